/*
 * Stand-in for the JPush Android client (cn.jpush.android.service), which is not served here: the
 * base receiver of push messages. It takes the push broadcast (ACTION_RECEIVE_MESSAGE, the action
 * the app's manifest names for its PushReceiver) and logs the message it carries; a subclass that
 * overrides nothing keeps this behaviour.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            Log.i("JPushMessageReceiver", "push message: " + intent.getStringExtra(EXTRA_MESSAGE));
        }
    }
}
