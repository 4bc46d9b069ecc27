package cn.dalletra.dbppapk.util;

import android.os.Handler;

/**
 * App-wide event hub for IEventListener; holds the main-thread Handler that MainActivity gives it.
 */
public class AEvent {
    private static Handler handler;

    public static void setHandler(Handler handler) {
        AEvent.handler = handler;
    }
}
