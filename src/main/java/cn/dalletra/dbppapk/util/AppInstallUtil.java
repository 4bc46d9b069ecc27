package cn.dalletra.dbppapk.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the apps that the share methods hand over to are installed. On Android 11 and later the
 * manifest must list these packages under queries, or they are never found.
 */
public class AppInstallUtil {
    private static final String WX_PACKAGE = "com.tencent.mm";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    public static boolean isWxInstalled(Context context) {
        return isInstalled(context, WX_PACKAGE);
    }

    /**
     * Sharing to the WeChat moments needs WeChat itself; every WeChat that the share SDK can reach
     * offers it.
     */
    public static boolean isWxCircleSupport(Context context) {
        return isWxInstalled(context);
    }

    public static boolean isQQInstalled(Context context) {
        return isInstalled(context, QQ_PACKAGE);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
