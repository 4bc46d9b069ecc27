/*
 * Concrete binding for the group fragment layout that also drives the included header binding held
 * in top. The constructor maps the root, the include and two views into a four-slot array,
 * registers top as a contained binding, and marks everything dirty. setHeadStates ORs a flag into
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the flags under the lock,
 * forwards headStates to top only when its flag or the full-invalidate flag is set, and always
 * runs top's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to top.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

import com.google.android.material.tabs.TabLayout;

public class GroupFragmentBindingImpl extends GroupFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the include, and 2 and 3 the views listed below.
        // setIncludes on slot 0 says the root holds head_layout_three_point, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout_three_point"},
            new int[] {1},
            new int[] {R.layout.head_layout_three_point});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_ll, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public GroupFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included header as field 0, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ListView) bindings[3]
            , (TabLayout) bindings[2]
            , (HeadLayoutThreePointBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top with this binding so that its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag. It falls inside the 0xc mask in
                // executeBindings, so the next pass resends headStates to top.
                mDirtyFlags = 0x8L;
        }
        // top keeps its own dirty state, so it must be invalidated separately for its views to
        // rebind.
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
        // A clean parent still reports pending work while the included header has unbound changes.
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
        // Stores the value only; it sets no flag, requests no rebind, and is not passed to top in
        // executeBindings.
        this.mAdPic = AdPic;
    }
    public void setHeadStates(@Nullable HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            // 0x4 marks headStates as changed; together with 0x8 it forms the 0xc mask tested in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 1, the same id setVariable uses for headStates.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included header the same lifecycle owner, so both bindings follow one
        // lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((HeadLayoutThreePointBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(HeadLayoutThreePointBinding Top, int fieldId) {
        // Only field id 0 marks top dirty, with 0x1, and returns true; any other id returns false
        // and triggers nothing.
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
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadStates headStates = mHeadStates;
        // For example, after setHeadStates the flags are 0x4, and 0x4 & 0xc is non-zero, so top
        // receives the value. After only a top change the flags are 0x1, and 0x1 & 0xc is 0, so
        // headStates is not resent.
        if ((dirtyFlags & 0xcL) != 0) {
            top.setHeadStates(headStates);
        }
        // Runs whatever the flags are, so top's own pending changes are applied in the same pass.
        executeBindingsOn(top);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
