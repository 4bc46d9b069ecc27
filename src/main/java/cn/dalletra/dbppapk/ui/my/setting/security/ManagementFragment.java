/*
 * Shows the signed-in user's avatar, nickname and phone number, and lets the user replace the
 * avatar with a cropped gallery image. The values come from the TokenData online user when the
 * view is created. Picking a photo builds a UserInfo and calls CommonViewModel.setUpUser, and this
 * fragment observes that call's result LiveData. On success the returned user is stored with
 * insertUser on an IO thread, then becomes the online user, is shown again and is announced with a
 * sticky userUp event. The nickname row only navigates to the nickname editor.
 */
package cn.dalletra.dbppapk.ui.my.setting.security;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.ManagementFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.GlideEngine;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账户管理
 */
public class ManagementFragment extends BaseFragment implements Injectable, UserFragmentLabel {


    /**
     * Every view access below goes through binding.get(), so this must be assigned in onCreateView
     * before onViewCreated, initDate or initClick read it.
     */
    AutoClearedValue<ManagementFragmentBinding> binding;
    /**
     * Obtained with ViewModelProvider(this, ...), so the view-model belongs to the fragment rather
     * than its view and keeps its upload result while the view is recreated.
     */
    private CommonViewModel mViewModel;
    /**
     * The injected fields are package-private so the members injector in this package can assign
     * them; they must be set before onViewCreated builds the view-model from viewModelFactory.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DcppToast toast;
    @Inject
    NavigationController navigationController;
    /**
     * Holds the pending insertUser subscriptions so onDestroyView can drop them together.
     */
    private final CompositeDisposable userDisposable = new CompositeDisposable();
    /**
     * The last upload result already handled, so a recreated view does not handle it again.
     */
    private Object handledUpUserResult;
    SharedPreferencesHelper sharedPreferencesHelper;


    public static ManagementFragment newInstance() {
        return new ManagementFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ManagementFragmentBinding dataBinding = ManagementFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before initDate, which registers an observer on this view-model.
        mViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(),
                "付费吧");
        binding.get().setHeadStates(new HeadStates("账户管理"));
        // onViewCreated runs again each time the view is recreated, while unregistering happens
        // only in onDestroy; EventBus throws if the same subscriber registers twice, so the check
        // is required.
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
                // The keyboard is hidden first so it does not stay open after the fragment is
                // popped.
                getActivity().onBackPressed();
            }
        });

        //照片修改
        binding.get().photoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //裁剪、压缩头像
                PictureSelector.create(ManagementFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isEnableCrop(true)// 是否剪裁
                        .circleDimmedLayer(true)// 是否圆形裁剪
                        .withAspectRatio(1,1)
                        .showCropFrame(false)// 是否显示裁剪矩形边框，圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格，圆形裁剪时建议设为false
                        .cutOutQuality(60)// 裁剪输出质量 默认100
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // maxSelectNum(1) limits the pick to one image; an empty result,
                                // or any size other than one, sends nothing.
                                if(result.size() == 1){
                                    // Cropping is enabled, so the cut path points to the cropped
                                    // circular image rather than the original file.
                                    String path = result.get(0).getCutPath();
                                    UserInfo userInfo = new UserInfo();
                                    userInfo.setAvatar(Utils.imageToBase64(path));
                                    // Nickname and token are copied from the current online user,
                                    // so the upload changes only the avatar.
                                    userInfo.setNickName(TokenData.getInstance().getOnLineUser().getNickName());
                                    userInfo.setToken(TokenData.getInstance().getOnLineUser().getToken());
                                    // The outcome does not come back here; it arrives through the
                                    // getUpUserResult observer set up in initDate.
                                    mViewModel.setUpUser(userInfo);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        binding.get().nickNameLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.navigateToNiceNameFragment(ManagementFragment.this);
            }
        });
    }

    /**
     * Fills the views from the online user and attaches the observer that handles every upload
     * result.
     */
    private void initDate() {
        final UserInfo user = TokenData.getInstance().onLineUser;
        String url = "http://avatar-cdn.example"+user.getAvatar();
        if(user.getAvatar() != null && (user.getAvatar().contains("http://") || user.getAvatar().contains("https://"))){
            url = user.getAvatar();
        }
        Glide.with(getContext()).load(url).placeholder(R.mipmap.photo).error(R.mipmap.photo).into(binding.get().photoImg);
        binding.get().nickNameTv.setText(TokenData.getInstance().onLineUser.getNickName());
        binding.get().phoneTv.setText(TokenData.getInstance().onLineUser.getPhonenumber());
        mViewModel.getUpUserResult().removeObservers(this);
        // The observer is tied to the view lifecycle, so LiveData detaches it automatically when
        // the view is destroyed.
        mViewModel.getUpUserResult().observe(getViewLifecycleOwner(), userInfoResource -> {
            // LiveData hands its latest value to every new observer, so a recreated view would
            // replay the last upload. The identity check skips a result object that was already
            // handled: if SUCCESS result R was processed, a later redelivery of R returns here
            // without storing it again.
            if (userInfoResource == handledUpUserResult) {
                return;
            }
            handledUpUserResult = userInfoResource;
            switch (userInfoResource.getStatus()) {
                case LOADING:
                    Log.d("照片上传","LOADING");
                    // The overlay stays up until a SUCCESS or ERROR result dismisses it.
                    LoadingViewManager.with(getActivity())
                            .setHintText("照片上传中")
                            .build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    Log.d("照片上传","SUCCESS");
                    UserInfo userInfo = userInfoResource.getData();
                    // With null data the overlay is already dismissed and nothing is stored.
                    if(userInfo != null){
                        userInfo.setOnLine("Y");
                        userInfo.setLoginTime(new Date(System.currentTimeMillis()));
                        //接口没返回token需要做补充
                        if(TextUtils.isEmpty(userInfo.getToken())){
                            userInfo.setToken(TokenData.getInstance().getOnLineUser().getToken());
                        }

                        // Storage runs on the IO scheduler and the callback returns to the main
                        // thread because it updates views.
                        userDisposable.add(mViewModel
                                .insertUser(userInfo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                    // The online user is replaced only after the store completes,
                                    // so a failed store leaves TokenData unchanged.
                                    TokenData.getInstance().setOnLineUser(userInfo);
                                    String avatarUrl = "http://avatar-cdn.example"+userInfo.getAvatar();
                                    if(userInfo.getAvatar() != null && (userInfo.getAvatar().contains("http://") || userInfo.getAvatar().contains("https://"))){
                                        avatarUrl = userInfo.getAvatar();
                                    }
                                    Glide.with(getContext()).load(avatarUrl).into(binding.get().photoImg);
                                    binding.get().nickNameTv.setText(TokenData.getInstance().onLineUser.getNickName());
                                    binding.get().phoneTv.setText(TokenData.getInstance().onLineUser.getPhonenumber());
                                    // Posted as sticky, so subscribers that register later still
                                    // receive the latest userUp message.
                                    EventBus.getDefault().postSticky(MessageWrap.getInstance("userUp ", "","userUp"));
                                }, throwable -> {
                                    // Only a toast is shown on failure; the views keep their
                                    // previous values.
                                    toast.setText("修改失败");
                                    toast.show();
                                }));
                    }
                    break;
                case ERROR:
                    // An error only removes the overlay; no message is shown.
                    LoadingViewManager.dismiss();
                    break;
                default:break;
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Analytics page start and end use the same page name in onResume and onPause so the tool
        // can pair them.
        MobclickAgent.onPageStart("账户管理");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("账户管理");
    }


    @Override
    public void onDestroyView() {
        // Clearing drops any insertUser callback that has not yet run, so it cannot reach the
        // binding after the view is gone. clear, unlike dispose, leaves the container usable for
        // the next view.
        userDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap message) {
    }
}
