/*
 * Shows the account and security settings screen: it inflates a binding held in an
 * AutoClearedValue, sets the header title and gives each row a NavigationController action. Four
 * of the rows call the same addToSecurityViewFragment route, each with its own agreement address
 * and title. Injection must finish before onViewCreated, which builds the CommonViewModel from
 * viewModelFactory. The fragment registers with EventBus in onViewCreated and unregisters in
 * onDestroy. It reports page start and end to MobclickAgent in onResume and onPause under one
 * shared page name.
 */
package cn.dalletra.dbppapk.ui.my.setting.security;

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
import cn.dalletra.dbppapk.databinding.SecurityFragmentBinding;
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

public class SecurityFragment extends BaseFragment implements Injectable, UserFragmentLabel {
    /**
     * Assigned by SecurityFragment_MembersInjector, which writes these package-private fields
     * directly, so they must not become private.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CommonViewModel mViewModel;

    //导航控制器
    @Inject
    NavigationController navigationController;

    @Inject
    DcppToast toast;

    /**
     * Rebuilt on every onViewCreated with a fixed preference-file name, so a recreated view gets a
     * new helper.
     */
    SharedPreferencesHelper sharedPreferencesHelper;
    AutoClearedValue<SecurityFragmentBinding> binding;


    public static SecurityFragment newInstance() {
        return new SecurityFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SecurityFragmentBinding dataBinding = SecurityFragmentBinding.inflate(inflater, container, false);
        // Stored before the root is returned so that onViewCreated and the click listeners can
        // reach views through binding.get().
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so a recreated view gets the same CommonViewModel instance
        // while the fragment lives.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);

        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");

        binding.get().setHeadStates(new HeadStates("账号与安全"));

        //注册广播接收（粘性）
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard is needed because EventBus rejects a second register call for
            // the same subscriber. onViewCreated can run again while the earlier registration,
            // kept until onDestroy, is still active.
            EventBus.getDefault().register(this);
        }

        // Both init steps assume the binding from onCreateView is already set.
        initDate();

        initClick();

    }

    private void initClick() {

        //返回
        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before going back so it does not stay open over the
                // previous screen.
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });

        //管理账号
        binding.get().managerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.navigateToManagementFragment(SecurityFragment.this);
            }
        });

        //注销账号
        binding.get().cancelLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.navigateToCancelFragment(SecurityFragment.this);
            }
        });

        //用户协议
        binding.get().agreementLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four agreement rows share this route; only the type query value (1 here, 2
                // privacy, 4 third-party list, 3 personal-info list) and the title differ.
                navigationController.addToSecurityViewFragment(SecurityFragment.this,
                        "http://cdn.payapp.example/files/appH5/#/agreement?type=1", "用户服务协议");
            }
        });

        //隐私政策
        binding.get().privacyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.addToSecurityViewFragment(SecurityFragment.this,
                        "http://cdn.payapp.example/files/appH5/#/agreement?type=2", "隐私政策");
            }
        });

        //共享信息
        binding.get().thirdLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.addToSecurityViewFragment(SecurityFragment.this,
                        "http://cdn.payapp.example/files/appH5/#/agreement?type=4", "第三方共享信息清单及SDK目录");
            }
        });

        //基本信息
        binding.get().infoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.addToSecurityViewFragment(SecurityFragment.this,
                        "http://cdn.payapp.example/files/appH5/#/agreement?type=3", "个人信息收集清单");
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one given to onPageEnd in onPause so the analytics start
        // and end calls pair up.
        MobclickAgent.onPageStart("账号与安全");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("账号与安全");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消广播接收
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering in onDestroy instead of onDestroyView keeps the subscription across
            // view recreation, which is why onViewCreated checks isRegistered first.
            EventBus.getDefault().unregister(this);
        }
    }

    //广播接收
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap message) {
    }


    private void initDate() {

    }

}
