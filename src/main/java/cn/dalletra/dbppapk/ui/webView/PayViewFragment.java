/*
 * Shows a payment web page in a WebView whose address comes from the "url" argument set by
 * newInstance, and lets page JavaScript reach app code through an object named "app". When the
 * page asks for a file, take() opens a chooser that mixes camera apps with image pickers. The
 * WebView's callback and the planned photo path are parked on the host MainActivity, because that
 * activity receives the chooser result. The fragment listens for sticky EventBus messages from
 * onViewCreated until onDestroy, so a "backToIndex" message sends the user back to the index page.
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
import android.text.TextUtils;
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
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.UserFragmentLabel;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.util.AutoClearedValue;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayViewFragment extends BaseFragment implements Injectable, UserFragmentLabel {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Wraps the binding so it is tied to this fragment's lifecycle; call get() only while the view
     * exists, as onViewCreated and initDate do.
     */
    AutoClearedValue<WebviewFragmentBinding> binding;
    private CommonViewModel mViewModel;

    @Inject
    DcppToast toast;

    @Inject
    NavigationController navigationController;
    SharedPreferencesHelper sharedPreferencesHelper;


    /**
     * The URL travels in the arguments Bundle rather than in a field, so it is still there when
     * the system recreates the fragment; initDate reads it back under the same "url" key.
     */
    static public PayViewFragment newInstance(String url) {
        PayViewFragment fragment = new PayViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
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
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(CommonViewModel.class);
        sharedPreferencesHelper = new SharedPreferencesHelper(getContext(), "付费吧");
        binding.get().setHeadStates(new HeadStates("支付页面"));
        // Unlike a plain back press, the header button jumps straight to the index screen through
        // the navigation controller.
        binding.get().top.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationController.navigateBackToIndex();
            }
        });
        // onViewCreated can run again on the same instance when its view is rebuilt, and EventBus
        // rejects a second register of one subscriber, so this check keeps that case from
        // throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initDate();


    }


    /**
     * Being sticky and on MAIN, a message posted before this page existed is delivered as soon as
     * register runs, on the UI thread where navigation is allowed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap message) {
        if (TextUtils.equals(message.tag, "backToIndex")) {
            // Taken off once acted on, so a later pay page does not get it again on register.
            EventBus.getDefault().removeStickyEvent(message);
            navigationController.navigateBackToIndex();
        }

    }

    private void initDate() {
        binding.get().webview.setVisibility(View.VISIBLE);

        // Starts at 50 percent scale; with wide viewport and overview mode the page is then fitted
        // to the screen width.
        binding.get().webview.setInitialScale(50);
        WebSettings ws = binding.get().webview.getSettings();
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setDomStorageEnabled(true);
        ws.setDefaultTextEncodingName("UTF-8");
        ws.setAllowContentAccess(true);

        // File URLs may load, but script running on them cannot read other file URLs or other
        // origins.
        ws.setAllowFileAccess(true);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);

        ws.setJavaScriptEnabled(true);

        // setMixedContentMode exists only from API 21, hence the guard; compatibility mode lets a
        // secure page still load some insecure content such as images.
        if (Build.VERSION.SDK_INT >= 21) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        binding.get().webview.loadUrl(getArguments().getString("url"));

        // The page sees this object as the global "app", so its JavaScript-exposed methods can
        // drive navigationController from the page.
        binding.get().webview.addJavascriptInterface(new JsInterfaceUtil(navigationController, this), "app");
        ws.setSupportZoom(true);

        binding.get().webview.setWebChromeClient(new WebChromeClient() {

            // The three openFileChooser variants carry no @Override because they are not in the
            // public WebChromeClient API; each stores the single-Uri callback on the activity and
            // opens the same chooser.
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

            // Public callback from API 21 that hands over an array of Uris. Returning true tells
            // the WebView the app now owns the callback, so the activity must later invoke it,
            // with null if the user cancels, before the page can ask again.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                ((MainActivity) getActivity()).uploadMessageAboveL = valueCallback;
                take();

                return true;


            }
        });
        binding.get().webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so a page with a bad certificate does
                // not open.
                handler.cancel();
            }
        });


    }

    /**
     * Builds the camera output path first so camera apps can be told where to write, then offers
     * camera and gallery in one chooser whose result goes to the activity under
     * FILE_CAMERA_RESULT_CODE.
     */
    private void take() {
        File imageStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES)
                , "MyApp");

        // Creates Pictures/MyApp and any missing parents on first use.
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        ((MainActivity) getActivity()).cameraFielPath = imageStorageDir + File.separator + "IMG_"
                + String.valueOf(System.currentTimeMillis()) + ".jpg";

        // The path is kept on the activity because a capture result may carry no data when an
        // output file is set; for a timestamp of 123456 the file is
        // .../Pictures/MyApp/IMG_123456.jpg.
        File file = new File(((MainActivity) getActivity()).cameraFielPath);

        List<Intent> cameraIntents = new ArrayList<Intent>();
        Intent d = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> listCam = getActivity().getPackageManager().queryIntentActivities(d, 0);
        // One explicit copy of the capture intent per camera app, each pointed at the same output
        // file; with no camera app the list stays empty and only image pickers appear.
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
        // EXTRA_INITIAL_INTENTS places the camera entries in the chooser next to the apps that
        // answer the image GET_CONTENT intent.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[] {}));
        getActivity().startActivityForResult(chooserIntent, MainActivity.FILE_CAMERA_RESULT_CODE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page name for analytics timing; onPause ends the same name, so the two strings must
        // match.
        MobclickAgent.onPageStart("支付页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("支付页面");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onViewCreated; without it the bus would keep a reference to
        // this fragment and keep calling it after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
