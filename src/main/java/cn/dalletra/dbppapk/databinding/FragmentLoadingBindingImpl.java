/*
 * Binds the loading-screen layout. The constructor runs mapBindings to resolve six views with ids
 * into a seven-slot array, hands them to the parent constructor, and tags the root with this
 * binding. Pending state is a single long guarded by this object's lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it. No view is ever written from a
 * variable.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.bgabanner.BGABanner;
import cn.dalletra.dbppapk.R;

public class FragmentLoadingBindingImpl extends FragmentLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root,
        // so the views take slots 1 to 6 and the array size passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_guide_background, 1);
        sViewsWithIds.put(R.id.tv_guide_skip, 2);
        sViewsWithIds.put(R.id.btn_guide_enter, 3);
        sViewsWithIds.put(R.id.tv_guide_skip_2, 4);
        sViewsWithIds.put(R.id.btn_guide_enter_2, 5);
        sViewsWithIds.put(R.id.screen, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The slots are cast in the parent
        // constructor's parameter order, not in slot order, so slot 1 is the banner and slot 6 the
        // ImageView.
        super(bindingComponent, root, 0
            , (BGABanner) bindings[1]
            , (Button) bindings[3]
            , (Button) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // 2: AdPic
        if (2 == variableId) {
            // A non-String value for id 2 throws ClassCastException here. Any other id returns
            // false and changes nothing.
            setAdPic((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdPic(@Nullable String AdPic) {
        // Only stores the value for getAdPic; it sets no dirty flag and requests no rebind.
        this.mAdPic = AdPic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views, so a binding pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, after
     * field initializers have run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
