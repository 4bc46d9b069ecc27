package cn.dalletra.dbppapk.bean;

import java.io.Serializable;

/**
 * 分享信息 (the page's appShare json). type 1 shares the link url with title, desc and thumb,
 * 2 the picture at url, 3 the picture in base64Pic.
 */
public class ShareInfoBean implements Serializable {

    private int type;
    private String url;
    private String title;
    private String desc;
    private String thumb;
    private String base64Pic;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBase64Pic() {
        return base64Pic;
    }

    public void setBase64Pic(String base64Pic) {
        this.base64Pic = base64Pic;
    }
}
