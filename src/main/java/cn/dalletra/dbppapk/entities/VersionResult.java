/*
 * Carries one version record as strings: audit fields for who created or updated it and when, a
 * remark, merchant phone, logo, account name, current version, search value and status. It is
 * Serializable. Its getters never return null, because each null field reads back as an empty
 * string, while its setters store whatever they are given.
 */
package cn.dalletra.dbppapk.entities;

import java.io.Serializable;

public class VersionResult implements Serializable {
    /**
     * Time fields are kept as raw strings, and nothing here parses or checks their format.
     */
    private String createBy;        //	String  	创建人
    private String createTime;    //	String  	创建时间
    private String updateBy;    //	String  	更新人
    private String updateTime;   //String  	更新时间
    private String remark; //String  	备注
    private String usId;   //String  	id
    private String servicePhone;   //	String  	服务电话
    private String logo;   //	String  	商户logo
    private String accounts;   //	String  	账户名
    private String currentVersions;    //	String  	当前版本号
    private String searchValue;   //	String  	搜索值
    private String status;//String  	状态

    /**
     * Null reads back as "", so callers can compare or measure the value without a null check, and
     * every getter in this class does the same.
     */
    public String getSearchValue() {
        return searchValue == null ? "" : searchValue;
    }

    /**
     * Stores the argument as is, null included, and since the getter turns null into "", a reader
     * cannot tell an unset value from an empty one.
     */
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy == null ? "" : createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy == null ? "" : updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUsId() {
        return usId == null ? "" : usId;
    }

    public void setUsId(String usId) {
        this.usId = usId;
    }

    public String getServicePhone() {
        return servicePhone == null ? "" : servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAccounts() {
        return accounts == null ? "" : accounts;
    }

    public void setAccounts(String accounts) {
        this.accounts = accounts;
    }

    public String getCurrentVersions() {
        return currentVersions == null ? "" : currentVersions;
    }

    public void setCurrentVersions(String currentVersions) {
        this.currentVersions = currentVersions;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
