/*
 * Carries one app version record as plain fields with getters and setters. Every String getter
 * turns a null field into an empty string, so callers can compare or display values without null
 * checks, while setters store whatever they get, null included.
 */
package cn.dalletra.dbppapk.entities;

public class AppVersion {

    /**
     * Read only by the static getSerialVersionUID at the end of the class.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String versionId;

    /** 版本号 */
    private String versionNumber;

    /** 系统类型 */
    private String systemType;

    /** 版本名称 */
    private String versionName;

    /** 版本代码 */
    private String versionCode;

    /** 更新内容 */
    private String updateContent;

    /** 更新方式 */
    private String updateWay;

    /** 状态 */
    private String status;

    /** 备注 */
    private String remark;

    /**
     * An int, so it reads 0 until set, unlike the String fields, which read as "".
     */
    private int APKSize;

    public String getVersionId() {
        // Null becomes "" here, so the result cannot tell an unset id from one set to an empty
        // string; the same holds for every String getter below.
        return versionId == null ? "" : versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getVersionNumber() {
        return versionNumber == null ? "" : versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getSystemType() {
        return systemType == null ? "" : systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionCode() {
        return versionCode == null ? "" : versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getUpdateContent() {
        return updateContent == null ? "" : updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getUpdateWay() {
        return updateWay == null ? "" : updateWay;
    }

    public void setUpdateWay(String updateWay) {
        this.updateWay = updateWay;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getAPKSize() {
        return APKSize;
    }

    public void setAPKSize(int APKSize) {
        this.APKSize = APKSize;
    }

    /**
     * Static, so it returns 1 without needing an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
