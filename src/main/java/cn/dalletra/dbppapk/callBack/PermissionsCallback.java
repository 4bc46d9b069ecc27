/*
 * Single-method callback taking no arguments and returning nothing.
 */
package cn.dalletra.dbppapk.callBack;

/**
 * description  权限回调
 */
public interface PermissionsCallback {
    void callback();
}
