/*
 * Shows the about screen: contact details, the app version and a manual update check.
 * onViewCreated gets a fragment-scoped CommonViewModel, sets the header and registers with
 * EventBus. initDate then sets the about input and attaches two observers, and initClick wires the
 * back button and the version label. The about result fills the account, phone and version text.
 * Tapping the version label sets the new-version input, and the second observer compares the
 * returned version code with the installed one. It then either hands an UpdateEntity to EasyUpdate
 * or shows a toast that the app is current.
 */
package cn.dalletra.dbppapk.ui.my.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.AboutMuFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.AppVersion;
import cn.dalletra.dbppapk.entities.VersionResult;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.ExampleUtil;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;
import com.xuexiang.xupdate.easy.EasyUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关于我们
 */
public class AboutMyFragment extends BaseFragment implements Injectable, UserFragmentLabel {

    private CommonViewModel mViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;
    SharedPreferencesHelper sharedPreferencesHelper;

    AutoClearedValue<AboutMuFragmentBinding> binding;

    public static AboutMyFragment newInstance() {
        return new AboutMyFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        AboutMuFragmentBinding dataBinding = AboutMuFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("关于我们"));
        // Registering twice throws in EventBus; the fragment stays registered until onDestroy, so
        // a recreated view must skip this call.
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

        binding.get().version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap sets the new-version input to "1" again; the update decision is made in
                // the app version observer in initDate.
                mViewModel.setNewVersion("1");
            }
        });
    }

    private void initDate() {
        // The input is the current time in milliseconds as a string, so each creation of the view
        // passes a different value.
        mViewModel.setAboutMy(System.currentTimeMillis() + "");
        mViewModel.getVersionResult().removeObservers(this);
        mViewModel.getVersionResult().observe(getViewLifecycleOwner(), result -> {
            switch (result.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity())
                            .setHintText("请求中")
                            .build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    VersionResult versionResult = result.getData();
                    binding.get().gongzhonghao.setText(versionResult.getAccounts());
                    binding.get().phone.setText(versionResult.getServicePhone());
                    // The version text comes from ExampleUtil.GetVersion on the device, not from
                    // the response.
                    binding.get().version.setText("当前版本" + ExampleUtil.GetVersion(getContext()));
                    break;
                case ERROR:
                    // Errors only close the loading view; no message is shown and the fields keep
                    // their layout text.
                    LoadingViewManager.dismiss();
                    break;
            }
        });

        mViewModel.getAppVersionResult().removeObservers(this);
        mViewModel.getAppVersionResult().observe(getViewLifecycleOwner(), result -> {
            switch (result.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity())
                            .setHintText("请求中")
                            .build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    AppVersion appVersion = result.getData();
                    // A null app version is treated the same as being up to date.
                    if (appVersion != null) {
                        //更新
                        int versionCode = Utils.getVersionCode(getContext());
                        // Update only when the server code is strictly greater: installed 12 with
                        // server "13" updates, while "12" or "11" shows the latest-version toast.
                        // The server code must be a decimal integer string for parseInt.
                        if (versionCode < Integer.parseInt(appVersion.getVersionCode())) {
                            // updateWay "1" forces the update; null or any other value makes it
                            // optional, since TextUtils.equals is null-safe.
                            boolean isForce = TextUtils.equals(appVersion.getUpdateWay(), "1");
                            /* 1：强制更新*/
                            UpdateEntity updateEntity = new UpdateEntity().setHasUpdate(true).setForce(isForce)
                                    .setVersionCode(Integer.parseInt(appVersion.getVersionCode()))
                                    .setVersionName(appVersion.getVersionName()).setUpdateContent(appVersion.getUpdateContent()).setDownloadUrl(appVersion.getRemark())
                                    .setSize(appVersion.getAPKSize() / 1024);
                            // The entity uses the remark field as the download URL and the APK
                            // size divided by 1024 with integer truncation, e.g. 5000000 gives
                            // 4882; EasyUpdate then presents the update from these values.
                            EasyUpdate.checkUpdate(getContext(), updateEntity);
                        } else {
                            toast.setText("当前已是最新版本");
                            toast.show();
                        }
                    } else {
                        toast.setText("当前已是最新版本");
                        toast.show();
                    }
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start and end use the same page name so the analytics visit pairs up across onResume and
        // onPause.
        MobclickAgent.onPageStart("关于我们");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("关于我们");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
                // Unregistering here rather than with the view keeps the subscription across view
                // recreation, matching the guard in onViewCreated.
                EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {


    }

}
