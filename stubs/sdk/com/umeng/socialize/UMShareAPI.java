/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), whose Android client is not served here:
 * keeps the share that is under way and takes its result. ShareAction starts Android's share sheet
 * for a result; the sheet reports the target the user picks through an IntentSender, and
 * onActivityResult (forwarded by the activity) answers the share's UMShareListener: onResult when a
 * target was picked (or the sheet returned RESULT_OK), onCancel when it was left without a pick.
 * The pick is a broadcast that may come just after the sheet's result, so a result without a pick
 * waits up to PICK_WAIT_MS for it before it counts as a cancel.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** Request code of the share sheet (16 bits, as FragmentActivity requires). */
    static final int REQUEST_CODE_SHARE = 0x5E01;
    private static final long PICK_WAIT_MS = 500;

    private static UMShareAPI instance;

    private final Context appContext;
    private final String chosenAction;
    private boolean receiverRegistered;
    private SHARE_MEDIA pendingPlatform;
    private UMShareListener pendingListener;
    private boolean pending;
    private boolean chosen;
    private boolean awaitingPick;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable cancelWithoutPick = () -> finish(false);

    private UMShareAPI(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.chosenAction = appContext.getPackageName() + ".umshare.TARGET_CHOSEN";
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    void startShare(Activity activity, SHARE_MEDIA platform, UMShareListener listener, Intent send,
            String title) {
        registerChosenReceiver();
        main.removeCallbacks(cancelWithoutPick);
        awaitingPick = false;
        pending = true;
        chosen = false;
        pendingPlatform = platform;
        pendingListener = listener;
        Intent chosenIntent = new Intent(chosenAction).setPackage(appContext.getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        PendingIntent onChosen = PendingIntent.getBroadcast(appContext, REQUEST_CODE_SHARE, chosenIntent, flags);
        Intent chooser = Intent.createChooser(send, title, onChosen.getIntentSender());
        try {
            activity.startActivityForResult(chooser, REQUEST_CODE_SHARE);
        } catch (ActivityNotFoundException e) {
            pending = false;
            pendingListener = null;
            if (listener != null) {
                listener.onError(platform, e);
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_SHARE || !pending || awaitingPick) {
            return;
        }
        if (chosen || resultCode == Activity.RESULT_OK) {
            finish(true);
        } else {
            awaitingPick = true;
            main.postDelayed(cancelWithoutPick, PICK_WAIT_MS);
        }
    }

    private void finish(boolean picked) {
        main.removeCallbacks(cancelWithoutPick);
        pending = false;
        awaitingPick = false;
        UMShareListener listener = pendingListener;
        pendingListener = null;
        if (listener == null) {
            return;
        }
        if (picked) {
            listener.onResult(pendingPlatform);
        } else {
            listener.onCancel(pendingPlatform);
        }
    }

    private void registerChosenReceiver() {
        if (receiverRegistered) {
            return;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (pending) {
                    chosen = true;
                    if (awaitingPick) {
                        finish(true);
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter(chosenAction);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(receiver, filter);
        }
        receiverRegistered = true;
    }
}
