/*
 * Concrete binding for one coupon list row. It maps the row's views into fixed slots and tracks
 * pending work in a bit mask. The constructor casts each slot to the field order of the base
 * class, then calls invalidateAll. Afterwards the only variable id it accepts stores the coupon,
 * hasPendingBindings reads the mask, and executeBindings clears it under the object lock.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;

public class CoupenListItemBindingImpl extends CoupenListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this row, so there is no include table.
        sIncludes = null;
        // Nine ids take slots 1 to 9; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.rmb, 3);
        sViewsWithIds.put(R.id.rmb_c, 4);
        sViewsWithIds.put(R.id.syfw, 5);
        sViewsWithIds.put(R.id.djq, 6);
        sViewsWithIds.put(R.id.dqsj, 7);
        sViewsWithIds.put(R.id.use_tv, 8);
        sViewsWithIds.put(R.id.go_use_tv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so work stays pending until invalidateAll in the constructor
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CoupenListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CoupenListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setAppUserCoupon((cn.dalletra.dbppapk.entities.AppUserCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppUserCoupon(@Nullable cn.dalletra.dbppapk.entities.AppUserCoupon AppUserCoupon) {
        this.mAppUserCoupon = AppUserCoupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings return false until invalidateAll sets it
            // again.
            mDirtyFlags = 0;
        }
    }
}
