/*
 * Runs a bill-payment screen for one household account, which arrives as a serialized FamilyResult
 * plus a fee-type code string. On view creation it wires three observers. The bank result fills
 * payTypeList and the payment-method label. The coupon result is filtered by fee type into notUse.
 * The payment-URL result either opens a payment page, returns to the index or shows a failure
 * toast. The user enters or picks an amount, and can choose a coupon and a payment method in two
 * bottom dialogs; the pay button validates the amount and getUrl builds a PayUrlRequest from the
 * amount, the method label and the single coupon in selectList. The list fields are the shared
 * state: observers fill them, dialog taps mark entries, and getUrl reads the marks.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.PayDetaileFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.AppCoupon;
import cn.dalletra.dbppapk.entities.AppUserCoupon;
import cn.dalletra.dbppapk.entities.BlankBean;
import cn.dalletra.dbppapk.entities.FamilyResult;
import cn.dalletra.dbppapk.entities.PayUrlRequest;
import cn.dalletra.dbppapk.entities.PayUrlResult;
import cn.dalletra.dbppapk.entities.Resource;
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

import com.blankj.utilcode.util.ToastUtils;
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

public class PayDetaileFragment extends BaseFragment implements Injectable, UserFragmentLabel {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    AutoClearedValue<PayDetaileFragmentBinding>  binding;
    private CommonViewModel mViewModel;
    @Inject
    DcppToast toast;
    private CoupenViewModel coupenViewModel;
    @Inject
    NavigationController navigationController;
    Dialog bottomDialog;
    Dialog bottomDialogPay;
    /**
     * Holds only the coupons that passed the fee-type filter in the coupon observer; it is cleared
     * and refilled on each successful load, and the coupon dialog's adapter reads it directly.
     */
    private ArrayList<AppUserCoupon> notUse = new ArrayList<>();
    /**
     * Never holds more than one coupon, because its only add follows CanSelect, which empties it
     * first; getUrl sends the id of its first entry.
     */
    private ArrayList<AppUserCoupon> selectList=new ArrayList<>();
    /**
     * Replaced on each successful bank load; the select flags on its entries are the
     * payment-method dialog's state.
     */
    private  ArrayList<BlankBean> payTypeList=new ArrayList<>();
    FamilyResult familyResult;
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * "bean" becomes familyResult, and the "type" string is matched against the codes "0" to "4"
     * later by getUrl, CanSelect and the coupon filter.
     */
    public static PayDetaileFragment  newInstance(FamilyResult  resultfamily,String type){
        PayDetaileFragment fragment=new PayDetaileFragment();
        Bundle  bundle=new Bundle();
        bundle.putSerializable("bean",resultfamily);
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PayDetaileFragmentBinding dataBinding = PayDetaileFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment, not to its view, and are built with the
        // injected factory.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        coupenViewModel= new ViewModelProvider(this, viewModelFactory).get(CoupenViewModel.class);
        sharedPreferencesHelper=new SharedPreferencesHelper(getContext(),"付费吧");
        binding.get().setHeadStates(new HeadStates("缴费"));
        // familyResult must be read here, before initDate and initClick, because both dereference
        // it.
        familyResult= (FamilyResult) getArguments().getSerializable("bean");
        // The check matters because EventBus throws when the same object registers twice, and
        // onViewCreated can run again for a new view while the fragment is still registered from
        // before, since unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initDate();
        initClick();

    }

    private void initClick() {
        // Only the exact phone-fee name gets the city label; every other fee name, null included,
        // gets the address label.
        if (TextUtils.equals(familyResult.getFeesName(), "话费")){
            binding.get().address.setText("所在城市");
        }else {
            binding.get().address.setText("住址信息");
        }
        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });

        // The four preset buttons write a fixed amount and hide the hint, exactly as typing would;
        // the pay button still validates the amount.
        binding.get().btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMoney("50");
            }
        });
        binding.get().btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMoney("100");
            }
        });
        binding.get().btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMoney("150");
            }
        });
        binding.get().btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMoney("200");
            }
        });

        binding.get().payNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.get().payEt.getText()) ){
                    // The text is split on literal dots to check decimals before parsing: "12.5"
                    // gives two parts and passes, "1.2.3" gives three and is refused, "12.345"
                    // fails the two-digit check, and "." gives zero parts because split drops
                    // trailing empty strings.
                    String[] split = binding.get().payEt.getText().toString().split("\\.");
                    if (split.length==0){
                        toast.setText("请输入或选择缴费金额");
                        toast.show();
                        return;
                    }
                    if (split.length>2){
                        toast.setText("您输入的金额有多个小数点,请您仔细核对");
                        toast.show();
                        return;
                    }else if (split.length==2){
                        if (split[1].length()>2){
                            toast.setText("请勿输入超过两位小数");
                            toast.show();
                            return;
                        }
                    }
                    // The amount is parsed twice: as a BigDecimal for the exact comparison with
                    // the arrearage, and as a Double for the fixed limits.
                    BigDecimal e=new BigDecimal(binding.get().payEt.getText().toString());
                    BigDecimal arrearage=new BigDecimal(familyResult.getArrearage());
                    Double e1=new Double(binding.get().payEt.getText().toString());
                    // With an arrearage above zero, the amount must be at least the arrearage.
                    // Only a negative difference is refused, so an arrearage of 35.20 refuses 30
                    // but accepts 35.20.
                    if (arrearage.compareTo(new BigDecimal(0))>0){
                        if (e.subtract(arrearage).compareTo(new BigDecimal(0))<0){
                            toast.setText("缴费金额应大于欠费金额");
                            toast.show();
                            return;
                        }
                    }
                    // The 1-yuan floor applies only when the balance is zero or more; with a
                    // negative balance, amounts below 1 pass this check.
                    if (familyResult.getBalance()>=0){
                        if (e1<1){
                            toast.setText("缴费金额不能少于1元");
                            toast.show();
                            return;
                        }
                    }
                    // The upper limit applies to every account: 100000 passes and 100000.01 is
                    // refused.
                    if (e1>100000){
                        toast.setText("缴费金额不能多于100000元");
                        toast.show();
                        return;
                    }
                    // Reached only after every check above has passed.
                    getUrl();
                }else {
                    toast.setText("请输入或选择缴费金额");
                    toast.show();
                }
            }
        });


        binding.get().payEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint hides while the field has focus, and comes back on blur only when the
                // field is empty.
                if (hasFocus){
                    binding.get().payEtHint.setVisibility(View.GONE);
                }else {
                    if (binding.get().payEt.getText()!=null
                            &&binding.get().payEt.getText().length()>0 ){
                        binding.get().payEtHint.setVisibility(View.GONE);
                    }else {
                        binding.get().payEtHint.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.get().selectMoText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // notUse is filled by the coupon observer, so until a coupon load succeeds this
                // tap only shows the no-coupon toast.
                if (notUse.size()>0){
                    showYhqDialog();
                }else {
                    toast.setText("暂无可用优惠券");
                    toast.show();
                }
            }
        });
    }

    private void showYhqDialog() {
        // Each call builds a new dialog and adapter over the shared notUse and selectList, so a
        // pick made in an earlier dialog shows again through that coupon's sfxz flag.
        bottomDialog = new Dialog(getContext(), R.style.BottomDialog);
        bottomDialog.setCanceledOnTouchOutside(false);
        LinearLayout root = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.select_coupon_dialog, null);
        bottomDialog.setContentView(root);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // measure(0,0) measures the layout without constraints, giving the height of the dialog's
        // fixed parts; room for the list is added on top.
        root.measure(0,0);
        // More than two coupons get room for 2.5 rows of 99 dp. Fewer coupons get one 99 dp row
        // each, so two coupons get 198 dp and none gets only the fixed part.
        if (notUse.size()!=0&&notUse.size()>2){
                lp.height = root.getMeasuredHeight()+(int) (DensityUtils.dp2px(getContext(),99)*2.5);                
        }else {
            lp.height = root.getMeasuredHeight()+(int) (notUse.size()*DensityUtils.dp2px(getContext(),99));
        }
        lp.alpha = 9.0f;
        dialogWindow.setAttributes(lp);
        ListView coupon_list = (ListView) root.findViewById(R.id.coupon_list);
        coupon_list.setAdapter(new CommonAdapter<AppUserCoupon>(getContext(),notUse,R.layout.coupen_list_item) {
            @Override
            public void convert(ViewHolder holder, AppUserCoupon appUserCoupon, boolean last,int p) {
                // A coupon without an AppCoupon binds nothing and gets no click handler.
                AppCoupon appCoupon = appUserCoupon.getAppCoupon();
                if (appCoupon!=null){
                    ((TextView) holder.getView(R.id.name)).setText(appCoupon.getName());
                    String useCondition = appCoupon.getUseCondition();
                    // useCondition picks the scope text. Codes "0" to "4" have their own text; any
                    // other value, null included, gets the all-projects text.
                    switch (useCondition == null ? "" : useCondition){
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

                    // The expiry text expects the yyyy-MM-dd HH:mm:ss format. Days are whole days
                    // truncated toward zero: an expiry 129,600,000 ms (36 hours) away, divided by
                    // 86,400,000, shows 1 day. An unparsable date is logged and the days text is
                    // not set.
                    String couponOutTime = appUserCoupon.getCouponOutTime();
                    if (couponOutTime!=null&&!couponOutTime.isEmpty()){
                        SimpleDateFormat formatter  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date =null;
                        try {
                            date = formatter.parse( couponOutTime);
                            int s= (int) ((date.getTime()-System.currentTimeMillis())/(1000*3600*24));
                            ((TextView) holder.getView(R.id.dqsj)).setText("距离到期仅剩 "+s+" 天");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    ((TextView) holder.getView(R.id.rmb_c)).setText(appCoupon.getCouponLimit());
          // Only coupons whose sfsy is "0" show the select control and take taps; other coupons
          // keep the layout's default look.
          if ("0".equals(appUserCoupon.getSfsy())){
                        holder.getView(R.id.use_tv).setVisibility(View.GONE);
                        holder.getView(R.id.go_use_tv).setVisibility(View.VISIBLE);

                        // The choice is held in the coupon's sfxz flag rather than in the view, so
                        // each rebind after notifyDataSetChanged redraws the row from that flag.
                        if (appUserCoupon.isSfxz()){
                            holder.setGroupBackResource(R.id.group,R.mipmap.coupen_orange_use);
                            ((TextView) holder.getView(R.id.go_use_tv)).setText("已选择");
                        }else {
                            holder.setGroupBackResource(R.id.group,R.mipmap.coupen_orange);
                            ((TextView) holder.getView(R.id.go_use_tv)).setText("未使用");
                        }
                        holder.getView(R.id.group).setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Tapping an already chosen coupon unpicks it in place, without
                                // redrawing the list.
                                if (appUserCoupon.isSfxz()){
                                    appUserCoupon.setSfxz(false);
                                    holder.setGroupBackResource(R.id.group,R.mipmap.coupen_orange);
                                    ((TextView) holder.getView(R.id.go_use_tv)).setText("未使用");
                                    selectList.remove(appUserCoupon);
                                }else{
                                    // CanSelect clears any earlier pick first, even when it refuses
                                    // this one, so the list is redrawn to reset the earlier row.
                                    if (CanSelect(appUserCoupon)){
                                        appUserCoupon.setSfxz(true);
                                        holder.setGroupBackResource(R.id.group,R.mipmap.coupen_orange_use);
                                    ((TextView) holder.getView(R.id.go_use_tv)).setText("已选择");
                                        selectList.add(appUserCoupon);
                                    }
                                    ((CommonAdapter)coupon_list.getAdapter()).notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }
            }
        });
        root.findViewById(R.id.sure).setOnClickListener((View v)->{
            // An empty selectList keeps the dialog open. Since selectList holds at most one
            // coupon, the loop sets the label once.
            if (selectList.size()==0){
                ToastUtils.showShort("请选择优惠券");
                return;
            }
            for (AppUserCoupon a:selectList){
                binding.get().selectMoText.setText("-"+a.getAppCoupon().getCouponLimit()+" 元");
            }
          bottomDialog.dismiss();
        });
        root.findViewById(R.id.close).setOnClickListener(v -> {
            // Closing keeps whatever is in selectList, so a pick made before closing still goes
            // into the request.
            bottomDialog.dismiss();
        });
        // However the dialog closes, the label follows selectList, which taps in it may have emptied.
        bottomDialog.setOnDismissListener(d -> binding.get().selectMoText.setText(selectList.isEmpty()
                ? "请选择优惠券" : "-" + selectList.get(0).getAppCoupon().getCouponLimit() + " 元"));
        bottomDialog.show();
    }

    private void showPayTypeDialog(){
        // Unlike the coupon dialog, the height is only the measured layout, with nothing added for
        // list rows.
        bottomDialogPay = new Dialog(getContext(), R.style.BottomDialog);
        bottomDialogPay.setCanceledOnTouchOutside(false);
        LinearLayout root = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.pay_type_dialog, null);
        bottomDialogPay.setContentView(root);
        Window dialogWindow = bottomDialogPay.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0,0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9.0f;
        dialogWindow.setAttributes(lp);
        ListView type_list = (ListView) root.findViewById(R.id.type_list);
        // Select flags are reset from the current label each time, so the row matching the shown
        // method starts ticked and any unconfirmed taps from an earlier dialog are dropped.
        for (BlankBean blankBean:payTypeList){
            if (TextUtils.equals(blankBean.getModePayment(),binding.get().payTypeText.getText())){
                blankBean.setSelect(true);
            }else {
                blankBean.setSelect(false);
            }
        }
        type_list.setAdapter(new CommonAdapter<BlankBean>(getContext(),payTypeList
                ,R.layout.type_list_item) {
            @Override
            public void convert(ViewHolder holder, BlankBean blankBean, boolean last, int p) {
                if (!TextUtils.isEmpty(blankBean.getModePayment()))
                    ((TextView) holder.getView(R.id.name)).setText(blankBean.getModePayment());
                ImageView  typeIcon = (ImageView) holder.getView(R.id.iv_type);
                if (blankBean.getModePayment() != null && blankBean.getModePayment().contains("建设银行")) {
                    typeIcon.setBackgroundResource(R.mipmap.jh);
                }else {
                    typeIcon.setBackgroundResource(R.mipmap.ic_yc);
                }
                holder.getView(R.id.select);
                if (blankBean.isSelect()){
                    holder.setImageResource(R.id.select,R.mipmap.yhsure);
                }else{
                    holder.setImageResource(R.id.select,R.mipmap.yhunsure);
                }
                holder.getView(R.id.item_ll).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Tapping the ticked row unticks it in place, leaving no method chosen.
                        // Tapping any other row clears every flag, ticks that row and redraws the
                        // list.
                        if (blankBean.isSelect()){
                            blankBean.setSelect(false);
                            holder.setImageResource(R.id.select,R.mipmap.yhunsure);
                        }else{
                            for (BlankBean b:payTypeList){
                                b.setSelect(false);
                            }
                            blankBean.setSelect(true);
                            ((BaseAdapter) type_list.getAdapter()).notifyDataSetChanged();
                        }
                    }
                });
            }
        });
        root.findViewById(R.id.sure).setOnClickListener((View v)->{
            // If several entries are ticked, the last one in the list wins; with none ticked, the
            // label is kept and the dialog stays open.
            String payType="";
            for (BlankBean blankBean:payTypeList){
                if (blankBean.isSelect()){
                    payType=blankBean.getModePayment();
                }
            }
            if (TextUtils.isEmpty(payType)){
                toast.setText("您还没有选择支付方式");
                toast.show();
                return;
            }
            binding.get().payTypeText.setText(payType);
            bottomDialogPay.dismiss();
        });
        root.findViewById(R.id.close).setOnClickListener(v -> {
            bottomDialogPay.dismiss();
        });
        bottomDialogPay.show();
    }

    /**
     * Clears any current pick first, whichever way it returns. Coupon types "02" and "01" are
     * accepted for any fee. Any other type is accepted only when its useCondition is "4" and the
     * fragment type is "1" or "3"; a refusal shows a mismatch toast. Example: with type "0", the
     * filter lets in a coupon with useCondition "0", but if its type is neither "01" nor "02" this
     * refuses it.
     */
    private boolean CanSelect(AppUserCoupon appUserCoupon) {
        if (selectList.size()>=1){
            for (AppUserCoupon a:selectList){
                a.setSfxz(false);
            }
            selectList.clear();
        }
        if (TextUtils.equals("02",appUserCoupon.getAppCoupon().getCouponType())){
            return  true;
        }else if (TextUtils.equals("01",appUserCoupon.getAppCoupon().getCouponType())){
            return  true;
        }else {

            if (TextUtils.equals(appUserCoupon.getAppCoupon().getUseCondition(),"4")){
                if (TextUtils.equals(getArguments().getString("type"),"1")
                        || TextUtils.equals(getArguments().getString("type"),"3") ){
                    return  true;
                }else {
                    toast.setText("选择优惠券的类型不符");
                    toast.show();
                    return false;
                }

            }else {
                toast.setText("选择优惠券的类型不符");
                toast.show();
                return false;
            }
        }
    }

    private void getUrl() {
        PayUrlRequest payUrlRequest = new PayUrlRequest();
        // Fee codes: type "0" sends E, "2" sends T, "1", "3" and "4" all send C, and any other
        // string sends F.
        switch (getArguments().getString("type")){
            case "0":
                payUrlRequest.setFeesType("E");
                break;
            case "1":
                payUrlRequest.setFeesType("C");
                break;
            case "2":
                payUrlRequest.setFeesType("T");
                break;
            case "3":
                payUrlRequest.setFeesType("C");
                break;
            case "4":
                payUrlRequest.setFeesType("C");
                break;
            default:
                payUrlRequest.setFeesType("F");
                break;
        }
        payUrlRequest.setAppBill(familyResult.getAppBill());
        payUrlRequest.setPayMoney(binding.get().payEt.getText().toString());
        payUrlRequest.setUserPaymentNumber(familyResult.getFamilyNumber());
        payUrlRequest.setFeesId(familyResult.getFeesId());
        // A method label containing the CCB bank name sends CCB; any other label sends PSBC.
        if(binding.get().payTypeText.getText().toString().contains("建设银行")){
            payUrlRequest.setPayWay("CCB");
        }
        else {
            payUrlRequest.setPayWay("PSBC");
        }
        // Only the first, and only, entry of selectList supplies the coupon id; with no pick the
        // id is set to null.
        if (selectList.size()>0){
            payUrlRequest.getAppBill().setYhqId(selectList.get(0).getCouponId());
        } else {
            payUrlRequest.getAppBill().setYhqId(null);
        }
        // The outcome is handled by the getPayUrlResult observer registered in initDate.
        mViewModel.setPayUrlRequest(payUrlRequest);
    }

    private void setMoney(String money) {
        binding.get().payEt.setText(money);
        // The hint is hidden here directly, because setText does not change focus, so the focus
        // listener does not run.
        binding.get().payEtHint.setVisibility(View.GONE);
    }

    /**
     * Sets the fee title and icon, then registers the three observers against the view lifecycle
     * and starts the bank query with an empty argument. Each registration first removes any
     * observers held by the fragment itself as owner.
     */
    private void initDate() {
        Calendar rightNow = Calendar.getInstance();
        // Calendar months start at 0, so March gives 2 + 1 = 3 in the title.
        int month = rightNow.get(Calendar.MONTH) + 1;
        binding.get().mon.getPaint().setFakeBoldText(true);  //加粗
        // Only these three fee names set the icon and title; any other fee name keeps the layout's
        // defaults.
        if (TextUtils.equals(familyResult.getFeesName(),"便民卡")){
            binding.get().image.setImageDrawable(getResources().getDrawable(R.mipmap.bmk_rent_b));
            binding.get().mon.setText(familyResult.getFeesName()+"应缴金额-"+month+"月");
        }else if (TextUtils.equals(familyResult.getFeesName(),"电费")){
            binding.get().image.setImageDrawable(getResources().getDrawable(R.mipmap.electric_rent_b));
            binding.get().mon.setText(familyResult.getFeesName()+"应缴金额-"+month+"月");
        }else if (TextUtils.equals(familyResult.getFeesName(),"话费")){
            binding.get().image.setImageDrawable(getResources().getDrawable(R.mipmap.phone_rent_b));
            binding.get().mon.setText(familyResult.getFeesName()+"应缴金额-"+month+"月");
        }
        binding.get().setFamilyResult(familyResult);
        mViewModel.getPayUrlResult().removeObservers(this);
        // In all three observers, LOADING shows the shared loading view, and SUCCESS or ERROR
        // dismisses it.
        mViewModel.getPayUrlResult().observe(getViewLifecycleOwner(), (Resource<PayUrlResult> resource) -> {
            switch (resource.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity()).setHintText("请求中").build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    PayUrlResult data =resource.getData();
                    if( data!= null) {
                       // Type "0" opens the returned URL, "1" means payment already succeeded and
                       // returns to the index, "2" reports failure, and any other type does
                       // nothing visible.
                       switch (data.getType()){
                           case "0": //获取到的是url
                               navigationController.navigateToPayViewFragment(this,data.getUrl());
                               break;
                           case "1":
                               toast.setText("您已支付成功");
                               toast.show();
                                navigationController.navigateBackToIndex();
                               break;
                           case "2":
                               toast.setText("获取支付连接失败");
                               toast.show();
                               break;
                       }

                    }else {
                        toast.setText("获取支付连接失败");
                        toast.show();
                    }
                    break;
                case ERROR:
                    toast.setText(resource.getMessage());
                    toast.show();
                    LoadingViewManager.dismiss();
                    break;
            }
        });
        // The coupon query is given the current time before its observer is attached.
        coupenViewModel.setSystemTime(System.currentTimeMillis());
        coupenViewModel.getCouponResult().removeObservers(this);
        coupenViewModel.getCouponResult().observe(getViewLifecycleOwner(), (Resource<HashMap<String,ArrayList<AppUserCoupon>>> resource) -> {
            switch (resource.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity()).setHintText("请求中").build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    HashMap<String,ArrayList<AppUserCoupon>> userResultList = resource.getData();
                    if( userResultList!= null) {
                        notUse.clear();
                        // Coupon type "02" passes for every fee. Other coupons must match the fee:
                        // type "0" needs useCondition "0", "1" and "3" need "4", "2" needs "2",
                        // and any other type takes only "02" coupons.
                        for (AppUserCoupon appUserCoupon:userResultList.get("notUse")){
                            if (TextUtils.equals("02",appUserCoupon.getAppCoupon().getCouponType())){
                                notUse.add(appUserCoupon);
                            }else {
                                switch (getArguments().getString("type")){
                                    case "0":
                                        if (TextUtils.equals("0",appUserCoupon.getAppCoupon().getUseCondition())){
                                            notUse.add(appUserCoupon);
                                        }
                                        break;
                                    case "1":
                                        if (TextUtils.equals("4",appUserCoupon.getAppCoupon().getUseCondition())){
                                            notUse.add(appUserCoupon);
                                        }
                                        break;
                                    case "2":
                                        if (TextUtils.equals("2",appUserCoupon.getAppCoupon().getUseCondition())){
                                            notUse.add(appUserCoupon);
                                        }
                                        break;
                                    case "3":
                                        if (TextUtils.equals("4",appUserCoupon.getAppCoupon().getUseCondition())){
                                            notUse.add(appUserCoupon);
                                        }
                                        break;
                                }
                            }
                        }
                        // The label tells the user whether the filter left any coupon to choose.
                        if (notUse.size()>0){
                            binding.get().selectMoText.setText("请选择优惠券");
                        }else {
                            binding.get().selectMoText.setText("暂无优惠券");
                        }
                    }
                    break;
                case ERROR:
                    // A failed coupon load only dismisses the loading view, so notUse and the
                    // label keep their previous state.
                    LoadingViewManager.dismiss();
                    break;
            }
        });

        mViewModel.setBank("");
        mViewModel.getBankResult().removeObservers(this);
        mViewModel.getBankResult().observe(getViewLifecycleOwner(), (Resource<List<BlankBean>> resource) -> {
            switch (resource.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity()).setHintText("请求中").build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    List<BlankBean> data =resource.getData();
                    if( data!= null) {
                        payTypeList.clear();
                        payTypeList.addAll(data);
                        // The first method is the fallback label, and the first entry with
                        // defaultPay "1" overrides it; for entries [A, B default, C default] the
                        // label shows B.
                        if (!payTypeList.isEmpty()) {
                            binding.get().payTypeText.setText(payTypeList.get(0).getModePayment());
                        }
                        for (BlankBean b:payTypeList){
                            if (!TextUtils.isEmpty(b.getDefaultPay())){
                                if (TextUtils.equals("1",b.getDefaultPay())){
                                    binding.get().payTypeText.setText(b.getModePayment());
                                    break;
                                }
                            }
                        }
                        // The method picker is wired only after a successful, non-null bank load,
                        // so before that a tap on the label opens nothing.
                        binding.get().payTypeText.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                if (payTypeList.size()>0){
                                    showPayTypeDialog();
                                }else {
                                    toast.setText("暂无可选的支付方式");
                                    toast.show();
                                }
                            }
                        });
                    }else {
                        // A successful result with no data leaves payTypeList and the label
                        // unchanged.
                        toast.setText("查询银行机构失败");
                        toast.show();
                    }
                    break;
                case ERROR:
                    toast.setText(resource.getMessage());
                    toast.show();
                    LoadingViewManager.dismiss();
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart and onPageEnd use the same page name, so the analytics can pair the start
        // with its end.
        MobclickAgent.onPageStart("缴费页面");

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("缴费页面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than when the view is destroyed keeps the fragment subscribed
        // while only its view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap wrap) {

    }

}
