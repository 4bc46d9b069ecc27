package cn.dalletra.dbppapk.bean;

/**
 * 网页分享内容 (from the page's sharePic/shareUrl json). type 0 shares the picture img, type 1
 * the link url with title, content and img as thumb.
 */
public class ShareBean {

    private int type;
    private String img;
    private String url;
    private String title;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
