package cn.dalletra.dbppapk.ui.webView;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.JsInterfaceUtil;
import cn.dalletra.dbppapk.databinding.WebviewFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

/**
 * WebView: the carbon-life H5 page that the home screen embeds, shown full screen. It takes no
 * arguments, so its page is fixed; the page reaches the app through JsInterfaceUtil as "app".
 */
public class WebViewFragment extends BaseFragment implements Injectable, UserFragmentLabel {

    /**
     * The page HomeFragment embeds.
     */
    static final String URL = "https://cdn.example/files/appH5/#/aarbonLife";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    AutoClearedValue<WebviewFragmentBinding> binding;

    @Inject
    DcppToast toast;

    @Inject
    NavigationController navigationController;

    public static WebViewFragment newInstance() {
        return new WebViewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        WebviewFragmentBinding dataBinding = WebviewFragmentBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.get().setHeadStates(new HeadStates(pageTitle()));
        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftKeyboard(getActivity());
                getActivity().onBackPressed();
            }
        });
        initDate();
    }

    private void initDate() {
        WebView webView = binding.get().webview;
        initWebView(webView, new JsInterfaceUtil(navigationController, this));
        webView.loadUrl(pageUrl());
    }

    /**
     * The settings, the bridge "app" and the SSL answer that every web screen of the app gives its
     * WebView before loading a page.
     */
    public static void initWebView(WebView webView, Object bridge) {
        // The bridge is added before the page loads, so the first page already sees "app".
        webView.setVisibility(View.VISIBLE);
        WebSettings ws = webView.getSettings();
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setDomStorageEnabled(true);
        ws.setDefaultTextEncodingName("UTF-8");
        ws.setAllowContentAccess(true);
        ws.setAllowFileAccess(true);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);
        ws.setJavaScriptEnabled(true);
        ws.setSupportZoom(true);
        if (Build.VERSION.SDK_INT >= 21) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.addJavascriptInterface(bridge, "app");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
    }

    /**
     * The title and page of this screen; ProblemListFragment shows another page the same way.
     */
    String pageTitle() {
        return "付费吧";
    }

    String pageUrl() {
        return URL;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageTitle());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageTitle());
    }
}
