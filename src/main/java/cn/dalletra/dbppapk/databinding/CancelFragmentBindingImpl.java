/*
 * Implements the cancel_fragment binding by mapping the view tree into eight slots and handing
 * slots 1 to 7 to the base class. Pending work is tracked in a bit mask. Setting headStates marks
 * bit 0x4 and schedules a rebind, and executeBindings then passes headStates to the included
 * header binding and runs the header's pending bindings. The header is adopted as a child binding,
 * so its changes mark this binding dirty, and invalidation and the lifecycle owner are forwarded
 * to it.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public class CancelFragmentBindingImpl extends CancelFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the root in slot 0 includes head_layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        // Ids mapped to slots 2 to 7. These indices must agree with the casts in the private
        // constructor; for example, back_to_index in slot 3 becomes the backToIndex Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.back_to_index, 3);
        sViewsWithIds.put(R.id.quit_continue, 4);
        sViewsWithIds.put(R.id.notice_ll, 5);
        sViewsWithIds.put(R.id.back_to_index_notice, 6);
        sViewsWithIds.put(R.id.next, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CancelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an Object[8] by walking root with the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CancelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the header binding, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag, registers top as a child and tags root, so invalidateAll
        // can queue the first full pass.
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the full-invalidation bit 0x8 alone; 0x1 marks a header
                // change and 0x4 a new headStates.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header as well, then schedules this binding's pass.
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
        // The binding is also pending when the header has unflushed work, since that work runs
        // from executeBindings.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets adPic and id 1 sets headStates. Unknown ids return false, so callers can tell
        // the variable is not in this layout.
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
        // Only stored: executeBindings never reads it and no rebind is requested.
        this.mAdPic = AdPic;
    }

    @Override
    public void setHeadStates(@Nullable HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            // Makes the next pass hand the new value to top.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is also the id setVariable maps to headStates.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so anything lifecycle-aware it binds follows this
        // binding's owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is watched.
                return onChangeTop((cn.dalletra.dbppapk.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(cn.dalletra.dbppapk.databinding.HeadLayoutBinding TopBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1 and returns true so a rebind is requested. Because 0x1 falls
                        // outside the 0xc mask, only the header's own bindings run.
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
            // Reads and clears the flags under the lock, so bits set during binding survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadStates headStates = mHeadStates;
        // For example, after setHeadStates the mask is 0x4, and 0x4 & 0xc = 0x4, so top receives
        // headStates. A header-only change (0x1) gives 0 and skips the push.
        if ((dirtyFlags & 0xcL) != 0) {

            this.top.setHeadStates(headStates);
        }
        // Runs on every pass to flush the header's own pending bindings.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
