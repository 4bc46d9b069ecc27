package cn.dalletra.dbppapk.bean;

/**
 * @description 分享方式
 */
public enum ShareMethod {

    /**
     * Each value is paired with an icon and a text in ShareMethodBean.
     */
    WX,//微信

    WX_CIRCLE,//微信朋友圈

    QQ,//QQ

    QQ_ZONE,//QQ空间

    SAVE_LOCAL, //保存图片到本地

    COPY_LINK   //复制链接
}
