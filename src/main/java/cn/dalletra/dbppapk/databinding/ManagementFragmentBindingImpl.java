/*
 * Binds the management screen, whose only expression work is handing headStates to the included
 * head layout, top. setHeadStates marks bit 0x4, invalidateAll marks 0x8 and also invalidates top,
 * and onChangeTop marks 0x1 when top reports a change. executeBindings clears the bits, pushes
 * headStates into top on 0x4 or 0x8, and then always runs top's own pending bindings.
 * hasPendingBindings and setLifecycleOwner also reach into top, so the two bindings work as one
 * unit.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.other.RoundImageView;

public class ManagementFragmentBindingImpl extends ManagementFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes head_layout, whose binding lands in slot 1 of the 8-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_ll, 2);
        sViewsWithIds.put(R.id.photo_img, 3);
        sViewsWithIds.put(R.id.nick_name_ll, 4);
        sViewsWithIds.put(R.id.nick_name_tv, 5);
        sViewsWithIds.put(R.id.phone_ll, 6);
        sViewsWithIds.put(R.id.phone_tv, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ManagementFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ManagementFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for top, and setContainedBinding registers it so
        // that its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (RoundImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (HeadLayoutBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // top is invalidated as well; without this, a full refresh would leave the head
                // layout showing old values.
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
        // Pending work in top also counts, because executeBindings runs it.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The value is only stored, with no dirty bit or rebind, so setting it alone changes no
        // view.
        this.mAdPic = AdPic;
    }
    @Override
    public void setHeadStates(@Nullable HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings share one lifecycle owner.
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
        // A fieldId of 0 means the whole top binding changed: it sets bit 0x1 and returns true so
        // a rebind is requested, and other ids are ignored.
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
        // localize variables for thread safety
        // headStates
        HeadStates headStates = mHeadStates;

        // Mask 0xc pushes headStates after setHeadStates or a full refresh but not for bit 0x1
        // alone; a null headStates is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.top.setHeadStates(headStates);
        }
        // top's bindings run inside this pass on every call, so its views update in the same pass
        // as this binding's.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
