/*
 * Concrete binding for security_fragment: it maps the inflated tree into slots, wires the included
 * header as a child binding and forwards HeadStates to it. Setters record what changed as bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, pushes headStates to the header when its bit or the invalidate-all bit is set, then
 * runs the header's own pending bindings. The constructor ends with invalidateAll, so the first
 * pass always pushes headStates, even while it is still null.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public class SecurityFragmentBindingImpl extends SecurityFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 the included head_layout, and 2 to 7 the
        // ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        // Maps each view id to its slot in the array built by mapBindings; the constructor reads
        // back the same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manager_ll, 2);
        sViewsWithIds.put(R.id.cancel_ll, 3);
        sViewsWithIds.put(R.id.agreement_ll, 4);
        sViewsWithIds.put(R.id.privacy_ll, 5);
        sViewsWithIds.put(R.id.third_ll, 6);
        sViewsWithIds.put(R.id.info_ll, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SecurityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SecurityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the header binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (HeadLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done the root's tag is cleared, and setRootTag then links this binding
        // to root.
        this.mboundView0.setTag(null);
        // Registers the header as a child binding so it takes part in this binding's passes.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: bit 0x8 alone marks a full
                // refresh, which executeBindings tests through the mask 0xc.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so the check agrees with concurrent
        // writes.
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
        // Variable id 2 is adPic and 1 is headStates; any other id returns false so the caller
        // knows the value was not taken. Null is accepted for both.
        if (2 == variableId) {
            setAdPic((String) variable);
        }
        else if (1 == variableId) {
            setHeadStates((HeadStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdPic(@Nullable String AdPic) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mAdPic.
        this.mAdPic = AdPic;
    }

    @Override
    public void setHeadStates(@Nullable HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            // Bit 0x4 is headStates. For example, flags of 0 become 0x4, and 0x4 & 0xc is nonzero,
            // so the next executeBindings sends the new value to top.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header observes with the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; its changes arrive here together with a
                // field id.
                return onChangeTop((HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(HeadLayoutBinding Top, int fieldId) {
        // Only field id 0 (a whole-object change) sets bit 0x1; other ids return false and
        // schedule nothing. Bit 0x1 lies outside the 0xc mask, so it does not resend headStates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running meanwhile sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;

        if ((dirtyFlags & 0xcL) != 0) {
            top.setHeadStates(headStates);
        }
        // Runs whatever the flags say, so the header's pending bindings execute on every pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): adPic
        flag 2 (0x4L): headStates
        flag 3 (0x8L): null
    flag mapping end*/
}
