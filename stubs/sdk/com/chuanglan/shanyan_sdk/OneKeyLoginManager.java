/*
 * Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), which is not served
 * here: a plain stand-in for the sign-in service that lets the app's code run. The device "can sign
 * in with its number" when READ_PHONE_STATE is granted and TelephonyManager.getLine1Number gives a
 * non-empty number. init and getPhoneInfo answer 1022 then, 1023 with the reason otherwise.
 * openLoginAuth shows the sign-in page (made from the theme config) in a Dialog over the top
 * activity and answers 1000; the page's sign-in button hands the OneKeyLoginListener code 1000 and
 * {"token":"sy-<line number>"}, the token that the backend stand-in's oneclicklogin trades for the
 * user with that number; leaving the page (return button or back) hands it 1011. A click on a
 * custom view reaches its ShanYanCustomInterface. Answers come on the main thread, after the call
 * returns.
 */
package com.chuanglan.shanyan_sdk;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {
    private static final int CODE_OK = 1022;
    private static final int CODE_FAILED = 1023;
    private static final int CODE_AUTH_OK = 1000;
    private static final int CODE_USER_LEFT = 1011;
    private static final String TOKEN_PREFIX = "sy-";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context appContext;
    private ShanYanUIConfig portraitConfig;
    private ShanYanUIConfig landscapeConfig;
    private OpenLoginAuthListener openListener;
    private OneKeyLoginListener loginListener;
    private boolean finishOnResult;
    private Dialog page;
    private View pageView;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * In this stub, appId is ignored and nothing is contacted: the result comes only from the
     * READ_PHONE_STATE grant and the SIM's line number. The Shanyan SDK checks the app id with its
     * service and gets the number from the carrier over mobile data.
     */
    public void init(Context context, String appId, InitListener listener) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String reason = unavailableReason();
        main.post(() -> {
            if (listener != null) {
                listener.getInitStatus(reason == null ? CODE_OK : CODE_FAILED, reason == null ? "初始化成功" : reason);
            }
        });
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String reason = appContext == null ? "未初始化" : unavailableReason();
        main.post(() -> {
            if (listener != null) {
                listener.getPhoneInfoStatus(reason == null ? CODE_OK : CODE_FAILED, reason == null ? "预取号成功" : reason);
            }
        });
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        this.portraitConfig = portrait;
        this.landscapeConfig = landscape;
    }

    /**
     * In this stub, the page is a Dialog shown over the top activity, not the SDK's own
     * authorization activity. isFinish only decides whether that dialog closes once a sign-in
     * result has been delivered.
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        this.openListener = openListener;
        this.loginListener = loginListener;
        this.finishOnResult = isFinish;
        main.post(() -> {
            String reason = appContext == null ? "未初始化" : unavailableReason();
            Activity activity = ActivityUtils.getTopActivity();
            if (reason == null && (activity == null || activity.isFinishing())) {
                reason = "没有可显示授权页的界面";
            }
            if (reason != null) {
                deliverOpen(CODE_FAILED, reason);
                return;
            }
            showPage(activity, lineNumber());
            deliverOpen(CODE_AUTH_OK, "授权页拉起成功");
        });
    }

    public void finishAuthActivity() {
        if (page != null) {
            Dialog closing = page;
            page = null;
            pageView = null;
            closing.dismiss();
        }
    }

    public void removeAllListener() {
        openListener = null;
        loginListener = null;
    }

    public void setLoadingVisibility(boolean visible) {
        if (pageView != null) {
            View loading = pageView.findViewWithTag(ShanYanUIConfig.LOADING_TAG);
            if (loading != null) {
                loading.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void showPage(Activity activity, String number) {
        finishAuthActivity();
        boolean landscape = activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
        ShanYanUIConfig config = landscape && landscapeConfig != null ? landscapeConfig : portraitConfig;
        if (config == null) {
            config = new ShanYanUIConfig.Builder().build();
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        View content = config.createPage(activity, mask(number), new ShanYanUIConfig.PageHost() {
            @Override
            public void onReturn() {
                userLeft();
            }

            @Override
            public void onLogin() {
                login();
            }

            @Override
            public void onCustomViewClick(View view, boolean finish, ShanYanCustomInterface listener) {
                if (finish) {
                    finishAuthActivity();
                }
                listener.onClick(activity, view);
            }
        });
        dialog.setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> {
            if (page == d) {
                userLeft();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (config.isLightColor()) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        page = dialog;
        pageView = content;
        dialog.show();
    }

    private void login() {
        setLoadingVisibility(true);
        main.post(() -> {
            String number = appContext == null ? null : lineNumber();
            if (number == null) {
                setLoadingVisibility(false);
                deliverLogin(CODE_FAILED, "无法获取本机号码");
            } else {
                deliverLogin(CODE_AUTH_OK, tokenResult(number));
            }
            if (finishOnResult) {
                finishAuthActivity();
            }
        });
    }

    private void userLeft() {
        finishAuthActivity();
        deliverLogin(CODE_USER_LEFT, "用户取消免密登录");
    }

    private void deliverOpen(int code, String result) {
        if (openListener != null) {
            openListener.getOpenLoginAuthStatus(code, result);
        }
    }

    private void deliverLogin(int code, String result) {
        if (loginListener != null) {
            loginListener.getOneKeyLoginStatus(code, result);
        }
    }

    /**
     * In this stub, the token is built locally as the line number with a prefix. The SDK's token
     * is issued by its service and is meant to be exchanged by a backend.
     */
    private static String tokenResult(String number) {
        try {
            return new JSONObject().put("token", TOKEN_PREFIX + number).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Why the device can't sign in with its number, or null when it can. */
    private String unavailableReason() {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "未授予READ_PHONE_STATE权限";
        }
        return lineNumber() == null ? "无法获取本机号码" : null;
    }

    private String lineNumber() {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String number = tm == null ? null : tm.getLine1Number();
            return TextUtils.isEmpty(number) ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The number as the page shows it: 138****5678. */
    private static String mask(String number) {
        String digits = number.replaceAll("\\D", "");
        if (digits.length() > 11) {
            digits = digits.substring(digits.length() - 11);
        }
        if (digits.length() < 7) {
            return digits;
        }
        return digits.substring(0, 3) + "****" + digits.substring(digits.length() - 4);
    }
}
