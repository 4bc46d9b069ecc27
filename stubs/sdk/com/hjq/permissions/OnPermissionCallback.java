/*
 * Stand-in for XXPermissions (com.hjq.permissions), which is not served here: the answer to a
 * permission request. onGranted(list, all) names the permissions held; all tells whether every
 * one asked for is held. onDenied(list, never) names the refused ones when none is held; never
 * tells whether one of them can no longer be asked for (Android shows no prompt for it any more).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
