/*
 * Groups small helpers for the app: an injectable instance for null-safe equality, and static
 * helpers that hide the soft keyboard, read the installed versionCode and turn a picture file into
 * a Base64 string. Both public hideSoftKeyboard overloads work out a context and a view, then end
 * in the private overload, which is the only one that calls the input method manager.
 */
package cn.dalletra.dbppapk.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 工具类: value comparison, soft keyboard, version code and picture encoding.
 */
@Singleton
public class Utils {

    @Inject
    public Utils() {
    }

    /**
     * Null-safe value comparison.
     */
    public boolean equals(Object a, Object b) {
        // Gives true when both are null and false when only one is; otherwise it gives
        // a.equals(b).
        return Objects.equals(a, b);
    }

    /**
     * 隐藏软键盘. Does nothing for a null activity.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With no focused view the window's decor view is used instead; its window token belongs
        // to the same window, so the keyboard can still be hidden.
        if (view == null && activity.getWindow() != null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftKeyboard(activity, view);
    }

    /**
     * 隐藏软键盘. Does nothing for a null fragment or one not attached.
     */
    public static void hideSoftKeyboard(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // A fragment without a view falls back to its host activity, which is null once the
        // fragment is detached; the activity overload then returns at once.
        if (fragment.getView() != null) {
            hideSoftKeyboard(fragment.getContext(), fragment.getView());
        } else {
            hideSoftKeyboard(fragment.getActivity());
        }
    }

    private static void hideSoftKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 puts no condition on how the keyboard was shown, so it is hidden either way.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 当前应用的版本号 (versionCode); 0 if it can't be read.
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        try {
            // Looks up the app's own package name; the versionCode field is deprecated, hence the
            // suppressed warning.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 图片转base64; null if the file can't be read.
     */
    public static String imageToBase64(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            // One read can return fewer bytes than asked for, so reading repeats until the buffer
            // is full or the stream ends.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            return null;
        }
        // NO_WRAP gives the whole encoding on one line, with no line breaks.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
