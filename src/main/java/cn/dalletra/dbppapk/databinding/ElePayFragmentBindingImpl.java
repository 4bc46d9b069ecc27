/*
 * Implements the payment detail binding: it maps the inflated view tree into slots, tracks changed
 * inputs in a bit mask, and on each rebind copies fields of the payment item's bill into labels
 * and row visibility. The payment item and head states setters store the value, set their dirty
 * bit under the object's lock and request a rebind; invalidateAll sets a bit that stands for
 * everything. executeBindings takes and clears the mask and recomputes only the groups whose bits
 * are set. It then pushes head states into the included top binding and runs that binding's own
 * pending work. The bits are 0x1 for a top change, 0x2 for the payment item, 0x4 for head states
 * and 0x10 for a full invalidate.
 */
package cn.dalletra.dbppapk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.binding.DalleTraBindingAdapters;
import cn.dalletra.dbppapk.entities.AppBill;
import cn.dalletra.dbppapk.entities.PaymentItem;

public class ElePayFragmentBindingImpl extends ElePayFragmentBinding {

    /**
     * Declares one include, head_layout, placed under slot 0 and stored in slot 25, out of 37
     * binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 26 through 36, so mapBindings
     * fills the base-class fields for those views too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0,
                new String[]{"head_layout"},
                new int[]{25},
                new int[]{cn.dalletra.dbppapk.R.layout.head_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.pay_status, 26);
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.num, 27);
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.date_start, 28);
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.wnbr, 29);
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.pdta, 30);
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.electricityNumber, 31);
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.psno, 32);
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.ppno, 33);
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.unitPrice, 34);
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.electricityNumber_b, 35);
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.ssmn, 36);
    }

    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView10;
    private final TextView mboundView11;
    private final ConstraintLayout mboundView12;
    private final TextView mboundView13;
    private final ConstraintLayout mboundView14;
    private final TextView mboundView15;
    private final ConstraintLayout mboundView16;
    private final TextView mboundView17;
    private final ConstraintLayout mboundView18;
    private final TextView mboundView19;
    private final ConstraintLayout mboundView20;
    private final TextView mboundView21;
    private final ConstraintLayout mboundView22;
    private final TextView mboundView23;
    private final ConstraintLayout mboundView4;
    private final TextView mboundView5;
    private final ConstraintLayout mboundView6;
    private final TextView mboundView7;
    private final ConstraintLayout mboundView8;
    private final TextView mboundView9;

    public ElePayFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns a 37-entry array indexed by slot; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ElePayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included top binding, reported back as localFieldId 0
        // in onFieldChange; the argument order must match the superclass constructor parameters.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[25]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[29]
        );
        // Clearing the tags removes the markers the layout placed on bound views, now that those
        // views are held in fields.
        this.jfhh.setTag(null);
        this.jfjg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ssmnB.setTag(null);
        this.time.setTag(null);
        // Registers the include so that its changes are routed to this binding's onFieldChange.
        setContainedBinding(this.top);
        setRootTag(root);
        // Placed last so the first pass it requests finds every field assigned; the 0x10 mask it
        // sets also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x10 alone matches both the 0x12 and 0x14 tests, so every
            // group is recomputed.
            mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setPaymentItem((cn.dalletra.dbppapk.entities.PaymentItem) variable);
        } else if (1 == variableId) {
            setHeadStates((cn.dalletra.dbppapk.bean.HeadStates) variable);
        } else if (2 == variableId) {
            setAdPic((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentItem(@Nullable cn.dalletra.dbppapk.entities.PaymentItem PaymentItem) {
        // The field is written before the flag, so a pass that sees bit 0x2 also sees the new
        // item; a null item is accepted and hides the bill-derived rows.
        this.mPaymentItem = PaymentItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's properties about the change, then schedules the view
        // update.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setHeadStates(@Nullable cn.dalletra.dbppapk.bean.HeadStates HeadStates) {
        this.mHeadStates = HeadStates;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit or rebind follows, and executeBindings reads no ad
     * picture.
     */
    public void setAdPic(@Nullable String AdPic) {
        this.mAdPic = AdPic;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included head layout observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top include, is watched; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeTop((cn.dalletra.dbppapk.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTop(cn.dalletra.dbppapk.databinding.HeadLayoutBinding Top, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets bit 0x1; other field ids are
        // left for the include itself to handle.
        if (fieldId == cn.dalletra.dbppapk.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with the same values
        // even if a setter runs meanwhile.
        PaymentItem paymentItem = mPaymentItem;
        HeadStates headStates = mHeadStates;
        String paymentItemAppBillGetOrganizationIdName = null;
        String familyNumber = null;
        String paymentItemAppBillGetCusName = null;
        String paymentItemGetElectricityNumber = null;
        String paymentItemAppBillGetPdta = null;
        String paymentItemAppBillGetUnitPrice = null;
        String paymentItemAppBillGetSsmn = null;
        String paymentItemAppBillGetPsno = null;
        String paymentItemAppBillGetDeditTime = null;
        String paymentItemAppBillGetPpno = null;
        String paymentItemAppBillGetWnbr = null;
        String organizationText = null;
        String familyNumberText = null;
        String ssmnText = null;
        boolean showPdta = false;
        boolean showElectricityNumber = false;
        boolean showPsno = false;
        boolean showPpno = false;
        boolean showUnitPrice = false;
        boolean showSsmn = false;
        boolean showDeditTime = false;
        boolean showWnbr = false;

        // Runs when the payment item changed (0x2) or on a full invalidate (0x10); a change to
        // head states alone skips this work.
        if ((dirtyFlags & 0x12L) != 0) {
            AppBill paymentItemAppBill = null;
            if (paymentItem != null) {
                paymentItemAppBill = paymentItem.getAppBill();
            }
            // A null item or a null bill leaves every extracted value null.
            if (paymentItemAppBill != null) {
                paymentItemAppBillGetOrganizationIdName = paymentItemAppBill.getOrganizationIdName();
                paymentItemAppBillGetPsno = paymentItemAppBill.getPsno();
                familyNumber = paymentItemAppBill.getFamilyNumber();
                paymentItemAppBillGetDeditTime = paymentItemAppBill.getDeditTime();
                paymentItemGetElectricityNumber = paymentItemAppBill.getElectricityNumber();
                paymentItemAppBillGetUnitPrice = paymentItemAppBill.getUnitPrice();
                paymentItemAppBillGetCusName = paymentItemAppBill.getCusName();
                paymentItemAppBillGetSsmn = paymentItemAppBill.getSsmn();
                paymentItemAppBillGetWnbr = paymentItemAppBill.getWnbr();
                paymentItemAppBillGetPdta = paymentItemAppBill.getPdta();
                paymentItemAppBillGetPpno = paymentItemAppBill.getPpno();
            }
            // Java renders a null operand as the text "null", so with no bill the labels read as
            // their fixed prefix plus "null"; for example, ssmn "12.5" gives ssmnText "12.5"
            // followed by the fixed suffix.
            organizationText = ("缴费机构：") + (paymentItemAppBillGetOrganizationIdName);
            familyNumberText = ((("缴费户号：") + (familyNumber)) + ("  |  ")) + (paymentItemAppBillGetCusName);
            ssmnText = (paymentItemAppBillGetSsmn) + ("元");

            // a row is shown only when there is a bill and its value is not empty
            boolean paymentItemAppBillBoolean = paymentItemAppBill != null;
            // Calling equals on the empty literal cannot throw for a null value; with no bill all
            // eight flags stay false, and every row passes false to showHide.
            showPdta = paymentItemAppBillBoolean && !("").equals(paymentItemAppBillGetPdta);
            showElectricityNumber = paymentItemAppBillBoolean && !("").equals(paymentItemGetElectricityNumber);
            showPsno = paymentItemAppBillBoolean && !("").equals(paymentItemAppBillGetPsno);
            showPpno = paymentItemAppBillBoolean && !("").equals(paymentItemAppBillGetPpno);
            showUnitPrice = paymentItemAppBillBoolean && !("").equals(paymentItemAppBillGetUnitPrice);
            showSsmn = paymentItemAppBillBoolean && !("").equals(paymentItemAppBillGetSsmn);
            showDeditTime = paymentItemAppBillBoolean && !("").equals(paymentItemAppBillGetDeditTime);
            showWnbr = paymentItemAppBillBoolean && !("").equals(paymentItemAppBillGetWnbr);
        }

        // Uses the same mask test as the computation, so views are touched only when new values
        // were computed and unchanged text is not reset.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.jfhh, familyNumberText);
            TextViewBindingAdapter.setText(this.jfjg, organizationText);
            DalleTraBindingAdapters.showHide(this.mboundView10, showPdta);
            TextViewBindingAdapter.setText(this.mboundView11, paymentItemAppBillGetPdta);
            DalleTraBindingAdapters.showHide(this.mboundView12, showElectricityNumber);
            TextViewBindingAdapter.setText(this.mboundView13, paymentItemGetElectricityNumber);
            DalleTraBindingAdapters.showHide(this.mboundView14, showPsno);
            TextViewBindingAdapter.setText(this.mboundView15, paymentItemAppBillGetPsno);
            DalleTraBindingAdapters.showHide(this.mboundView16, showPpno);
            TextViewBindingAdapter.setText(this.mboundView17, paymentItemAppBillGetPpno);
            DalleTraBindingAdapters.showHide(this.mboundView18, showUnitPrice);
            TextViewBindingAdapter.setText(this.mboundView19, paymentItemAppBillGetUnitPrice);
            // Repeats the electricity number row above with the same flag and value; the ssmn flag
            // and value are likewise used twice, for mboundView22 and mboundView4.
            DalleTraBindingAdapters.showHide(this.mboundView20, showElectricityNumber);
            TextViewBindingAdapter.setText(this.mboundView21, paymentItemGetElectricityNumber);
            DalleTraBindingAdapters.showHide(this.mboundView22, showSsmn);
            TextViewBindingAdapter.setText(this.mboundView23, paymentItemAppBillGetSsmn);
            DalleTraBindingAdapters.showHide(this.mboundView4, showSsmn);
            TextViewBindingAdapter.setText(this.mboundView5, paymentItemAppBillGetSsmn);
            DalleTraBindingAdapters.showHide(this.mboundView6, showDeditTime);
            TextViewBindingAdapter.setText(this.mboundView7, paymentItemAppBillGetDeditTime);
            DalleTraBindingAdapters.showHide(this.mboundView8, showWnbr);
            TextViewBindingAdapter.setText(this.mboundView9, paymentItemAppBillGetWnbr);
            TextViewBindingAdapter.setText(this.ssmnB, ssmnText);
            // The time view shows the pdta value, not the dedit time that mboundView7 shows.
            TextViewBindingAdapter.setText(this.time, paymentItemAppBillGetPdta);
        }
        // Head states are pushed into the include on their own change (0x4) or on a full
        // invalidate; bit 0x1 from the include is not tested here.
        if ((dirtyFlags & 0x14L) != 0) {
            this.top.setHeadStates(headStates);
        }
        // Runs on every pass, whatever the mask, so the include applies its own pending changes in
        // the same pass, including head states set just above.
        executeBindingsOn(top);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
