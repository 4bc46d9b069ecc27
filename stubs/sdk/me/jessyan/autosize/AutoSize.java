/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize), which is not served here: screen adaptation
 * by design width. autoConvertDensityOfGlobal sets the density of the activity's and the
 * application's display metrics so that the screen is as many dp wide as the manifest meta-data
 * "design_width_in_dp" names (375 here); font scaling keeps the system's ratio.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Sets density, scaledDensity and densityDpi from the screen's pixel width and the manifest design
 * width, always basing on width; with no usable design width it returns silently, unlike
 * AndroidAutoSize, which fails with an exception when design_width_in_dp is missing.
 */
public final class AutoSize {
    private static final String META_DESIGN_WIDTH = "design_width_in_dp";
    private static int designWidthInDp;

    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity == null) {
            return;
        }
        int designWidth = designWidth(activity);
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float targetDensity = system.widthPixels / (float) designWidth;
        float targetScaledDensity = targetDensity * (system.scaledDensity / system.density);
        int targetDensityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
        apply(activity.getResources().getDisplayMetrics(), targetDensity, targetScaledDensity, targetDensityDpi);
        apply(activity.getApplication().getResources().getDisplayMetrics(), targetDensity,
                targetScaledDensity, targetDensityDpi);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }

    private static synchronized int designWidth(Context context) {
        if (designWidthInDp == 0) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                Object value = meta == null ? null : meta.get(META_DESIGN_WIDTH);
                if (value instanceof Number) {
                    designWidthInDp = ((Number) value).intValue();
                } else if (value != null) {
                    designWidthInDp = Integer.parseInt(value.toString().trim());
                }
            } catch (PackageManager.NameNotFoundException | NumberFormatException e) {
                designWidthInDp = -1;
            }
        }
        return designWidthInDp;
    }
}
