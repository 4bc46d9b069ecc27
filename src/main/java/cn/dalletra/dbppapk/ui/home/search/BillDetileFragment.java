/*
 * Bill-detail screen that sets its header title and wires the back button to hide the soft
 * keyboard and go back. It builds a fragment-scoped CommonViewModel and stays registered with
 * EventBus from first view creation until the fragment is destroyed. Page start and end are
 * reported to analytics from onResume and onPause.
 */
package cn.dalletra.dbppapk.ui.home.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.BillDetileFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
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

public class BillDetileFragment extends Fragment implements Injectable, UserFragmentLabel {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;

    SharedPreferencesHelper sharedPreferencesHelper;
    AutoClearedValue<BillDetileFragmentBinding> binding;
    private CommonViewModel mViewModel;


    /**
     * Unlike AddPayFragment.newInstance, this sets no arguments, and nothing shown here reads any.
     */
    public static BillDetileFragment newInstance() {
        return new BillDetileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final BillDetileFragmentBinding dataBinding = BillDetileFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("账单详情"));
        // onViewCreated runs again after each view recreation, and EventBus refuses a second
        // registration of the same subscriber, so registration is checked first.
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
                // The keyboard is hidden before going back, so it does not stay open over the
                // previous screen.
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
    }


    private void initDate() {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name is used in onPause, so analytics can pair start and end into one
        // visit.
        MobclickAgent.onPageStart("账单详情");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("账单详情");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than with the view matches the single registration
        // kept across view recreations.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
