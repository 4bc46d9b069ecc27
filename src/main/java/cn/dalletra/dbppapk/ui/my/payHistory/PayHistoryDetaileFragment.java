/*
 * Shows the details of one sub-fee record that arrives through the fragment arguments. newInstance
 * packs an AppSynthesizeFees and a pay-way string into the Bundle. onCreateView inflates the
 * data-binding layout. onViewCreated then sets the header, registers with EventBus, binds the
 * record and wires the back and progress buttons. onDestroy undoes the EventBus registration, and
 * onResume/onPause mark the start and end of the page for MobclickAgent.
 */
package cn.dalletra.dbppapk.ui.my.payHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.PayListDetaileFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.AppSynthesizeFees;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 缴费详情
 */
public class PayHistoryDetaileFragment extends BaseFragment implements Injectable, UserFragmentLabel {
    /**
     * Wrapped in AutoClearedValue tied to this fragment, so binding.get() is only meaningful
     * between onCreateView and the view's teardown; every use here runs inside that window.
     */
    AutoClearedValue<PayListDetaileFragmentBinding> binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CommonViewModel mViewModel;

    @Inject
    NavigationController navigationController;
    SharedPreferencesHelper sharedPreferencesHelper;

    @Inject
    DcppToast toast;

    /**
     * The keys "bean" and "payWay" are the ones initDate and the progress click read back, so
     * renaming one side alone leaves the screen unbound and the button inert.
     */
    public static PayHistoryDetaileFragment newInstance(AppSynthesizeFees bean, String payWay) {
        PayHistoryDetaileFragment fragment = new PayHistoryDetaileFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("payWay", payWay);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PayListDetaileFragmentBinding dataBinding = PayListDetaileFragmentBinding.inflate(inflater, container, false);


        // Assigned before onViewCreated runs, which relies on binding.get() straight away for the
        // header and the bean.
        this.binding = new AutoClearedValue<>(this, dataBinding);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // 初始化 viewModel
        this.mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);

        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("缴费详情"));
        // The guard stops a recreated view from registering the same instance twice. Registration
        // lasts until onDestroy, not onDestroyView, so it spans view recreations.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Both helpers need the binding, which onCreateView has already created by this point.
        initDate();
        initClick();
    }

    private void initClick() {
        binding.get().top.backBtn.setOnClickListener(view -> {
            Utils.hideSoftKeyboard(getActivity());
            getActivity().onBackPressed();
        });

        binding.get().payProgress.setOnClickListener(v -> {
            // Reads the bean from the arguments at click time; when the arguments hold no bean,
            // the click does nothing.
            if (getArguments() != null && getArguments().getSerializable("bean") != null) {
                AppSynthesizeFees bean = (AppSynthesizeFees) getArguments().getSerializable("bean");
                navigationController
                        .navigateToPayProgressFragment(PayHistoryDetaileFragment.this, bean);

            }
        });
    }

    private void initDate() {
        if (getArguments() != null && getArguments().getSerializable("bean") != null) {
            AppSynthesizeFees bean = (AppSynthesizeFees) getArguments().getSerializable("bean");
            // A non-null payWay argument overrides the pay way the bean carried before it is
            // bound. For example, newInstance(bean, "X") makes bean.getPayWay() return "X" on
            // screen. With no payWay, the bean's own value is shown.
            if (getArguments() != null && getArguments().getString("payWay") != null) {
                bean.setPayWay(getArguments().getString("payWay"));
            }
            binding.get().setBean(bean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so the analytics start
        // and end pair up.
        MobclickAgent.onPageStart("缴费详情");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("缴费详情");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the guarded register in onViewCreated; checking isRegistered first avoids
        // unregistering an instance that never registered.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetMessage(MessageWrap message) {

    }


}
