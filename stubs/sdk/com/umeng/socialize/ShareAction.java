/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), whose Android client is not served here:
 * a share of one piece of media to one platform. open() shows a plain board (a dialog listing the
 * platforms set with setDisplayList); a pick calls the board listener, or shares at once when none
 * is set. share() hands the media to Android's own share sheet (an ACTION_SEND chooser): a link as
 * text, an image as a picture stored in the media store (or its address, when it is a web image),
 * and UMShareAPI.onActivityResult reports the outcome to the UMShareListener.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.IOException;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private UMImage image;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list == null ? new SHARE_MEDIA[0] : list.clone();
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        this.web = null;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        this.image = null;
        return this;
    }

    /** Shows the board of the display list; the pick goes to the board listener. */
    public void open(ShareBoardConfig config) {
        if (activity.isFinishing()) {
            return;
        }
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding((int) (16 * dp), (int) (8 * dp), (int) (16 * dp), 0);
        AlertDialog board = new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setView(list)
                .setNegativeButton("取消", null)
                .create();
        for (SHARE_MEDIA media : displayList) {
            SnsPlatform sns = media.toSnsPlatform();
            TextView item = new TextView(activity);
            item.setText(sns.mShowWord);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding((int) (12 * dp), 0, (int) (12 * dp), 0);
            item.setMinHeight((int) (48 * dp));
            // Only the menu item background is read from the board config, so its other settings
            // have no effect on this plain dialog, unlike Umeng's own share board.
            if (config == null || config.hasMenuItemBackground()) {
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(Color.parseColor("#FFF2F2F2"));
                shape.setCornerRadius(8 * dp);
                item.setBackground(shape);
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = (int) (8 * dp);
            item.setOnClickListener(v -> {
                board.dismiss();
                if (boardListener != null) {
                    boardListener.onclick(sns, media);
                } else {
                    setPlatform(media).share();
                }
            });
            list.addView(item, lp);
        }
        board.show();
    }

    /** Hands the media to Android's share sheet for the platform set. */
    public void share() {
        SHARE_MEDIA p = platform;
        UMShareListener listener = callback;
        Intent send;
        try {
            send = buildSendIntent();
        } catch (IOException | RuntimeException e) {
            if (listener != null) {
                listener.onError(p, e);
            }
            return;
        }
        if (send == null) {
            if (listener != null) {
                listener.onError(p, new IllegalStateException("no media to share"));
            }
            return;
        }
        if (listener != null) {
            listener.onStart(p);
        }
        String title = p == null ? "分享" : "分享到" + p.toSnsPlatform().mShowWord;
        // The platform picks no target app here: it only names the chooser title and is passed to
        // the listener, while Umeng's ShareAction shares through that platform's own client.
        UMShareAPI.get(activity).startShare(activity, p, listener, send, title);
    }

    private Intent buildSendIntent() throws IOException {
        if (web != null) {
            StringBuilder text = new StringBuilder();
            appendLine(text, web.getTitle());
            appendLine(text, web.getDescription());
            appendLine(text, web.toUrl());
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            if (!TextUtils.isEmpty(web.getTitle())) {
                send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
            }
            send.putExtra(Intent.EXTRA_TEXT, text.toString());
            return send;
        }
        if (image != null) {
            Intent send = new Intent(Intent.ACTION_SEND);
            String url = image.asUrl();
            if (url != null) {
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, url);
                return send;
            }
            Bitmap bitmap = image.asBitmap();
            if (bitmap == null) {
                throw new IOException("the image can't be read");
            }
            String stored = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                    "share_" + System.currentTimeMillis(), null);
            if (stored == null) {
                throw new IOException("the image can't be stored for sharing");
            }
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, Uri.parse(stored));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return send;
        }
        return null;
    }

    private static void appendLine(StringBuilder text, String line) {
        if (!TextUtils.isEmpty(line)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line);
        }
    }
}
