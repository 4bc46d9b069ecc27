/*
 * Callback that receives one permission string and returns nothing.
 */
package cn.dalletra.dbppapk.callBack;

public interface WebPermissionCallback {
    void callback(String permission);
}
