package cn.dalletra.dbppapk.other;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click per MIN_CLICK_DELAY_TIME: a second tap within that
 * time of the last accepted one (a double tap on a pay or save button) is dropped.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last accepted click, on the uptime clock. Starts far enough back that the first
     * click always passes.
     */
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
