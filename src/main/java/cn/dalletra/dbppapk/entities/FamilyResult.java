/*
 * Holds one payment record and derives two display strings from its amounts. setBalance keeps the
 * raw double and also writes a two-decimal string to balanceky. setArrearage copies its text into
 * balanceqf, turning null into "0.00". Neither derived field has a setter, and both read as ""
 * until their setter has run. getAppBill never returns null but does not keep the placeholder it
 * creates.
 */
package cn.dalletra.dbppapk.entities;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * appBill is not transient, so serializing an instance that has an appBill also needs AppBill
 * itself to be serializable.
 */
public class FamilyResult implements Serializable {
    // 请求参数
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    // 返回参数
    private String feesId;// 缴费编号ID
    private String feesNumber;// 缴费编号
    private String feesName;
    private String sceneId;
    private String organizationId;
    private String organizationType;// 机构类型
    private String accessWay;
    private String status;
    private String sydq;
    private String bill;
    private String userId;
    private String groupingId;
    private String familyNumber;
    private String groupName;
    private String preloaded;
    private double balance;// 预存余额
    private String jfType;// 缴费方式
    private String balanceqf;
    private String balanceky;
    private String arrearage;// 欠费余额

    private AppBill appBill;// 账单实体

    /**
     * These getters, unlike the later ones for jfType and organizationType, return the field as is
     * and can return null.
     */
    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFeesId() {
        return feesId;
    }

    public void setFeesId(String feesId) {
        this.feesId = feesId;
    }

    public String getFeesNumber() {
        return feesNumber;
    }

    public void setFeesNumber(String feesNumber) {
        this.feesNumber = feesNumber;
    }

    public String getFeesName() {
        return feesName;
    }

    public void setFeesName(String feesName) {
        this.feesName = feesName;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getAccessWay() {
        return accessWay;
    }

    public void setAccessWay(String accessWay) {
        this.accessWay = accessWay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSydq() {
        return sydq;
    }

    public void setSydq(String sydq) {
        this.sydq = sydq;
    }

    public String getBill() {
        return bill;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupingId() {
        return groupingId;
    }

    public void setGroupingId(String groupingId) {
        this.groupingId = groupingId;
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

    public String getPreloaded() {
        return preloaded;
    }

    public void setPreloaded(String preloaded) {
        this.preloaded = preloaded;
    }

    public double getBalance() {
        // The test is true for both 0.0 and -0.0, so a stored negative zero comes back as plain
        // 0.0; any other value, negative ones included, is returned unchanged.
        if (balance == 0) {
            return 0;
        }
        return balance;
    }

    public void setBalance(double balance) {
        // new BigDecimal(double) takes the exact binary value, so 1.005, stored as slightly less
        // than that, rounds half up to 1.00, not 1.01. NaN or an infinity throws
        // NumberFormatException here, before any field changes.
        BigDecimal f1 = new BigDecimal(balance);
        f1 = f1.setScale(2, BigDecimal.ROUND_HALF_UP);
        // Zero and negative balances both give "0.00"; setBalance(-3.2), for example, leaves
        // balanceky at "0.00" while balance holds -3.2.
        if (balance > 0) {
            this.balanceky = f1.toString();
        } else {
            this.balanceky = "0.00";
        }
        // The unrounded value is stored, so getBalance can differ from balanceky past the second
        // decimal.
        this.balance = balance;
    }

    public String getArrearage() {
        return arrearage;
    }

    public void setArrearage(String arrearage) {
        // The text is copied without rounding or format checks, so "12.5" stays "12.5" in
        // balanceqf, while null becomes "0.00" there and arrearage itself stays null.
        if (arrearage != null) {
            this.balanceqf = arrearage;
        } else {
            this.balanceqf = "0.00";
        }
        this.arrearage = arrearage;
    }

    public String getJfType() {
        return jfType == null ? "" : jfType;
    }

    public void setJfType(String jfType) {
        this.jfType = jfType;
    }

    public AppBill getAppBill() {
        // While the field is null, each call makes a fresh AppBill that is not saved, so changes
        // to it are lost unless it is passed to setAppBill.
        return appBill == null ? new AppBill() : appBill;
    }

    public void setAppBill(AppBill appBill) {
        this.appBill = appBill;
    }

    public String getOrganizationType() {
        return organizationType == null ? "" : organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    /**
     * Reads "" only if setArrearage was never called; once it has been called, even with null,
     * this returns "0.00" or the given text.
     */
    public String getBalanceqf() {
        return balanceqf == null ? "" : balanceqf;
    }

    public String getBalanceky() {
        return balanceky == null ? "" : balanceky;
    }
}
