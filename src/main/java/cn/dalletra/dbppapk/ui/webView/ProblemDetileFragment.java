/*
 * Shows a detail page in a WebView loaded from the "url" argument, with the same WebView settings,
 * JavaScript "app" object, certificate handling and camera-or-gallery chooser as the payment page.
 * File-chooser callbacks and the planned photo path are stored on the host MainActivity, which
 * receives the chooser result. Its back button hides the soft keyboard and performs a normal back
 * press rather than jumping to the index. It declares no EventBus subscriber of its own.
 */
package cn.dalletra.dbppapk.ui.webView;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.MainActivity;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.common.CommonViewModel;
import cn.dalletra.dbppapk.common.JsInterfaceUtil;
import cn.dalletra.dbppapk.databinding.WebviewFragmentBinding;
import cn.dalletra.dbppapk.di.Injectable;
import cn.dalletra.dbppapk.other.DcppToast;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;
import cn.dalletra.dbppapk.util.Utils;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProblemDetileFragment extends BaseFragment implements Injectable, UserFragmentLabel {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    AutoClearedValue<WebviewFragmentBinding> binding;
    private CommonViewModel mViewModel;

    @Inject
    DcppToast toast;

    @Inject
    NavigationController navigationController;
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * The URL is kept in the arguments so it survives fragment recreation; initDate reads it back
     * under the same "url" key.
     */
    static public ProblemDetileFragment newInstance(String url) {
        ProblemDetileFragment fragment = new ProblemDetileFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        WebviewFragmentBinding dataBinding = WebviewFragmentBinding.inflate(inflater, container, false);
        // AutoClearedValue ties the binding to this fragment; get() is only valid while the view
        // exists.
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("详情"));
        // Hiding the keyboard first keeps it from staying open over the previous screen after the
        // back press.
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
        // getArguments() is null when the fragment was built without newInstance, and this call
        // would then throw.
        String str = getArguments().getString("url");
        binding.get().webview.setVisibility(View.VISIBLE);

        WebSettings ws = binding.get().webview.getSettings();
        // Wide viewport plus overview mode fit the page to the screen width; unlike the payment
        // page, no initial scale is set here.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setDomStorageEnabled(true);
        ws.setDefaultTextEncodingName("UTF-8");
        ws.setAllowContentAccess(true);

        // File URLs may load, but their scripts cannot read other files or other origins.
        ws.setAllowFileAccess(true);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);

        ws.setJavaScriptEnabled(true);

        // The mixed-content setter only exists from API 21; compatibility mode lets a secure page
        // load some insecure content.
        if (Build.VERSION.SDK_INT >= 21) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        binding.get().webview.loadUrl(str);

        // Page JavaScript reaches this object as the global "app".
        binding.get().webview.addJavascriptInterface(new JsInterfaceUtil(navigationController, this), "app");
        ws.setSupportZoom(true);


        binding.get().webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the load instead of showing the page.
                handler.cancel();
            }
        });

        binding.get().webview.setWebChromeClient(new WebChromeClient() {

            // These overloads are not public WebChromeClient API and so have no @Override; each
            // parks the single-Uri callback on the activity and opens the chooser.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {

                ((MainActivity) getActivity()).uploadMessage = valueCallback;
                take();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {

                ((MainActivity) getActivity()).uploadMessage = valueCallback;
                take();


            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                ((MainActivity) getActivity()).uploadMessage = valueCallback;

                take();

            }

            // Returning true means the app owns the Uri-array callback and must invoke it later,
            // with null on cancel, before the page can open another chooser.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                ((MainActivity) getActivity()).uploadMessageAboveL = valueCallback;
                take();

                return true;
            }
        });
    }


    /**
     * Sets the photo path on the activity before launch, so the result handler can find the
     * picture when a camera app writes to it.
     */
    private void take() {
        File imageStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES)
                , "MyApp");

        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        ((MainActivity) getActivity()).cameraFielPath = imageStorageDir + File.separator + "IMG_"
                + String.valueOf(System.currentTimeMillis()) + ".jpg";


        File file = new File(((MainActivity) getActivity()).cameraFielPath);

        List<Intent> cameraIntents = new ArrayList<Intent>();
        Intent d = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> listCam = getActivity().getPackageManager().queryIntentActivities(d, 0);
        // Each camera app gets its own explicit intent aimed at the same output file; if none
        // exists, the chooser offers only image pickers.
        for (ResolveInfo res : listCam) {

            String packageNmame = res.activityInfo.packageName;
            Intent k = new Intent(d);
            k.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            k.setPackage(packageNmame);
            k.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));

            cameraIntents.add(k);
        }

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        Intent chooserIntent = Intent.createChooser(i, "选择模式");
        // The camera intents appear in the chooser alongside the apps that answer the image
        // GET_CONTENT request.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[] {}));
        getActivity().startActivityForResult(chooserIntent, MainActivity.FILE_CAMERA_RESULT_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page name; onPause must end the same string.
        MobclickAgent.onPageStart("常见问题详情");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("常见问题详情");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This class never registers itself, so the check makes this a no-op unless something else
        // registered this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
