/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), whose Android client is not served here:
 * an image to share, from a bitmap, a drawable resource, a local file path or a web address.
 * With compressStyle SCALE a large bitmap is scaled down before it is handed over. Android's share
 * sheet takes no thumbnail: the thumb is kept only.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class UMImage {
    public enum CompressStyle {
        SCALE
    }

    /** Longest side, in pixels, of an image shared with CompressStyle.SCALE. */
    private static final int SCALE_MAX_SIDE = 1280;

    public CompressStyle compressStyle;

    private final Context context;
    private Bitmap bitmap;
    private int resId;
    private String path;
    private UMImage thumb;

    public UMImage(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The web address this image stands for, or null when it is a local image. */
    public String asUrl() {
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            return path;
        }
        return null;
    }

    /** The image's pixels, or null when it is a web address or can't be decoded. */
    public Bitmap asBitmap() {
        Bitmap result = bitmap;
        if (result == null && resId != 0) {
            result = BitmapFactory.decodeResource(context.getResources(), resId);
        } else if (result == null && path != null && asUrl() == null) {
            result = BitmapFactory.decodeFile(path);
        }
        if (result != null && compressStyle == CompressStyle.SCALE) {
            int side = Math.max(result.getWidth(), result.getHeight());
            if (side > SCALE_MAX_SIDE) {
                float f = SCALE_MAX_SIDE / (float) side;
                result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(result.getWidth() * f)),
                        Math.max(1, Math.round(result.getHeight() * f)), true);
            }
        }
        return result;
    }
}
