/*
 * Defines a callback that reports success, a list type and a message.
 */
package cn.dalletra.dbppapk;

public interface ICallback {
    public void callback(boolean isSuccess, String listType, String msg);
}
