/*
 * Stand-in for XUpdate's easy API (com.xuexiang.xupdate.easy), which is not served here:
 * checkUpdate shows the update prompt for the entity (an AlertDialog with the version name, size
 * and content). Its "update" button opens the download link with ACTION_VIEW. A forced update can't
 * be cancelled and has no "later" button; its prompt stays open. When the prompt closes, a
 * MessageUp with tag "closeUp" is posted on EventBus, as the fork's prompt does.
 */
package com.xuexiang.xupdate.easy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.widget.MessageUp;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

public final class EasyUpdate {
    private EasyUpdate() {
    }

    public static void checkUpdate(Context context, UpdateEntity entity) {
        if (context == null || entity == null || !entity.isHasUpdate()) {
            return;
        }
        boolean force = entity.isForce();
        StringBuilder message = new StringBuilder();
        if (entity.getSize() > 0) {
            message.append("新版本大小：").append(formatSize(entity.getSize())).append("\n\n");
        }
        if (!TextUtils.isEmpty(entity.getUpdateContent())) {
            message.append(entity.getUpdateContent());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("是否升级到" + (entity.getVersionName() == null ? "" : entity.getVersionName()) + "版本？")
                .setMessage(message.toString())
                .setCancelable(!force)
                .setPositiveButton("升级", null);
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> EventBus.getDefault().post(new MessageUp(MessageUp.CLOSE_UP)));
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            openDownload(context, entity.getDownloadUrl());
            if (!force) {
                dialog.dismiss();
            }
        });
    }

    private static void openDownload(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "下载地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "无法打开下载地址", Toast.LENGTH_SHORT).show();
        }
    }

    /** Size in KB, shown in KB or MB. */
    private static String formatSize(long kb) {
        if (kb >= 1024) {
            return String.format(Locale.US, "%.2fMB", kb / 1024f);
        }
        return kb + "KB";
    }
}
