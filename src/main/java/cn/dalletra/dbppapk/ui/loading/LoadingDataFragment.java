package cn.dalletra.dbppapk.ui.loading;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.bgabanner.BGABanner;
import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.FragmentLoadingBinding;
import cn.dalletra.dbppapk.databinding.PrivacyDialogLayoutBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.BannerResult;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.BannerFilter;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 启动页: the first screen of every start. Until the privacy policy is agreed it shows the privacy
 * dialog (refusing leaves the app). Once agreed, "agreePriv" tells MainActivity to start push and
 * location. The first start then shows the guide; later starts show the first-screen ad, if the
 * server has one for this version, for AD_TIME ms. Meanwhile the online user saved in the local
 * store is put back into TokenData. The screen ends in the index screen.
 */
public class LoadingDataFragment extends BaseFragment implements Injectable {

    /**
     * SharedPreferences keys (file "付费吧"): the privacy policy was agreed; the guide was seen.
     */
    static final String KEY_AGREE_PRIVACY = "agreePrivacy";
    static final String KEY_GUIDE_SHOWN = "guideShown";
    /**
     * How long the first-screen ad stays when it is not skipped.
     */
    static final long AD_TIME = 3000;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    @Inject
    DcppToast toast;

    AutoClearedValue<FragmentLoadingBinding> binding;
    private LoadingViewModel mViewModel;
    private CommonViewModel commonViewModel;
    SharedPreferencesHelper sharedPreferencesHelper;
    private final CompositeDisposable userDisposable = new CompositeDisposable();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog privacyDialog;

    // "agreePriv" is posted once per start, and only while MainActivity listens (from onResume).
    private boolean agreed;
    private boolean agreePrivPosted;
    // The index screen opens once, after the user store has been read.
    private boolean userRestored;
    private boolean indexWanted;
    private boolean indexShown;

    public static LoadingDataFragment newInstance() {
        return new LoadingDataFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentLoadingBinding dataBinding = FragmentLoadingBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(LoadingViewModel.class);
        commonViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        // The banner filters of every screen read the version and the shown-ads record from here.
        BannerFilter.getInstance(sharedPreferencesHelper, AppUtils.getAppVersionName());

        binding.get().bannerGuideBackground.setVisibility(View.GONE);
        binding.get().btnGuideEnter.setVisibility(View.GONE);
        binding.get().tvGuideSkip.setVisibility(View.GONE);
        binding.get().btnGuideEnter2.setVisibility(View.GONE);
        binding.get().tvGuideSkip2.setVisibility(View.GONE);
        binding.get().screen.setVisibility(View.GONE);

        restoreUser();
        if ((Boolean) sharedPreferencesHelper.getSharedPreference(KEY_AGREE_PRIVACY, false)) {
            agreed = true;
            start();
        } else {
            showPrivacyDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        postAgreePriv();
    }

    private void postAgreePriv() {
        if (agreed && !agreePrivPosted && isResumed()) {
            agreePrivPosted = true;
            EventBus.getDefault().post(MessageWrap.getInstance(MessageWrap.agreePriv, "", "同意隐私政策"));
        }
    }

    /**
     * Puts the latest online user ("Y") of the local store back into TokenData.
     */
    private void restoreUser() {
        userDisposable.add(commonViewModel.loadUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                            UserInfo onLineUser = null;
                            for (UserInfo user : users) {
                                if (TextUtils.equals(user.getOnLine(), "Y") && (onLineUser == null
                                        || user.getLoginTime() != null && (onLineUser.getLoginTime() == null
                                        || user.getLoginTime().after(onLineUser.getLoginTime())))) {
                                    onLineUser = user;
                                }
                            }
                            if (onLineUser != null) {
                                TokenData.getInstance().setOnLineUser(onLineUser);
                            }
                            userRestored();
                        }
                        , e -> {
                            Log.d("TAG", "Unable to loadUsers", e);
                            userRestored();
                        }
                        , this::userRestored));
    }

    private void userRestored() {
        userRestored = true;
        if (indexWanted) {
            toIndex();
        }
    }

    private void showPrivacyDialog() {
        PrivacyDialogLayoutBinding dialogBinding = PrivacyDialogLayoutBinding.inflate(getLayoutInflater());
        privacyDialog = new Dialog(getContext(), R.style.PayDialogStyle);
        dialogBinding.btnSla.setOnClickListener(v -> navigationController.LoadToSecurityViewFragment(this,
                "http://docs.example/files/appH5/#/agreement?type=1", "用户服务协议"));
        dialogBinding.btnPrivacy.setOnClickListener(v -> navigationController.LoadToSecurityViewFragment(this,
                "http://docs.example/files/appH5/#/agreement?type=2", "隐私政策"));
        dialogBinding.btnOther.setOnClickListener(v -> navigationController.LoadToSecurityViewFragment(this,
                "http://docs.example/files/appH5/#/agreement?type=4", "第三方共享信息清单及SDK目录"));
        dialogBinding.btnInfo.setOnClickListener(v -> navigationController.LoadToSecurityViewFragment(this,
                "http://docs.example/files/appH5/#/agreement?type=3", "个人信息收集清单"));
        // A row toggles its checkbox, so the whole row is the hit area.
        dialogBinding.slaLl.setOnClickListener(v -> dialogBinding.boxSla.performClick());
        dialogBinding.otherLl.setOnClickListener(v -> dialogBinding.boxOther.performClick());
        dialogBinding.infoLl.setOnClickListener(v -> dialogBinding.boxInfo.performClick());
        dialogBinding.agree.setOnClickListener(v -> {
            if (!dialogBinding.boxSla.isChecked() || !dialogBinding.boxOther.isChecked()
                    || !dialogBinding.boxInfo.isChecked()) {
                toast.setText("请仔细阅读《服务协议》、《隐私协议》、《第三方共享信息清单及SDK目录》及《个人信息收集清单》并同意");
                toast.show();
                return;
            }
            privacyDialog.dismiss();
            privacyDialog = null;
            sharedPreferencesHelper.put(KEY_AGREE_PRIVACY, true);
            agreed = true;
            postAgreePriv();
            start();
        });
        // Without the agreement the app does not run.
        dialogBinding.disagree.setOnClickListener(v -> {
            privacyDialog.dismiss();
            privacyDialog = null;
            getActivity().finish();
        });
        privacyDialog.setContentView(dialogBinding.getRoot());
        privacyDialog.setCancelable(false);
        privacyDialog.setCanceledOnTouchOutside(false);
        privacyDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = privacyDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        privacyDialog.getWindow().setAttributes(lp);
        privacyDialog.show();
    }

    /**
     * After the agreement: the guide on the first start, else the first-screen ad.
     */
    private void start() {
        if ((Boolean) sharedPreferencesHelper.getSharedPreference(KEY_GUIDE_SHOWN, false)) {
            loadFirstScreen();
        } else {
            showGuide();
        }
    }

    private void showGuide() {
        BGABanner banner = binding.get().bannerGuideBackground;
        banner.setVisibility(View.VISIBLE);
        // The banner shows the skip text on every page but the last and the enter button on the
        // last; either one ends the guide for good.
        banner.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, R.id.tv_guide_skip, () -> {
            sharedPreferencesHelper.put(KEY_GUIDE_SHOWN, true);
            goIndex();
        });
        banner.setAdapter((BGABanner.Adapter<ImageView, Integer>) (bgaBanner, itemView, model, position) ->
                itemView.setImageResource(model));
        List<Integer> guides = Arrays.asList(R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3);
        banner.setData(guides, null);
    }

    private void loadFirstScreen() {
        mViewModel.getFristScreenResult().observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    break;
                case SUCCESS:
                    List<BannerResult> list = listResource.getData() == null ? null
                            : BannerFilter.filter(listResource.getData(), BannerFilter.firstScreen);
                    if (list != null && list.size() > 0) {
                        showAd(list.get(0));
                    } else {
                        goIndex();
                    }
                    break;
                default:
                    // No ad when the server gives none.
                    goIndex();
                    break;
            }
        });
        mViewModel.setFristScreen(BannerFilter.firstScreen);
    }

    private void showAd(BannerResult ad) {
        String adPic = "http://cdn.example" + ad.getAdvertisingSite();
        binding.get().setAdPic(adPic);
        binding.get().screen.setVisibility(View.VISIBLE);
        Glide.with(this).load(adPic)
                .error(R.mipmap.banner_error)
                .centerCrop().dontAnimate().into(binding.get().screen);
        binding.get().tvGuideSkip2.setVisibility(View.VISIBLE);
        binding.get().tvGuideSkip2.setOnClickListener(v -> goIndex());
        // An ad with a page opens it over the app, which goes on to the index screen behind it.
        if (!TextUtils.isEmpty(ad.getAdvertisingUrl())) {
            binding.get().btnGuideEnter2.setText("查看详情");
            binding.get().btnGuideEnter2.setVisibility(View.VISIBLE);
            binding.get().btnGuideEnter2.setOnClickListener(v -> {
                navigationController.LoadToSecurityViewFragment(this, ad.getAdvertisingUrl(), ad.getAdvertisingName());
                goIndex();
            });
        }
        handler.postDelayed(this::goIndex, AD_TIME);
    }

    private void goIndex() {
        handler.removeCallbacksAndMessages(null);
        indexWanted = true;
        if (userRestored) {
            toIndex();
        }
    }

    private void toIndex() {
        if (!indexShown) {
            indexShown = true;
            navigationController.navigateToIndex();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
        if (privacyDialog != null) {
            privacyDialog.dismiss();
            privacyDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        userDisposable.clear();
    }
}
