/*
 * Runs a phone-and-SMS-code login screen. onViewCreated builds the view model, registers for
 * events and sets up a 60-second code countdown before wiring observers and click handlers,
 * because the handlers use the timer and view model. Button clicks push requests into
 * CommonViewModel, and three LiveData observers turn each LOADING, SUCCESS or ERROR result into a
 * loading overlay or a toast. A successful login or one-key login result is stamped, saved to the
 * local database and published as the online user, and only then does the screen close and the
 * optional callback fire. The typed phone and code live in one LoginBean bound to the layout.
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
import cn.dalletra.dbppapk.databinding.LoginFragmentBinding;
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

public class LoginFragment extends BaseFragment implements SmsResponseCallback, Injectable, UserFragmentLabel {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    @Inject
    DcppToast toast;
    private CommonViewModel mViewModel;
    /**
     * Bound to the layout through setLogin in initDate, so its telephone and code fields hold what
     * the user has typed, and the click handlers read them straight from here.
     */
    LoginBean loginBean;
    SharedPreferencesHelper sharedPreferencesHelper;
    private SmsObserver smsObserver;
    AutoClearedValue<LoginFragmentBinding> binding;
    private TimeCount time;
    private LoginSuccessCallback loginSuccessCallback;
    // 本地数据库
    private final CompositeDisposable mDbDisposable = new CompositeDisposable();

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * The callback is both passed on to the register screen and invoked after a successful save,
     * so it must be set before either happens to have any effect.
     */
    public void setLoginSuccessCallback(LoginSuccessCallback loginSuccessCallback) {
        this.loginSuccessCallback = loginSuccessCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoginFragmentBinding dataBinding = LoginFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        // Opened under a fixed preferences name.
        sharedPreferencesHelper = new SharedPreferencesHelper(this.getContext(), "付费吧");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A countdown of 60000 ms with 1000 ms ticks, tied to the get-code button; it starts on
        // each code request and is cut short on back or on a failed code request.
        time = new TimeCount(60000, 1000, binding.get().getYzm);
        loginBean = new LoginBean();
        initDate();
        initClick();
    }

    private void initClick() {
        //返回
        binding.get().backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel stops the ticks, and onFinish is then called by hand so the countdown's
                // finish handling still runs before leaving.
                time.cancel();
                time.onFinish();
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
        //获取验证码
        binding.get().getYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The binding's login object is the same loginBean set in initDate, so this reads
                // the typed phone.
                if (TextUtils.isEmpty(binding.get().getLogin().getTelephone())) {
                    toast.setText("手机号不能为空");
                    toast.show();
                    return;
                }
                // The countdown starts before the request result is known; the ERROR branch of the
                // code observer undoes it.
                time.start();
                // The view model receives the phone with a "dl" prefix, that is "dl" followed by
                // the typed number.
                mViewModel.setPhone("dl" + loginBean.getTelephone());
            }
        });
        //登录
        binding.get().btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // A fresh bean holding only the code and telephone is sent, so the view model gets
                // a snapshot separate from the bean still bound to the form.
                LoginBean bean = new LoginBean();
                bean.setCode(loginBean.getCode());
                bean.setTelephone(loginBean.getTelephone());
                mViewModel.setLogin(bean);
            }
        });
        //注册
        binding.get().register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 仅传递格式正确的手机号
                String telephone = "";
                // Only a non-empty number that starts with "1" and has exactly 11 characters is
                // forwarded; "1" followed by ten digits passes, while "12345" or "23456789012"
                // sends an empty string.
                if (!TextUtils.isEmpty(loginBean.getTelephone())
                        && loginBean.getTelephone().startsWith("1")
                        && loginBean.getTelephone().length() == 11) {
                    telephone = loginBean.getTelephone();
                }
                navigationController.navigateToRegister(LoginFragment.this, telephone, loginSuccessCallback);
            }
        });
    }

    private void initDate() {
        binding.get().setLogin(loginBean);
        mViewModel.getYzmResult().removeObservers(this);
        // Code request result: LOADING shows an overlay, while SUCCESS and ERROR dismiss it and
        // show a toast.
        mViewModel.getYzmResult().observe(getViewLifecycleOwner(), res -> {
            switch (res.getStatus()) {
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    toast.setText("验证码发送成功，请注意查收短信");
                    toast.show();
                    break;
                case LOADING:
                    LoadingViewManager.with(getActivity())
                            .setHintText("验证码获取中")
                            .build();
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    toast.setText(res.getMessage());
                    toast.show();
                    // On a failed request the countdown is cancelled and its finish step run at
                    // once, rather than waiting out the 60 seconds.
                    if (null != time) {
                        time.cancel();
                        time.onFinish();
                    }
                    break;
            }
        });

        // 登录返回
        mViewModel.getUserResult().removeObservers(this);
        // SUCCESS hands the returned UserInfo to saveUserInfo, which closes the screen only after
        // the database write succeeds; ERROR just shows the message.
        mViewModel.getUserResult().observe(getViewLifecycleOwner(), res -> {
            switch (res.getStatus()) {
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    saveUserInfo(res.getData());
                    break;
                case LOADING:
                    LoadingViewManager.with(getActivity())
                            .setHintText("登录中")
                            .build();
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    toast.setText(res.getMessage());
                    toast.show();
                    break;
            }
        });

        // 一键登录返回
        mViewModel.getUserYResult().removeObservers(this);
        // The one-key login result is handled the same way, and both paths share saveUserInfo.
        mViewModel.getUserYResult().observe(getViewLifecycleOwner(), res -> {
            switch (res.getStatus()) {
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    saveUserInfo(res.getData());
                    break;
                case LOADING:
                    LoadingViewManager.with(getActivity())
                            .setHintText("一键登录中")
                            .build();
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    toast.setText(res.getMessage());
                    toast.show();
                    break;
            }
        });
    }

    /**
     * Stamps the login time and online flag, then inserts the user into the database. The in-memory
     * user is set only after the insert succeeds. The insert runs on the
     * io scheduler and its callbacks run on the main thread.
     */
    private void saveUserInfo(UserInfo user) {
        //保存登录时间
        user.setLoginTime(new Date(System.currentTimeMillis()));
        //在线用户
        user.setOnLine("Y");
        // Adding the subscription to mDbDisposable lets onDestroy cancel an insert that is still
        // pending when the fragment is destroyed.
        mDbDisposable.add(
                mViewModel
                        .insertUser(user)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                                    TokenData.getInstance().setOnLineUser(user);
                                    // Posted sticky, so a subscriber that registers later still
                                    // receives this login event.
                                    EventBus.getDefault().postSticky(MessageWrap.getInstance("loginSuccess ", "", "token登录"));
                                    // 成功后退出登录界面
                                    getActivity().onBackPressed();
                                    Utils.hideSoftKeyboard(getActivity());
                                    if (null != loginSuccessCallback) {
                                        loginSuccessCallback.success();
                                    }
                                },
                                e -> {
                                    // On failure the user is neither set in memory nor is the
                                    // screen closed; only a toast is shown, so the user can try
                                    // again.
                                    Log.d("TAG", "Unable to insertUser", e);
                                    toast.setText("登录失败，请重试");
                                    toast.show();
                                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking starts here and ends in onPause under the same page name, so the two calls
        // must stay paired.
        MobclickAgent.onPageStart("登录页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("登录页面");
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap wrap) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (smsObserver != null) {
            smsObserver.unregisterSMSObserver();
        }
        // clear disposes any pending inserts and leaves the container usable.
        mDbDisposable.clear();
    }

    @Override
    public void onDestroyView() {
        // The countdown is cancelled here because it holds the get-code button of the view being
        // torn down.
        if (time != null) {
            time.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onCallbackSmsContent(String code) {

    }
}
