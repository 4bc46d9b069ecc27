/*
 * Holds one user coupon record as string fields plus an optional nested AppCoupon, and lets it
 * move between Android components as a Parcelable. The parcel constructor and writeToParcel must
 * move the same nine values in the same order. CREATOR is the hook the platform calls to rebuild
 * instances from a parcel. The sfxz flag lives only in memory and is not part of the parcel.
 */
package cn.dalletra.dbppapk.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUserCoupon implements Parcelable {

    /**
     * 用户优惠券表
     * userId 用户Id
     * couponId 优惠券Id
     * state 状态
     * sfsy 是否使用
     * useTime 使用时间
     * advId 广告ID
     * couponOutTime 过期时间
     * getTime 领取时间
     */

    private String userId;
    private String couponId;
    private String state;
    private String sfsy;
    private String useTime;
    private String advId;
    private String couponOutTime;
    private String getTime;
    /**
     * Starts false on every new instance, including one rebuilt from a parcel, because the parcel
     * format has no slot for it.
     */
    private boolean sfxz = false;
    private AppCoupon appCoupon;

    public boolean isSfxz() {
        return sfxz;
    }

    public void setSfxz(boolean sfxz) {
        this.sfxz = sfxz;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return this.couponId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    public void setSfsy(String sfsy) {
        this.sfsy = sfsy;
    }

    public String getSfsy() {
        return this.sfsy;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getUseTime() {
        return this.useTime;
    }

    public void setAdvId(String advId) {
        this.advId = advId;
    }

    public String getAdvId() {
        return this.advId;
    }

    public void setCouponOutTime(String CouponOutTime) {
        this.couponOutTime = CouponOutTime;
    }

    public String getCouponOutTime() {
        return this.couponOutTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    public String getGetTime() {
        return this.getTime;
    }

    public AppCoupon getAppCoupon() {
        return appCoupon;
    }

    public void setAppCoupon(AppCoupon aAppCoupon) {
        this.appCoupon = aAppCoupon;
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them; a parcel is a flat stream
     * with no field names, so swapping two lines on either side shifts every later value into the
     * wrong field.
     */
    protected AppUserCoupon(Parcel in) {
        userId = in.readString();
        couponId = in.readString();
        state = in.readString();
        sfsy = in.readString();
        useTime = in.readString();
        advId = in.readString();
        couponOutTime = in.readString();
        getTime = in.readString();
        // Uses this class's loader to resolve the nested AppCoupon type; a null written for
        // appCoupon comes back as null.
        appCoupon = in.readParcelable(AppUserCoupon.class.getClassLoader());
    }

    /**
     * Needed next to the parcel constructor so code can build an empty instance and fill it
     * through the setters.
     */
    public AppUserCoupon() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(couponId);
        dest.writeString(state);
        dest.writeString(sfsy);
        dest.writeString(useTime);
        dest.writeString(advId);
        dest.writeString(couponOutTime);
        dest.writeString(getTime);
        // The flag is passed on to the nested object's own writing code; it must stay the last
        // value written, matching the last read in the parcel constructor.
        dest.writeParcelable(appCoupon, PARCELABLE_WRITE_RETURN_VALUE);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The platform calls createFromParcel to unparcel one object and newArray to size arrays of
     * them.
     */
    public static final Creator<AppUserCoupon> CREATOR = new Creator<AppUserCoupon>() {
        @Override
        public AppUserCoupon createFromParcel(Parcel in) {
            return new AppUserCoupon(in);
        }

        @Override
        public AppUserCoupon[] newArray(int size) {
            return new AppUserCoupon[size];
        }
    };
}
