/*
 * Holds a telephone number and a code for login; both getters turn an unset or null value into an
 * empty string, so callers never receive null.
 */
package cn.dalletra.dbppapk.bean;

public class LoginBean {

    private String telephone;
    private String code;

    public String getTelephone() {
        if (telephone == null) return "";
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCode() {
        if (code == null) return "";
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
