/*
 * Holds one coupon's name, usage condition, type and limit, all as strings. It can travel either
 * as a Parcelable or through Java serialization. The parcel constructor and writeToParcel must
 * handle the four fields in the same order, because a Parcel stores only a sequence of values, not
 * field names.
 */
package cn.dalletra.dbppapk.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 优惠券. useCondition names the bill type it applies to ("0" 电费 … "4" 便民卡, else all),
 * couponType "01"/"02", couponLimit the amount. Parcelable for AppUserCoupon, Serializable because
 * a PaymentItem holding it travels in a Bundle.
 */
public class AppCoupon implements Parcelable, Serializable {

    private String name;
    private String useCondition;
    private String couponType;
    private String couponLimit;

    public AppCoupon() {
    }

    /**
     * Reads name, useCondition, couponType, couponLimit in that order. A new field must be added
     * here and in writeToParcel at the same position.
     */
    protected AppCoupon(Parcel in) {
        name = in.readString();
        useCondition = in.readString();
        couponType = in.readString();
        couponLimit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(useCondition);
        dest.writeString(couponType);
        dest.writeString(couponLimit);
    }

    /**
     * Zero, because a coupon holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild coupons from a parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<AppCoupon> CREATOR = new Creator<AppCoupon>() {
        @Override
        public AppCoupon createFromParcel(Parcel in) {
            return new AppCoupon(in);
        }

        @Override
        public AppCoupon[] newArray(int size) {
            return new AppCoupon[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUseCondition() {
        return useCondition;
    }

    public void setUseCondition(String useCondition) {
        this.useCondition = useCondition;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponLimit() {
        return couponLimit;
    }

    public void setCouponLimit(String couponLimit) {
        this.couponLimit = couponLimit;
    }
}
