/*
 * Binds nick_name_fragment, which includes head_layout, and forwards the HeadStates variable into
 * that included binding. mDirtyFlags uses 0x1 for a change reported by the included binding, 0x4
 * for headStates and 0x8 for a full invalidate. executeBindings passes headStates to top when 0x4
 * or 0x8 is set, then runs top's own pending bindings. Invalidation, the lifecycle owner and
 * pending-binding checks are all forwarded to top, so the two refresh together.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;

public class NickNameFragmentBindingImpl extends NickNameFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3 binding slots. The view in slot 0 contains head_layout, whose binding
        // goes into slot 1 using R.layout.head_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        // The edit text takes slot 2, the last of the 3 slots mapped in the constructor.
        sViewsWithIds.put(R.id.nice_name, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NickNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NickNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.dalletra.dbppapk.other.SuperEditTexit) bindings[2]
            , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as a child binding of this one.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask in executeBindings, so a full invalidate always
                // pushes headStates into top.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding so its views are rewritten too.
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
        // Work still waiting in the header counts as pending for this binding.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setAdPic(@Nullable String AdPic) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mAdPic = AdPic;
    }
    public void setHeadStates(@Nullable cn.dalletra.dbppapk.bean.HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners first, then schedules the pass that copies the value into top.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it follows the same lifecycle.
        this.top.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the included binding dirty. Bit 0x1 is outside the 0xc mask, so on
        // its own it leads only to executeBindingsOn(top).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;

        // 0xc is 0x4 or 0x8. For example, after setHeadStates the mask is 0x4, and 0x4 & 0xc is
        // nonzero, so top receives the new value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.top.setHeadStates(headStates);
        }
        // Runs on every pass, whatever bits were set, so changes waiting in the header are applied
        // together with this layout's.
        executeBindingsOn(top);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
