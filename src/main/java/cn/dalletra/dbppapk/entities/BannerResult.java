/*
 * Holds one banner advertisement record: six audit fields, the advertisement's own settings and
 * two display counters. Every String getter maps null to "", so screens can read any field without
 * null checks, while setters keep the raw value, null included. toString reads the fields directly
 * rather than through the getters, so it shows unset values as null. That makes it the place to
 * see which fields were actually filled.
 */
package cn.dalletra.dbppapk.entities;

public class BannerResult {
    // 请求参数
    private String searchValue;
    /**
     * These audit fields are held as text; any time inside them is kept as received and not parsed
     * here.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;

    // 结果参数
    private String advId;
    /**
     * Kept as a String, so comparing two of these as text puts "10" before "9"; parse the value
     * before ordering banners numerically.
     */
    private String priority;// 广告序号
    private String advertisingNumber;// 广告编号
    private String advertisingName;// 广告名称
    private String status;// 状态
    private String advertisingSite;// 投放站点
    private String assignLocation;// 指定地点
    private String advertisingDescriptions;// 广告描述
    private String advertisingUrl;// 广告图片
    /**
     * Both times are unparsed text, and nothing in this class checks that the effective time comes
     * before the expiration time.
     */
    private String takeEffectTime;// 生效时间
    private String expirationTime;// 到期时间
    private String appVersion;// 版本
    private String advertisingType;// 广告类型
    /**
     * These six display settings are stored exactly as received, with no parsing or validation in
     * this class.
     */
    private String showLocation;
    private String receiveType;
    private String showWeekType;
    private String showWeek;
    private String showTimeInterval;
    private String showFrequency;
    /**
     * Only setShowCount changes this value, so code that counts displays has to read it, add one
     * and write it back.
     */
    private int showCount = 0;
    /**
     * A long that reads 0 when never set, unlike the String fields, which read as "".
     */
    private long showtimes;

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

    /**
     * Null and an empty id both come back as "", so a check for a missing id should test isEmpty
     * on the result.
     */
    public String getAdvId() {
        return advId == null ? "" : advId;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public String getPriority() {
        return priority == null ? "" : priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getAdvertisingNumber() {
        return advertisingNumber == null ? "" : advertisingNumber;
    }

    public void setAdvertisingNumber(String advertisingNumber) {
        this.advertisingNumber = advertisingNumber;
    }

    public String getAdvertisingName() {
        return advertisingName == null ? "" : advertisingName;
    }

    public void setAdvertisingName(String advertisingName) {
        this.advertisingName = advertisingName;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdvertisingSite() {
        return advertisingSite == null ? "" : advertisingSite;
    }

    public void setAdvertisingSite(String advertisingSite) {
        this.advertisingSite = advertisingSite;
    }

    public String getAssignLocation() {
        return assignLocation == null ? "" : assignLocation;
    }

    public void setAssignLocation(String assignLocation) {
        this.assignLocation = assignLocation;
    }

    public String getAdvertisingDescriptions() {
        return advertisingDescriptions == null ? "" : advertisingDescriptions;
    }

    public void setAdvertisingDescriptions(String advertisingDescriptions) {
        this.advertisingDescriptions = advertisingDescriptions;
    }

    public String getAdvertisingUrl() {
        return advertisingUrl == null ? "" : advertisingUrl;
    }

    public void setAdvertisingUrl(String advertisingUrl) {
        this.advertisingUrl = advertisingUrl;
    }

    public String getTakeEffectTime() {
        return takeEffectTime == null ? "" : takeEffectTime;
    }

    public void setTakeEffectTime(String takeEffectTime) {
        this.takeEffectTime = takeEffectTime;
    }

    public String getExpirationTime() {
        return expirationTime == null ? "" : expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getAppVersion() {
        return appVersion == null ? "" : appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAdvertisingType() {
        return advertisingType == null ? "" : advertisingType;
    }

    public void setAdvertisingType(String advertisingType) {
        this.advertisingType = advertisingType;
    }

    public String getShowLocation() {
        return showLocation == null ? "" : showLocation;
    }

    public void setShowLocation(String showLocation) {
        this.showLocation = showLocation;
    }

    public String getReceiveType() {
        return receiveType == null ? "" : receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public String getShowWeekType() {
        return showWeekType == null ? "" : showWeekType;
    }

    public void setShowWeekType(String showWeekType) {
        this.showWeekType = showWeekType;
    }

    public String getShowWeek() {
        return showWeek == null ? "" : showWeek;
    }

    public void setShowWeek(String showWeek) {
        this.showWeek = showWeek;
    }

    public String getShowTimeInterval() {
        return showTimeInterval == null ? "" : showTimeInterval;
    }

    public void setShowTimeInterval(String showTimeInterval) {
        this.showTimeInterval = showTimeInterval;
    }

    public String getShowFrequency() {
        return showFrequency == null ? "" : showFrequency;
    }

    public void setShowFrequency(String showFrequency) {
        this.showFrequency = showFrequency;
    }

    /**
     * Returns the raw int; no bound is kept here, so a count pushed past Integer.MAX_VALUE by
     * repeated setShowCount calls wraps to a negative number.
     */
    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    /**
     * Returned unchanged; unlike the String getters there is no substitute value for an unset
     * field.
     */
    public long getShowtimes() {
        return showtimes;
    }

    public void setShowtimes(long showtimes) {
        this.showtimes = showtimes;
    }

    @Override
    public String toString() {
        // Builds a single-line dump of every field in declaration order, each String wrapped in
        // single quotes. Because fields are read directly, a field never set prints as 'null', not
        // as the empty string its getter returns; an unset advId, for example, prints as
        // advId='null'. The long showtimes is also quoted, so 0 prints as showtimes='0', while
        // showCount prints bare, as showCount=0.
        return "BannerResult{" +
                "searchValue='" + searchValue + '\'' +
                ", createBy='" + createBy + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", remark='" + remark + '\'' +
                ", advId='" + advId + '\'' +
                ", priority='" + priority + '\'' +
                ", advertisingNumber='" + advertisingNumber + '\'' +
                ", advertisingName='" + advertisingName + '\'' +
                ", status='" + status + '\'' +
                ", advertisingSite='" + advertisingSite + '\'' +
                ", assignLocation='" + assignLocation + '\'' +
                ", advertisingDescriptions='" + advertisingDescriptions + '\'' +
                ", advertisingUrl='" + advertisingUrl + '\'' +
                ", takeEffectTime='" + takeEffectTime + '\'' +
                ", expirationTime='" + expirationTime + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", advertisingType='" + advertisingType + '\'' +
                ", showLocation='" + showLocation + '\'' +
                ", receiveType='" + receiveType + '\'' +
                ", showWeekType='" + showWeekType + '\'' +
                ", showWeek='" + showWeek + '\'' +
                ", showTimeInterval='" + showTimeInterval + '\'' +
                ", showFrequency='" + showFrequency + '\'' +
                ", showCount=" + showCount +
                ", showtimes='" + showtimes + '\'' +
                '}';
    }
}
