/*
 * Implements the list fragment binding by recording which variables changed as bits in mDirtyFlags
 * and, in executeBindings, updating only the views those bits affect. Each setter stores its
 * value, sets its bit under the lock, notifies property listeners and requests a rebind.
 * executeBindings takes and clears the flags, drives two show/hide containers from noRecord, sets
 * the two text views from count and moText, and forwards headStates to the included header
 * binding. Header changes are recorded through onFieldChange, and the header's own pending work
 * runs at the end of each pass through executeBindingsOn(top).
 */
package cn.dalletra.dbppapk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalletra.dbppapk.R;

public class PayHistoryListFragmentBindingImpl extends PayHistoryListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an 8-slot array: slot 0 is the root, slot 5 the included header, slots
        // 6 and 7 the views listed by ID below, and slots 1 to 4 selectMoText, num and the two
        // bound containers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits under the slot 0 view, uses layout head_layout, and its binding goes
        // into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {5},
            new int[] {R.layout.head_layout});
        // tab_ll and list are found by ID only; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_ll, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    /**
     * Views that receive bound values but are not exposed as public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public PayHistoryListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayHistoryListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count (slot 0 observes top); the casts map array slots to the base
        // class fields in constructor order.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (cn.dalletra.dbppapk.other.TextDrawable) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been resolved into its slot.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.num.setTag(null);
        this.selectMoText.setTag(null);
        // top's rebind requests are handed to this binding, which then runs top's bindings through
        // executeBindingsOn(top).
        setContainedBinding(this.top);
        setRootTag(root);
        // Replaces the all-ones start value with 0x40, so the first pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit every mask in executeBindings includes (0x44, 0x48, 0x50, 0x60),
                // so setting it alone refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // The included header is invalidated too, otherwise it would keep stale values after a
        // full refresh.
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
        // Pending work inside the included header also counts, even when this binding's own flags
        // are clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable ID matches the number its setter passes to notifyPropertyChanged; an
        // unknown ID returns false, and a value of the wrong type for a known ID fails with
        // ClassCastException.
        if (2 == variableId) {
            setAdPic((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setNoRecord((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setHeadStates((cn.dalletra.dbppapk.bean.HeadStates) variable);
        }
        else if (11 == variableId) {
            setMoText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no bit, sends no notification and requests no rebind, and
     * executeBindings never reads mAdPic.
     */
    public void setAdPic(@Nullable String AdPic) {
        this.mAdPic = AdPic;
    }
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bits in use: 0x1 header change, 0x4 count, 0x8 noRecord, 0x10 headStates, 0x20
            // moText, 0x40 all. The bit is set under the lock that executeBindings takes, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setNoRecord(@Nullable Boolean NoRecord) {
        this.mNoRecord = NoRecord;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHeadStates(@Nullable cn.dalletra.dbppapk.bean.HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setMoText(@Nullable String MoText) {
        this.mMoText = MoText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings observe against one
        // lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other ID returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((cn.dalletra.dbppapk.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(cn.dalletra.dbppapk.databinding.HeadLayoutBinding Top, int fieldId) {
        // For fieldId 0 the header change is recorded as bit 0x1 and true is returned; other field
        // IDs of the header are ignored here.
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
        // Flags are copied and cleared together under the lock, so setters running during this
        // pass mark bits for the following pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean noRecord = mNoRecord;
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;
        java.lang.String moText = mMoText;
        boolean boxNoRecord = false;
        boolean noRecordNot = false;

        // Example: setNoRecord(true) sets 0x8, and 0x8 & 0x48 is non-zero, so boxNoRecord is true
        // and noRecordNot false; a null noRecord unboxes to false, giving the reverse.
        if ((dirtyFlags & 0x48L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(noRecord)
                boxNoRecord = androidx.databinding.ViewDataBinding.safeUnbox(noRecord);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(noRecord)
                noRecordNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!boxNoRecord));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // mboundView3 gets the negated flag and mboundView4 the flag itself, so the two
            // containers always receive opposite values.
            cn.dalletra.dbppapk.binding.DalleTraBindingAdapters.showHide(this.mboundView3, noRecordNot);
            cn.dalletra.dbppapk.binding.DalleTraBindingAdapters.showHide(this.mboundView4, boxNoRecord);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Only runs when count changed (0x4) or on a full refresh (0x40).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, count);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectMoText, moText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Setting the header's variable only marks it dirty there; the header's views change
            // in executeBindingsOn below.
            this.top.setHeadStates(headStates);
        }
        // Runs on every pass, whatever the flags, so header changes are applied even when none of
        // this binding's bits were set.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
