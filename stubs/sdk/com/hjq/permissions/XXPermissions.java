/*
 * Stand-in for XXPermissions (com.hjq.permissions), which is not served here: asks Android for
 * runtime permissions and answers from the real grant state (ContextCompat.checkSelfPermission).
 * request() answers at once when all are held; otherwise it asks for the ones not yet held through
 * a headless androidx Fragment added to the activity (the activity's own permission result is the
 * app's), then answers once: onGranted(all asked, true) when every one is held, onGranted(held,
 * false) when some are, onDenied(refused, never) when none is. With no FragmentActivity behind the
 * context it answers from the current state without asking.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private static final String FRAGMENT_TAG = "XXPermissions.request.";
    private static final Map<String, OnPermissionCallback> CALLBACKS = new HashMap<>();
    private static int nextRequest;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permission(List<String> list) {
        if (list != null) {
            for (String p : list) {
                permission(p);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> asked = new ArrayList<>(permissions);
        // An empty permission list passes this check and is answered with onGranted of an empty
        // list and true, while XXPermissions itself throws an IllegalArgumentException when no
        // permission was asked for.
        if (isGranted(context, asked)) {
            if (callback != null) {
                callback.onGranted(asked, true);
            }
            return;
        }
        Activity activity = findActivity(context);
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            answer(context, activity, asked, callback);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        String key = FRAGMENT_TAG + (nextRequest++);
        CALLBACKS.put(key, callback);
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(PermissionFragment.ARG_PERMISSIONS, new ArrayList<>(asked));
        args.putString(PermissionFragment.ARG_KEY, key);
        fragment.setArguments(args);
        fm.beginTransaction().add(fragment, key).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's details page in the system settings, where its permissions are set. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions argument is ignored and the app's details page is always opened, while
        // XXPermissions itself picks the settings page that fits the permissions passed.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /** Answers the callback from the grant state now. */
    static void answer(Context context, @Nullable Activity activity, List<String> asked,
            OnPermissionCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : asked) {
            if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
            } else {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
        } else if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        } else {
            boolean never = false;
            if (activity != null) {
                for (String p : denied) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                        never = true;
                    }
                }
            }
            callback.onDenied(denied, never);
        }
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that asks for the permissions and takes Android's answer. */
    public static class PermissionFragment extends Fragment {
        static final String ARG_PERMISSIONS = "permissions";
        static final String ARG_KEY = "key";

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> onAnswer());

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                // Recreated while Android's prompt is up: its answer comes to this launcher.
                return;
            }
            List<String> asked = requireArguments().getStringArrayList(ARG_PERMISSIONS);
            List<String> missing = new ArrayList<>();
            for (String p : asked) {
                if (ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(p);
                }
            }
            launcher.launch(missing.toArray(new String[0]));
        }

        private void onAnswer() {
            String key = requireArguments().getString(ARG_KEY);
            List<String> asked = requireArguments().getStringArrayList(ARG_PERMISSIONS);
            OnPermissionCallback callback = CALLBACKS.remove(key);
            Activity activity = getActivity();
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (activity != null) {
                answer(activity, activity, asked, callback);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (getActivity() == null || !getActivity().isChangingConfigurations()) {
                CALLBACKS.remove(requireArguments().getString(ARG_KEY));
            }
        }
    }
}
