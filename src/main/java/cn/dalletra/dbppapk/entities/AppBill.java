/*
 * Holds one bill record as strings and hands it back through getters that mostly replace null with
 * a default, so display code receives text rather than null. Most getters return an empty string
 * for an unset field. The exceptions are these: preMoney falls back to "0", balance to "0.00",
 * yhqId is returned as stored, and the customer name and address pass through TextcoverUtil before
 * being returned. Setters store values unchanged, so a stored field and what its getter returns
 * can differ. Being Serializable, the whole record can be passed as one value, with every field,
 * amounts and times included, kept as a String.
 */
package cn.dalletra.dbppapk.entities;

import cn.dalletra.dbppapk.util.TextcoverUtil;

import java.io.Serializable;

/**
 * Mutable holder with no validation. Amounts such as payMoney, nowMoney and balance are strings,
 * so code that parses them must expect the empty-string default, which Double.parseDouble rejects
 * with NumberFormatException.
 */
public class AppBill implements Serializable {
    /**
     * Bill identifier; getBillId turns an unset value into "", so callers see an empty id, never
     * null.
     */
    private String billId;
    /**
     * 搜索使用,搜索的参数
     */
    private String searchValue;
    /**
     * 创建人
     */
    private String createBy;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新人
     */
    private String updateBy;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 备注(扩展)
     */
    private String remark;
    /**
     * 账单编号
     */
    private String billNumber;

    /**
     * 用户id.
     */
    private String userId;

    /**
     * 所属机构id.
     */
    private String organizationId;

    /**
     * 所属机构名称.
     */
    private String organizationIdName;

    /**
     * 应缴款
     */
    private String payMoney;

    /**
     * 上期余额.
     */
    private String preMoney;

    /**
     * 本次余额.
     */
    private String nowMoney;

    /**
     * 客户名称.
     */
    private String cusName;

    /**
     * 客户地址.
     */
    private String cusAddress;
    /**
     * 户号.
     */
    private String familyNumber;
    /**
     * 新客户编号.
     */
    private String newCusNo;

    /**
     * 户主名称.
     */
    private String pnbr;

    /**
     * 表类型.
     */
    private String billType;

    /**
     * 抄表日期.
     */
    private String pdta;

    /**
     * 管理员名称.
     */
    private String mnbr;

    /**
     * 网名
     */
    private String wnbr;
    /**
     * 用气地址.
     */
    private String usnm;
    /**
     * 用气性质.
     */
    private String usad;

    /**
     * 户部.
     */
    private String pwno;
    /**
     * 用气户号.
     */
    private String psno;

    /**
     * 客户编号.
     */
    private String ppno;

    /**
     * 是否合帐.
     */
    private String usno;
    /**
     * 缴纳方式.
     */
    private String nosa;

    /**
     * 客户卡号.
     */
    private String ssmn;

    /**
     * 卡内余额.
     */
    private String balance;

    private String feesName;

    /**
     * Kept separately from accpetTypeCn; nothing here derives one from the other, so the caller
     * has to set both.
     */
    private String accpetType;

    private String accpetTypeCn;

    private String itemNo;
    /**
     * 费用编号.
     */
    private String feesId;

    /**
     * Like most getters here, the empty-string default is applied only at read time; the field
     * itself stays null until a setter stores something.
     */
    public String getSearchValue() {
        return searchValue == null ? "" : searchValue;
    }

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

    public String getBillId() {
        return billId == null ? "" : billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillNumber() {
        return billNumber == null ? "" : billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrganizationId() {
        return organizationId == null ? "" : organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationIdName() {
        return organizationIdName == null ? "" : organizationIdName;
    }

    public void setOrganizationIdName(String organizationIdName) {
        this.organizationIdName = organizationIdName;
    }

    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * Unlike the other money getters, an unset previous balance reads as "0", so it can be shown
     * or parsed as zero. Example: with both fields null, getPreMoney() gives "0" while
     * getNowMoney() gives "".
     */
    public String getPreMoney() {
        return preMoney == null ? "0" : preMoney;
    }

    public void setPreMoney(String preMoney) {
        this.preMoney = preMoney;
    }

    public String getNowMoney() {
        return nowMoney == null ? "" : nowMoney;
    }

    public void setNowMoney(String nowMoney) {
        this.nowMoney = nowMoney;
    }

    /**
     * Returns what TextcoverUtil.coverN makes of the stored name with arguments 0 and 1, not the
     * raw value. What a null name yields depends on that helper, and no getter here returns the
     * unaltered name.
     */
    public String getCusName() {
        return TextcoverUtil.coverN(cusName, 0, 1);
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    /**
     * Routed through the single-argument TextcoverUtil.cover, so the value read can differ from
     * what setCusAddress stored.
     */
    public String getCusAddress() {
        return TextcoverUtil.cover(cusAddress);
    }

    public void setCusAddress(String cusAddress) {
        this.cusAddress = cusAddress;
    }

    public String getFamilyNumber() {
        return familyNumber == null ? "" : familyNumber;
    }

    public void setFamilyNumber(String familyNumber) {
        this.familyNumber = familyNumber;
    }

    public String getNewCusNo() {
        return newCusNo == null ? "" : newCusNo;
    }

    public void setNewCusNo(String newCusNo) {
        this.newCusNo = newCusNo;
    }

    public String getPnbr() {
        return pnbr == null ? "" : pnbr;
    }

    public void setPnbr(String pnbr) {
        this.pnbr = pnbr;
    }

    public String getBillType() {
        return billType == null ? "" : billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getPdta() {
        return pdta == null ? "" : pdta;
    }

    public void setPdta(String pdta) {
        this.pdta = pdta;
    }

    public String getMnbr() {
        return mnbr == null ? "" : mnbr;
    }

    public void setMnbr(String mnbr) {
        this.mnbr = mnbr;
    }

    public String getWnbr() {
        return wnbr == null ? "" : wnbr;
    }

    public void setWnbr(String wnbr) {
        this.wnbr = wnbr;
    }

    public String getUsnm() {
        return usnm == null ? "" : usnm;
    }

    public void setUsnm(String usnm) {
        this.usnm = usnm;
    }

    public String getUsad() {
        return usad == null ? "" : usad;
    }

    public void setUsad(String usad) {
        this.usad = usad;
    }

    public String getPwno() {
        return pwno == null ? "" : pwno;
    }

    public void setPwno(String pwno) {
        this.pwno = pwno;
    }

    public String getPsno() {
        return psno == null ? "" : psno;
    }

    public void setPsno(String psno) {
        this.psno = psno;
    }

    public String getPpno() {
        return ppno == null ? "" : ppno;
    }

    public void setPpno(String ppno) {
        this.ppno = ppno;
    }

    public String getUsno() {
        return usno == null ? "" : usno;
    }

    public void setUsno(String usno) {
        this.usno = usno;
    }

    public String getNosa() {
        return nosa == null ? "" : nosa;
    }

    public void setNosa(String nosa) {
        this.nosa = nosa;
    }

    public String getSsmn() {
        return ssmn == null ? "" : ssmn;
    }

    public void setSsmn(String ssmn) {
        this.ssmn = ssmn;
    }

    /**
     * An unset card balance reads as "0.00", a two-decimal zero, whereas preMoney's default is
     * "0".
     */
    public String getBalance() {
        return balance == null ? "0.00" : balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFeesName() {
        return feesName == null ? "" : feesName;
    }

    public void setFeesName(String feesName) {
        this.feesName = feesName;
    }

    public String getAccpetType() {
        return accpetType == null ? "" : accpetType;
    }

    public void setAccpetType(String accpetType) {
        this.accpetType = accpetType;
    }

    public String getAccpetTypeCn() {
        return accpetTypeCn == null ? "" : accpetTypeCn;
    }

    public void setAccpetTypeCn(String accpetTypeCn) {
        this.accpetTypeCn = accpetTypeCn;
    }

    public String getItemNo() {
        return itemNo == null ? "" : itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getFeesId() {
        return feesId == null ? "" : feesId;
    }

    public void setFeesId(String feesId) {
        this.feesId = feesId;
    }

    /**
     * getYhqId below is the only getter in this class with no null default, so it can return null.
     */
    private String yhqId;

    public String getYhqId() {
        return yhqId;
    }

    public void setYhqId(String yhqId) {
        this.yhqId = yhqId;
    }

    /**
     * deditTime, unitPrice and electricityNumber follow the usual pattern: their getters return ""
     * when unset.
     */
    private String deditTime;

    private String unitPrice;

    private String electricityNumber;

    public String getDeditTime() {
        return deditTime == null ? "" : deditTime;
    }

    public void setDeditTime(String deditTime) {
        this.deditTime = deditTime;
    }

    public String getElectricityNumber() {
        return electricityNumber == null ? "" : electricityNumber;
    }

    public void setElectricityNumber(String electricityNumber) {
        this.electricityNumber = electricityNumber;
    }

    public String getUnitPrice() {
        return unitPrice == null ? "" : unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
