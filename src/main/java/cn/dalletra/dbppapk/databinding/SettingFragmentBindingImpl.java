/*
 * Binds the setting_fragment layout by mapping the inflated views into eight slots, handing them
 * to the SettingFragmentBinding constructor and owning the included head_layout binding as top.
 * Setters record a dirty bit under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits, forwards the head states to top when their bit or the full-rebind
 * bit is set, then runs top's own pending bindings. Only headStates reaches the views, through
 * top; adPic is stored but never read by the rebind.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public class SettingFragmentBindingImpl extends SettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the included head_layout, and 2 to 7 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qlhc, 2);
        sViewsWithIds.put(R.id.cache, 3);
        sViewsWithIds.put(R.id.security, 4);
        sViewsWithIds.put(R.id.about, 5);
        sViewsWithIds.put(R.id.version, 6);
        sViewsWithIds.put(R.id.quit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, using sIncludes and sViewsWithIds to put each view or
        // included binding in an eight-element array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order (about, cache, qlhc, quit, security, top,
     * version), not slot order.
     */
    private SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: top is observed as local field 0, which onFieldChange
        // routes to onChangeTop.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no id, so it is kept here as mboundView0 rather than as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as contained in this binding, so its rebinding is driven from this
        // binding's executeBindings.
        setContainedBinding(this.top);
        setRootTag(root);
        // Field initializers have already run by now, so this replaces the all-ones start value
        // with just the full-rebind bit, and the first pass pushes headStates (null until set)
        // into top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit. top is invalidated too, so the included layout
                // also rebinds.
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
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is adPic and 1 is headStates, the id also passed to notifyPropertyChanged;
        // any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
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

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setAdPic(@Nullable String AdPic) {
        this.mAdPic = AdPic;
    }
    public void setHeadStates(@Nullable HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // top gets the same owner, so its lifecycle-aware bindings follow the same lifecycle as
        // this one.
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
        // Only field id 0 is handled; it sets 0x1, which lies outside the 0xc mask, so it only
        // makes hasPendingBindings true until the next pass.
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
            // Copying and clearing under the lock means a setter called during the rebind sets
            // fresh bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;
        // 0xc is 0x4 (headStates) plus 0x8 (full rebind); for example flags 0x4 give 0x4 & 0xc =
        // 0x4 and forward, while flags 0x1 give 0 and skip.
        if ((dirtyFlags & 0xcL) != 0) {

            this.top.setHeadStates(headStates);
        }
        // Runs top's pending bindings in this same pass, whether or not its head states were
        // forwarded.
        executeBindingsOn(top);
    }
    // dirty flag
    // 0x1L: top, 0x4L: headStates, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
