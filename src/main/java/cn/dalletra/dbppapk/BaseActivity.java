package cn.dalletra.dbppapk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.dalletra.dbppapk.callBack.PermissionsCallback;

/**
 * Base of MainActivity: runs the screen changes of NavigationController on the main thread and
 * receives the app's custom push messages.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Action of the broadcast that carries a custom push message, with its text under KEY_MESSAGE.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "cn.dalletra.dbppapk.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_MESSAGE = "message";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MessageReceiver mMessageReceiver;

    /**
     * Runs cb on the main thread: at once when called there, else posted to it (the JS bridge calls
     * in from the WebView's thread). Every caller passes null for permissions: no screen change
     * asks for one.
     */
    public void populateAutoComplete(String[] permissions, PermissionsCallback cb) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cb.callback();
        } else {
            mainHandler.post(cb::callback);
        }
    }

    /**
     * Registers the receiver of custom push messages; called once JPush has started.
     */
    public void registerMessageReceiver() {
        if (mMessageReceiver != null) {
            return;
        }
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mMessageReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        if (mMessageReceiver != null) {
            unregisterReceiver(mMessageReceiver);
            mMessageReceiver = null;
        }
        super.onDestroy();
    }

    public static class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                Log.d("MessageReceiver", "message: " + intent.getStringExtra(KEY_MESSAGE));
            }
        }
    }
}
