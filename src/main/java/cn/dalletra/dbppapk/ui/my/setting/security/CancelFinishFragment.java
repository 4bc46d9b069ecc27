/*
 * Drives the screen shown when account cancellation has finished. As soon as the view is created,
 * it marks the current online user offline through the shared view model's insertUser on an IO
 * thread. On success, back on the main thread, it starts a five-second countdown in the time view,
 * and the countdown's callback finishes the activity and exits the process. If the write fails,
 * nothing further happens and the screen stays. onDestroyView clears the subscription, so a write
 * still pending then never reaches the countdown step.
 */
package cn.dalletra.dbppapk.ui.my.setting.security;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.callBack.CancelCallback;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.CancelFinishFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.CancelFinishTimeCount;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CancelFinishFragment extends BaseFragment  implements Injectable ,UserFragmentLabel {

    public static CancelFinishFragment newInstance() {
        return new CancelFinishFragment();
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CommonViewModel mViewModel;
    private final CompositeDisposable mDbDisposable = new CompositeDisposable();


    @Inject
    NavigationController navigationController;

    AutoClearedValue<CancelFinishFragmentBinding> binding;

    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Holds the countdown created after the offline write succeeds, keeping it referenced while it
     * ticks.
     */
    private CancelFinishTimeCount time;

    @Inject
    DcppToast toast;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        CancelFinishFragmentBinding binding = CancelFinishFragmentBinding.inflate(inflater,container,false);
        this.binding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this,viewModelFactory).get(CommonViewModel.class);
        this.sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");

        initDate();
        initClick();
    }

    /**
     * The handler is sticky with an empty body, and nothing in this file registers the fragment
     * with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,
            sticky = true)
    public void onGetMessage(MessageWrap info) {

    }

    @SuppressLint("CheckResult")
    private void initClick(){
    }

    @SuppressLint("CheckResult")
    private void initDate(){
            // The user record is rewritten with the offline flag "N" before the exit countdown can
            // begin.
            UserInfo userInfo = TokenData.getInstance().getOnLineUser();
            userInfo.setOnLine("N");
            mDbDisposable.add(mViewModel.insertUser(userInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                // A total of 1000*5 = 5000 ms with a 1000 ms interval gives about
                                // five ticks shown in binding's time view before the callback
                                // fires.
                                time = new CancelFinishTimeCount(1000*5,1000,binding.get().time, new CancelCallback() {
                                    @Override
                                    public void callback() {
                                        // By the time the countdown ends, the fragment may be
                                        // detached; in that case it returns without finishing or
                                        // exiting.
                                        if (getActivity() == null) {
                                            return;
                                        }
                                        getActivity().finish();
                                        System.exit(0);
                                    }
                                });
                                time.start();
                            },
                            throwable -> {

                            }));

    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("注销完成");
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("注销完成");
    }

    @Override
    public void onDestroyView() {
        // Clearing before super disposes a pending write, so its success action cannot build the
        // countdown against a destroyed binding.
        mDbDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
