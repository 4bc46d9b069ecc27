/*
 * Binds the pay-manager layout, where the only bound data is headStates, which executeBindings
 * pushes into the included top binding. The list view is only looked up and exposed. The
 * headStates setter marks a bit in mDirtyFlags under the object lock and requests a rebind. The
 * included binding is observed as local field 0 and receives invalidation, pending-work checks and
 * the lifecycle owner from this one.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PayManagerFragmentBindingImpl extends PayManagerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A 3-slot array: slot 0 is the root, slot 1 the included head_layout and slot 2 the view
        // found by the list id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {cn.dalletra.dbppapk.R.layout.head_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.list, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayManagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayManagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved for top; slot 2 becomes list and slot 1 top.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass pushes head states into
        // top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xc checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is adPic and id 1 headStates; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setAdPic((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setHeadStates((cn.dalletra.dbppapk.bean.HeadStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdPic(@Nullable java.lang.String Adpic) {
        this.mAdPic = Adpic;
    }
    public void setHeadStates(@Nullable cn.dalletra.dbppapk.bean.HeadStates headStates) {
        this.mHeadStates = headStates;
        synchronized(this) {
            // Bit 0x4 together with 0x8 forms mask 0xc, so the next pass pushes the new value into
            // top.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((cn.dalletra.dbppapk.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(cn.dalletra.dbppapk.databinding.HeadLayoutBinding Top, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside mask 0xc, so a change reported by top only causes
                        // executeBindingsOn(top) to run.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any setter call made during the pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;
        if ((dirtyFlags & 0xcL) != 0) {

            this.top.setHeadStates(headStates);
        }
        // The included binding runs its own pending work on every pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: top
        0x4L: headStates
        0x8L: invalidate all
    */
}
