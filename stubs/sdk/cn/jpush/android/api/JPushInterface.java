/*
 * Stand-in for the JPush Android client (cn.jpush.android.api), which is not served here: a plain
 * stand-in for the push service. There is no push server to connect to; init only records the
 * application and logs that the service started. Messages reach the app only as broadcasts of
 * JPushMessageReceiver.ACTION_RECEIVE_MESSAGE, which the app's PushReceiver takes.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static boolean debugMode;
    private static Context appContext;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (debugMode) {
            Log.d(TAG, "push stand-in started for " + appContext.getPackageName()
                    + "; no push server, messages arrive only as local broadcasts");
        }
    }
}
