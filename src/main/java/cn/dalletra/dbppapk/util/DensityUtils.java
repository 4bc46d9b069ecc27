package cn.dalletra.dbppapk.util;

import android.content.Context;

/**
 * Converts sizes between dp and pixels for the screen's density.
 */
public class DensityUtils {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
