/*
 * Stand-in for the SMS code reader library (com.dalletra.sms), which is not served here: a
 * ContentObserver on the SMS store, registered when it is made. When an SMS arrives it reads the
 * newest inbox message and hands the first run of 4 to 8 digits in it (the verification code) to
 * the callback, on the main thread. Reading needs READ_SMS; without it nothing is handed over.
 * unregisterSMSObserver stops it.
 */
package com.dalletra.sms;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsObserver extends ContentObserver {
    private static final Uri SMS_URI = Uri.parse("content://sms");
    private static final Uri INBOX_URI = Uri.parse("content://sms/inbox");
    private static final Pattern CODE = Pattern.compile("(?<!\\d)(\\d{4,8})(?!\\d)");

    private final ContentResolver resolver;
    private final SmsResponseCallback callback;
    private String lastCode;
    private boolean registered;

    public SmsObserver(Context context, SmsResponseCallback callback) {
        super(new Handler(Looper.getMainLooper()));
        this.resolver = context.getContentResolver();
        this.callback = callback;
        resolver.registerContentObserver(SMS_URI, true, this);
        registered = true;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        String code = readNewestCode();
        if (code != null && !code.equals(lastCode)) {
            lastCode = code;
            callback.onCallbackSmsContent(code);
        }
    }

    private String readNewestCode() {
        try (Cursor cursor = resolver.query(INBOX_URI, new String[]{"body"}, null, null, "date DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String body = cursor.getString(0);
            if (body == null) {
                return null;
            }
            Matcher m = CODE.matcher(body);
            return m.find() ? m.group(1) : null;
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    public void unregisterSMSObserver() {
        if (registered) {
            resolver.unregisterContentObserver(this);
            registered = false;
        }
    }
}
