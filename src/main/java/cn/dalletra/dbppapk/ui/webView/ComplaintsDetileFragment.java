package cn.dalletra.dbppapk.ui.webView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.dalletra.dbppapk.BaseFragment;
import cn.dalletra.dbppapk.MainActivity;
import cn.dalletra.dbppapk.bean.HeadStates;
import cn.dalletra.dbppapk.callBack.WebPermissionCallback;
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
 * 投诉建议详情 (联系我们详情): a complaint page in a WebView, opened by the H5 list through
 * app.complaints(url). The page may attach pictures: its file chooser first asks for the camera and
 * storage permissions through MainActivity, then starts the picker, whose result MainActivity hands
 * back to the page (request code 129).
 */
public class ComplaintsDetileFragment extends BaseFragment implements Injectable, UserFragmentLabel {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    AutoClearedValue<WebviewFragmentBinding> binding;

    @Inject
    DcppToast toast;

    @Inject
    NavigationController navigationController;

    /**
     * Stores the page address under "url", which initDate reads back.
     */
    static public ComplaintsDetileFragment newInstance(String url) {
        ComplaintsDetileFragment fragment = new ComplaintsDetileFragment();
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
        binding.get().setHeadStates(new HeadStates("详情"));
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
        WebViewFragment.initWebView(webView, new JsInterfaceUtil(navigationController, this));
        webView.setWebChromeClient(new WebChromeClient() {

            // Older WebView versions find these overloads by signature and pass a single-Uri
            // callback, kept in MainActivity.uploadMessage.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                ((MainActivity) getActivity()).uploadMessage = valueCallback;
                choose();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                ((MainActivity) getActivity()).uploadMessage = valueCallback;
                choose();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                ((MainActivity) getActivity()).uploadMessage = valueCallback;
                choose();
            }

            // Returning true means the callback kept in uploadMessageAboveL is answered later,
            // by MainActivity.onActivityResult or by a refused permission.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                ((MainActivity) getActivity()).uploadMessageAboveL = valueCallback;
                choose();
                return true;
            }
        });
        webView.loadUrl(getArguments().getString("url"));
    }

    /**
     * Asks for the camera and storage permissions; an empty answer means all were granted and
     * the picker starts. Otherwise the refusal is shown and the page's waiting callback gets
     * null, so the page can open its chooser again.
     */
    private void choose() {
        MainActivity activity = (MainActivity) getActivity();
        activity.requestCameraPermission(new WebPermissionCallback() {
            @Override
            public void callback(String permission) {
                if (TextUtils.isEmpty(permission)) {
                    take();
                } else {
                    toast.setText(permission);
                    toast.show();
                    if (activity.uploadMessageAboveL != null) {
                        activity.uploadMessageAboveL.onReceiveValue(null);
                        activity.uploadMessageAboveL = null;
                    }
                    if (activity.uploadMessage != null) {
                        activity.uploadMessage.onReceiveValue(null);
                        activity.uploadMessage = null;
                    }
                }
            }
        });
    }

    /**
     * Starts the image picker from the activity, so that MainActivity receives the result under
     * request code 129 and hands it to the waiting callback, as for PayViewFragment's page.
     */
    private void take() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        getActivity().startActivityForResult(i, MainActivity.FILE_CAMERA_RESULT_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("投诉建议详情");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("投诉建议详情");
    }
}
