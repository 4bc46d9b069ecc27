package cn.dalletra.dbppapk.callBack;

/**
 * <pre>
 *     desc   : 登录成功接口
 * </pre>
 */
public interface LoginSuccessCallback {
    /**
     * No result is passed, so the listener only learns that login succeeded.
     */
    void success();
}
