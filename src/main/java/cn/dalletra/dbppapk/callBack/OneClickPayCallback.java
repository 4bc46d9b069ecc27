package cn.dalletra.dbppapk.callBack;

/**
 * <pre>
 *     desc   :  一键缴费回调接口
 * </pre>
 */
public interface OneClickPayCallback {
    /**
     * groupPosition is the card's page index in CardPagerAdapter.
     */
    void callback(int groupPosition);
}
