/*
 * Binds a HeadStates value onto the web pay header: backBtn visibility comes from isBack,
 * titleRight's text from the string returned by isRightText, and titleTv's text from title.
 * Setting the value or invalidating marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under lock and writes all three views together.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadLayoutWebPayBindingImpl extends HeadLayoutWebPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeadLayoutWebPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 backBtn, 2 titleTv and 3 titleRight,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadLayoutWebPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRight.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x2, so the first pass runs
        // even before any HeadStates is set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the headStates variable; other ids return false and leave the binding untouched.
        if (1 == variableId) {
            setHeadStates((cn.dalletra.dbppapk.bean.HeadStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadStates(@Nullable cn.dalletra.dbppapk.bean.HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            // Bit 0x1 records the new value; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setter set a new bit and schedule another
            // pass rather than be lost.
            mDirtyFlags = 0;
        }
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;
        java.lang.String headStatesIsRightText = null;
        java.lang.String headStatesTitle = null;
        boolean headStatesIsBack = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null headStates the three locals keep their defaults, so showHide
                // receives false and both setText calls receive null.
                if (headStates != null) {
                    // read headStates.isRightText
                    headStatesIsRightText = headStates.isRightText();
                    // read headStates.title
                    headStatesTitle = headStates.getTitle();
                    // read headStates.isBack
                    headStatesIsBack = headStates.isBack();
                }
        }
        // Either bit 0x1 or 0x2 in the snapshot is enough to rewrite every bound view; there is no
        // per-view bit.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.dalletra.dbppapk.binding.DalleTraBindingAdapters.showHide(this.backBtn, headStatesIsBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRight, headStatesIsRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, headStatesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headStates
        flag 1 (0x2L): null
    flag mapping end*/
}
