package cn.dalletra.dbppapk.entities;

/**
 * 一键登录换取的结果: the phone number behind the one-key login token.
 */
public class SyResult {

    private String phonenumber;

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
}
