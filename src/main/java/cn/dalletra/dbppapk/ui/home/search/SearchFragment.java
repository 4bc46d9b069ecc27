/*
 * Runs a search screen that takes a card or household number, passes it to the shared view model,
 * and shows the single result as one list row, a no-result panel or an error toast. The host
 * activity supplies the city when the view starts, and sticky EventBus location messages update it
 * later. The first real city re-submits the search argument given to newInstance. onViewCreated
 * must call initClick before initDate, since initClick creates mAdapter and initDate can start a
 * search whose result calls notifyDataSetChanged on it. Each result row opens a pay-detail or
 * add-pay screen, chosen by getJfType.
 */
package cn.dalletra.dbppapk.ui.home.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.MainActivity;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.SearchFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.FamilyResult;
import cn.dalletra.dbppapk.entities.OrganizationResult;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索页面
 */
public class SearchFragment extends BaseFragment implements Injectable, UserFragmentLabel {
    /**
     * Becomes true once the city is anything other than "未定位" or "定位中"; while it is false,
     * onGetMessage may re-run initDate, and it does so at most once.
     */
    boolean loaction = false;

    @Inject
    DcppToast toast;
    private CommonViewModel mViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * The view binding lives here for this fragment's lifetime and is read through get(); the
     * first assignment happens in onCreateView.
     */
    AutoClearedValue<SearchFragmentBinding> binding;
    /**
     * Backs mAdapter and holds at most one entry, because each SUCCESS clears it before adding the
     * single FamilyResult.
     */
    ArrayList<FamilyResult> mylist = new ArrayList<>();
    private CommonAdapter mAdapter;

    /**
     * The search text is stored under the "search" key, and initDate reads it back from there.
     */
    public static SearchFragment newInstance(String search) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchFragmentBinding dataBinding = SearchFragmentBinding.inflate(inflater, container, false);
        this.binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The injected factory is used here, so member injection must already have run; the
        // ViewModel is scoped to this fragment.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        // The isRegistered check keeps a recreated view from registering twice. Registering also
        // delivers the last sticky location message at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initClick();
        initObobserve();
        initDate();
    }

    private void initObobserve() {
        // Drops observers registered with the fragment as owner, then observes with the view
        // lifecycle owner so updates stop when the view is destroyed.
        mViewModel.getSearchResult().removeObservers(this);
        mViewModel.getSearchResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity())
                            .setHintText("请求中")
                            .build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    FamilyResult data = resource.getData();
                    // A null result leaves the list empty and shows the no-result panel;
                    // notifyDataSetChanged still runs, so any old row disappears.
                    mylist.clear();
                    if (data != null) {
                        mylist.add(data);
                        binding.get().searchNoResult.setVisibility(View.GONE);
                    } else {
                        binding.get().searchNoResult.setVisibility(View.VISIBLE);
                        binding.get().text.setText("没有找到匹配的结果");
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
                // On error the list is not cleared, so a previous row stays visible under the
                // no-result text and the toast.
                case ERROR:
                    LoadingViewManager.dismiss();
                    binding.get().searchNoResult.setVisibility(View.VISIBLE);
                    binding.get().text.setText("没有找到匹配的结果");
                    toast.setText(resource.getMessage());
                    toast.show();
                    break;
            }
        });
    }

    private void initClick() {
        // The casts require the host activity to be MainActivity.
        binding.get().city.setText(((MainActivity) getActivity()).getCity());
        // There are three cases: "未定位" requests permission, shows a toast and wires the location
        // view; "定位中" leaves loaction false to wait for EventBus; any other city counts as known.
        if (TextUtils.equals("未定位", ((MainActivity) getActivity()).getCity())) {
            ((MainActivity) getActivity()).requestLocationPermission();
            toast.setText("缴费服务需要定位权限获取相应缴费机构，请开启定位授权");
            toast.show();
            binding.get().location.setOnClickListener(view ->
                    ((MainActivity) getActivity()).requestLocationPermission());
        } else if (!TextUtils.equals(((MainActivity) getActivity()).getCity(), "定位中")) {
            loaction = true;
        }
        binding.get().city.setOnClickListener(view ->
                ((MainActivity) getActivity()).requestLocationPermission());
        binding.get().backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
        binding.get().searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-empty input of length 8, 10 or 11 is sent. For example, 9 characters
                // gets a toast and nothing is sent, while 11 characters go to setSearch.
                if (!TextUtils.isEmpty(binding.get().searchEt.getText())) {
                    int length = binding.get().searchEt.getText().length();
                    if (length == 8 || length == 10 || length == 11) {

                    } else {
                        toast.setText("请输入正确的卡号或者户号");
                        toast.show();
                        return;
                    }
                    mViewModel.setSearch(binding.get().searchEt.getText().toString());
                } else {
                    toast.setText("请输入关键字");
                    toast.show();
                }
            }
        });
        // Each row's background depends on whether getJfType equals "0". The two balances are
        // shown with a " 元" suffix.
        mAdapter = new CommonAdapter<FamilyResult>(getContext(), mylist, R.layout.search_list_item) {
            @Override
            public void convert(ViewHolder holder, FamilyResult familyResult, boolean lastFlg, int position) {
                if (TextUtils.equals("0", familyResult.getJfType())) {
                    holder.setGroupBackResource(R.id.item, R.mipmap.search_item_pay);
                } else {
                    holder.setGroupBackResource(R.id.item, R.mipmap.search_item_add);
                }
                holder.setTextView(R.id.huhao, familyResult.getAppBill().getFamilyNumber());
                holder.setTextView(R.id.name, familyResult.getAppBill().getCusName());
                holder.setTextView(R.id.jfjg_tv, familyResult.getAppBill().getOrganizationIdName());
                holder.setTextView(R.id.address, familyResult.getAppBill().getCusAddress());
                holder.setTextView(R.id.kyye_tv, familyResult.getBalanceky() + " 元");
                holder.setTextView(R.id.qfje_tv, familyResult.getBalanceqf() + " 元");
                holder.getView(R.id.addorpay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Maps the fee name to a code passed on to navigation: "便民卡" gives "4",
                        // "电费" gives "0", "话费" gives "2". Any other name passes an empty string.
                        String str = "";
                        if (TextUtils.equals(familyResult.getFeesName(), "便民卡")) {
                            str = "4";
                        } else if (TextUtils.equals(familyResult.getFeesName(), "电费")) {
                            str = "0";
                        } else if (TextUtils.equals(familyResult.getFeesName(), "话费")) {
                            str = "2";
                        }
                        // When getJfType is "0", the whole FamilyResult goes to the pay-detail
                        // screen. Otherwise a new OrganizationResult carries only the family
                        // number, organization id and type to the add-pay screen.
                        if (TextUtils.equals("0", familyResult.getJfType())) {
                            navigationController.navigateToPayDeileFragment(SearchFragment.this, familyResult, str);
                        } else {
                            OrganizationResult result1 = new OrganizationResult();
                            result1.setSearchValue(familyResult.getFamilyNumber());
                            result1.setOrganizationId(familyResult.getOrganizationId());
                            result1.setOrganizationType(familyResult.getOrganizationType());
                            navigationController.navigateToAddPayFragment(SearchFragment.this, result1, str);
                        }
                    }
                });
            }
        };
        binding.get().list.setAdapter(mAdapter);
    }

    private void initDate() {
        // Assumes arguments exist, as they do when the fragment is built by newInstance. A missing
        // or empty search value starts nothing.
        if (!TextUtils.isEmpty(getArguments().getString("search"))) {
            binding.get().searchEt.setText(getArguments().getString("search"));
            mViewModel.setSearch(binding.get().searchEt.getText().toString());
        }
    }

    /**
     * A sticky subscription on the main thread, so the last posted location arrives on
     * registration and can touch views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap message) {
        if (TextUtils.equals(message.tag, "mAMapLocation_city")) {
            if (!TextUtils.isEmpty(message.body)) {
                // Ignores the message when no view binding is available.
                if (binding == null || binding.get() == null || binding.get().location == null) {
                    return;
                }
                binding.get().city.setText(message.body);
                // The first real city sets loaction and re-submits the stored search argument
                // through initDate.
                if (!loaction && !TextUtils.equals("未定位", message.body)
                        && !TextUtils.equals("定位中", message.body)) {
                    loaction = true;
                    initDate();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPageEnd in onPause so the analytics page time covers only the resumed
        // period.
        MobclickAgent.onPageStart("搜索页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("搜索页面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens here rather than when the view is destroyed, so the subscription
        // outlives view recreation; that is why onGetMessage checks the binding.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
