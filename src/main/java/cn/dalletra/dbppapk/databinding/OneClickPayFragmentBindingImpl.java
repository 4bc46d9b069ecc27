/*
 * Binds the one-click pay fragment layout, which has a root ConstraintLayout, fourteen views found
 * by id and an included head layout whose binding is held as top. The public constructor maps the
 * view tree into a 16-slot array, and the private one passes slots 1–15 to the superclass and then
 * marks everything dirty. Setting HeadStates stores it, sets dirty bit 0x4 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and pushes HeadStates into top
 * when bit 0x4 or the full-invalidate bit 0x8 is set. Top is rebound on every pass, and lifecycle
 * owner and invalidation are forwarded to it.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.other.ChildListView;
import cn.dalletra.dbppapk.other.TextDrawable;

public class OneClickPayFragmentBindingImpl extends OneClickPayFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 here must equal the count given to mapBindings: slot 0 is the root, slot 1 the
        // included head layout, and slots 2–15 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include lives inside the view at index 0, is named head_layout, lands in slot 1 and
        // is inflated from R.layout.head_layout.
        sIncludes.setIncludes(0,
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        // Maps each view id to its slot in the bindings array; the private constructor casts slots
        // by these same numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goroup_ll, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.group_name, 4);
        sViewsWithIds.put(R.id.scroll_layout, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.youhuiquan, 7);
        sViewsWithIds.put(R.id.select_mo_text, 8);
        sViewsWithIds.put(R.id.pay_type, 9);
        sViewsWithIds.put(R.id.pay_type_text, 10);
        sViewsWithIds.put(R.id.allNum, 11);
        sViewsWithIds.put(R.id.heji, 12);
        sViewsWithIds.put(R.id.money, 13);
        sViewsWithIds.put(R.id.pay_now, 14);
        sViewsWithIds.put(R.id.pay_auto, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means top changed, 0x4 means HeadStates was set and 0x8 means a full invalidate.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public OneClickPayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 16 slots using sIncludes and sViewsWithIds before
        // the private constructor wraps them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OneClickPayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included top binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (ChildListView) bindings[6]
            , (TextView) bindings[13]
            , (Button) bindings[15]
            , (Button) bindings[14]
            , (TextView) bindings[9]
            , (TextDrawable) bindings[10]
            , (ScrollView) bindings[5]
            , (TextDrawable) bindings[8]
            , (HeadLayoutBinding) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included head binding as a child of this binding.
        setContainedBinding(this.top);
        // Tags root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // This runs last because invalidateAll calls into top, which must already be assigned by
        // the superclass constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 8 alone is enough, because 8 & 0xc is non-zero,
                // which makes executeBindings push HeadStates.
                mDirtyFlags = 8L;
        }
        // Invalidating top as well makes the included layout rebind along with this one.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clean parent with a dirty include still reports true, because top is checked after
            // the flags.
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
        // Variable id 2 takes a String and id 1 a HeadStates. Any other id returns false so the
        // caller knows it was not accepted, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        this.mAdPic = AdPic;
    }
    @Override
    public void setHeadStates(@Nullable HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            // 0x4 is one of the two bits in the 0xc mask that executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with the same id 1 that setVariable uses for HeadStates, then
        // schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is top, the only observed field, matching the count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(HeadLayoutBinding TopHeadLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
        // flags unchanged.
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
            // The flags are copied and cleared in one locked step, so a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadStates headStates = mHeadStates;
        // After only setHeadStates the flags are 0x4, and 0x4 & 0xc = 0x4, so top gets the value.
        // A change in top alone gives 0x1 & 0xc = 0, which skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.top.setHeadStates(headStates);
        }
        // This runs whatever the flags are, so top's own pending bindings execute within this
        // pass.
        executeBindingsOn(top);
    }
}
