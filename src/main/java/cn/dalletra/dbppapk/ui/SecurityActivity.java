package cn.dalletra.dbppapk.ui;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.MyInterfaceJsUtil;
import cn.dalletra.dbppapk.databinding.WebviewFragmentBinding;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

/**
 * Shows a banner, message or agreement page outside MainActivity, started by
 * NavigationController.LoadToSecurityViewFragment with the extras "url" and "title". It is not
 * injected (NavigationController needs MainActivity), so its page reaches the app through
 * MyInterfaceJsUtil as "app", whose appShare opens the share dialog over this activity.
 */
public class SecurityActivity extends AppCompatActivity {

    WebviewFragmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebviewFragmentBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        binding.setHeadStates(new HeadStates(getIntent().getStringExtra("title")));
        binding.top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initDate(getIntent().getStringExtra("url"));
    }

    private void initDate(String url) {
        WebView webView = binding.webview;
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
        webView.addJavascriptInterface(new MyInterfaceJsUtil(null, this), "app");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        webView.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Results of a share started from this page (the platforms' own screens) go back to the share
     * SDK, as MainActivity does for its own shares.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
