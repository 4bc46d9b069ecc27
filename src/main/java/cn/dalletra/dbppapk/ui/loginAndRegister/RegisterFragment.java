/*
 * Registration screen where the user enters a phone number, requests an SMS code, ticks the
 * agreement box and submits the phone and code through CommonViewModel. One LoginBean is shared by
 * the layout binding, the click handlers and the SMS callback, so a value set in any of them is
 * seen by the others. Two LiveData results drive a loading dialog and toasts. A successful
 * registration is passed to the view model's insertUser on an IO thread; on completion the user
 * becomes the online user, a sticky EventBus message is posted and the app navigates back to the
 * index.
 */
package cn.dalletra.dbppapk.ui.loginAndRegister;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.bean.LoginBean;
import cn.dalletra.dbppapk.callBack.LoginSuccessCallback;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.RegisterFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.other.TimeCount;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.dalletra.sms.SmsObserver;
import com.dalletra.sms.SmsResponseCallback;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册页面
 */
public class RegisterFragment extends BaseFragment implements
        SmsResponseCallback,Injectable, UserFragmentLabel {

    /**
     * Wraps the inflated binding; every handler reaches views through binding.get(), so they must
     * run only while the view exists.
     */
    AutoClearedValue<RegisterFragmentBinding> binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CommonViewModel mViewModel;
    @Inject
    DcppToast toast;
    /**
     * Holds the phone and code typed into the form; created with the fragment, so
     * setLoginSuccessCallback can prefill it before any view is bound.
     */
    LoginBean loginBean = new LoginBean();
    SharedPreferencesHelper sharedPreferencesHelper;
    private final CompositeDisposable mDbDisposable = new CompositeDisposable();
    private SmsObserver smsObserver;

    @Inject
    NavigationController navigationController;
    private LoginSuccessCallback loginSuccessCallback;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    /**
     * The callback may be null, since saveUserInfo checks it; tel is written straight into the
     * form's bean and shows once initDate binds it.
     */
    public void setLoginSuccessCallback(LoginSuccessCallback loginSuccessCallback, String tel) {
        this.loginSuccessCallback = loginSuccessCallback;
        loginBean.setTelephone(tel);
    }

    /**
     * Started when a code is requested and cancelled on back press, on a code-request error and in
     * onDestroyView; it is created in onViewCreated, so it is null before then.
     */
    private TimeCount time;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        RegisterFragmentBinding dataBinding = RegisterFragmentBinding.inflate(inflater, container, false);
        binding=new AutoClearedValue<>(this,dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModelFactory must already be injected here, and mViewModel must exist before
        // initDate and initClick use it.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper=new SharedPreferencesHelper(getContext(),"付费吧");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Created before initClick because the back-button and code-button handlers call it; it is
        // built with 60000, 1000 and the code button.
        time = new TimeCount(60000, 1000, binding.get().getYzm);
        initDate();
        initClick();
    }

    private void initClick() {
        binding.get().backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel alone may skip the finish logic, so onFinish is also called by hand to
                // reset what the timer drives before leaving.
                time.cancel();
                time.onFinish();
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
        binding.get().getYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The binding's login is the same loginBean set in initDate, so this check and the
                // phone read below see one value.
                if (TextUtils.isEmpty(binding.get().getLogin().getTelephone())) {

                    toast.setText("手机号不能为空");
                    toast.show();
                    return;
                }
                time.start();
                mViewModel.setPhone(loginBean.getTelephone());

            }
        });
        binding.get().btnSla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.addToSecurityViewFragment(RegisterFragment.this, "http://docs.example/files/appH5/#/agreement?type=1", "用户服务协议");
            }
        });
        binding.get().btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.addToSecurityViewFragment(RegisterFragment.this, "http://docs.example/files/appH5/#/agreement?type=2", "隐私政策");
            }
        });
        binding.get().btnOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.addToSecurityViewFragment(RegisterFragment.this, "http://docs.example/files/appH5/#/agreement?type=4", "第三方共享信息清单及SDK目录");
            }
        });
        binding.get().btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.addToSecurityViewFragment(RegisterFragment.this, "http://docs.example/files/appH5/#/agreement?type=3", "个人信息收集清单");
            }
        });
        binding.get().btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: agreement box, then phone, then code, and only the first
                // failure is reported; for example, an unticked box with an empty phone shows only
                // the agreement toast.
                if (!binding.get().boxSla.isChecked()) {
                    toast.setText("请仔细阅读《服务协议》、《隐私协议》、《第三方共享信息清单及SDK目录》及《个人信息收集清单》并同意");
                    toast.show();
                    return;
                }

                if (TextUtils.isEmpty(loginBean.getTelephone())) {
                    toast.setText("请输入手机号");
                    toast.show();
                    return;
                }
                if (TextUtils.isEmpty(loginBean.getCode())) {
                    toast.setText("请输入验证码");
                    toast.show();
                    return;
                }
                // A separate bean carrying only code and telephone is passed to setRegister
                // instead of the form-bound object.
                LoginBean login = new LoginBean();
                login.setCode(loginBean.getCode());
                login.setTelephone(loginBean.getTelephone());
                mViewModel.setRegister(login);

            }
        });
        // Tapping the surrounding row forwards the tap to the checkbox, so the row and the box
        // toggle the same state.
        binding.get().slaLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.get().boxSla.performClick();
            }
        });
        binding.get().otherLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.get().boxOther.performClick();
            }
        });
        binding.get().infoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.get().boxInfo.performClick();
            }
        });

    }

    private void initDate() {
        binding.get().setLogin(loginBean);
        // Drops any earlier observers before observing again, so repeated view creation does not
        // stack duplicate handlers.
        mViewModel.getYzmResult().removeObservers(this);
        mViewModel.getYzmResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity()).setHintText("验证码获取中").build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    toast.setText("验证码发送成功，请注意查收短信");
                    toast.show();

                    break;
                // On failure the timer is stopped and finished so the user can request a code
                // again at once.
                case ERROR:
                    LoadingViewManager.dismiss();
                    toast.setText(resource.getMessage());
                    toast.show();
                    if (time != null) {
                        time.cancel();
                        time.onFinish();
                    }
                    break;
            }
        });
        mViewModel.getUserZResult().removeObservers(this);
        mViewModel.getUserZResult().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity()).setHintText("注册中").build();

                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    UserInfo userInfo = resource.getData();
                    // A SUCCESS without data leaves the lambda after the toast, so nothing is
                    // saved and no navigation happens.
                    if (userInfo == null) {
                        toast.setText("返回注册用户失败");
                        toast.show();
                        return;
                    }
                    saveUserInfo(userInfo);
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    toast.setText(resource.getMessage());
                    toast.show();
                    break;
            }
        });


    }

    /**
     * Runs only for a non-null registered user; the insert and its callbacks are tracked in
     * mDbDisposable so that onDestroy can dispose them.
     */
    private void saveUserInfo(UserInfo userInfo) {

        // Stamps the login time and the online flag before the user is stored and then cached.
        userInfo.setLoginTime(new Date(System.currentTimeMillis()));
        userInfo.setOnLine("Y");
        // subscribeOn moves the insert onto an IO thread, and observeOn brings the completion back
        // to the main thread, where the views and navigation are touched.
        mDbDisposable.add(mViewModel.insertUser(userInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            // The order is: set the online user, post the sticky message, navigate
                            // back, then notify the caller. Sticky delivery lets subscribers that
                            // register later still receive the message.
                            TokenData.getInstance().setOnLineUser(userInfo);
                            EventBus.getDefault().postSticky(MessageWrap.getInstance("loginSuccess ", "", "token登录"));
                            navigationController.navigateBackToIndex();
                            if (loginSuccessCallback != null) {
                                loginSuccessCallback.success();
                            }

                        },
                        error -> {
                            // An insert failure leaves the user on this screen with a retry toast,
                            // and the online user is not set.
                            Log.d("TAG", "Unable to insertUser", error);
                            toast.setText("登录失败，请重试");
                            toast.show();
                        }));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so every visible period is reported under the same
        // page name.
        MobclickAgent.onPageStart("注册页面"); //统计页面

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("注册页面");
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetMessage(MessageWrap message) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (smsObserver != null) {
            smsObserver.unregisterSMSObserver();
        }
        // clear disposes any pending insert, so its success or error callback cannot touch a
        // destroyed fragment.
        mDbDisposable.clear();
    }

    @Override
    public void onDestroyView() {
        // The timer is bound to a view button, so it is cancelled before the view goes away.
        if (time != null) {
            time.cancel();
        }
        super.onDestroyView();
    }


    @Override
    public void onCallbackSmsContent(String result) {
        // Empty or null SMS results are ignored; a non-empty one is written into the shared bean
        // as the code.
        if (!TextUtils.isEmpty(result)) {
            binding.get().getLogin().setCode(result);

        }

    }
}
