/*
 * Shows a fixed H5 page in a WebView inside its own layout, with a header whose title and back
 * button are set in code. The injected NavigationController and the fragment itself go into a
 * JsInterfaceUtil that is handed to WebViewFragment.initWebView, and the page is loaded only after
 * that setup. Page-view analytics start in onResume and end in onPause under one label.
 */
package cn.dalletra.dbppapk.ui.webView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.JsInterfaceUtil;
import cn.dalletra.dbppapk.databinding.ComplaintsFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

/**
 * 投诉建议 (联系我们): the H5 list of complaints and suggestions. The page calls
 * app.complaints(url) for an entry, which opens ComplaintsDetileFragment through JsInterfaceUtil.
 */
public class ComplaintsListFragment extends BaseFragment implements Injectable, UserFragmentLabel {

    /**
     * The complaints list page of the app's H5 pages.
     */
    static final String URL = "http://cdn.example/files/appH5/#/complaints";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreateView, and every binding.get() below assumes onCreateView has already run.
     */
    AutoClearedValue<ComplaintsFragmentBinding> binding;

    @Inject
    DcppToast toast;

    @Inject
    NavigationController navigationController;

    public static ComplaintsListFragment newInstance() {
        return new ComplaintsListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        ComplaintsFragmentBinding dataBinding = ComplaintsFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // head_layout_complaints binds only the back button and image to the head states; its
        // title is set here.
        binding.get().setHeadStates(new HeadStates("投诉建议"));
        binding.get().top.titleTv.setText("投诉建议");
        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard first so it does not stay on screen after the fragment is
                // popped.
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
        initDate();
    }

    private void initDate() {
        WebView webView = binding.get().webview;
        WebViewFragment.initWebView(webView, new JsInterfaceUtil(navigationController, this));
        // Runs after initWebView, so whatever that call sets up on the WebView is in place before
        // the page starts loading.
        webView.loadUrl(URL);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label must match the one passed to onPageEnd so the analytics can pair the two
        // calls.
        MobclickAgent.onPageStart("投诉建议");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("投诉建议");
    }
}
