/*
 * Serves PictureSelector's image requests through Glide from one shared instance handed out by
 * createGlideEngine. Each method starts its own Glide request tied to the given context. Single
 * previews load at the view's size. Album covers and grid cells are decoded at fixed square sizes,
 * center-cropped, with the library's placeholder. The long-picture preview loads a Bitmap, reports
 * the loading state to the callback, and in setResource picks which of its two views shows the
 * picture.
 */
package cn.dalletra.dbppapk.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads the pictures of PictureSelector's gallery and preview with Glide.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Thumbnail edge, in pixels, for the album covers and the grid cells.
     */
    private static final int FOLDER_SIZE = 180;
    /**
     * Grid cells are decoded at 200 by 200, a little larger than album covers.
     */
    private static final int GRID_SIZE = 200;

    /**
     * Created on the first createGlideEngine call and returned by every later one.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips the lock once the instance exists. The inner check keeps two
        // threads that both passed the outer check from each making an instance.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Preview of one picture.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide sizes the decode from the view and its scale type.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview of one picture that may be a long one (a screenshot of a page): a long picture goes
     * to the zoomable longImageView and imageView is hidden; any other goes to imageView. The
     * callback hears when loading starts and ends.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap makes setResource receive a Bitmap, whose width and height are needed for the
        // long-picture test and for ImageSource.cachedBitmap.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // super shows the placeholder before the callback is told loading has
                        // begun.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure only the loading indicator is hidden. Neither view's
                        // visibility is touched.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Loading is hidden before the null check, so the indicator goes away even
                        // when no bitmap arrives.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource == null) {
                            return;
                        }
                        // longImage is false whenever longImageView is null, so the calls on
                        // longImageView below are reached only when it exists.
                        boolean longImage = longImageView != null
                                && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        if (longImageView != null) {
                            // Both visibilities are set on every load, so views that last showed a
                            // long picture switch back for a normal one.
                            longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                        }
                        // view is the ImageView passed to the ImageViewTarget constructor.
                        view.setVisibility(longImage ? View.GONE : View.VISIBLE);
                        if (longImage) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                            // The picture opens at scale 0, centre point (0, 0) and orientation 0
                            // instead of any earlier view state.
                            longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            view.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * Cover of an album in the album list.
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // override plus centerCrop decodes a 180 by 180 square crop, whatever the size of
        // imageView.
        Glide.with(context)
                .load(url)
                .override(FOLDER_SIZE, FOLDER_SIZE)
                .centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    /**
     * Cell of the picture grid.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Same request as loadFolderImage, but at GRID_SIZE.
        Glide.with(context)
                .load(url)
                .override(GRID_SIZE, GRID_SIZE)
                .centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
