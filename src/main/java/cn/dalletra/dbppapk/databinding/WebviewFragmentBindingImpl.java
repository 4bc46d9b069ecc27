/*
 * Binds webview_fragment by mapping the root, the included head_layout_web_pay binding and the
 * WebView into three slots, then keeps the header in step with the head states set here.
 * setHeadStates stores the value, sets a dirty bit under the lock and requests a rebind.
 * executeBindings swaps the bits out, forwards the head states to top when needed and runs top's
 * pending bindings in the same pass. Lifecycle owner and invalidation are passed on to top, while
 * top's own changes only mark this binding as pending.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalletra.dbppapk.R;

public class WebviewFragmentBindingImpl extends WebviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout_web_pay"},
            new int[] {1},
            new int[] {R.layout.head_layout_web_pay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the indices above: 0 the root, 1 the include, 2 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers top, observed as field 0; arguments follow the superclass
        // order, top then webview.
        super(bindingComponent, root, 1
            , (cn.dalletra.dbppapk.databinding.HeadLayoutWebPayBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as contained here, so its rebinding is driven from this binding's
        // executeBindings.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the 0x6 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        // Invalidating top too makes the whole header rebind on the next pass, not only the
        // forwarded head states.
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
        // Pending work in the header counts as pending here, since executeBindings runs it through
        // executeBindingsOn.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 matches the id passed to notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setHeadStates((cn.dalletra.dbppapk.bean.HeadStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadStates(@Nullable cn.dalletra.dbppapk.bean.HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            // 0x2 makes the next rebind forward the head states to top.
            mDirtyFlags |= 0x2L;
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
                return onChangeTop((cn.dalletra.dbppapk.databinding.HeadLayoutWebPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(cn.dalletra.dbppapk.databinding.HeadLayoutWebPayBinding Top, int fieldId) {
        // Only field id 0 is handled; bit 0x1 lies outside the 0x6 mask, so it makes
        // hasPendingBindings true without forwarding the head states again.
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
            // Copying and clearing under the lock lets a setter called during the rebind set bits
            // for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;

        // 0x6 means bit 0x2 (headStates) or 0x4 (full rebind).
        if ((dirtyFlags & 0x6L) != 0) {

                // May pass null: the first pass after construction has flags 0x4, 0x4 & 0x6 is
                // non-zero, and mHeadStates is still unset.
                this.top.setHeadStates(headStates);
        }
        // Runs top's pending bindings in this same pass, whether or not its head states were
        // forwarded.
        executeBindingsOn(top);
    }
    // dirty bits: 0x1 top, 0x2 headStates, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
