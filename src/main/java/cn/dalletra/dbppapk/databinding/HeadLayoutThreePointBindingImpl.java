/*
 * Binds a HeadStates value onto a header made of a root ConstraintLayout, two ImageViews and a
 * TextView. setHeadStates or setVariable stores the value and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2; both then ask the base class for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads title and isBack once, and writes
 * them to the views through showHide and setText outside the lock.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadLayoutThreePointBindingImpl extends HeadLayoutThreePointBinding  {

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

    public HeadLayoutThreePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views under root, with no included
        // layouts and no id-only views: slot 0 is the root, 1 backBtn, 2 titleTv and 3 rightBtn,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadLayoutThreePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the still null
        // headStates to every view.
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
        // Only variable id 1 is accepted and other ids return false; a value that is not a
        // HeadStates makes the cast throw ClassCastException.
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
            // Copying and zeroing inside the lock means a setHeadStates call made during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;
        java.lang.String headStatesTitle = null;
        boolean headStatesIsBack = false;

        // After setHeadStates the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they are
        // 0x2, giving 2. With a null headStates the defaults stay, so showHide gets false and
        // setText gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (headStates != null) {
                    // read headStates.title
                    headStatesTitle = headStates.getTitle();
                    // read headStates.isBack
                    headStatesIsBack = headStates.isBack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.dalletra.dbppapk.binding.DalleTraBindingAdapters.showHide(this.backBtn, headStatesIsBack);
            cn.dalletra.dbppapk.binding.DalleTraBindingAdapters.showHide(this.rightBtn, headStatesIsBack);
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
