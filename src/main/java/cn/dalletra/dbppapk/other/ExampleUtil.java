package cn.dalletra.dbppapk.other;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App facts shown on the settings and about screens.
 */
public class ExampleUtil {

    /**
     * The app's version name (versionName of the manifest), or "" when the package manager does
     * not know the app.
     */
    public static String GetVersion(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
