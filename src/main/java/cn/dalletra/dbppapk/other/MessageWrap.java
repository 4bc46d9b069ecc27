/*
 * Builds immutable messages holding a tag, a body and extra text through getInstance, and holds
 * the string constants used as tags.
 */
package cn.dalletra.dbppapk.other;

public class MessageWrap {
    public final String tag;
    public final String body;
    public final String message;
    /**
     * Some tag values, this one, loginSuccess and userUp, end in a space, so matching must use the
     * constant itself rather than a typed-out literal.
     */
    public static final String messageRead = "messageRead ";//消息已读状态更新
    public static final String loginSuccess = "loginSuccess ";
    public static final String backToIndex = "backToIndex";//再次返回首页
    public static final String changeTpf = "changeTpf";//修改头像

    public static final String tokenOut = "tokenOut";//token过期
    public static final String hulue = "hulue";
    public static final String agreePriv = "agreePriv";//同意隐私
    public static final String goPay = "goPay";

    public static final String sygetToken = "sygetToken";


    public static final String userUp = "userUp ";//用户切换
    public static final String groupChange = "groupChange";//法人切换

    public static final String locationCity = "mAMapLocation_city";
    public static final String shareUrl = "shareUrl";
    public static final String sharePic = "sharePic";

    public static final String goSYLogin = "goSYLogin";//首页去商银信登录

    public static final String syOtherLogin = "syOtherLogin";//商银信其他登录

    /**
     * Maps content to body and extra to message, and each call returns a new object.
     */
    public static MessageWrap getInstance(String tag, String content, String extra) {
        return new MessageWrap(tag, content, extra);
    }

    private MessageWrap(String tag, String content, String extra) {
        this.tag = tag;
        this.body = content;
        this.message = extra;
    }
}
