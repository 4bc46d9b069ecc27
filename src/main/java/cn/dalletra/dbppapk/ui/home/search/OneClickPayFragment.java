/*
 * Shows a group of utility bills for one-click payment, lets the user edit amounts, choose coupons
 * and a bank, and then asks the view model for a payment link. initDate reads the GroupItem
 * argument, drops electricity fees that have no bill id, sorts the rest into per-kind lists, and
 * attaches observers for three view-model results: the pay link, the user's coupons and the bank
 * list. Coupon choices pass through CanSelect, which caps them per fee kind, into selectList.
 * calculatedAmount then pairs each fee with a coupon and redraws the total and the discount. The
 * pay button builds a PayUrlRequest from the current fees, the selected coupons and the shown bank
 * name, and the pay-link observer navigates or reports the outcome.
 */
package cn.dalletra.dbppapk.ui.home.search;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.OneClickPayFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.AppBill;
import cn.dalletra.dbppapk.entities.AppCoupon;
import cn.dalletra.dbppapk.entities.AppUserCoupon;
import cn.dalletra.dbppapk.entities.BlankBean;
import cn.dalletra.dbppapk.entities.GroupItem;
import cn.dalletra.dbppapk.entities.PayUrlRequest;
import cn.dalletra.dbppapk.entities.PayUrlResult;
import cn.dalletra.dbppapk.entities.PaymentItem;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.other.NoDoubleClickListener;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.ui.my.coupon.CoupenViewModel;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.DensityUtils;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一键缴费界面
 */
public class OneClickPayFragment extends BaseFragment implements Injectable, UserFragmentLabel {
    /**
     * Built in onViewCreated with the store name 付费吧.
     */
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Holds the binding made in onCreateView; every view access in this class goes through
     * binding.get(), so none of it can run before onCreateView has stored it.
     */
    AutoClearedValue<OneClickPayFragmentBinding> binding;
    /**
     * The fee group passed to newInstance. initDate replaces its fee list with the filtered one,
     * and payNow, CanSelect, countMoney and calculatedAmount all read that filtered list.
     */
    GroupItem bean;
    @Inject
    DcppToast toast;
    private CoupenViewModel coupenViewModel;
    private CommonAdapter mAdapter;
    /**
     * Coupons from the coupon result that fit the fee kinds on screen. It backs the coupon
     * dialog's list, and when it is empty, tapping the coupon label shows a toast instead of the
     * dialog.
     */
    private ArrayList<AppUserCoupon> notUse = new ArrayList<>();
    /**
     * Coupons the user has ticked, in click order. CanSelect caps its size at the number of fees,
     * calculatedAmount reads it to pair coupons with fees, and payNow sends it with the request
     * when it is non-empty.
     */
    private ArrayList<AppUserCoupon> selectList = new ArrayList<>();
    private CommonViewModel mViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    Dialog bottomDialog;
    Dialog bottomDialogPay;
    /**
     * Their sizes are the ceilings for the matching select lists below, so with two 电费 fees at
     * most two electricity coupons can be chosen.
     */
    ArrayList<PaymentItem> hasPhone = new ArrayList<>();
    ArrayList<PaymentItem> hasBmk = new ArrayList<>();
    ArrayList<PaymentItem> hasEle = new ArrayList<>();
    /**
     * Bank choices from the bank result. The pay-type dialog edits their select flags, and its
     * confirm button copies the chosen name into payTypeText.
     */
    ArrayList<BlankBean> payTypeList = new ArrayList<>();

    /**
     * Chosen type 01 coupons per fee kind, plus selectTY for type 02. CanSelect adds to these
     * lists and the coupon card's deselect path removes from them. Both paths must keep the same
     * use-condition mapping, with 1, 3 and 4 all going to selectBmk, or the per-kind counts stop
     * matching selectList.
     */
    private ArrayList<AppUserCoupon> selectPhone = new ArrayList<>();
    private ArrayList<AppUserCoupon> selectBmk = new ArrayList<>();
    private ArrayList<AppUserCoupon> selectEle = new ArrayList<>();
    private ArrayList<AppUserCoupon> selectTY = new ArrayList<>();


    /**
     * Stores the group as a Serializable argument under the key bean, which initDate reads back;
     * arguments are kept when the system recreates the fragment.
     */
    public static OneClickPayFragment newInstance(GroupItem bean) {
        OneClickPayFragment fragment = new OneClickPayFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to container, since the fragment manager adds the returned
        // root itself.
        OneClickPayFragmentBinding dataBinding = OneClickPayFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models come from the injected factory and are scoped to this fragment, so they
        // outlive a rebuilt view.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        coupenViewModel = new ViewModelProvider(this, viewModelFactory).get(CoupenViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get()
                .setHeadStates(new HeadStates("一键缴费"));
        // Registration happens on each view creation but unregistration only in onDestroy. The
        // isRegistered guard stops a second register call when the view is rebuilt, which EventBus
        // would reject for an already registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initDate runs first, so bean, the fee lists and the observers exist before any listener
        // set by initClick can fire.
        initDate();
        initClick();
    }


    private void initClick() {
        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard before handing the back action to the activity.
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
        // Builds the payment order from the fees as they stand at the moment of the click,
        // including amounts edited in the row dialog.
        binding.get().payNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayUrlRequest payUrlRequest = new PayUrlRequest();
                ArrayList<AppBill> appBills = new ArrayList<>();
                BigDecimal big = new BigDecimal("0");
                // Each fee's name and current amount are copied onto its AppBill before the bill
                // is added. The amounts are summed with BigDecimal, so fees of 50 and 30.5 give
                // 80.5 exactly. The sum is the amount before coupons; the selected coupons travel
                // separately.
                for (PaymentItem item : bean.getAppFeesList()) {
                    item.getAppBill().setFeesName(item.getFeesName());
                    item.getAppBill().setPayMoney(item.getPayMoney());
                    appBills.add(item.getAppBill());
                    big = big.add(new BigDecimal(item.getPayMoney()));
                }
                payUrlRequest.setPayMoney(big + "");
                payUrlRequest.setAppSynthesizeFees(appBills);
                payUrlRequest.setFeesType("F");
                // The bank code comes from the text shown in payTypeText: a name containing 建设银行
                // maps to CCB, and every other name maps to PSBC.
                payUrlRequest.setPayWay(binding.get().payTypeText.getText().toString().contains("建设银行") ?
                        "CCB" : "PSBC");
                // Coupons are attached only when some were selected; otherwise the request's
                // coupon field is left as it is.
                if (selectList.size() > 0) {
                    payUrlRequest.setAppUserCoupons(selectList);
                }
                // The outcome of this request arrives through the getPayUrlResult observer set up
                // in initDate.
                mViewModel.setPayUrlRequest(payUrlRequest);
            }
        });

        binding.get().selectMoText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the coupon dialog only when the filtered coupon list has entries;
                // otherwise a toast says no coupon is available.
                if (notUse.size() > 0) {
                    showYhqDialog();
                } else {
                    toast.setText("暂无可用优惠券");
                    toast.show();
                }
            }
        });


    }

    /**
     * Builds a bottom sheet listing notUse, in which each eligible card can be toggled. Totals are
     * recomputed when the dialog is confirmed or closed.
     */
    private void showYhqDialog() {
        bottomDialog = new Dialog(getContext(), R.style.BottomDialog);
        // Taps outside the sheet do not close it, so its two buttons, both of which recompute
        // totals, are the in-dialog ways out.
        bottomDialog.setCanceledOnTouchOutside(false);
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(getContext()).inflate(
                R.layout.select_coupon_dialog, null);
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED specs. Because the adapter is not yet set and the list
        // has no rows, the measured height covers only the fixed parts of the layout.
        contentView.measure(0, 0);
        // The window height adds 99dp for each coupon row, up to two and a half rows: one coupon
        // adds 99dp, two add 198dp, and three or more add the integer part of 2.5 times the 99dp
        // pixel value.
        if (notUse.size() == 0) {
            lp.height = (contentView.getMeasuredHeight());
        } else if (notUse.size() > 2) {
            lp.height = (contentView.getMeasuredHeight() +
                    (int) (2.5 * DensityUtils.dp2px(getContext(), 99)));

        } else {
            lp.height = contentView.getMeasuredHeight()
                    + (int) ((notUse.size()) * DensityUtils.dp2px(getContext(), 99));
        }
        lp.alpha = 9;
        dialogWindow.setAttributes(lp);
        ListView listView = contentView.findViewById(R.id.coupon_list);
        // Each card starts with the plain orange background. The use condition picks the scope
        // line: 0 to 4 name electricity, water, phone, gas and 便民卡, and any other value, null
        // included, reads as all fees.
        CommonAdapter adapter = new CommonAdapter<AppUserCoupon>(getContext(), notUse,
                R.layout.coupen_list_item) {
            @Override
            public void convert(ViewHolder holder, AppUserCoupon bean, boolean isLast,
                                int position) {
                holder.setGroupBackResource(R.id.group, R.mipmap.coupen_orange);
                AppCoupon appCoupon = bean.getAppCoupon();
                if (appCoupon != null) {
                    ((TextView) holder.getView(R.id.name)).setText(appCoupon.getName());
                    switch (appCoupon.getUseCondition() == null ? "" : appCoupon.getUseCondition()) {
                        case "0":
                            ((TextView) holder.getView(R.id.syfw)).setText("适用于电费缴费项目");
                            break;
                        case "1":
                            ((TextView) holder.getView(R.id.syfw)).setText("适用于水费缴费项目");
                            break;
                        case "2":
                            ((TextView) holder.getView(R.id.syfw)).setText("适用于话费缴费项目");
                            break;
                        case "3":
                            ((TextView) holder.getView(R.id.syfw)).setText("适用于燃气费缴费项目");
                            break;
                        case "4":
                            ((TextView) holder.getView(R.id.syfw)).setText("适用于便民卡缴费项目");
                            break;
                        default:
                            ((TextView) holder.getView(R.id.syfw)).setText("适用于所有缴费项目");
                            break;
                    }
                    // Remaining days are (expiry minus now) divided by 86,400,000 ms with integer
                    // truncation. An expiry 36 hours ahead shows 1 day and one 20 hours ahead
                    // shows 0. A date that fails to parse leaves the dqsj text as it was.
                    String dqsj = bean.getCouponOutTime();
                    if (dqsj != null && !dqsj.isEmpty()) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date date = simpleDateFormat.parse(dqsj);
                            int dqrqs = (int) ((date.getTime() - System.currentTimeMillis()) / 86400000L);
                            ((TextView) holder.getView(R.id.dqsj)).setText("距离到期仅剩 " + dqrqs + " 天");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    ((TextView) holder.getView(R.id.rmb_c)).setText(appCoupon.getCouponLimit());

                    // Only cards whose getSfsy is 0 get the selected or unselected look and a
                    // click handler; other cards keep the plain look and cannot be toggled.
                    if ("0".equals(bean.getSfsy())) {
                        holder.getView(R.id.use_tv).setVisibility(View.GONE);
                        holder.getView(R.id.go_use_tv).setVisibility(View.VISIBLE);
                        // The look follows the isSfxz flag stored on the coupon itself, so a
                        // coupon picked in an earlier opening of the dialog still shows 已选择.
                        if (bean.isSfxz()) {
                            holder.setGroupBackResource(R.id.group, R.mipmap.coupen_orange_use);
                            ((TextView) holder.getView(R.id.go_use_tv)).setText("已选择");
                        } else {
                            holder.setGroupBackResource(R.id.group, R.mipmap.coupen_orange);
                            ((TextView) holder.getView(R.id.go_use_tv)).setText("未使用");
                        }
                        holder.getView(R.id.group).setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Deselecting removes the coupon from selectList and from the same
                                // per-kind list CanSelect put it in: type 02 from selectTY, and
                                // type 01 by use condition, with 1, 3 and 4 all in selectBmk.
                                if (bean.isSfxz()) {
                                    bean.setSfxz(false);
                                    holder.setGroupBackResource(R.id.group, R.mipmap.coupen_orange);
                                    ((TextView) holder.getView(R.id.go_use_tv)).setText("未使用");
                                    selectList.remove(bean);
                                    if (TextUtils.equals("02", bean.getAppCoupon().getCouponType())) {
                                        selectTY.remove(bean);
                                    } else if (TextUtils.equals("01", bean.getAppCoupon().getCouponType())) {
                                        switch (bean.getAppCoupon().getUseCondition()) {
                                            case "0":
                                                selectEle.remove(bean);
                                                break;
                                            case "1":
                                                selectBmk.remove(bean);
                                                break;
                                            case "2":
                                                selectPhone.remove(bean);
                                                break;
                                            case "3":
                                                selectBmk.remove(bean);
                                                break;
                                            case "4":
                                                selectBmk.remove(bean);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                } else {
                                    // Selecting goes through CanSelect, which both checks the caps
                                    // and records the coupon in its per-kind list, so
                                    // selectList.add follows only a true result. On false the card
                                    // stays unselected, and CanSelect has shown a toast for most
                                    // refusals.
                                    if (CanSelect(bean)) {
                                        bean.setSfxz(true);
                                        holder.setGroupBackResource(R.id.group, R.mipmap.coupen_orange_use);
                                        ((TextView) holder.getView(R.id.go_use_tv)).setText("已选择");
                                        selectList.add(bean);
                                    }
                                }
                            }
                        });

                    }
                }
            }
        };
        listView.setAdapter(adapter);
        // Both the confirm and the close button apply the current choices through
        // calculatedAmount, so closing does not undo toggles made in the dialog.
        contentView.findViewById(R.id.sure).setOnClickListener(view -> {
            calculatedAmount();
            bottomDialog.dismiss();
        });
        contentView.findViewById(R.id.close).setOnClickListener(view -> {
            calculatedAmount();
            bottomDialog.dismiss();
        });
        bottomDialog.show();
    }

    /**
     * Lists the banks in payTypeList with at most one selected and writes the confirmed choice
     * back to payTypeText.
     */
    final void showPayTypeDialog() {
        bottomDialogPay = new Dialog(getContext(), R.style.BottomDialog);
        bottomDialogPay.setCanceledOnTouchOutside(false);
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.pay_type_dialog,
                null);
        bottomDialogPay.setContentView(contentView);
        Window dialogWindow = bottomDialogPay.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        contentView.measure(0, 0);
        lp.height = (contentView.getMeasuredHeight());
        lp.alpha = 9;
        dialogWindow.setAttributes(lp);
        ListView listView = contentView.findViewById(R.id.type_list);
        // Preselects the bank whose name exactly equals the text now shown, so the dialog opens on
        // the current choice.
        for (BlankBean bean : payTypeList) {
            if (TextUtils.equals(bean.getModePayment(), binding.get().payTypeText.getText())) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
        CommonAdapter adapter = new CommonAdapter<BlankBean>(getContext(),
                payTypeList, R.layout.type_list_item) {
            @Override
            public void convert(ViewHolder holder, BlankBean bean, boolean isLast, int position) {
                // When the bank name is empty, the row keeps whatever its name view already held.
                if (!TextUtils.isEmpty(bean.getModePayment())) {
                    ((TextView) holder.getView(R.id.name)).setText(bean.getModePayment());
                }
                ImageView iv = ((ImageView) holder.getView(R.id.iv_type));
                // Names containing 建设银行 get the jh icon and all others get ic_yc. This matches the
                // same substring test payNow uses to choose CCB.
                if (bean.getModePayment().contains("建设银行")) {
                    iv.setBackgroundResource(R.mipmap.jh);
                } else {
                    iv.setBackgroundResource(R.mipmap.ic_yc);
                }
                View select = holder.getView(R.id.select);
                if (bean.isSelect()) {
                    holder.setImageResource(R.id.select, R.mipmap.yhsure);
                } else {
                    holder.setImageResource(R.id.select, R.mipmap.yhunsure);
                }
                holder.getView(R.id.item_ll).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                        // Tapping the selected bank clears it, which can leave no bank selected.
                        // Tapping another bank first clears every flag, sets this one, and redraws
                        // the whole list, so at most one stays selected.
                        if (bean.isSelect()) {
                            bean.setSelect(false);
                            holder.setImageResource(R.id.select, R.mipmap.yhunsure);
                        } else {
                            for (BlankBean bean : payTypeList) {
                                bean.setSelect(false);
                            }
                            bean.setSelect(true);
                            ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        listView.setAdapter(adapter);
        // Takes the name of the selected bank. With none selected, a toast asks for a choice and
        // the dialog stays open.
        contentView.findViewById(R.id.sure).setOnClickListener(view -> {
            String payType = "";
            for (BlankBean bean : payTypeList) {
                if (bean.isSelect()) {
                    payType = bean.getModePayment();
                }
            }
            if (TextUtils.isEmpty(payType)) {
                toast.setText("您还没有选择支付方式");
                toast.show();
                return;
            }

            binding.get().payTypeText.setText(payType);
            bottomDialogPay.dismiss();
        });
        // Closing leaves payTypeText unchanged; the flags changed in the dialog are reset from
        // that text the next time it opens.
        contentView.findViewById(R.id.close).setOnClickListener(view -> {
            bottomDialogPay.dismiss();
        });
        bottomDialogPay.show();
    }


    /**
     * Adds up the limits of every selected coupon and shows the sum as the discount label: limits
     * 5 and 10 read -15 元, and a zero sum reads 暂无优惠券. It then dismisses bottomDialog, so
     * showYhqDialog must have created it.
     */
    private void mothNum() {
        BigDecimal big = new BigDecimal("0");
        for (AppUserCoupon appUserCoupon : selectList) {
            big = big.add(new BigDecimal(appUserCoupon.getAppCoupon().getCouponLimit()));
        }
        if (big.compareTo(BigDecimal.ZERO) == 0) {

            binding.get().selectMoText.setText("暂无优惠券");
        } else {
            binding.get().selectMoText.setText("-" + big + " 元");
        }
        bottomDialog.dismiss();
    }

    /**
     * Decides whether one more coupon may be picked and, if so, records it in its per-kind list as
     * a side effect. Total picks never exceed the number of fees. Type 02 needs only that room.
     * Type 01 also needs a free fee of its kind, so with one 电费 fee a second use-condition 0
     * coupon is refused even when other fees remain. A type 01 coupon whose use condition is
     * outside 0 to 4 is refused without a toast, and any other type gets 选择优惠券的类型不符.
     */
    private boolean CanSelect(AppUserCoupon bean) {
        if (selectList.size() >= this.bean.getAppFeesList().size()) {
            toast.setText("选择优惠券数量过多");
            toast.show();
            return false;
        } else if (TextUtils.equals("02", bean.getAppCoupon().getCouponType()) && this.bean.getAppFeesList().size() > selectList.size()) {
            selectTY.add(bean);
            return true;
        } else if (TextUtils.equals("01", bean.getAppCoupon().getCouponType()) && this.bean.getAppFeesList().size() > selectList.size()) {
            // Use conditions 1, 3 and 4 share the hasBmk ceiling. With one 水费 and one 燃气费 fee, two
            // coupons from those conditions fit and a third is refused.
            switch (bean.getAppCoupon().getUseCondition()) {
                case "0":
                    if (hasEle.size() > selectEle.size()) {
                        selectEle.add(bean);
                        return true;
                    } else {
                        toast.setText("该类型优惠券选择过多");
                        toast.show();
                        return false;
                    }
                case "1":
                    if (hasBmk.size() > selectBmk.size()) {
                        selectBmk.add(bean);
                        return true;
                    } else {
                        toast.setText("该类型优惠券选择过多");
                        toast.show();
                        return false;
                    }
                case "2":
                    if (hasPhone.size() > selectPhone.size()) {
                        selectPhone.add(bean);
                        return true;
                    } else {
                        toast.setText("该类型优惠券选择过多");
                        toast.show();
                        return false;
                    }
                case "3":
                    if (hasBmk.size() > selectBmk.size()) {
                        selectBmk.add(bean);
                        return true;
                    } else {
                        toast.setText("该类型优惠券选择过多");
                        toast.show();
                        return false;
                    }
                case "4":
                    if (hasBmk.size() > selectBmk.size()) {
                        selectBmk.add(bean);
                        return true;
                    } else {
                        toast.setText("该类型优惠券选择过多");
                        toast.show();
                        return false;
                    }
                default:
                    break;
            }
        } else {
            toast.setText("选择优惠券的类型不符");
            toast.show();
            return false;
        }
        return false;
    }

    /**
     * Reads the group, prepares the fee list and its adapter, and wires the three view-model
     * observers.
     */
    private void initDate() {
        // Calendar.MONTH is zero-based, so adding one gives 1 for January through 12 for December.
        // The value is fixed when the view is built and is used in every row title.
        int mon = Calendar.getInstance().get(Calendar.MONTH) + 1;
        if (getArguments() != null) {
            bean = (GroupItem) getArguments().getSerializable("bean");
            // Electricity fees are kept only when their bill carries a non-empty bill id; every
            // other fee kind is kept as is. The filtered list replaces the group's own list, so
            // all later code sees only these fees.
            ArrayList<PaymentItem> not= new ArrayList<>();
            for (PaymentItem fees: bean.getAppFeesList()
                 ) {
                if (TextUtils.equals("电费",fees.getFeesName())){
                    //电费
                    if (fees.getAppBill()!=null&&!TextUtils.isEmpty(fees.getAppBill().getBillId())){
                        //有返回
                        not.add(fees);
                    }
                }else {
                    not.add(fees);
                }
            }
            bean.setAppFeesList(not);
            binding.get().groupName.setText(bean.getGroupingName());

            // These per-kind lists set the coupon limits in CanSelect and the coupon filter.
            // Water, gas and 便民卡 fees all count toward hasBmk. A phone or 便民卡 fee with no
            // amount starts at calculatedAmount's default of 100, so the row, the total and the
            // order agree from the start.
            for (PaymentItem paymentItem : bean.getAppFeesList()) {
                if (paymentItem.getPayMoney() == null && ("话费".equals(paymentItem.getFeesName())
                        || "便民卡".equals(paymentItem.getFeesName()))) {
                    paymentItem.setPayMoney("100");
                }
                switch (paymentItem.getFeesName()) {
                    case "电费":
                        hasEle.add(paymentItem);
                        break;
                    case "水费":
                        hasBmk.add(paymentItem);
                        break;
                    case "燃气费":
                        hasBmk.add(paymentItem);
                        break;
                    case "便民卡":
                        hasBmk.add(paymentItem);
                        break;
                    case "话费":
                        hasPhone.add(paymentItem);
                        break;
                    default:
                        break;
                }
            }
            // The count label, the first total and the list adapter are set only when fees remain.
            // With none, the list gets no adapter and this code never sets the money text.
            if (bean != null && bean.getAppFeesList() != null && bean.getAppFeesList().size() > 0) {
                binding.get()
                        .allNum.setText("共计" + bean.getAppFeesList().size() + "项，");
                // selectList is still empty here, so countMoney shows the plain sum of the fee
                // amounts; later changes go through calculatedAmount.
                countMoney();
                mAdapter = new CommonAdapter<PaymentItem>(getContext(), bean.getAppFeesList(),
                        R.layout.one_click_pay_list_item) {
                    @Override
                    public void convert(ViewHolder holder, PaymentItem bean, boolean isLast, int position) {
                        View view;
                        if (TextUtils.equals(bean.getFeesName(), "电费")) {
                            holder.setVis(R.id.onp_pey, View.VISIBLE);
                            holder.setVis(R.id.onp_pey_short, View.GONE);
                            view = holder.getView(R.id.onp_pey);
                        } else {
                            holder.setVis(R.id.onp_pey, View.GONE);
                            holder.setVis(R.id.onp_pey_short, View.VISIBLE);
                            view = holder.getView(R.id.onp_pey_short);
                        }
                        switch (bean.getFeesName()) {
                            case "水费":
                                ImageView onp_pey_tem = view.findViewById(R.id.image);
                                onp_pey_tem.setImageResource(R.mipmap.water_rent_b);
                                TextView address = view.findViewById(R.id.address);
                                address.setText("住址信息：");
                                break;
                            case "电费":
                                ImageView onp_pey_tem1 = view.findViewById(R.id.image);
                                onp_pey_tem1.setImageResource(R.mipmap.electric_rent_b);
                                TextView address1 = view.findViewById(R.id.address);
                                address1.setText("住址信息：");
                                view.findViewById(R.id.detile).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        navigationController.navigateToElePayFragment(OneClickPayFragment.this, bean);
                                    }
                                });
                                break;
                            case "话费":
                                ImageView onp_pey_tem3 = view.findViewById(R.id.image);
                                onp_pey_tem3.setImageResource(R.mipmap.phone_rent_b);
                                TextView address3 = view.findViewById(R.id.address);
                                address3.setText("所在城市：");
                                break;
                            case "燃气费":
                                ImageView onp_pey_tem4 = view.findViewById(R.id.image);
                                onp_pey_tem4.setImageResource(R.mipmap.gas_rent_b);
                                TextView address4 = view.findViewById(R.id.address);
                                address4.setText("住址信息：");
                                break;
                            case "便民卡":
                                ImageView onp_pey_tem5 = view.findViewById(R.id.image);
                                onp_pey_tem5.setImageResource(R.mipmap.bmk_rent_b);
                                TextView address5 = view.findViewById(R.id.address);
                                address5.setText("住址信息：");
                                break;
                            default:
                                //其他缴费类型
                                ImageView onp_pey_tem6 = view.findViewById(R.id.image);
                                onp_pey_tem6.setImageResource(R.mipmap.bmk_rent_b);
                                TextView address6 = view.findViewById(R.id.address);
                                address6.setText("住址信息：");
                                break;
                        }
                        TextView title = view.findViewById(R.id.title);
                        // Titles join the kind, 充值缴费 and the month, for example 水费充值缴费 -3月 in
                        // March.
                        title.setText(bean.getFeesName() + "充值缴费" + " -" + mon + "月");
                        TextView preMoney = view.findViewById(R.id.preMoney);
                        // Shows the fee's current amount; after an edit it is rewritten in place,
                        // because the edit changes only the bean.
                        preMoney.setText(bean.getPayMoney() + " 元");
                        ((TextView) view.findViewById(R.id.huhao))
                                .setText(bean.getFamilyNumber() + " | " + bean.getAppBill().getCusName());
                        ((TextView) view.findViewById(R.id.jigou))
                                .setText(bean.getAppBill().getOrganizationIdName());
                        ((TextView) view.findViewById(R.id.dizhi))
                                .setText(bean.getDizhi());
                        // The click handler's own parameter is also named view, so finalView keeps
                        // the row block reachable inside the edit dialog for updating preMoney.
                        View finalView = view;
                        view.findViewById(R.id.bianji)
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Opens an amount editor for this fee. The confirm handler
                                        // checks the text rule by rule and stops at the first rule
                                        // broken, with a toast and the dialog left open.
                                        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.edit_num_dialog_layout, null, false);
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.PayDialogStyle);
                                        builder.setView(inflate);
                                        final AlertDialog dialog = builder.create();
                                        dialog.setCanceledOnTouchOutside(false);
                                        dialog.show();
                                        inflate.findViewById(R.id.sure)
                                                .setOnClickListener(view1 -> {
                                                    EditText editText = inflate.findViewById(R.id.content);
                                                    if (TextUtils.isEmpty(editText.getText())) {
                                                        toast.setText("未输入");
                                                        toast.show();
                                                    } else {
                                                        // Splitting on a literal dot exposes the decimal
                                                        // places. 12.345 gives two parts whose second has
                                                        // three digits and is refused, while 1.2.3 gives
                                                        // three parts and is refused for having several
                                                        // points.
                                                        String[] f = editText.getText().toString().split("\\.");
                                                        if (f.length > 2) {
                                                            toast.setText("您输入的金额有多个小数点,请您仔细核对");
                                                            toast.show();
                                                            return;
                                                        }
                                                        if (f.length == 2) {
                                                            if (f[1].length() > 2) {
                                                                toast.setText("请勿输入超过两位小数");
                                                                toast.show();
                                                                return;
                                                            }
                                                        }
                                                        BigDecimal bigDecimal;
                                                        // Text that BigDecimal cannot parse is refused with
                                                        // a request for a valid amount.
                                                        try {
                                                            bigDecimal = new BigDecimal(editText.getText().toString());
                                                        } catch (NumberFormatException e) {
                                                            toast.setText("请输入正确的金额");
                                                            toast.show();
                                                            return;
                                                        }
                                                        // Balance and arrears are stored on the fee item as
                                                        // strings and are parsed again on each confirm.
                                                        BigDecimal balance = new BigDecimal(bean.getBalance());
                                                        BigDecimal arrear = new BigDecimal(bean.getArrearage());
                                                        // When arrears are above zero, the amount must cover
                                                        // them: with arrears of 35.50, 30 is refused and
                                                        // 35.50 is accepted.
                                                        if (arrear.compareTo(BigDecimal.ZERO) > 0) {
                                                            if (bigDecimal.subtract(arrear).compareTo(BigDecimal.ZERO) < 0) {
                                                                toast.setText("缴费金额应大于欠费金额");
                                                                toast.show();
                                                                return;
                                                            }
                                                        }

                                                        // With a balance of zero or more, the amount must be
                                                        // at least 1 yuan, so 0.99 is refused. With a
                                                        // negative balance, this floor is not applied.
                                                        if (balance.compareTo(BigDecimal.ZERO) >= 0) {
                                                            if (bigDecimal.subtract(new BigDecimal(1)).compareTo(BigDecimal.ZERO) < 0) {
                                                                toast.setText("缴费金额不能少于1元");
                                                                toast.show();
                                                                return;
                                                            }
                                                        }
                                                        // The upper bound is inclusive: 100000 is accepted
                                                        // and 100000.01 is refused.
                                                        if (bigDecimal.subtract(new BigDecimal(100000)).compareTo(BigDecimal.ZERO) > 0) {
                                                            toast.setText("缴费金额不能多于100000元");
                                                            toast.show();
                                                            return;
                                                        }

                                                        // The amount is stored exactly as typed, so 50.5
                                                        // stays 50.5 rather than 50.50. calculatedAmount
                                                        // then redraws the total and the discount with the
                                                        // new amount.
                                                        bean.setPayMoney(editText.getText().toString());
                                                        TextView preMoney = finalView.findViewById(R.id.preMoney);
                                                        preMoney.setText(bean.getPayMoney() + " 元");
                                                        calculatedAmount();
                                                        dialog.dismiss();
                                                    }
                                                });
                                        // Cancelling leaves the fee's amount unchanged.
                                        inflate.findViewById(R.id.cancel)
                                                .setOnClickListener(view12 -> {
                                                    dialog.dismiss();
                                                });
                                    }
                                });
                        // Arrears and available balance are shown as stored on the fee item.
                        TextView ARR = view.findViewById(R.id.qianfei);
                        ARR.setText(bean.getArrearage() + " 元");
                        TextView bal = view.findViewById(R.id.keyong);
                        bal.setText(bean.getBalance() + "元");

                    }
                };
                binding.get().list.setAdapter(mAdapter);
            }
        }


        // Observers registered earlier with the fragment as owner are dropped. The new observer is
        // bound to the view lifecycle owner, so it stops when the view is destroyed.
        mViewModel.getPayUrlResult().removeObservers(this);
        mViewModel.getPayUrlResult().observe(
                getViewLifecycleOwner(), resource -> {
                    // LOADING shows the loading view with a pay-link hint; SUCCESS and ERROR both
                    // dismiss it before acting.
                    switch (resource.getStatus()) {
                        case LOADING:
                            LoadingViewManager.with(getActivity())
                                    .setHintText("获取支付连接中")
                                    .build();
                            break;
                        case SUCCESS: {
                            LoadingViewManager.dismiss();
                            PayUrlResult result = resource.getData();
                            if (result != null) {
                                // Result type 0 opens the returned payment URL, 1 reports the
                                // bills as already paid and returns through navigateBackToIndex,
                                // and 2 reports failure. Any other type only closes the loading
                                // view.
                                switch (result.getType()) {
                                    case "0":
                                        navigationController.navigateToPayViewFragment(this, result.getUrl());
                                        break;
                                    case "2":
                                        toast.setText("获取支付连接失败");
                                        toast.show();
                                        break;
                                    case "1":
                                        toast.setText("您已支付成功");
                                        toast.show();
                                        navigationController.navigateBackToIndex();
                                        break;
                                }
                            } else {
                                toast.setText("获取支付连接失败");
                                toast.show();
                            }

                        }
                        break;
                        case ERROR:
                            LoadingViewManager.dismiss();
                            // An error shows the resource's message as the toast text.
                            toast.setText(resource.getMessage());
                            toast.show();
                            break;
                    }


                });
        // The coupon view model receives the current time before its coupon result is observed.
        // Each SUCCESS of that result rebuilds notUse.
        coupenViewModel.setSystemTime(System.currentTimeMillis());
        coupenViewModel.getCouponResult().removeObservers(this);
        coupenViewModel.getCouponResult().observe(
                getViewLifecycleOwner(), resource -> {
                    switch (resource.getStatus()) {
                        case LOADING:
                            LoadingViewManager.with(getActivity())
                                    .setHintText("请求中")
                                    .build();
                            break;
                        case SUCCESS: {
                            LoadingViewManager.dismiss();
                            // The notUse entry is filtered against the fees on screen. Type 02
                            // coupons always stay. Other coupons stay only for use condition 4
                            // when a water, gas or 便民卡 fee exists, 2 when a 话费 fee exists, and 0
                            // when a 电费 fee exists. The three checks exclude each other, so no
                            // coupon is added twice. For a group holding only 水费, a use-condition
                            // 4 coupon stays and a use-condition 1 coupon is dropped.
                            HashMap<String, ArrayList<AppUserCoupon>> map = resource.getData();
                            if (map != null) {
                                notUse.clear();
                                for (AppUserCoupon bean : map.get("notUse")) {
                                    if (TextUtils.equals("02", bean.getAppCoupon().getCouponType())) {
                                        notUse.add(bean);
                                    } else {
                                        if (hasBmk.size() > 0) {
                                            if (TextUtils.equals("4", bean.getAppCoupon().getUseCondition())) {
                                                notUse.add(bean);
                                            }
                                        }
                                        if (hasPhone.size() > 0) {
                                            if (TextUtils.equals("2", bean.getAppCoupon().getUseCondition())) {
                                                notUse.add(bean);
                                            }
                                        }
                                        if (hasEle.size() > 0) {
                                            if (TextUtils.equals("0", bean.getAppCoupon().getUseCondition())) {
                                                notUse.add(bean);
                                            }
                                        }
                                    }
                                }
                                // The coupon label then either invites a choice or says none
                                // exist; existing selections are not touched here.
                                if (notUse.size() > 0) {
                                    binding.get().selectMoText.setText("请选择优惠券");
                                } else {
                                    binding.get().selectMoText.setText("暂无优惠券");
                                }
                            }
                        }
                        break;
                        // A failed coupon request only closes the loading view, leaving notUse as
                        // it was.
                        case ERROR:
                            LoadingViewManager.dismiss();
                            break;
                    }
                });

        // setBank receives an empty string before the bank result is observed. Each SUCCESS of
        // that result refills payTypeList and picks the shown bank.
        mViewModel.setBank("");
        mViewModel.getBankResult().removeObservers(this);
        mViewModel.getBankResult().observe(getViewLifecycleOwner(),
                resource -> {
                    switch (resource.getStatus()) {
                        case LOADING:
                            LoadingViewManager.with(getActivity())
                                    .setHintText("请求中")
                                    .build();
                            break;
                        case SUCCESS: {
                            LoadingViewManager.dismiss();
                            List<BlankBean> banks = resource.getData();
                            if (banks != null) {
                                payTypeList.clear();
                                payTypeList.addAll(banks);
                                // The shown bank starts as the first entry and is replaced by the
                                // first entry whose defaultPay is 1. With entries A, B with
                                // default 1, and C, the label shows B.
                                if (!payTypeList.isEmpty()) {
                                    binding.get().payTypeText.setText(payTypeList.get(0).getModePayment());
                                }
                                for (BlankBean bean : payTypeList) {
                                    if (!TextUtils.isEmpty(bean.getDefaultPay())) {
                                        if (TextUtils.equals("1", bean.getDefaultPay())) {
                                            binding.get().payTypeText.setText(bean.getModePayment());
                                            break;
                                        }
                                    }
                                }
                                // This code gives the pay-type label its click listener only after
                                // a successful bank result.
                                binding.get().payTypeText.setOnClickListener(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        if (payTypeList.size() > 0) {
                                            showPayTypeDialog();
                                        } else {
                                            toast.setText("暂无可选的支付方式");
                                            toast.show();
                                        }
                                    }
                                });
                            } else {
                                // A SUCCESS with no data is reported as a failed bank query.
                                toast.setText("查询银行机构失败");
                                toast.show();
                            }
                        }
                        break;
                        case ERROR:
                            // An error shows the resource's message and closes the loading view.
                            toast.setText(resource.getMessage());
                            toast.show();
                            LoadingViewManager.dismiss();
                            break;
                    }
                });
    }

    /**
     * Shows the sum of fee amounts minus the sum of selected coupon limits, skipping empty strings
     * on either side. Fees of 50 and 30 with one 10 coupon give ¥ 70 元. Unlike calculatedAmount,
     * it does not pair coupons with individual fees.
     */
    private void countMoney() {
        BigDecimal youhui = new BigDecimal("0");
        for (AppUserCoupon appUserCoupon : selectList) {
            if (!TextUtils.isEmpty(appUserCoupon.getAppCoupon().getCouponLimit())) {
                youhui = youhui.add(new BigDecimal(appUserCoupon.getAppCoupon().getCouponLimit()));
            }
        }
        BigDecimal dqfy = new BigDecimal("0");
        for (PaymentItem paymentItem : bean.getAppFeesList()) {
            if (!TextUtils.isEmpty(paymentItem.getPayMoney())) {
                dqfy = dqfy.add(new BigDecimal(paymentItem.getPayMoney()));
            }
        }
        BigDecimal topay = dqfy.subtract(youhui);
        binding.get().money.setText("¥ " + topay + " 元");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page start and page end use the same name, so the Umeng analytics agent can pair them
        // into one page visit.
        MobclickAgent.onPageStart("一键缴费");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("一键缴费");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in onViewCreated, so the subscriber is released once the
        // fragment itself is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }



    //统计要支付的金额
    private List<BigDecimal> calculatedAmount() {
        // Pairs selected coupons with fees, writes each fee's coupon into getAppCouponJs, shows
        // the payable total and the discount, and returns both as a two-element list with the
        // total first. Selected coupons are first numbered per bucket, in selectList order, into
        // keys such as general-1, electricity-1, phone-1 and BianMinKa-1. Use conditions 1, 3 and
        // 4 share the BianMinKa numbering, and a type 01 coupon with any other use condition gets
        // no key.
        HashMap<String, AppCoupon> hashMap = new HashMap<>();
        if (selectList.size() != 0) {
            // The counters start at 1, so the first key of each bucket ends in -1, matching the
            // fee-side counters below, which also start at 1.
            int zhuanyong = 1;
            int phone = 1;
            int ele = 1;
            int bmk = 1;
            for (AppUserCoupon selectcoupon : selectList) {
                //按类型给已选优惠券编号放入map，用来查哪个费用有优惠券
                if (selectcoupon.getAppCoupon().getCouponType().equals("02")) {
                    //通用优惠券
                    hashMap.put("general-" + zhuanyong, selectcoupon.getAppCoupon());
                    zhuanyong++;
                } else if (selectcoupon.getAppCoupon().getUseCondition().equals("0")) {
                    //电费
                    hashMap.put("electricity-" + ele, selectcoupon.getAppCoupon());
                    ele++;
                } else if (selectcoupon.getAppCoupon().getUseCondition().equals("1")) {
                    hashMap.put("BianMinKa-" + bmk, selectcoupon.getAppCoupon());
                    bmk++;
                } else if (selectcoupon.getAppCoupon().getUseCondition().equals("2")) {
                    hashMap.put("phone-" + phone, selectcoupon.getAppCoupon());
                    phone++;
                } else if (selectcoupon.getAppCoupon().getUseCondition().equals("3")) {
                    hashMap.put("BianMinKa-" + bmk, selectcoupon.getAppCoupon());
                    bmk++;
                } else if (selectcoupon.getAppCoupon().getUseCondition().equals("4")) {
                    hashMap.put("BianMinKa-" + bmk, selectcoupon.getAppCoupon());

                    bmk++;
                }
            }


        }
        // new BigDecimal(0.00) built from a double is exactly zero, so both sums start at 0.
        BigDecimal total = new BigDecimal(0.00);
        BigDecimal youhui = new BigDecimal(0.00);
        int counts = 1;
        int counte = 1;
        int countele = 1;
        int countphone = 1;
        // Each phone, 便民卡, water, gas or electric fee takes the next coupon of its own bucket, with
        // water and gas sharing the 便民卡 bucket. For example,
        // with two 话费 fees and one phone coupon, the first fee gets "phone-1" and the second gets
        // null.
        for (PaymentItem paymentItem : bean.getAppFeesList()) {
            // Clearing first drops a coupon kept from an earlier run, so removing a coupon in the
            // dialog also removes it from its fee.
            paymentItem.setAppCouponJs(null);
            if (paymentItem.getFeesName().equals("话费")) {
                paymentItem.setAppCouponJs(hashMap.get("phone-" + countphone));
                countphone++;
                if (paymentItem.getPayMoney() == null) {
                    paymentItem.setPayMoney("100");
                }
            } else if (paymentItem.getFeesName().equals("便民卡")) {
                paymentItem.setAppCouponJs(hashMap.get("BianMinKa-" + counte));
                counte++;
                if (paymentItem.getPayMoney() == null) {
                    paymentItem.setPayMoney("100");
                }
            } else if (paymentItem.getFeesName().equals("水费") || paymentItem.getFeesName().equals("燃气费")) {
                paymentItem.setAppCouponJs(hashMap.get("BianMinKa-" + counte));
                counte++;
            } else if (paymentItem.getFeesName().equals("电费")) {
                paymentItem.setAppCouponJs(hashMap.get("electricity-" + countele));
                countele++;
            }
            // A fee without a coupon of its own kind takes the next general coupon. counts moves
            // only on this path, so general coupons go to fees in list order. With two such fees
            // and one general coupon, the first gets general-1 and the second stays unpaired.
            if (paymentItem.getAppCouponJs() == null) {
                //如果这个费用没有匹配到优惠券，就使用通用
                paymentItem.setAppCouponJs(hashMap.get("general-" + counts));
                counts++;
            }
            // The discount for a fee is the smaller of the fee and the coupon limit. A fee of 8
            // with a 10 coupon adds 8 to the discount and 0 to the total; a fee of 50 with a 10
            // coupon adds 10 and 40. compareTo below 1 treats equal amounts as fully covered.
            if (paymentItem.getAppCouponJs() != null) {
                //如果费用>=优惠券的抵用金额，优惠金额等于优惠券抵用金额；如果费用<优惠券的抵用金额，优惠金额等于費用
                if (new BigDecimal(paymentItem.getPayMoney()).compareTo(new BigDecimal(paymentItem.getAppCouponJs().getCouponLimit())) < 1) {
                    youhui = youhui.add(new BigDecimal(paymentItem.getPayMoney()));
                    total = total.add(new BigDecimal(0.00));
                } else {
                    youhui = youhui.add(new BigDecimal(paymentItem.getAppCouponJs().getCouponLimit()));
                    total = total.add(new BigDecimal(paymentItem.getPayMoney()).subtract(new BigDecimal(paymentItem.getAppCouponJs().getCouponLimit())));
                }
            } else {
                // Fees without a coupon go into the total in full.
                total = total.add(new BigDecimal(paymentItem.getPayMoney()));
            }

        }
        List<BigDecimal> list = new ArrayList<>();
        list.add(total);
        list.add(youhui);
        binding.get().money.setText("¥ " + total + " 元");
        // A zero discount shows 暂无优惠券 even when coupons are selected, whenever none of them ends
        // up paired with a fee.
        if (youhui.compareTo(BigDecimal.ZERO) == 0) {
            binding.get().selectMoText.setText("暂无优惠券");
        } else {
            binding.get().selectMoText.setText("-" + youhui + " 元");
        }
        return list;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {

    }
}
