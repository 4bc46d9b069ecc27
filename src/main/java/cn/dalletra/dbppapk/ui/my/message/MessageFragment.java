/*
 * Loads the user's message summary through the shared view model and shows the personal and system
 * message entries with their unread badges. onViewCreated builds the view model, starts the
 * request in initDate and wires the clicks in initClick. The observer shows a loading view while
 * the request runs, dismisses it on success or error, and on success stores the MessageResult in
 * the binding. The click handlers read the list from that stored result to open the message list
 * screen, so before a successful load they fall back to a toast.
 */
package cn.dalletra.dbppapk.ui.my.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.MessageFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.MessageResult;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseFragment implements Injectable, UserFragmentLabel{

    private CommonViewModel mViewModel;
    AutoClearedValue<MessageFragmentBinding> binding;


    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;

    SharedPreferencesHelper sharedPreferencesHelper;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        MessageFragmentBinding dataBinding = MessageFragmentBinding.inflate(
                inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same pattern as the detail screen: the view model is scoped to this fragment and must
        // exist before initDate runs.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);

        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("我的消息"));


        // The check keeps a recreated view from registering twice, since the registration lasts
        // until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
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
        // Opens the system message list only when the loaded result holds at least one system
        // message; a null result, a null list and an empty list all lead to the toast.
        binding.get().xtxxLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.get().getMessage() != null
                        && binding.get().getMessage().getXiTongList() != null
                        && binding.get().getMessage().getXiTongList().size() > 0) {
                    navigationController.navigateToMessageListFragment(MessageFragment.this, "系统消息", binding.get().getMessage().getXiTongList());
                }else {
                    toast.setText("没有系统消息");
                    toast.show();
                }
            }
        });
        // Same rule for personal messages: an empty or missing list gives a toast instead of
        // navigation.
        binding.get().grxxLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.get().getMessage() != null
                        && binding.get().getMessage().getGeRenList() != null
                        && binding.get().getMessage().getGeRenList().size() > 0) {
                    navigationController.navigateToMessageListFragment(MessageFragment.this, "个人消息", binding.get().getMessage().getGeRenList());
                }else {
                    toast.setText("没有个人消息");
                    toast.show();
                }
            }
        });
    }

    /**
     * Starts the summary request with an empty argument, then observes its result against the view
     * lifecycle.
     */
    private void initDate() {
        mViewModel.setMessage("");
        mViewModel.getMessageResult().removeObservers(this);
        mViewModel.getMessageResult().observe(this.getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // Each terminal status dismisses the loading view that LOADING showed, so none
                    // is left on screen.
                    LoadingViewManager.dismiss();
                    MessageResult raw = resource.getData();

                    binding.get().setMessage(raw);

                    // The badge is hidden only when the count string is exactly "0"; "3" or a null
                    // count both show it, because TextUtils.equals treats null as different from
                    // "0".
                    if (!TextUtils.equals("0",raw.getGeRenCount())){
                        binding.get().numberP.setVisibility(View.VISIBLE);
                    }else {
                        binding.get().numberP.setVisibility(View.GONE);
                    }

                    if (!TextUtils.equals("0",raw.getXiTongCount())){
                        binding.get().numberSys.setVisibility(View.VISIBLE);
                    }else {
                        binding.get().numberSys.setVisibility(View.GONE);
                    }
                    break;
                case LOADING:
                    LoadingViewManager.with(getActivity()).setHintText("请求中").build();
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    break;
            }
        });
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap wrap) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts analytics timing for this page; onPause ends it under the same name.
        MobclickAgent.onPageStart("我的消息");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的消息");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if still registered, so repeated destruction does not throw.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
