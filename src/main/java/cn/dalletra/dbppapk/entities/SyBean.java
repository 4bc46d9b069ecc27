package cn.dalletra.dbppapk.entities;

/**
 * 一键登录 SDK 返回的结果, only the token is read.
 */
public class SyBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
