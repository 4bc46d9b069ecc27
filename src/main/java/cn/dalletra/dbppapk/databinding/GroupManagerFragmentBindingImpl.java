/*
 * Concrete binding for the group manager fragment layout, coordinating with the included head
 * layout binding in top. The constructor fills a four-slot array with the root, the include, info
 * and list, registers top as a contained binding, and invalidates everything. A headStates write
 * raises a flag and schedules a rebind. Each binding pass snapshots and resets the flags under the
 * lock, pushes headStates into top only if its flag or the full-invalidate flag is set, and then
 * executes top's own bindings. Invalidation, pending checks and the lifecycle owner are passed on
 * to top.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public class GroupManagerFragmentBindingImpl extends GroupManagerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which contains head_layout bound into slot 1; slots 2 and 3 hold
        // info and list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public GroupManagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupManagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one local field: the included header, as field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ListView) bindings[3]
            , (HeadLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links top to this binding, so its changes are reported here as local field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidate. It lies within the 0xc mask, so the next pass
                // pushes headStates to top even if setHeadStates was never called.
                mDirtyFlags = 0x8L;
        }
        // top has its own flags, so it is invalidated explicitly.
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
        // Pending work in the included header counts as pending work here too.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: AdPic, 1: headStates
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

    public void setAdPic(@Nullable String AdPic) {
        // Only the field is updated; no flag is raised and top never receives this value.
        this.mAdPic = AdPic;
    }
    public void setHeadStates(@Nullable HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            // 0x4 is the headStates flag; executeBindings tests it through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 matches the headStates id handled in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header shares this binding's lifecycle owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(HeadLayoutBinding Top, int fieldId) {
        // Field id 0 sets 0x1 and reports a change; any other field id reports none.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a concurrent setter's flag lands
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadStates headStates = mHeadStates;
        // For example, flags 0x9 from invalidateAll plus a top change give 0x9 & 0xc = 0x8,
        // non-zero, so headStates is sent; flags of 0x1 alone give 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            top.setHeadStates(headStates);
        }
        // Always called, so top's pending updates are applied even when headStates is not resent.
        executeBindingsOn(top);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
