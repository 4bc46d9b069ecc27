/*
 * Exposes methods that JavaScript in a WebView page can call. Some return device or login data
 * directly. Others open native detail screens through the navigation controller, using the stored
 * fragment as host. The rest post sticky EventBus messages for a subscriber elsewhere, each
 * carrying an action key, the page's payload and a label.
 */
package cn.dalletra.dbppapk.common;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.ui.common.NavigationController;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.lxj.xpopup.core.BasePopupView;

import org.greenrobot.eventbus.EventBus;

/**
 * 给H5 提供访问接口
 */
public class JsInterfaceUtil {
    private NavigationController navigationController;
    private Fragment fragment;


    public JsInterfaceUtil(NavigationController navigationController, Fragment fragment) {
        this.navigationController = navigationController;
        this.fragment = fragment;
    }

    @JavascriptInterface
    public String getEquipment() {//获取设备名称和厂商
        return Build.BRAND + Build.MODEL;
    }


    @JavascriptInterface
    public void question(String content) {
        // The page's content string is passed on unchanged as the detail screen's argument.
        navigationController.navigateToProblemDetileFragment(fragment, content);
    }

    @JavascriptInterface
    public void complaints(String content) {
        navigationController.navigateToComplaintsDetileFragment(fragment, content);
    }

    @JavascriptInterface
    public void backToIndex() {//返回原生项目首页 回调
        // A sticky post is kept by EventBus, so a subscriber that registers after this call still
        // receives the latest message of this type.
        EventBus.getDefault().postSticky(MessageWrap.getInstance("backToIndex", "", "返回首页"));
    }

    @JavascriptInterface
    public void changeTpf(String title) {//改tpf标题 回调
        EventBus.getDefault().postSticky(MessageWrap.getInstance("changeTpf", title, "web修改tpf标题"));
    }

    @JavascriptInterface
    public void sharePic(String bean) {//web分享图片
        // The bean string is forwarded without being parsed, so its format is whatever the
        // receiving subscriber expects.
        EventBus.getDefault().postSticky(MessageWrap.getInstance("sharePic", bean, "分享"));
    }

    @JavascriptInterface
    public void shareUrl(String bean) {//web分享链接
        EventBus.getDefault().postSticky(MessageWrap.getInstance("shareUrl", bean, "分享"));

    }

    @JavascriptInterface
    public String getToken() {//获取token
        String token = "";
        // Falls back to the empty string when no user is online or the token is empty, so the page
        // never receives null.
        if (TokenData.getInstance().getOnLineUser() != null && !TextUtils.isEmpty(TokenData.getInstance().getOnLineUser().getToken())) {
            token = TokenData.getInstance().getOnLineUser().getToken();
        }
        return token;
    }


    private AMapLocationClient locationClient;

    private String city;
    private AMapLocationClientOption locationOption;
    private BasePopupView view;

}
