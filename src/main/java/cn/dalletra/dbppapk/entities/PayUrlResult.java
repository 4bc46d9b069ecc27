package cn.dalletra.dbppapk.entities;

/**
 * 支付地址. type "0" carries a payment url, "1" means already paid, "2" a failure.
 */
public class PayUrlResult {

    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
