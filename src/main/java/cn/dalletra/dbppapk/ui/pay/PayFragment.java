/*
 * Drives the payment home tab. It shows the online user's avatar and a time-of-day greeting, a
 * week strip from WeekUtils, a banner, and a ViewPager of fee groups with page dots and a total
 * amount. initObobserve creates the week adapter that initTimeDate refreshes. initTimeDate fills
 * the dayYear text that initCard sends as the request date. initCard creates the card adapter that
 * changeCardData fills. CommonViewModel LiveData feeds the screen: OnePay results replace the
 * shared data list and rebuild the cards, and banner results set the banner image.
 * setUserVisibleHint and a sticky groupChange EventBus message rerun parts of this setup.
 */
package cn.dalletra.dbppapk.ui.pay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.bean.WeekBean;
import cn.dalletra.dbppapk.callBack.OneClickPayCallback;
import cn.dalletra.dbppapk.cardView.CardItem;
import cn.dalletra.dbppapk.cardView.CardPagerAdapter;
import cn.dalletra.dbppapk.cardView.ShadowTransformer;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.PayFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.BannerResult;
import cn.dalletra.dbppapk.entities.GroupItem;
import cn.dalletra.dbppapk.entities.PaymentItem;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.BannerFilter;
import cn.dalletra.dbppapk.util.LoadingViewManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayFragment extends Fragment implements Injectable, UserFragmentLabel {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    //导航控制器
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;
    //首页
    private PayViewModel mViewModel;
    private CommonViewModel commonViewModel;

    public static PayFragment newInstance() {
        return new PayFragment();
    }

    AutoClearedValue<PayFragmentBinding> binding;

    private CardPagerAdapter mCardAdapter;
    private ShadowTransformer mCardShadowTransformer;

    /**
     * Fee groups from the latest OnePay success. The pager and the one-click callback both index
     * into it by page position, so it must stay in step with mCardAdapter's items.
     */
    List<GroupItem> data = new ArrayList<>();
    /**
     * Filled once when the fragment object is built. The week strip and its today flag stay as
     * computed at that moment for the life of this instance.
     */
    List<WeekBean> days = WeekUtils.getWeekDay();
    private CommonAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PayFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.pay_fragment, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        mViewModel = new ViewModelProvider(this, viewModelFactory).get(PayViewModel.class);
        commonViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);

        initUserDate();

        // initObobserve must run before initTimeDate, which calls notifyDataSetChanged on the
        // mAdapter created there.
        initObobserve();

        // initTimeDate writes dayYear, and initCard reads it as the request date, so this order
        // matters.
        initTimeDate();

        //注册广播接收（粘性） 改变分组
        if (!EventBus.getDefault().isRegistered(this)) {
            // As a sticky subscriber, this fragment gets a groupChange message posted earlier
            // right after this call.
            EventBus.getDefault().register(this);
        }

        // Cards are built here only when the tab is already marked visible; otherwise
        // setUserVisibleHint builds them once the tab becomes visible and a binding exists.
        if (getUserVisibleHint()) {
            initCard();
        }

        //首页轮播
        initBanner();

    }

    private void initObobserve() {


        mAdapter = new CommonAdapter<WeekBean>(getContext(), days, R.layout.week_list_item) {
            @Override
            public void convert(CommonAdapter.ViewHolder holder, WeekBean itemValue, boolean isLastPosition, int position) {
                // Today's cell gets a background, a bold date and the highlight colour. Every cell
                // then gets its weekday and date text.
                if (itemValue.today) {
                    holder.setGroupBackResource(R.id.week_lay, R.drawable.day_shape);

                    TextView week = (TextView) holder.getView(R.id.day_week);
                    TextView mon = (TextView) holder.getView(R.id.day_mon);

                    mon.getPaint().setFakeBoldText(true);

                    week.setTextColor(getResources().getColor(R.color.privacy_text));
                    mon.setTextColor(getResources().getColor(R.color.privacy_text));
                }
                holder.setTextView(R.id.day_week, itemValue.getDayW());
                // Takes characters 8 and 9 of getDayM(), so that string must be at least 10
                // characters long or substring throws.
                holder.setTextView(R.id.day_mon, itemValue.getDayM().substring(8, 10));

            }
        };

        binding.get().sevendayLl.setAdapter(mAdapter);


        //分页获取分组应缴项目(OnePay)
        commonViewModel.getOnePayResult().removeObservers(this);
        commonViewModel.getOnePayResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity())
                            .setHintText("请求中")
                            .build();
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    binding.get().searchNoResult.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    // The list is cleared before refilling so groups from an earlier request never
                    // mix with new ones. A null or empty result still passes the cleared list to
                    // changeCardData, which removes every card and dot.
                    data.clear();
                    if (resource.getData() != null && resource.getData().getAppGroupings() != null && resource.getData().getAppGroupings().size() > 0) {
                        data.addAll(resource.getData().getAppGroupings());
                        changeCardData(data);

                        // Wraps the money string in a fixed currency prefix and unit suffix, using
                        // 0 when it is empty. For example, money "12.5" gives the prefix, then
                        // 12.5, then the suffix.
                        binding.get().countNum.setText("￥" +
                                (TextUtils.isEmpty(resource.getData().getMoney()) ? "0" : resource.getData().getMoney()) + " 元");

                        if (data.size() > 0) {
                            binding.get().searchNoResult.setVisibility(View.GONE);

                        } else {
                            binding.get().searchNoResult.setVisibility(View.VISIBLE);
                        }

                    } else {
                        changeCardData(data);
                        binding.get().searchNoResult.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        });



        //第一个banner位置获取接口
        commonViewModel.getJnResult().removeObservers(this);
        commonViewModel.getJnResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // This local list shadows the data field, so banner results never touch the
                    // fee groups.
                    List<BannerResult> data = resource.getData();
                    if (data != null && data.size() > 0){

                        // Only banners matching BannerFilter.jnbanner count, and only the first
                        // match is shown.
                        List<BannerResult> result = BannerFilter.filter(resource.getData(),BannerFilter.jnbanner);
                        if (result !=null && result.size() > 0){

                            BannerResult bannerResult = result.get(0);

                            binding.get().banner.setVisibility(View.VISIBLE);

                            //背景
                            Glide.with(getContext())
                                    .load("http://cdn.payapp.example" + bannerResult.getAdvertisingSite())
                                    .into( binding.get().banner);

                            binding.get().banner.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // A click does nothing when the advertising URL is empty.
                                    // Otherwise navigation starts from the parent fragment, not
                                    // this one.
                                    if (!TextUtils.isEmpty(bannerResult.getAdvertisingUrl())){
                                        navigationController.LoadToSecurityViewFragment(getParentFragment(),
                                                bannerResult.getAdvertisingUrl(), bannerResult.getAdvertisingName()
                                        );
                                    }

                                }
                            });
                        }else {
                            binding.get().banner.setVisibility(View.VISIBLE);
                        }
                    }else {
                        binding.get().banner.setVisibility(View.VISIBLE);
                    }

                    break;
            }
        });

        //费项搜索
        binding.get().goBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens from the parent fragment with an empty initial query.
                navigationController.addToSearchFragment(getParentFragment(), "");
            }
        });
    }

    /**
     * Only sets the path. Showing the banner is left to the getJnResult observer registered in
     * initObobserve.
     */
    private void initBanner() {

        //首页信息轮播
        commonViewModel.setJnPath("jnbanner");


    }

    //切换回出现（初始化操作）
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding is null until onCreateView runs, and a pager can call this earlier. The refresh
        // therefore waits for a view.
        if (isVisibleToUser && binding != null) {

            initUserDate();

            initTimeDate();

            initCard();
            //首页信息轮播
            initBanner();
        }
    }

    /**
     * When no user is online nothing is bound, so the header keeps its previous content.
     */
    private void initUserDate() {

        UserInfo userInfo = TokenData.getInstance().getOnLineUser();
        if (userInfo != null){
            binding.get().setUser(userInfo);

            //头像加载
            String url = userInfo.getAvatar() == null || userInfo.getAvatar().contains("http://")
                    || userInfo.getAvatar().contains("https://")
                    ? userInfo.getAvatar() : "http://cdn.payapp.example" + userInfo.getAvatar();
            Glide.with(getContext())
                    .load(url)
                    .error(R.mipmap.photo)
                    .into(binding.get().photoImg);
        }


    }

    private void initTimeDate() {

        // Copies today's full date string into dayYear. If no entry is flagged today, the earlier
        // text stays.
        for (WeekBean weekBean : days){
            if (weekBean.today){

                binding.get().dayYear.setText(weekBean.getDayM());

                break;
            }
        }


        long currentTime = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTime);
        int currentHour = instance.get(Calendar.HOUR_OF_DAY);

        int min=3;
        int early=7;
        int am=9;
        int pm=11;
        int aft=14;
        int time=16;
        int night=20;

        String greet ="";
        // Each test max(start, hour) == min(hour, end) holds exactly when start <= hour <= end.
        // For hour 5, max(3,5)=5 and min(5,6)=5, so the first greeting wins. Tests run in order,
        // so hours 16 and 17 take the afternoon greeting, and hours 0 to 2 match none and get the
        // last one.
        if(Math.max(min,currentHour)==Math.min(currentHour,6)){
            greet="凌晨好";
        }else if(Math.max(early,currentHour)==Math.min(currentHour,8)){
            greet="早晨好";
        }else if(Math.max(am,currentHour)==Math.min(currentHour,10)){
            greet="上午好";
        }else if(Math.max(pm,currentHour)==Math.min(currentHour,13)){
            greet="中午好";
        }else if(Math.max(aft,currentHour)==Math.min(currentHour,17)){
            greet="下午好";
        }else if(Math.max(time,currentHour)==Math.min(currentHour,19)){
            greet="傍晚好";
        }else if(Math.max(night,currentHour)==Math.min(currentHour,23)){
            greet="晚上好";
        }else{
            greet="深夜别熬夜";
        }
        binding.get().greetings.setText(greet);


        // Redraws the week strip; this needs mAdapter from initObobserve.
        mAdapter.notifyDataSetChanged();


    }



    private void initCard() {

        //费项列表适配器
        mCardAdapter = new CardPagerAdapter(getContext(), new OneClickPayCallback() {
            @Override
            public void callback(int posion) {

                // posion is the card's page position. It is valid only while data and the adapter
                // hold the same groups in the same order.
                GroupItem groupItem = data.get(posion);


                if (groupItem.getAppFeesList() != null && groupItem.getAppFeesList().size() != 0) {

                    // isP becomes true at the first fee that is not an electricity fee with
                    // balance exactly "0". For example, a group holding only a zero-balance
                    // electricity fee stays false and gets the toast below.
                    boolean isP = false;


                    for (PaymentItem paymentItem : groupItem.getAppFeesList()){

                        if (TextUtils.equals(paymentItem.getFeesName(),"电费") && TextUtils.equals(paymentItem.getBalance(),"0")){

                        }else {
                            isP = true;
                            break;
                        }

                    }

                    if (isP){
                        //一键缴费页面
                        navigationController.addToOneClickPayFragment(getParentFragment(), groupItem);
                    }else {

                        toast.setText("该分组没有已出账的账单");
                        toast.show();
                    }


                } else {
                    //提示没有缴费项
                    toast.setText("该分组没有缴费项");
                    toast.show();
                }
            }

        });


        // The transformer takes both the pager and the adapter, so it is built before
        // setPageTransformer attaches it.
        mCardShadowTransformer = new ShadowTransformer(binding.get().cardPage, mCardAdapter);
        binding.get().cardPage.setAdapter(mCardAdapter);
        binding.get().cardPage.setPageTransformer(false, mCardShadowTransformer);
        // Keeps one page on each side of the current card alive.
        binding.get().cardPage.setOffscreenPageLimit(1);


        binding.get().cardPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dot row in step with the selected card.
                updateDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //分页获取分组应缴项目(OnePay)
        commonViewModel.setNear2ndM(binding.get().dayYear.getText().toString());

    }


    //改变分组数据
    private void changeCardData(List<GroupItem> data) {

        //移除所有分组
        mCardAdapter.clearCardItem();
        // Old pages are removed from the pager as well as from the adapter before the new groups
        // are added.
        binding.get().cardPage.removeAllViews();

        //填充新分组数据

        for (GroupItem item : data) {
            //费项数据
            mCardAdapter.addCardItem(new CardItem(item.getGroupingName(), item.getAppFeesList()));
        }

        // Setting the adapter again makes the pager rebuild its pages from the new card list, and
        // the transformer is reattached with it.
        binding.get().cardPage.setAdapter(mCardAdapter);
        binding.get().cardPage.setPageTransformer(false, mCardShadowTransformer);

        // Dots are counted from the adapter, so this must follow the adapter update.
        createDots();

    }


    private void createDots() {
        binding.get().dotLl.removeAllViews();
        // One dot per card, the first drawn as selected and the rest unselected, each with a 10 px
        // left margin. Zero cards leave the row empty.
        int count = mCardAdapter.getCount();

        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            if (i == 0) {
                imageView.setImageResource(R.mipmap.pay_point);
            } else {
                imageView.setImageResource(R.mipmap.pay_point_n);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 0, 0);
            binding.get().dotLl.addView(imageView, params);

        }


    }

    private void updateDot(int poistion) {

        int selectNum = poistion;
        // Every dot is reset, so only the one at the given position shows as selected; a position
        // past the dot count selects none.
        int num = binding.get().dotLl.getChildCount();
        for (int i = 0; i < num; i++) {
            ImageView imageView = (ImageView) binding.get().dotLl.getChildAt(i);
            if (selectNum == i) {
                imageView.setImageResource(R.mipmap.pay_point);
            } else {
                imageView.setImageResource(R.mipmap.pay_point_n);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        //取消广播接收
        if (EventBus.getDefault().isRegistered(this)) {
            // Pairs with the register call in onViewCreated, so the subscription follows the
            // view's lifetime.
            EventBus.getDefault().unregister(this);
        }
    }

    //广播接收
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap message) {

        // Only groupChange messages act. The sticky copy is removed after rebuilding so a later
        // registration does not replay it.
        if (TextUtils.equals(message.tag, "groupChange")) {
            //改变数据
            initCard();

            EventBus.getDefault().removeStickyEvent(message);
        }
    }
}
