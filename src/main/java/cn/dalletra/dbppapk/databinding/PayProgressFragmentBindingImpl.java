/*
 * Binds a payment-progress screen: fields of an AppSynthesizeFees bean fill a set of TextViews,
 * its statePayment value decides which progress views show and in which color, and a HeadStates
 * value is forwarded to an included head layout binding. Setters store a variable, set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and writes only the views whose bits are set. The included binding is invalidated,
 * given the lifecycle owner and executed along with this one, so both stay in step.
 */
package cn.dalletra.dbppapk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.dalletra.dbppapk.R;

public class PayProgressFragmentBindingImpl extends PayProgressFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot table for mapBindings with 17 slots: slot 11 receives the included head_layout
        // binding, slots 12 to 16 receive the views listed in sViewsWithIds by id, and slots 0 to
        // 10 hold the views that expressions write to.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"head_layout"}, new int[]{11}, new int[]{R.layout.head_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one_point, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.two_point, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.three_point, 16);
    }

    /**
     * Bit set of pending changes: 0x1 is a change reported by the head binding, 0x2 is headStates,
     * 0x8 is bean and 0x10 is a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView organizationText;
    @NonNull
    private final android.widget.TextView zfValueText;
    @NonNull
    private final android.widget.TextView jfLabel;
    @NonNull
    private final android.widget.TextView jfValueText;
    @NonNull
    private final android.widget.TextView nameText;

    public PayProgressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array using both static tables;
        // the private constructor then reads each view out of that array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PayProgressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The 1 is the number of observed fields. Its only entry, localFieldId 0, is the head
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[8], (android.view.View) bindings[13], (android.view.View) bindings[15]
                , (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[16], (cn.dalletra.dbppapk.databinding.HeadLayoutBinding) bindings[11]
                , (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[5]
        );

        // Each view's tag is reset to null once the view has been taken from the array, so nothing
        // from the lookup stays on the views.
        this.dzsj.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[10];
        this.addressText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.organizationText = (android.widget.TextView) bindings[3];
        this.organizationText.setTag(null);
        this.zfValueText = (android.widget.TextView) bindings[4];
        this.zfValueText.setTag(null);
        this.jfLabel = (android.widget.TextView) bindings[6];
        this.jfLabel.setTag(null);
        this.jfValueText = (android.widget.TextView) bindings[7];
        this.jfValueText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[9];
        this.nameText.setTag(null);
        // Registers the included head binding as a child so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.top);
        this.zfshj.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 falls inside both masks that executeBindings tests,
            // 0x18 and 0x12, so the next pass rewrites every bound view and resends headStates.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, or its own views would not refresh on a
        // full rebind.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the setters and onChangeTop use to update the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head layout also counts as pending work for this binding.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 1, 2 or 5, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setHeadStates((cn.dalletra.dbppapk.bean.HeadStates) variable);
        } else if (2 == variableId) {
            setAdPic((java.lang.String) variable);
        } else if (5 == variableId) {
            setBean((cn.dalletra.dbppapk.entities.AppSynthesizeFees) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeadStates(@Nullable cn.dalletra.dbppapk.bean.HeadStates HeadStates) {
        // The field is written before the bit is set, so any pass that sees 0x2 reads the new
        // value and hands it to the head binding.
        this.mHeadStates = HeadStates;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setAdPic(@Nullable java.lang.String AdPic) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.mAdPic = AdPic;
    }

    @Override
    public void setBean(@Nullable cn.dalletra.dbppapk.entities.AppSynthesizeFees Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x8 lies inside mask 0x18, so the next pass rewrites every bean-driven view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the head binding registered in the constructor, is observed. Any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTop((cn.dalletra.dbppapk.databinding.HeadLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTop(cn.dalletra.dbppapk.databinding.HeadLayoutBinding Top, int fieldId) {
        // fieldId 0 stands for a change to every property of the head binding. Any other fieldId
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.dalletra.dbppapk.bean.HeadStates headStates = mHeadStates;
        cn.dalletra.dbppapk.entities.AppSynthesizeFees bean = mBean;
        java.lang.String beanGetPayTimeB = null;
        java.lang.String beanGetCusAddress = null;
        java.lang.String beanGetJfValue = null;
        java.lang.String beanGetZfValue = null;
        java.lang.String beanGetFeesTimeB = null;
        java.lang.String beanGetOrganizationName = null;
        java.lang.String amountString = null;
        java.lang.String statusString = null;
        java.lang.String cusNoCusNameString = null;
        int dzsjVisibility = 0;
        int dzsjColor = 0;
        int jfLabelVisibility = 0;
        int jfLabelColor = 0;
        int jfValueColor = 0;

        // Mask 0x18 means the bean changed or everything was invalidated. With a null bean every
        // string stays null and statePayment stays 0.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.String beanGetRealPay = null;
            java.lang.String beanGetCusNo = null;
            java.lang.String beanGetCusName = null;
            java.lang.String beanGetStatus = null;
            int beanGetStatePayment = 0;

            if (bean != null) {
                beanGetJfValue = bean.getJfValue();
                beanGetRealPay = bean.getRealPay();
                beanGetCusNo = bean.getCusNo();
                beanGetStatePayment = bean.getStatePayment();
                beanGetPayTimeB = bean.getPayTimeB();
                beanGetCusName = bean.getCusName();
                beanGetZfValue = bean.getZfValue();
                beanGetFeesTimeB = bean.getFeesTimeB();
                beanGetCusAddress = bean.getCusAddress();
                beanGetStatus = bean.getStatus();
                beanGetOrganizationName = bean.getOrganizationName();
            }

            // read @{bean.statePayment > 2}
            boolean beanGetStatePaymentInt2 = beanGetStatePayment > 2;
            // read @{bean.statePayment > 1}
            boolean beanGetStatePaymentInt1 = beanGetStatePayment > 1;
            // read @{bean.status + "-充值缴费"}
            statusString = beanGetStatus + "-充值缴费";

            // Bits 0x20 through 0x4000 record, in the local copy only, which side of each
            // statePayment test was taken. They are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x18L) != 0) {
                if (beanGetStatePaymentInt2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (beanGetStatePaymentInt1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            // read @{"-" + bean.realPay + " 元"}
            amountString = "-" + beanGetRealPay + " 元";
            // read @{bean.cusNo + "-" + bean.cusName}
            cusNoCusNameString = beanGetCusNo + "-" + beanGetCusName;
            // Worked cases: with statePayment 2, the test >2 is false and >1 is true, so jfLabel
            // is visible in go_text_color, dzsj is gone but colored go_text_color, and jfValueText
            // uses bottomTextColor. With 3, both views are visible and all three colors are
            // go_text_color. With 0 or 1, both views are gone and all three colors are
            // bottomTextColor.
            jfValueColor = beanGetStatePaymentInt2 ? getColorFromResource(jfValueText, R.color.go_text_color) : getColorFromResource(jfValueText, R.color.bottomTextColor);
            dzsjVisibility = beanGetStatePaymentInt2 ? View.VISIBLE : View.GONE;
            jfLabelVisibility = beanGetStatePaymentInt1 ? View.VISIBLE : View.GONE;
            jfLabelColor = beanGetStatePaymentInt1 ? getColorFromResource(jfLabel, R.color.go_text_color) : getColorFromResource(jfLabel, R.color.bottomTextColor);
            dzsjColor = beanGetStatePaymentInt1 ? getColorFromResource(dzsj, R.color.go_text_color) : getColorFromResource(dzsj, R.color.bottomTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.dzsj.setVisibility(dzsjVisibility);
            this.dzsj.setTextColor(dzsjColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dzsj, beanGetFeesTimeB);
            // Java string concatenation renders null as "null". A null bean therefore shows the
            // amount as "-null" plus the suffix, and the name line as "null-null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, beanGetCusAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationText, beanGetOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfValueText, beanGetZfValue);
            this.jfLabel.setTextColor(jfLabelColor);
            this.jfLabel.setVisibility(jfLabelVisibility);
            this.jfValueText.setTextColor(jfValueColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jfValueText, beanGetJfValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cusNoCusNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfshj, beanGetPayTimeB);
        }
        // Mask 0x12 means headStates changed or everything was invalidated. A change to the bean
        // alone does not resend the head binding's variable.
        if ((dirtyFlags & 0x12L) != 0) {
            this.top.setHeadStates(headStates);
        }
        // Runs the head binding's own pending bindings on every pass, whether or not its variable
        // was resent above.
        executeBindingsOn(top);
    }
}
