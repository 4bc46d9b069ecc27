/*
 * Request body for getting a payment address. It names the fee type and account, the amount and
 * bank channel, the bill or bills, and any coupons applied. All amounts and codes are strings, so
 * values travel exactly as the caller formatted them.
 */
package cn.dalletra.dbppapk.entities;

import java.util.List;

/**
 * 获取支付地址的请求. A single bill goes in appBill, several in appSynthesizeFees.
 */
public class PayUrlRequest {

    private String feesType;// 缴费类型
    private String feesId;
    private String userPaymentNumber;// 户号
    /**
     * A string, so a value such as "12.50" keeps its digits and scale as written.
     */
    private String payMoney;// 支付金额
    private String payWay;// CCB/PSBC
    /**
     * Fill either this or appSynthesizeFees; the class itself does not check that only one is set.
     */
    private AppBill appBill;
    private List<AppBill> appSynthesizeFees;
    /**
     * Stays null when no setter call supplies coupons.
     */
    private List<AppUserCoupon> appUserCoupons;

    public String getFeesType() {
        return feesType;
    }

    public void setFeesType(String feesType) {
        this.feesType = feesType;
    }

    public String getFeesId() {
        return feesId;
    }

    public void setFeesId(String feesId) {
        this.feesId = feesId;
    }

    public String getUserPaymentNumber() {
        return userPaymentNumber;
    }

    public void setUserPaymentNumber(String userPaymentNumber) {
        this.userPaymentNumber = userPaymentNumber;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public AppBill getAppBill() {
        return appBill;
    }

    public void setAppBill(AppBill appBill) {
        this.appBill = appBill;
    }

    public List<AppBill> getAppSynthesizeFees() {
        return appSynthesizeFees;
    }

    public void setAppSynthesizeFees(List<AppBill> appSynthesizeFees) {
        this.appSynthesizeFees = appSynthesizeFees;
    }

    public List<AppUserCoupon> getAppUserCoupons() {
        return appUserCoupons;
    }

    public void setAppUserCoupons(List<AppUserCoupon> appUserCoupons) {
        this.appUserCoupons = appUserCoupons;
    }
}
