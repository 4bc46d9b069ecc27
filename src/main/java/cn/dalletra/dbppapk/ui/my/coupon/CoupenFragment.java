/*
 * Shows one tab's list of user coupons, passed in through the fragment arguments with a flag that
 * picks the active (orange) or inactive (gray) look. newInstance stores both in a Bundle, and
 * onViewCreated reads them back in initDate. initDate binds the list to the layout and builds a
 * CommonAdapter whose convert fills each row. In the active tab, an unused coupon gets a go-use
 * button that backs out of this screen and posts a sticky goPay event on EventBus. onResume and
 * onPause mark the page for Umeng analytics.
 */
package cn.dalletra.dbppapk.ui.my.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.databinding.CoupenFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.AppCoupon;
import cn.dalletra.dbppapk.entities.AppUserCoupon;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CoupenFragment extends BaseFragment implements Injectable , UserFragmentLabel {
    /**
     * Argument keys written by newInstance and read by initDate. Both sides must use the same key,
     * or initDate gets a null list and a false flag.
     */
    private static final String DATA_LIST = "DATA_LIST" ;
    private static final String DATA_STATE = "DATA_STATE" ;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    @Inject
    DcppToast toast;

    /**
     * Set in onCreateView. initDate and initClick read it through get(), so they can only run
     * after onCreateView.
     */
    AutoClearedValue<CoupenFragmentBinding> binding;

    /**
     * The coupons for this tab, taken from the arguments. It is null when the caller passed null,
     * which CoupenListFragment does when a category key is absent from the result map.
     */
    private ArrayList<AppUserCoupon> dataList;

    private CommonAdapter mAdapter;

    public CoupenFragment() {
        // Required empty public constructor
    }

    /**
     * The list and flag go into arguments rather than fields, so Android restores them when it
     * recreates the fragment. state is true only for the received tab in CoupenListFragment.
     */
    public static CoupenFragment newInstance(ArrayList<AppUserCoupon> data , boolean state) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(DATA_LIST, data);
        bundle.putBoolean(DATA_STATE, state);
        CoupenFragment fragment = new CoupenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        CoupenFragmentBinding dataBinding = CoupenFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated follows onCreateView, so binding is already set when these helpers use it.
        initDate();
        initClick();
    }

    private void initClick() {
        binding.get().list.setOnItemClickListener((parent, view, position, id) -> {
        });
    }

    private void initDate() {
        Bundle arguments = getArguments();
        dataList = arguments.getParcelableArrayList(DATA_LIST);
        binding.get().setDataList(dataList);
        // Captured by the anonymous adapter below. It decides the row background and whether
        // unused coupons get a go-use button.
        boolean state = arguments.getBoolean(DATA_STATE);
        // convert fills one row from the coupon at that position.
        mAdapter = new CommonAdapter<AppUserCoupon>(getContext(), dataList, R.layout.coupen_list_item) {
            @Override
            public void convert(ViewHolder holder, AppUserCoupon appUserCoupon, boolean isLastRow,int position) {
                if (state){
                    holder.setGroupBackResource(R.id.group,R.mipmap.coupen_orange);
                }else {
                    holder.setGroupBackResource(R.id.group,R.mipmap.coupen_gray);
                }
                // A row whose coupon has no AppCoupon only gets its background set. Its texts and
                // visibilities stay as the holder already had them.
                AppCoupon appCoupon = appUserCoupon.getAppCoupon();
                if (appCoupon != null){
                    ((TextView)holder.getView(R.id.name)).setText(appCoupon.getName());
                    // A null use condition becomes the empty string, because switching on a null
                    // String throws. Codes "0" to "4" label electricity, water, phone, gas and
                    // convenience-card payments. Any other value, such as "5" or "", falls to
                    // default and reads as all payment items.
                    switch (appCoupon.getUseCondition() == null ? "" : appCoupon.getUseCondition()){
                        case "0":
                            ((TextView)holder.getView(R.id.syfw)).setText("适用于电费缴费项目");
                            break;
                        case "1":
                            ((TextView)holder.getView(R.id.syfw)).setText("适用于水费缴费项目");
                            break;
                        case "2":
                            ((TextView)holder.getView(R.id.syfw)).setText("适用于话费缴费项目");
                            break;
                        case "3":
                            ((TextView)holder.getView(R.id.syfw)).setText("适用于燃气费缴费项目");
                            break;
                        case "4":
                            ((TextView)holder.getView(R.id.syfw)).setText("适用于便民卡缴费项目");
                            break;
                        default:
                            ((TextView)holder.getView(R.id.syfw)).setText("适用于所有缴费项目");
                            break;
                    }
                    String couponOutTime = appUserCoupon.getCouponOutTime();
                    if (couponOutTime != null && !couponOutTime.isEmpty()){
                        // Parsed in the device's default time zone. A string in any other shape
                        // throws ParseException, which is only logged and leaves dqsj with its
                        // earlier text.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // Days left is the millisecond gap divided by 86,400,000, truncated toward
                        // zero. For example, 36 hours ahead gives 1, 23 hours ahead gives 0, and
                        // 30 hours past gives -1.
                        try {
                            //距离到期的剩余天数
                            int daySpace = (int) ((format.parse(couponOutTime).getTime()-System.currentTimeMillis()) / (24*60*60*1000L));
                            ((TextView)holder.getView(R.id.dqsj)).setText("距离到期仅剩 "+daySpace+" 天");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    ((TextView)holder.getView(R.id.rmb_c)).setText(appCoupon.getCouponLimit());
                    // Resets these three views before the branches below. Without it, a holder
                    // could keep the visibility set for an earlier coupon.
                    holder.getView(R.id.dqsj).setVisibility(View.VISIBLE);
                    holder.getView(R.id.use_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.go_use_tv).setVisibility(View.GONE);
                    //未使用
                    if ( "0".equals(appUserCoupon.getSfsy()))
                    {
                        // Only the active tab offers a go-use button for unused coupons. In the
                        // other tabs an unused coupon is labelled expired, and its countdown is
                        // hidden with INVISIBLE, which keeps its space.
                        if (state){
                            holder.getView(R.id.use_tv).setVisibility(View.GONE);
                            holder.getView(R.id.go_use_tv).setVisibility(View.VISIBLE);
                            // The listener is set again on each convert call and replaces the one
                            // already on that view.
                            holder.getView(R.id.go_use_tv).setOnClickListener(view -> {
                                Utils.hideSoftKeyboard(getActivity());
                                // Back goes first: the pay tab shows a loading overlay at once,
                                // and MainActivity ignores Back while it shows.
                                getActivity().onBackPressed();
                                // A sticky post stays on EventBus after delivery, so a subscriber
                                // that registers later still receives the goPay message.
                                EventBus.getDefault().postSticky(MessageWrap.getInstance("goPay", "", "去缴费"));
                            });
                        }else {
                            ((TextView)holder.getView(R.id.use_tv)).setText("已失效");
                            holder.getView(R.id.dqsj).setVisibility(View.INVISIBLE);
                        }
                    }else {
                        ((TextView)holder.getView(R.id.use_tv)).setText("已使用");
                        // Any sfsy other than "0", including null, is shown as used.
                        holder.getView(R.id.dqsj).setVisibility(View.INVISIBLE);
                    }
                }
            }
        };
        binding.get().list.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so Umeng measures the time
        // this page is resumed.
        MobclickAgent.onPageStart("优惠券");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("优惠券");
    }
}
