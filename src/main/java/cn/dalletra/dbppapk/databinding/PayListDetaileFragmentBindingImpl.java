/*
 * Binds a pay-list detail layout to an AppSynthesizeFees bean and a HeadStates value. The bean and
 * headStates setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later turns the set bits into text on seven text views and a head-state push
 * into the included top binding. The included HeadLayoutBinding is observed as local field 0, so
 * its changes come back through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to it, and mDirtyFlags is only read or
 * written under the object lock.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class PayListDetaileFragmentBindingImpl extends PayListDetaileFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 10-slot array: slots 0 to 7 are tagged views of this layout, slot 8
        // is the included head_layout hosted in the root at index 0, and slot 9 is the view found
        // by the pay_progress id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"head_layout"},
            new int[] {8},
            new int[] {cn.dalletra.dbppapk.R.layout.head_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.dalletra.dbppapk.R.id.pay_progress, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PayListDetaileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are looked up once here and handed to the private constructor, which casts each
        // slot to a fixed type, so these indexes must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayListDetaileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, used by the included top binding; slot 3
        // becomes bz, slot 9 the progress layout and slot 8 top.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[8]
            );
        // Each view's layout tag is cleared once mapBindings has used it to find the view.
        this.bz.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers top so that its changes are reported to onFieldChange as local field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10, so the first pass fills every text view
        // and pushes head states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks used by executeBindings, 0x14 and 0x18, so the next
                // pass redoes the text and the head-state push.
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
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 5 and 1 select adPic, bean and headStates; any other id returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (2 == variableId) {
            setAdPic((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setBean((cn.dalletra.dbppapk.entities.AppSynthesizeFees) variable);
        }
        else if (1 == variableId) {
            setHeadStates((cn.dalletra.dbppapk.bean.HeadStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdPic(@Nullable java.lang.String Adpic) {
        this.mAdPic = Adpic;
    }
    public void setBean(@Nullable cn.dalletra.dbppapk.entities.AppSynthesizeFees Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x14 only, so a new bean rewrites the seven text views but
            // does not push head states again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHeadStates(@Nullable cn.dalletra.dbppapk.bean.HeadStates headStates) {
        this.mHeadStates = headStates;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x18 only, so this triggers just the push into top.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top binding registered in the constructor; no other id is
                // handled.
                return onChangeTop((cn.dalletra.dbppapk.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(cn.dalletra.dbppapk.databinding.HeadLayoutBinding Top, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 matches neither mask in executeBindings, so such a change only
                        // leads to executeBindingsOn(top) at the end of the pass.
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
            // Flags are copied and cleared under the lock, so a setter called during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCusNo = null;
        java.lang.String beanRealPay = null;
        cn.dalletra.dbppapk.entities.AppSynthesizeFees bean = mBean;
        java.lang.String beanPayWay = null;
        java.lang.String beanCusName = null;
        java.lang.String beanStatus = null;
        java.lang.String beanFeesTime = null;
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;
        java.lang.String beanSerialNumberSerialNum = null;
        java.lang.String beanCusNoCusName = null;
        java.lang.String beanRealPayYuan = null;
        java.lang.String beanStatusRecharge = null;
        java.lang.String beanStatusCusName = null;

        // Mask 0x14 is bean (0x4) or invalidate all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean every read stays null and string concatenation writes the word
                // null, so mboundView1 shows -null 元 while bz gets a null text.
                if (bean != null) {
                    // read bean.cusNo
                    beanCusNo = bean.getCusNo();
                    // read bean.realPay
                    beanRealPay = bean.getRealPay();
                    // read bean.serialNumberSerialNum
                    beanSerialNumberSerialNum = bean.getSerialNumberSerialNum();
                    // read bean.cusName
                    beanCusName = bean.getCusName();
                    // read bean.feesTime
                    beanFeesTime = bean.getFeesTime();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.payWay
                    beanPayWay = bean.getPayWay();
                }


                // read (bean.cusNo) + ("-")
                beanCusNoCusName = (beanCusNo) + ("-");
                // read ("-") + (bean.realPay)
                beanRealPayYuan = ("-") + (beanRealPay);
                // read (bean.status) + ("-")
                beanStatusCusName = (beanStatus) + ("-");
                // read (bean.status) + ("-充值缴费")
                beanStatusRecharge = (beanStatus) + ("-充值缴费");
                // read ((bean.cusNo) + ("-")) + (bean.cusName)
                beanCusNoCusName = (beanCusNoCusName) + (beanCusName);
                // read (("-") + (bean.realPay)) + (" 元")
                beanRealPayYuan = (beanRealPayYuan) + (" 元");
                // read ((bean.status) + ("-")) + (bean.cusName)
                beanStatusCusName = (beanStatusCusName) + (beanCusName);
        }
        // Same mask as above; e.g. realPay 12.50, status S, cusNo 1001 and cusName X give
        // mboundView1 -12.50 元, mboundView2 S followed by the fixed suffix, mboundView4 S-X and
        // mboundView5 1001-X, while bz, mboundView6 and mboundView7 get payWay, feesTime and the
        // serial number unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bz, beanPayWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRealPayYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStatusRecharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanStatusCusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCusNoCusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanFeesTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanSerialNumberSerialNum);
        }
        // Mask 0x18 is headStates (0x8) or invalidate all (0x10); a null headStates is passed on
        // as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.top.setHeadStates(headStates);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: top
        0x4L: bean
        0x8L: headStates
        0x10L: invalidate all
    */
}
