/*
 * Hosts a three-page pager (home, pay, my) under a bottom tab bar. Tab clicks and a sticky "goPay"
 * event both go through setSelection, which switches the page and restyles the bar. The pay tab
 * opens at once only if an online user exists; otherwise it posts a login request and leaves the
 * callback with MainActivity. The binding is created in onCreateView and used by everything that
 * follows. EventBus is registered in initData and unregistered in onDestroyView.
 */
package cn.dalletra.dbppapk.ui.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.MainActivity;
import cn.dalletra.dbppapk.R;
import cn.dalletra.dbppapk.api.LiveNetworkMonitor;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.callBack.LoginSuccessCallback;
import cn.dalletra.dbppapk.databinding.IndexFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.ui.home.HomeFragment;
import cn.dalletra.dbppapk.ui.my.MyFragment;
import cn.dalletra.dbppapk.ui.pay.PayFragment;
import cn.dalletra.dbppapk.util.AutoClearedValue;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.gyf.immersionbar.components.ImmersionFragment;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends ImmersionFragment implements Injectable, UserFragmentLabel {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    private IndexViewModel indexViewModel;

    /**
     * Set in onCreateView; every binding.get() below depends on onCreateView having run first.
     */
    AutoClearedValue<IndexFragmentBinding> binding;

    private final CompositeDisposable userDisposable = new CompositeDisposable();

    /**
     * Arguments are an empty Bundle, so nothing here reads them.
     */
    public static IndexFragment newInstance(){
        IndexFragment fragment = new IndexFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        IndexFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.index_fragment, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment and built with the injected factory, so injection must have
        // filled viewModelFactory before the view exists.
        indexViewModel = new ViewModelProvider(this, viewModelFactory).get(IndexViewModel.class);
        initEvent();
        initData();
        LiveNetworkMonitor.getInstance(getContext());//网络连接监听
    }

    private void initData(){
        ItemPagerAdapter adapter = new ItemPagerAdapter(getChildFragmentManager());

        binding.get().pagerView.setAdapter(adapter);

        // With only three pages, a limit of 3 keeps every created page alive, so switching tabs
        // doesn't rebuild them.
        binding.get().pagerView.setOffscreenPageLimit(3);
        // init select
        setSelection(0);

        // Registration is guarded because EventBus throws on a second register. Registering also
        // delivers any pending sticky event at once, so it comes after the pager is ready.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initEvent(){
        binding.get().homeLl.setOnClickListener(v -> setSelection(0));
        // The pay page is shown only through toLogin: at once if logged in, or later when
        // MainActivity runs the stored callback.
        binding.get().payLl.setOnClickListener(v -> toLogin(()->setSelection(1)));
        binding.get().myLl.setOnClickListener(v -> setSelection(2));
    }


    /**
     * TextUtils.equals tolerates a null getOnLine(), so the user counts as online only when it
     * returns exactly "Y". In every other case a "goSYLogin" message is posted and the callback is
     * handed to the host, which must be a MainActivity for the cast to hold.
     */
    private void toLogin(LoginSuccessCallback loginSuccessCallback) {
        if (TokenData.getInstance().getOnLineUser() != null && TextUtils.equals(TokenData.getInstance().getOnLineUser().getOnLine(), "Y")) {
            loginSuccessCallback.success();
        } else {
            EventBus.getDefault().post(MessageWrap.getInstance("goSYLogin", "", "token登录"));
            ((MainActivity) getActivity()).setLoginSuccessCallback(loginSuccessCallback);
        }
    }

    /**
     * Reapplies the AutoSize density before reading dimensions. It then jumps to the page without
     * animation and gives the bottom bar the pay-page height and background for position 1, or the
     * normal ones otherwise. Finally it passes the index to the layout binding.
     */
    private void setSelection(int position) {
        AutoSize.autoConvertDensityOfGlobal(getActivity());
        binding.get().pagerView.setCurrentItem(position, false);
        if (position == 1) {
            ViewGroup.LayoutParams linearParams = binding.get().bottomLl.getLayoutParams();
            linearParams.height = (int) getResources().getDimension(R.dimen.bottom_no);
            binding.get().bottomLl.setLayoutParams(linearParams);
            binding.get().bottomLl.setBackground(getResources().getDrawable(R.mipmap.navi_bottom_no));
        } else {
            ViewGroup.LayoutParams linearParams = binding.get().bottomLl.getLayoutParams();
            linearParams.height = (int) getResources().getDimension(R.dimen.bottom);
            binding.get().bottomLl.setLayoutParams(linearParams);
            binding.get().bottomLl.setBackground(getResources().getDrawable(R.mipmap.navi_bottom_bg));
        }
        binding.get().setPostion(position);
    }

    /**
     * Builds a new page fragment on each getItem call. The default branch falls back to Home, but
     * it is not reached while getCount stays 3.
     */
    class ItemPagerAdapter extends FragmentStatePagerAdapter {
        public ItemPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {

                case 0:
                    return HomeFragment.newInstance();
                case 1:
                    return PayFragment.newInstance();
                case 2:
                    return MyFragment.newInstance();
                default:
                    return HomeFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            // Must match the three switch cases and the three tabs wired in initEvent.
            return 3;
        }
    }

    /**
     * 消息通讯
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        if (TextUtils.equals(messageWrap.tag, "goPay")) {
            setSelection(1);
            EventBus.getDefault().removeStickyEvent(messageWrap);
        }
    }

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {

            }
        }).init();
    }

    @Override
    public void onDestroyView() {
        // Events need the view; registration resumes in onViewCreated, which redelivers sticky events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(this);
    }

    /**
     * 设置提醒数量
     * @param num 数量
     */
    public void setBottomNum(int num){
        if (num > 0 ){
            binding.get().number.setVisibility(View.VISIBLE);
        }else {
            binding.get().number.setVisibility(View.GONE);
        }
    }
}
