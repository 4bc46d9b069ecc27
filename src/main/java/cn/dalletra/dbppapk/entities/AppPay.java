/*
 * Holds one payment record: identifiers, total and refund amounts, method, time and type. It also
 * carries the fee items the payment covers, as a list of AppSynthesizeFees, and a single
 * AppSynthesizeFees in appBill. Unlike the other entities' getters, most getters here return
 * fields exactly as stored, null included; only the fee-list getter substitutes a default.
 */
package cn.dalletra.dbppapk.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppPay implements Serializable {

    /**
     * Fixed serialization version; a stream written with a different value fails to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String payId;

    private String payOlferNumber;

    private String thirdPartyNumber;

    private String userPaymentNumber;

    /**
     * 总计交款.
     */
    private String payMoney;

    /**
     * 退款总金额.
     */
    private String refundMoney;

    /**
     * 退款类型.
     */
    private String refundType;

    /**
     * 退款时间.
     */
    private String refundTime;

    /**
     * Stored as given, with no code mapping, unlike AppSynthesizeFees.setPayWay, which replaces
     * two bank codes with display names.
     */
    private String payWay;

    /**
     * 缴款时间.
     */
    private String payTime;

    /**
     * 交款类型.
     */
    private String payType;

    /**
     * 具体应缴纳项目.
     */
    private List<AppSynthesizeFees> appSynthesizeFees;

    /**
     * 交款类型.
     */
    private String feesType;

    /**
     * 组id.
     */
    private String groupName;

    //本次交款的信息

    private AppSynthesizeFees appBill;


    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayOlferNumber(String payOlferNumber) {
        this.payOlferNumber = payOlferNumber;
    }

    public String getPayOlferNumber() {
        return payOlferNumber;
    }

    public void setThirdPartyNumber(String thirdPartyNumber) {
        this.thirdPartyNumber = thirdPartyNumber;
    }

    public String getThirdPartyNumber() {
        return thirdPartyNumber;
    }

    public void setUserPaymentNumber(String userPaymentNumber) {
        this.userPaymentNumber = userPaymentNumber;
    }

    public String getUserPaymentNumber() {
        return userPaymentNumber;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * When no list was set, this returns a fresh empty ArrayList that is not stored, so items
     * added to it are lost on the next call. Use setAppSynthesizeFees to attach a list that
     * persists. A list that was set is returned directly, so changes made through it alter this
     * object.
     */
    public List<AppSynthesizeFees> getAppSynthesizeFees() {
        return appSynthesizeFees == null ? new ArrayList<AppSynthesizeFees>() : appSynthesizeFees;
    }

    public void setAppSynthesizeFees(List<AppSynthesizeFees> appSynthesizeFees) {
        this.appSynthesizeFees = appSynthesizeFees;
    }

    public String getFeesType() {
        return feesType;
    }

    public void setFeesType(String feesType) {
        this.feesType = feesType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Despite its name, this holds an AppSynthesizeFees rather than an AppBill, and it may be null
     * because no default is substituted.
     */
    public AppSynthesizeFees getAppBill() {
        return appBill;
    }

    public void setAppBill(AppSynthesizeFees appBill) {
        this.appBill = appBill;
    }
}
