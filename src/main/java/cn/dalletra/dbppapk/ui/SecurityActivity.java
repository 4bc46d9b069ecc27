package cn.dalletra.dbppapk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.MyInterfaceJsUtil;
import cn.dalletra.dbppapk.databinding.WebviewFragmentBinding;
import cn.dalletra.dbppapk.ui.webView.WebViewFragment;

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
        WebViewFragment.initWebView(webView, new MyInterfaceJsUtil(null, this));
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
