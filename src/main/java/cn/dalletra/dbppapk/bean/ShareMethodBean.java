/*
 * Pairs a share channel with icon and label resource ids, fixed at construction since there are no
 * setters. The constructor takes the channel first, then the icon id, then the text id.
 */
package cn.dalletra.dbppapk.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 分享途径
 * </pre>
 */
public class ShareMethodBean implements Serializable {

    private int iconResource;

    private int descResource;

    private ShareMethod shareMethod;

    public ShareMethodBean(ShareMethod shareMethod, int iconResId, int textResId) {
        this.iconResource = iconResId;
        this.descResource = textResId;
        this.shareMethod = shareMethod;
    }

    public int getIconResource() {
        return iconResource;
    }

    public int getDescResource() {
        return descResource;
    }

    public ShareMethod getShareMethod() {
        return shareMethod;
    }
}
