/*
 * Shows the details of one PaymentItem under the header "账单详情". newInstance stores the item under
 * "bean", and onViewCreated reads it back and binds it to the layout. The back button hides the
 * keyboard and goes back. The fragment stays registered with EventBus until onDestroy and reports
 * page start and end to analytics while resumed.
 */
package cn.dalletra.dbppapk.ui.home.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.ElePayFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.PaymentItem;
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

public class ElePayFragment extends BaseFragment implements Injectable, UserFragmentLabel {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    AutoClearedValue<ElePayFragmentBinding> binding;

    private CommonViewModel mViewModel;
    @Inject
    DcppToast toast;
    @Inject
    NavigationController navigationController;

    SharedPreferencesHelper sharedPreferencesHelper;

    PaymentItem paymentItem;

    /**
     * This is the way to supply the item. A fragment built with the no-argument constructor has no
     * arguments, so getArguments() returns null in onViewCreated.
     */
    public static ElePayFragment newInstance(PaymentItem paymentItem) {

        ElePayFragment fragment = new ElePayFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", paymentItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ElePayFragmentBinding dataBinding = ElePayFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");

        binding.get().setHeadStates(new HeadStates("账单详情"));

        // The item must be read before initDate, which binds this field. The cast relies on "bean"
        // holding the PaymentItem that newInstance stored.
        paymentItem = (PaymentItem) getArguments().getSerializable("bean");

        // Registering twice makes EventBus throw, and onViewCreated can run again for the same
        // instance because unregistering waits until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initDate();
        initClick();
    }

    private void initClick() {

        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
    }

    private void initDate() {
        binding.get().setPaymentItem(paymentItem);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetMessage(MessageWrap msg) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The start and end calls share one page name, so analytics measures the time between
        // resume and pause.
        MobclickAgent.onPageStart("电费账单详情");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("电费账单详情");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
