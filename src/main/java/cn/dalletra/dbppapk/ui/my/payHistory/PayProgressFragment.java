/*
 * Shows the payment-progress screen for one AppSynthesizeFees record passed in the fragment
 * arguments, and highlights the progress-bar stages its payment state has reached. newInstance
 * stores the record under the key "bean". onCreateView inflates the data binding. onViewCreated
 * then sets the header, registers with EventBus, binds the record and wires the back button.
 * Analytics page tracking brackets onResume and onPause, and the EventBus registration lasts until
 * onDestroy.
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
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.PayProgressFragmentBinding;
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
 * @description: 缴费进度
 */
public class PayProgressFragment extends BaseFragment implements Injectable, UserFragmentLabel {
    /**
     * The injected fields are package-visible so that PayProgressFragment_MembersInjector can
     * assign them directly; they stay null until injection has run.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;
    AutoClearedValue<PayProgressFragmentBinding> binding;
    SharedPreferencesHelper sharedPreferencesHelper;
    private CommonViewModel mViewModel;

    /**
     * The record must be Serializable to travel in the Bundle. initDate reads it back with the
     * same "bean" key, so the two keys must change together.
     */
    public static PayProgressFragment newInstance(AppSynthesizeFees appSynthesizeFees) {
        PayProgressFragment fragment = new PayProgressFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", appSynthesizeFees);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        final PayProgressFragmentBinding dataBinding = PayProgressFragmentBinding.inflate(
                inflater, container, false);
        // The binding is kept in an AutoClearedValue bound to this fragment, and later view code
        // reaches it through binding.get().
        this.binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The provider is scoped to this fragment, so the same CommonViewModel instance comes back
        // when the view is recreated.
        mViewModel = new ViewModelProvider(PayProgressFragment.this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("缴费进度"));
        // Registration is released only in onDestroy, which outlives the view, so onViewCreated
        // can run again while still registered; this check avoids a second register call, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both calls use the binding created in onCreateView, so they must stay after it.
        initDate();
        initClick();

    }

    private void initClick() {


        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Does nothing when the arguments or their "bean" entry are missing, and the stage views keep
     * their inflated look.
     */
    private void initDate() {
        if (getArguments() != null && getArguments().getSerializable("bean") != null) {
            final AppSynthesizeFees bean = (AppSynthesizeFees) getArguments().getSerializable("bean");
            binding.get().setBean(bean);
            // A stage is lit once statePayment reaches its number. At state 2, line1 and the
            // second dot turn highlighted while line2 and the third dot stay gray. At 3 or more
            // both stages are lit, and at 1 or less both stay gray.
            if (bean.getStatePayment() >= 2) {
                binding.get().line1.setBackgroundColor(getResources().getColor(R.color.tpfz));
                binding.get().twoPoint.setBackgroundResource(R.drawable.zi_bg_shape);
            } else {
                binding.get().line1.setBackgroundColor(getResources().getColor(R.color.bg_gray));
                binding.get().twoPoint.setBackgroundResource(R.drawable.gray_bg_shape);
            }
            if (bean.getStatePayment() >= 3) {
                binding.get().line2.setBackgroundColor(getResources().getColor(R.color.tpfz));
                binding.get().threePoint.setBackgroundResource(R.drawable.zi_bg_shape);
            } else {
                binding.get().line2.setBackgroundColor(getResources().getColor(R.color.bg_gray));
                binding.get().threePoint.setBackgroundResource(R.drawable.gray_bg_shape);
            }
        }
    }


    /**
     * 日志记录
     */
    @Override
    public void onResume() {
        super.onResume();
        // Starts the named analytics page; onPause ends it under the same name, so the two strings
        // must match.
        MobclickAgent.onPageStart("缴费进度");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("缴费进度");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sticky subscriber on the main thread: on registration, EventBus delivers the latest sticky
     * MessageWrap posted, if there is one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {

    }

}
