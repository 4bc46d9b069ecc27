/*
 * Holds one record of string fields (ids, a number, payment, wallet, scene and binding values)
 * plus a boolean select flag. Every String getter returns "" for a null field, so list screens can
 * bind the values directly, and setters store what they receive unchanged. The select flag is not
 * tied to any other field and changes only through setSelect.
 */
package cn.dalletra.dbppapk.entities;

public class BlankBean {
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    /**
     * The same six audit fields appear in BannerResult and FamilyResult; they are carried as text
     * and no getter here parses them.
     */
    private String remark;

    private String bankId;
    /**
     * Kept as a String, so leading zeros and long digit runs stay exactly as received instead of
     * being turned into a number.
     */
    private String bankNumber;
    private String modePayment;
    private String coinWallet;
    private String bindingWay;
    private String sceneType;
    private String sceneName;
    private String status;
    private String binding;
    /**
     * A String, not a boolean; the class places no rule on its values, so callers compare the text
     * itself.
     */
    private String defaultPay;
    /**
     * Defaults to false on every new instance; no other field is set or read when it changes.
     */
    private boolean select;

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

    public String getBankId() {
        return bankId == null ? "" : bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankNumber() {
        return bankNumber == null ? "" : bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getModePayment() {
        return modePayment == null ? "" : modePayment;
    }

    public void setModePayment(String modePayment) {
        this.modePayment = modePayment;
    }

    public String getCoinWallet() {
        return coinWallet == null ? "" : coinWallet;
    }

    public void setCoinWallet(String coinWallet) {
        this.coinWallet = coinWallet;
    }

    public String getBindingWay() {
        return bindingWay == null ? "" : bindingWay;
    }

    public void setBindingWay(String bindingWay) {
        this.bindingWay = bindingWay;
    }

    public String getSceneType() {
        return sceneType == null ? "" : sceneType;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

    public String getSceneName() {
        return sceneName == null ? "" : sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    /**
     * "" also comes back when status was set to null on purpose, so callers see both cases the
     * same way.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getBinding() {
        return binding == null ? "" : binding;
    }

    public void setBinding(String binding) {
        this.binding = binding;
    }

    public String getDefaultPay() {
        return defaultPay == null ? "" : defaultPay;
    }

    public void setDefaultPay(String defaultPay) {
        this.defaultPay = defaultPay;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
