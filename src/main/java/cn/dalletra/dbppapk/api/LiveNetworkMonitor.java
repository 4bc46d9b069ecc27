/*
 * Reports whether the device has an active connection, using an application Context that the
 * constructor or getInstance stores in a static field. isConnected is static and reads that field,
 * so it answers true until an instance exists; after that it asks ConnectivityManager for the
 * active network.
 */
package cn.dalletra.dbppapk.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络监控.
 */
public class LiveNetworkMonitor {
    private static Context applicationContext = null;
    private static LiveNetworkMonitor instance = null;
    public LiveNetworkMonitor(Context context) {
        applicationContext = context.getApplicationContext();
    }
    public static LiveNetworkMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new LiveNetworkMonitor(context);
        }
        return instance;
    }

    public static boolean isConnected() {
        // With no stored context there is nothing to ask, so requests are treated as online and
        // pass through.
        if (applicationContext == null) {
            return true;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // 连接或正在连接
        if (activeNetInfo == null || !activeNetInfo.isConnectedOrConnecting()) {
            return false;
        }
        return true;
    }
}
