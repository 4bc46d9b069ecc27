/*
 * Implements the pay detail binding: a static table tells the runtime which view slots to fill and
 * where the head layout is included, the constructor casts those slots into the base fields, and
 * executeBindings copies the current FamilyResult and HeadStates into the views. The FamilyResult
 * and HeadStates setters set a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the instance lock, then updates only the views whose bit group is set.
 * The included head binding is invalidated, checked for pending work and given the lifecycle owner
 * together with this binding, and its bindings run at the end of each pass.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.entities.FamilyResult;

public class PayDetaileFragmentBindingImpl extends PayDetaileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots in total: index 0 is the root, 1 to 6 are the views that get bound text, 7 is
        // the included head_layout and 8 to 25 are views referenced only by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {7},
            new int[] {R.layout.head_layout});
        // Maps each view ID to its slot in the bindings array so mapBindings can place views that
        // have no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.mon, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.kyye, 11);
        sViewsWithIds.put(R.id.qfje, 12);
        sViewsWithIds.put(R.id.btn1, 13);
        sViewsWithIds.put(R.id.btn2, 14);
        sViewsWithIds.put(R.id.btn3, 15);
        sViewsWithIds.put(R.id.btn4, 16);
        sViewsWithIds.put(R.id.fuhao, 17);
        sViewsWithIds.put(R.id.pay_et_hint, 18);
        sViewsWithIds.put(R.id.pay_et, 19);
        sViewsWithIds.put(R.id.youhuiquan, 20);
        sViewsWithIds.put(R.id.select_mo_text, 21);
        sViewsWithIds.put(R.id.pay_type, 22);
        sViewsWithIds.put(R.id.pay_type_text, 23);
        sViewsWithIds.put(R.id.pay_now, 24);
        sViewsWithIds.put(R.id.pay_auto, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PayDetaileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 26-element array that the
        // private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PayDetaileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, slot 0, used for the included head binding;
        // each cast index must match the slot table above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (cn.dalletra.dbppapk.other.TextDrawable) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (cn.dalletra.dbppapk.other.TextDrawable) bindings[21]
            , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // Views that carry binding expressions have their layout-time tags cleared once they have
        // been located.
        this.addressR.setTag(null);
        this.jfhh.setTag(null);
        this.jfjg.setTag(null);
        this.kyyeR.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.qfjeR.setTag(null);
        // Links the head binding to this one as its container before the first rebind.
        setContainedBinding(this.top);
        setRootTag(root);
        // Forces a first full bind so the views show the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; both masks tested by executeBindings (0x12 and
                // 0x18) include it, so a full pass rebinds the text views and the head states.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included head binding counts too, even when this binding's own flags
        // are clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs 8, 2 and 1 select FamilyResult, AdPic and HeadStates; any other ID returns
        // false so the caller knows the variable is not part of this layout. A value of the wrong
        // type throws ClassCastException on the cast.
        if (8 == variableId) {
            setFamilyResult((cn.dalletra.dbppapk.entities.FamilyResult) variable);
        }
        else if (2 == variableId) {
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

    @Override
    public void setFamilyResult(@Nullable FamilyResult FamilyResult) {
        mFamilyResult = FamilyResult;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute all six text views from this
            // FamilyResult.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setAdPic(@Nullable String AdPic) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and no view in
        // executeBindings reads it.
        this.mAdPic = AdPic;
    }

    @Override
    public void setHeadStates(@Nullable HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized(this) {
            // Bit 0x8 makes the next pass forward the value to the head binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included binding in step with this binding's lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the included head binding; notifications from any other slot are ignored.
            case 0 :
                return onChangeTop((cn.dalletra.dbppapk.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(cn.dalletra.dbppapk.databinding.HeadLayoutBinding Top, int fieldId) {
        // Only field ID 0, meaning all properties of the head binding changed, marks bit 0x1 and
        // reports the change as handled.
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
            // Copying and zeroing under the lock means a setter racing with this pass sets its bit
            // again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dalletra.dbppapk.entities.FamilyResult familyResult = mFamilyResult;
        java.lang.String familyResultAppBillCusAddress = null;
        java.lang.String familyResultAppBillCusName = null;
        java.lang.String familyResultAppBillFamilyNumber = null;
        java.lang.String familyResultAppBillOrganizationIdName = null;
        java.lang.String familyResultBalanceqf = null;
        java.lang.String familyResultBalanceky = null;
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;
        cn.dalletra.dbppapk.entities.AppBill familyResultAppBill = null;

        // Mask 0x12 matches a new FamilyResult (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // A null FamilyResult leaves the balances and AppBill null, and a null AppBill leaves
            // its four strings null, before the fixed text is added.
            if (familyResult != null) {
                // read familyResult.appBill
                familyResultAppBill = familyResult.getAppBill();
                // read familyResult.balanceqf
                familyResultBalanceqf = familyResult.getBalanceqf();
                // read familyResult.balanceky
                familyResultBalanceky = familyResult.getBalanceky();
            }


            // Each string read here is then joined with fixed text; Java concatenation renders a
            // null part as "null", so the labels and suffix always appear. jfhh gets the
            // family-number label, "  |  " and the customer name: number 1001 and name A give the
            // label, 1001, then "  |  A".
            if (familyResultAppBill != null) {
                // read familyResult.appBill.familyNumber
                familyResultAppBillFamilyNumber = familyResultAppBill.getFamilyNumber();
                // read familyResult.appBill.organizationIdName
                familyResultAppBillOrganizationIdName = familyResultAppBill.getOrganizationIdName();
                // read familyResult.appBill.cusName
                familyResultAppBillCusName = familyResultAppBill.getCusName();
                // read familyResult.appBill.cusAddress
                familyResultAppBillCusAddress = familyResultAppBill.getCusAddress();
            }


            // read (familyResult.balanceqf) + ("元")
            familyResultBalanceqf = (familyResultBalanceqf) + ("元");
            // read (familyResult.balanceky) + ("元")
            familyResultBalanceky = (familyResultBalanceky) + ("元");
            // read ("缴费户号：") + (familyResult.appBill.familyNumber)
            familyResultAppBillFamilyNumber = (("缴费户号：") + (familyResultAppBillFamilyNumber));
            // read ("缴费机构：") + (familyResult.appBill.organizationIdName)
            familyResultAppBillOrganizationIdName = (("缴费机构：") + (familyResultAppBillOrganizationIdName));
            // read ((("缴费户号：") + (familyResult.appBill.familyNumber)) + ("  |  ")) + (familyResult.appBill.cusName)
            familyResultAppBillCusName = (((familyResultAppBillFamilyNumber) + ("  |  ")) + (familyResultAppBillCusName));
        }
        // Mask 0x18 matches a new HeadStates (0x8) or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.top.setHeadStates(headStates);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // All six text views are refreshed together under the same mask; money and qfjeR both
            // receive the suffixed balanceqf string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressR, familyResultAppBillCusAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jfhh, familyResultAppBillCusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jfjg, familyResultAppBillOrganizationIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kyyeR, familyResultBalanceky);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, familyResultBalanceqf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qfjeR, familyResultBalanceqf);
        }
        // Runs the head binding's pending updates, including any HeadStates just passed to it, in
        // this same pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): familyResult
        flag 3 (0x8L): headStates
        flag 4 (0x10L): null
    flag mapping end*/
}
