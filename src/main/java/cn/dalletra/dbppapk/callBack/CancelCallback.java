package cn.dalletra.dbppapk.callBack;

/**
 * <pre>
 *     desc   : 取消按钮回调
 * </pre>
 */
public interface CancelCallback {
    /**
     * Takes no arguments, so the caller must capture any context it needs.
     */
    void callback();
}
