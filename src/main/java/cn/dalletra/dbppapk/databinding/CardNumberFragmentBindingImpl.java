/*
 * Pushes the fragment's bound variables into its views and forwards the header state into the
 * included header binding. Each setter stores a value, sets a bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits, updates
 * only the views whose bits were set, and then runs the included binding. The constructor sets the
 * full-rebind bit 0x10 through invalidateAll, so the first pass fills everything.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalletra.dbppapk.R;

public class CardNumberFragmentBindingImpl extends CardNumberFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots. Slot 3 is filled by the included head_layout and holds
        // its binding object rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {3},
            new int[] {R.layout.head_layout});
        // Maps view ids to slots 4 through 9. Slots 0 to 2 are the root and the two text views
        // that receive the organization name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.jfjg, 5);
        sViewsWithIds.put(R.id.location, 6);
        sViewsWithIds.put(R.id.jfhh_tv, 7);
        sViewsWithIds.put(R.id.jfhh_et, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included header binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.dalletra.dbppapk.other.TextDrawable) bindings[6]
            , (android.widget.Button) bindings[9]
            , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[3]
            );
        this.fhf.setTag(null);
        this.hf.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as a child binding, so its changes arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so a full rebind refreshes the header too.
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
        // Variable ids 2, 14 and 1 select the three setters. Any other id returns false, telling
        // the caller this binding has no such variable.
        if (2 == variableId) {
            setAdPic((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setOrganizationResult((cn.dalletra.dbppapk.entities.OrganizationResult) variable);
        }
        else if (1 == variableId) {
            setHeadStates((cn.dalletra.dbppapk.bean.HeadStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setAdPic(@Nullable java.lang.String AdPic) {
        this.mAdPic = AdPic;
    }
    public void setOrganizationResult(@Nullable cn.dalletra.dbppapk.entities.OrganizationResult OrganizationResult) {
        this.mOrganizationResult = OrganizationResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHeadStates(@Nullable cn.dalletra.dbppapk.bean.HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the header sets bit 0x1 and reports a change; other field ids are
        // ignored.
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
        // Takes and clears the flags in one locked step. A setter called during binding then sets
        // bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String organizationResultOrganizationName = null;
        cn.dalletra.dbppapk.entities.OrganizationResult organizationResult = mOrganizationResult;
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;

        // 0x14 is 0x4 | 0x10, so the name is re-read after setOrganizationResult or a full rebind.
        // A null result leaves the name null, and both text views get null text.
        if ((dirtyFlags & 0x14L) != 0) {



                if (organizationResult != null) {
                    // read organizationResult.organizationName
                    organizationResultOrganizationName = organizationResult.getOrganizationName();
                }
        }
        // 0x18 is 0x8 | 0x10. After invalidateAll the flags equal 0x10, so this branch and both
        // 0x14 branches run.
        if ((dirtyFlags & 0x18L) != 0) {

                this.top.setHeadStates(headStates);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fhf, organizationResultOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hf, organizationResultOrganizationName);
        }
        // Runs last, so the header binds with the headStates just handed to it.
        executeBindingsOn(top);
    }
    // dirty bits: 0x1 top, 0x4 organizationResult, 0x8 headStates, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
