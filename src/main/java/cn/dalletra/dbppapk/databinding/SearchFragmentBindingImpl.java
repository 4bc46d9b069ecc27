/*
 * Implements the search screen binding, which has no data-driven views: it maps each view with an
 * id into a slot, hands them to the base class fields, and keeps a dirty bit so the binding
 * reports pending work until its first pass. setVariable accepts only the ad picture, which is
 * stored without scheduling anything. executeBindings does nothing but clear the flags.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;

public class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, filled by mapBindings directly; slots 1 to 10 are the views looked
        // up by these ids, so the array built in the constructor has 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_ll, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.city, 4);
        sViewsWithIds.put(R.id.search_et, 5);
        sViewsWithIds.put(R.id.search_text, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.search_no_result, 8);
        sViewsWithIds.put(R.id.image_no, 9);
        sViewsWithIds.put(R.id.text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ListView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker on the root; setRootTag then ties the root to this binding so
        // it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single all-invalid bit; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Only variable id 2 is known here; any other id returns false and changes nothing.
        if (2 == variableId) {
            setAdPic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdPic(@Nullable String AdPic) {
        // No dirty bit is set, so setting the ad picture neither requests a rebind nor changes any
        // view.
        this.mAdPic = AdPic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads a variable, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
