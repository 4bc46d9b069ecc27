/*
 * Shows a details screen whose body is the content of an announcement fetched through the shared
 * view model. onViewCreated sets a fixed header title and registers with EventBus. initDate then
 * issues the first request and observes its result: it shows a loading indicator while the request
 * runs and writes the content into the text view on success. A sticky login event issues the
 * request again, and the back button closes the screen.
 */
package cn.dalletra.dbppapk.ui.my.message;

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
import cn.dalletra.dbppapk.common.CommonAdapter;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.databinding.MessageDetileFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.entities.AppAnnouncement;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.LoadingViewManager;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsDetileFragment extends BaseFragment implements Injectable , UserFragmentLabel {

    AutoClearedValue<MessageDetileFragmentBinding> binding;
    private CommonViewModel mViewModel;

    @Inject
    NavigationController navigationController;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    SharedPreferencesHelper sharedPreferencesHelper;

    @Inject
    DcppToast toast;
    /**
     * Takes no arguments; the bundle stays empty and nothing in this class reads it.
     */
    public static NewsDetileFragment newInstance() {
        NewsDetileFragment fragment = new NewsDetileFragment();
        Bundle b = new Bundle();
        fragment.setArguments(b);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MessageDetileFragmentBinding binding1 = MessageDetileFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, binding1);
        return binding1.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        // Not injected; created here for a fixed preferences name.
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("消息详情"));
        // mViewModel is assigned before register. This matters because a sticky event can be
        // delivered during register itself, and the handler uses the view model.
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
    }

    private CommonAdapter mAdapter;
    private void initDate() {
        // Passes the current time, so every call supplies a value different from the previous one.
        mViewModel.setAnnouncementTokenRequest(System.currentTimeMillis());
        // Removes observers registered with the fragment as owner; the new one is tied to the view
        // lifecycle instead.
        mViewModel.getAnnouncementTokenResult().removeObservers(this);
        mViewModel.getAnnouncementTokenResult().observe(getViewLifecycleOwner(), (resource) -> {
            switch (resource.getStatus()) {
                case LOADING:
                    // Shows a loading overlay with a hint. SUCCESS and ERROR both dismiss it, so
                    // each LOADING is expected to be followed by one of them.
                    LoadingViewManager.with(getActivity()).setHintText("请求中").build();
                    break;
                case SUCCESS:
                    LoadingViewManager.dismiss();
                    AppAnnouncement data = resource.getData();
                    // Missing or empty content leaves the current text as it is. Otherwise the
                    // content is shown with six leading spaces as indentation.
                    if (data != null && !TextUtils.isEmpty(data.getContent())) {
                        binding.get().content.setText("      " + data.getContent());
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
        // Page start here and page end in onPause bracket each visible period for the analytics
        // library.
        MobclickAgent.onPageStart("消息详情"); //手动统计页面
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("消息详情");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Kept until onDestroy, so a re-created view finds the fragment still registered and the
        // guard in onViewCreated skips registering it again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sticky subscription: a loginSuccess event posted before registration is delivered as soon as
     * register runs, so a sign-in that finished earlier also triggers a new fetch. The tag
     * comparison is exact and includes the trailing space.
     */
    @Subscribe(threadMode = ThreadMode.MAIN ,sticky = true)
    public void onGetMessage(MessageWrap message) {
        if (TextUtils.equals(message.tag, "loginSuccess ")) {
            mViewModel.setAnnouncementTokenRequest(System.currentTimeMillis());
        }
    }

}
