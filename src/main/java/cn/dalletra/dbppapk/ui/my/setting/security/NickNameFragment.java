/*
 * Edits the online user's nickname. The text field starts with the current nickname, and the
 * title-bar save action sends a UserInfo with the typed name through CommonViewModel.setUpUser.
 * The observed result drives a loading overlay. On success the returned user gets its online flag,
 * login time and any missing token filled in, is stored with insertUser on an IO thread and, once
 * stored, becomes the TokenData online user; a sticky userUp event is then posted and the screen
 * closes. An error shows the result's message in a toast.
 */
package cn.dalletra.dbppapk.ui.my.setting.security;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.NickNameFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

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
 * 昵称编辑
 */
public class NickNameFragment extends BaseFragment implements Injectable, UserFragmentLabel {


    /**
     * All view access goes through binding.get(), so this must be set in onCreateView before
     * onViewCreated runs.
     */
    AutoClearedValue<NickNameFragmentBinding> binding;
    private CommonViewModel mViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DcppToast toast;
    @Inject
    NavigationController navigationController;
    private final CompositeDisposable userDisposable = new CompositeDisposable();
    SharedPreferencesHelper sharedPreferencesHelper;


    public static NickNameFragment newInstance() {
        return new NickNameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NickNameFragmentBinding dataBinding = NickNameFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the fragment, so the result LiveData outlives a recreated view.
        mViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(),
                "付费吧");
        binding.get().setHeadStates(new HeadStates("修改昵称","保存"));
        // The check avoids the EventBus error for a second registration when the view is
        // recreated, because unregistering waits until onDestroy.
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

        // The right-hand title view acts as the save button.
        binding.get().top.titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty rejects only null or zero-length text, so "   " passes and is
                // sent as a nickname made of spaces.
                if(!TextUtils.isEmpty(binding.get().niceName.getText())){
                    UserInfo userInfo = new UserInfo();
                    // Only the nickname carries user input; the avatar is sent as an empty string.
                    userInfo.setAvatar("");
                    userInfo.setNickName(binding.get().niceName.getText().toString());
                    mViewModel.setUpUser(userInfo);
                }else{
                    toast.setText("昵称不能为空");
                    toast.show();
                }
            }
        });
    }

    private void initDate() {
        binding.get().niceName.setText(TokenData.getInstance().getOnLineUser().getNickName());
        mViewModel.getUpUserResult().removeObservers(this);
        // The observer is bound to the view lifecycle and is removed when the view is destroyed.
        mViewModel.getUpUserResult().observe(getViewLifecycleOwner(), userInfoResource -> {
            switch (userInfoResource.getStatus()) {
                case LOADING:
                    LoadingViewManager.with(getActivity())
                            .setHintText("请求中")
                            .build();
                    break;
                case SUCCESS:
                    UserInfo userInfo = userInfoResource.getData();
                    // With null data nothing is stored or applied, and the overlay is still
                    // dismissed below.
                    if(userInfo != null){
                        userInfo.setOnLine("Y");
                        userInfo.setLoginTime(new Date(System.currentTimeMillis()));
                        //接口没返回token需要做补充
                        if(TextUtils.isEmpty(userInfo.getToken())){
                            userInfo.setToken(TokenData.getInstance().getOnLineUser().getToken());
                        }

                        // The store runs on IO and its callback runs on the main thread, where it
                        // may show toasts and pop the fragment.
                        userDisposable.add(mViewModel
                                .insertUser(userInfo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                    // The online user changes only after the store succeeds; the
                                    // next screen reads the new nickname from TokenData.
                                    TokenData.getInstance().setOnLineUser(userInfo);
                                    toast.setText("修改成功");
                                    toast.show();
                                    // Sticky, so screens that register afterwards still receive
                                    // the latest userUp message.
                                    EventBus.getDefault().postSticky(MessageWrap.getInstance("userUp ", "","userUp"));
                                    Utils.hideSoftKeyboard(getActivity());
                                    // The screen closes only on a successful store; on failure it
                                    // stays open to allow a retry.
                                    getActivity().onBackPressed();
                                }, throwable -> {
                                    toast.setText("修改失败");
                                    toast.show();
                                }));
                    }
                    // This runs as soon as the store is started, not when it completes, so the
                    // overlay is gone before the success toast appears.
                    LoadingViewManager.dismiss();
                    break;
                case ERROR:
                    LoadingViewManager.dismiss();
                    // Shows whatever message the error result carries.
                    toast.setText(userInfoResource.getMessage());
                    toast.show();
                    break;
                default:break;
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("修改昵称");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("修改昵称");
    }


    @Override
    public void onDestroyView() {
        // Clearing before super drops a pending store callback so it cannot touch the binding or
        // call getActivity() after the view is gone.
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
