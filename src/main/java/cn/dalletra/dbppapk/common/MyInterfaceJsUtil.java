/*
 * Connects a WebView page to native sharing, the app version, the login token and the current
 * city. The city comes from an AMap location client. request() asks for location permission, a
 * grant leads to initLocation(), and initLocation() starts continuous location updates. The
 * listener overwrites the city field on each fix, and getLocation() returns whatever value was
 * last stored.
 */
package cn.dalletra.dbppapk.common;

import android.Manifest;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.ui.common.NavigationController;
import cn.dalletra.dbppapk.ui.share.ShareHelper;
import cn.dalletra.dbppapk.util.SharedPreferencesHelper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.AppUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class MyInterfaceJsUtil {
    private NavigationController navigationController;
    private FragmentActivity activity;

    SharedPreferencesHelper sharedPreferencesHelper;

    public MyInterfaceJsUtil(NavigationController navigationController, FragmentActivity activity) {
        this.navigationController = navigationController;
        this.activity = activity;
        sharedPreferencesHelper = new SharedPreferencesHelper(activity, "付费吧");
    }


    @JavascriptInterface
    public void appShare(String content) {
        // A new ShareHelper is built around the host activity on every call, and the page's
        // content is handed to it unchanged.
        new ShareHelper(activity).share(content);
    }


    @JavascriptInterface
    public String getLocation() {
        // Returns null until the location listener has delivered a fix. After that it returns the
        // city from the latest fix.
        return city;
    }


    @JavascriptInterface
    public String getVersionH5() {
        String versionName = AppUtils.getAppVersionName();
        int versionCode = AppUtils.getAppVersionCode();
        // For example, version name 1.2.0 with version code 5 gives "1.2.0_VersionCode_5".
        return versionName + "_VersionCode_" + versionCode;
    }


    @JavascriptInterface
    public String getToken() {//获取token
        String token = "";
        // Uses the same rule as the other bridge: an empty string is returned when no user is
        // online or the token is empty.
        if (TokenData.getInstance().getOnLineUser() != null && !TextUtils.isEmpty(TokenData.getInstance().getOnLineUser().getToken())) {
            token = TokenData.getInstance().getOnLineUser().getToken();
        }
        return token;
    }


    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient;

    /**
     * Written by the location listener and read by getLocation().
     */
    private String city;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption;

    private void request() {
        // Fine and coarse location are requested together, and location tracking starts only from
        // the grant callback.
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // onGranted ignores the all flag, so initLocation runs even when only some
                        // of the requested permissions were granted.
                        initLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Both branches open the app's permission settings page, so any denial
                        // sends the user there.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            XXPermissions.startPermissionActivity(activity, permissions);
                        }
                    }
                });
    }

    private void initLocation() {


        // Privacy consent is recorded before the client is constructed below, because the AMap SDK
        // checks it when a client is created.
        AMapLocationClient.updatePrivacyShow(activity, true, true);
        AMapLocationClient.updatePrivacyAgree(activity, true);

        try {
            //初始化定位
            locationClient = new AMapLocationClient(activity);
            //初始化定位参数
            locationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //设置是否只定位一次,默认为false
            locationOption.setOnceLocation(false);
            // With once-location off, a fix is requested every 2000 ms, so the city is refreshed
            // about every two seconds while the client runs.
            locationOption.setInterval(2000);
            //设置语言
            locationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.ZH);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            //设置定位监听
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // Each callback replaces the stored city with this fix's value.
                    city = aMapLocation.getCity();
                }
            });
            locationClient.startLocation();

        }catch (Exception e){
            // A failure while building or starting the client is only printed, and the city keeps
            // its previous value.
            e.printStackTrace();
        }

    }

    public void initCity() {
    }

}
