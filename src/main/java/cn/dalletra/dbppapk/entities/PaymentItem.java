/*
 * Describes one payment account within a group. It carries identity (fees id, fee name, account
 * number, group), display data (address, balance, arrearage) and, during payment, the amount, the
 * bill and the chosen coupon. It is Serializable so it can travel in a Bundle or inside a
 * GroupItem. Serialization then includes appBill and appCouponJs, so AppBill must be serializable
 * too; AppCoupon already is.
 */
package cn.dalletra.dbppapk.entities;

import java.io.Serializable;

/**
 * 分组内的缴费项(一个缴费户号)
 */
public class PaymentItem implements Serializable {

    private String feesId;// 缴费编号ID
    private String feesName;// 电费/水费/燃气费/话费/便民卡
    private String familyNumber;// 户号
    private String groupName;
    private String remark;
    private String preloaded;
    private String dizhi;// 地址
    /**
     * Balance and arrearage are kept as text. Parse them before any arithmetic, and expect null
     * when they were not filled.
     */
    private String balance;// 余额
    private String arrearage;// 欠费
    /**
     * Set for the current payment only. It is separate from arrearage, so the amount paid need not
     * match the amount owed.
     */
    private String payMoney;// 本次缴费金额
    private AppBill appBill;// 账单实体
    /**
     * Starts null; a null value means no coupon was set on this item.
     */
    private AppCoupon appCouponJs;// 本次使用的优惠券

    public String getFeesId() {
        return feesId;
    }

    public void setFeesId(String feesId) {
        this.feesId = feesId;
    }

    public String getFeesName() {
        return feesName;
    }

    public void setFeesName(String feesName) {
        this.feesName = feesName;
    }

    public String getFamilyNumber() {
        return familyNumber;
    }

    public void setFamilyNumber(String familyNumber) {
        this.familyNumber = familyNumber;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPreloaded() {
        return preloaded;
    }

    public void setPreloaded(String preloaded) {
        this.preloaded = preloaded;
    }

    public String getDizhi() {
        return dizhi;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getArrearage() {
        return arrearage;
    }

    public void setArrearage(String arrearage) {
        this.arrearage = arrearage;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public AppBill getAppBill() {
        return appBill;
    }

    public void setAppBill(AppBill appBill) {
        this.appBill = appBill;
    }

    public AppCoupon getAppCouponJs() {
        return appCouponJs;
    }

    public void setAppCouponJs(AppCoupon appCouponJs) {
        this.appCouponJs = appCouponJs;
    }
}
