/*
 * Drives the settings screen: it shows the total cache size and the app version, and wires rows to
 * clear the cache, go back, open the security and about screens, or log out. Logging out goes
 * through a confirmation dialog. It then marks the current online user offline through the shared
 * view model's insertUser on an IO thread and, back on the main thread, finishes the activity and
 * exits the process whether the write succeeds or fails. The fragment registers with the default
 * EventBus in onViewCreated and unregisters in onDestroy, and analytics page events bracket
 * onResume and onPause.
 */
package cn.dalletra.dbppapk.ui.my.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.SettingFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.ExampleUtil;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.CacheDataManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingFragment extends BaseFragment  implements Injectable ,UserFragmentLabel {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private CommonViewModel mViewModel;
    /**
     * Holds the subscription created in quitApp for the offline-flag write.
     */
    private final CompositeDisposable mDbDisposable = new CompositeDisposable();


    @Inject
    NavigationController navigationController;

    /**
     * The binding is wrapped in AutoClearedValue with this fragment as owner, and every view
     * access below goes through get().
     */
    AutoClearedValue<SettingFragmentBinding> binding;

    SharedPreferencesHelper sharedPreferencesHelper;

    @Inject
    DcppToast toast;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        SettingFragmentBinding binding = SettingFragmentBinding.inflate(inflater,container,false);
        this.binding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, and viewModelFactory must already be injected
        // by the time the view is created.
        mViewModel = new ViewModelProvider(this,viewModelFactory).get(CommonViewModel.class);
        this.sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("设置"));

        // The guard is needed because EventBus throws if a subscriber registers twice.
        // onViewCreated can run again when the view is rebuilt, while the registration lasts until
        // onDestroy.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        initDate();
        initClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN,
            sticky = true)
    public void onGetMessage(MessageWrap info) {
    }

    @SuppressLint("CheckResult")
    private void initClick(){

        binding.get().qlhc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, the label is set to a fixed zero text rather than measured
                // again.
                CacheDataManager.clearAllCache(getContext());
                binding.get().cache.setText("0.0M");
            }
        });

        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden before the back press so it does not stay open over
                // the previous screen.
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });



        binding.get().security.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.navigateToSecurityFragment(SettingFragment.this);
            }
        });

        binding.get().about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.navigateToAboutMyFragment(SettingFragment.this);
            }
        });

        binding.get().quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQuit();
            }
        });
    }
    @SuppressLint("WrongViewCast")
    private void showQuit(){
        // The layout is inflated with no parent because the dialog supplies the container through
        // setView.
        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.quit_dialog_layout,null,false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),R.style.PayDialogStyle);
        builder.setView(contentView);
        AlertDialog dialog = builder.create();
        // Touches outside do not close the dialog; the two buttons below handle dismissal.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Both buttons are looked up in contentView, which exists from inflation, so this works
        // after show().
        View sure =contentView.findViewById(R.id.sure);
        View cancel =contentView.findViewById(R.id.cancel);
        // Confirming closes the dialog first and then starts the offline write.
        sure.setOnClickListener(v -> {
            dialog.dismiss();
            quitApp();
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
    }

    @SuppressLint("CheckResult")
    private void quitApp(){



        // The online user is flagged "N" and saved back through insertUser, whose subscribe takes
        // a completion action and an error consumer.
        UserInfo userInfo = TokenData.getInstance().getOnLineUser();
        userInfo.setOnLine("N");
        mDbDisposable.add(mViewModel.insertUser(userInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    getActivity().finish();
                    // After the activity finishes, the process is terminated so no in-memory
                    // session state survives.
                    System.exit(0);
                },
                        throwable -> {
                            // A failed write is only logged, and the app then exits exactly as it
                            // does on success.
                            Log.d("TAG", "Unable to insertUser", throwable);
                            getActivity().finish();
                            System.exit(0);
                        }));
    }


    private void initDate(){
        // getTotalCacheSize can throw; the catch leaves the cache label as inflated and still
        // shows the version.
        try {
            binding.get().cache.setText(CacheDataManager.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.get().version.setText("当前版本"+ ExampleUtil.GetVersion(getContext()));
    }


    @Override
    public void onResume() {
        super.onResume();
        // The page name matches the one in onPause so the analytics start and end events pair up.
        MobclickAgent.onPageStart("设置页面");
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("设置页面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering mirrors the guarded registration in onViewCreated.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
