/*
 * Hosts the coupon screen: a title bar and three tabs (received, used, expired), each backed by a
 * CoupenFragment page in a ViewPager. onViewCreated gets CoupenViewModel from the injected factory
 * and registers with EventBus. initDate then sets the system time to start the coupon load and
 * observes the result. On SUCCESS the pages are built from the notUse, use and out lists; on ERROR
 * they are built from empty lists and a toast is shown. Either way, bindingViewPagerTab attaches
 * the pager adapter.
 */
package cn.dalletra.dbppapk.ui.my.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.databinding.CoupenListFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.AppUserCoupon;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;

import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoupenListFragment extends BaseFragment implements Injectable , UserFragmentLabel {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    @Inject
    DcppToast toast;

    AutoClearedValue<CoupenListFragmentBinding> binding;

    private CoupenViewModel mViewModel;

    /**
     * Parallel lists: entry i of titleList labels page i of tabFragmentList. The pager adapter
     * reads both at the same position, so they must be filled in the same order.
     */
    private List<String> titleList = new ArrayList<>();
    private List<CoupenFragment> tabFragmentList = new ArrayList<>();

    public CoupenListFragment() {
        // Required empty public constructor
    }

    public static CoupenListFragment newInstance() {
        return new CoupenListFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        CoupenListFragmentBinding dataBinding = CoupenListFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same CoupenViewModel and its result survive
        // configuration changes for as long as the fragment lives.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CoupenViewModel.class);
        binding.get().setHeadStates(new HeadStates("优惠券"));
        // EventBus throws on a second registration, which this check avoids when the view is
        // recreated on the same fragment instance. Unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initDate();
        initListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onGetMessage(MessageWrap messageWrap) {

    }


    private void initListener() {
        binding.get().top.backBtn.setOnClickListener(view -> {
            getActivity().onBackPressed();
        });
        binding.get().tabLl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //初始化基础数据
    private void initDate() {
        // Setting the time is what starts the load. CoupenViewModel's switchMap only calls the
        // repository once systemTime holds a value.
        mViewModel.setSystemTime(System.currentTimeMillis());
        // Tied to the view lifecycle, so the observer goes away when the view is destroyed and a
        // recreated view attaches a new one.
        mViewModel.getCouponResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    HashMap<String, ArrayList<AppUserCoupon>> data = resource.getData();
                    if (data != null) {
                        ArrayList<AppUserCoupon> notUseList = data.get("notUse");
                        ArrayList<AppUserCoupon> useList = data.get("use");
                        ArrayList<AppUserCoupon> outList = data.get("out");
                        // Labels carry list sizes: three unused coupons give 已领取（3）. A missing key
                        // counts as 0, and its null list is passed on to the page.
                        titleList.add("已领取（" + (notUseList == null ? 0 : notUseList.size()) + "）");
                        tabFragmentList.add(CoupenFragment.newInstance(notUseList,true));
                        titleList.add("已使用（" + (useList == null ? 0 : useList.size()) + "）");
                        tabFragmentList.add(CoupenFragment.newInstance(useList,false));
                        titleList.add("已失效（" + (outList == null ? 0 : outList.size()) + "）");
                        tabFragmentList.add(CoupenFragment.newInstance(outList,false));
                        // The tabs added here are later rebuilt by setupWithViewPager in
                        // bindingViewPagerTab.
                        for (String title : titleList) {
                            binding.get().tabLl.addTab(binding.get().tabLl.newTab().setText(title));
                        }
                        bindingViewPagerTab();
                    }
                    break;
                case ERROR:
                    // Only supplies the 0 in each label. Each page gets its own new empty list.
                    List<AppUserCoupon> emptyList = new ArrayList<>();
                    titleList.add("已领取（" + emptyList.size() + "）");
                    tabFragmentList.add(CoupenFragment.newInstance(new ArrayList<>(),true));
                    titleList.add("已使用（" + emptyList.size() + "）");
                    tabFragmentList.add(CoupenFragment.newInstance(new ArrayList<>(),false));
                    titleList.add("已失效（" + emptyList.size() + "）");
                    tabFragmentList.add(CoupenFragment.newInstance(new ArrayList<>(),false));
                    for (String title : titleList) {
                        binding.get().tabLl.addTab(binding.get().tabLl.newTab().setText(title));
                    }
                    bindingViewPagerTab();
                    // Shows the error text carried by the failed resource.
                    toast.setText(resource.getMessage());
                    toast.show();
                    break;
                default:
                    break;
            }
        });
    }

    private void bindingViewPagerTab() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT holds off-screen pages at STARTED, so only the
        // visible CoupenFragment runs onResume and starts its Umeng page. setupWithViewPager then
        // clears the tab bar and refills it from getPageTitle.
        binding.get().viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return tabFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return tabFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        });
        // 将TabLayout与ViewPager绑定到一起
        binding.get().tabLl.setupWithViewPager(binding.get().viewPager,false);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("消息列表");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("消息列表");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onViewCreated. Without it, EventBus would keep a reference
        // to this fragment and keep delivering messages to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
