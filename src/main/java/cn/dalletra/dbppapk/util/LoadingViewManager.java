/*
 * Keeps at most one loading dialog, in a static field shared by all builders and activities.
 * with() starts a builder for one activity and setHintText stores the text. build() first
 * dismisses whatever dialog the field holds, then lays out a spinner and the text in code and
 * shows a new dialog, which it stores in the field. dismiss() and isShowingNow() work on that
 * static field, so any code can close or test the overlay without the builder.
 */
package cn.dalletra.dbppapk.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading overlay: one non-cancelable dialog with a spinner and a hint text, shown by
 * with(activity).setHintText(text).build() and closed by dismiss(). Only one is shown at a time.
 */
public class LoadingViewManager {
    /**
     * Holds the current dialog, and through it its activity, until dismiss() sets the field back
     * to null.
     */
    private static Dialog dialog;

    private final Activity activity;
    /**
     * Stays null unless setHintText is called, and the TextView then shows no text.
     */
    private String hintText;

    private LoadingViewManager(Activity activity) {
        this.activity = activity;
    }

    public static LoadingViewManager with(Activity activity) {
        return new LoadingViewManager(activity);
    }

    public LoadingViewManager setHintText(String hintText) {
        this.hintText = hintText;
        return this;
    }

    /**
     * Shows the overlay, replacing one already shown. Nothing is shown for an activity that is
     * gone or finishing.
     */
    public void build() {
        // Dismissing first means a second build() never leaves the earlier dialog on screen with
        // nothing still referring to it.
        dismiss();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Sizes are in dp and scaled by density. At density 3, padding is 60 px, the minimum width
        // is 360 px and the corner radius is 24 px.
        int padding = (int) (20 * density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        // ARGB with alpha 0xCC (204 of 255), so the black background is about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        layout.addView(new ProgressBar(activity));
        TextView hint = new TextView(activity);
        hint.setText(hintText);
        hint.setTextColor(Color.WHITE);
        // The single-argument setTextSize takes sp units.
        hint.setTextSize(14);
        hint.setPadding(0, (int) (10 * density), 0, 0);
        layout.addView(hint);

        Dialog loading = new Dialog(activity);
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading.setContentView(layout);
        // Back presses and outside taps can't close it, so this code closes it only through
        // dismiss().
        loading.setCancelable(false);
        loading.setCanceledOnTouchOutside(false);
        if (loading.getWindow() != null) {
            // The transparent window background leaves the rounded dark layout as the only visible
            // shape.
            loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog is stored before show(), so a dismiss() that comes later always finds it.
        dialog = loading;
        loading.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            try {
                // isShowing guards against dismissing a dialog that is already closed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (IllegalArgumentException ignored) {
                // The dialog's activity window is already gone.
            }
            // The field is cleared even when dismiss threw, so the next build() starts with
            // nothing left over.
            dialog = null;
        }
    }

    public static boolean isShowingNow() {
        return dialog != null && dialog.isShowing();
    }
}
