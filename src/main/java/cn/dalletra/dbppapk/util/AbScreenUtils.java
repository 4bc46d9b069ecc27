package cn.dalletra.dbppapk.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp to pixels for the one-key login page's layout.
 */
public class AbScreenUtils {

    /**
     * dp to pixels, rounded to the nearest pixel (the same as DensityUtils.dp2px).
     */
    public static int dp2px(Context context, int dpValue) {
        return DensityUtils.dp2px(context, dpValue);
    }

    /**
     * dp to pixels, dropping any fraction of a pixel.
     */
    public static int dp2px2(Context context, int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
