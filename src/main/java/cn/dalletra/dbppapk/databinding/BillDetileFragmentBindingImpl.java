/*
 * Implements the bill_detile_fragment binding by mapping the inflated tree into ten slots and
 * handing slots 1 to 9 to the base class. Pending work is tracked in a bit mask. Setting
 * headStates marks a dirty bit and schedules a rebind, and the next executeBindings pass pushes
 * headStates into the included header binding before running that header's own bindings. The
 * header is adopted as a child binding, so its changes mark this binding dirty, and invalidation
 * and the lifecycle owner are forwarded to it.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;

public class BillDetileFragmentBindingImpl extends BillDetileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the root in slot 0 includes head_layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {1},
            new int[] {R.layout.head_layout});
        // Ids mapped to slots 2 to 9. These indices must agree with the casts in the private
        // constructor; for example, address in slot 4 becomes the address TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jfhh, 2);
        sViewsWithIds.put(R.id.jfjg, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.address_r, 5);
        sViewsWithIds.put(R.id.kyye, 6);
        sViewsWithIds.put(R.id.kyye_r, 7);
        sViewsWithIds.put(R.id.qfje, 8);
        sViewsWithIds.put(R.id.qfje_r, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillDetileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[10] filled from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillDetileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, the header binding, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, then adopts top as a child and tags root
        // with this binding, so that invalidateAll can queue the first full pass.
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 for a header change, 0x4 for a new headStates and 0x8 for
                // full invalidation. Assigning rather than OR-ing drops earlier bits, including
                // the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header too, so its views are rebound along with this one.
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
        // Unflushed work in the header also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 select adPic and headStates; any other id returns false to report that the
        // variable is not in this layout.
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
        // never reads mAdPic.
        this.mAdPic = AdPic;
    }

    @Override
    public void setHeadStates(@Nullable HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            // Bit 0x4 makes the next pass push the new value to top.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 1, the same id setVariable maps to headStates.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header binding, is watched; other ids return false.
                return onChangeTop((cn.dalletra.dbppapk.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(cn.dalletra.dbppapk.databinding.HeadLayoutBinding TopBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true requests a rebind. But 0x1 lies outside the 0xc mask in
                        // executeBindings, so a header change alone only reruns the header's
                        // bindings and does not push headStates again.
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
            // Snapshots and clears the flags under the lock, so bits set while binding survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadStates headStates = mHeadStates;
        // 0xc covers 0x4 (headStates set) and 0x8 (full invalidation). For example, after
        // invalidateAll the mask is 0x8, and 0x8 & 0xc = 0x8, so headStates, possibly null, goes
        // to top. With only 0x1 set, 0x1 & 0xc = 0 and the push is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.top.setHeadStates(headStates);
        }
        // Runs on every pass, whether or not headStates was pushed.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
