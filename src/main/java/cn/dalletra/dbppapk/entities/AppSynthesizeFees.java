/*
 * Describes one fee payment item: customer and bill identifiers, amounts held as strings, times,
 * and an integer statePayment from which two status labels are computed. getZfValue and getJfValue
 * read statePayment on each call, and getStatus turns a stored type code into a label. setPayWay
 * converts two bank codes into display names when the value is stored. Most other getters return
 * "" for null, but the B-suffixed time getters and getPayWay can return null. It is Serializable
 * and serves both as a list element and as the single current item inside AppPay.
 */
package cn.dalletra.dbppapk.entities;

import android.text.TextUtils;

import java.io.Serializable;

public class AppSynthesizeFees implements Serializable {

    /**
     * Fixed serialization version, also exposed through the static getSerialVersionUID at the end.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 缴费编号.
     */
    private String payFeesId;

    /**
     * 用户id.
     */
    private String userId;

    /**
     * 表编号.
     */
    private String billId;

    /**
     * 客户户号.
     */
    private String cusNo;

    /**
     * 应缴款.
     */
    private String dueMoney;

    /**
     * 滞纳金.
     */
    private String charge;

    /**
     * 客户名称.
     */
    private String cusName;

    /**
     * 交款金额.
     */
    private String payMoney;

    /**
     * 实际收到金额.
     */
    private String receiPay;

    /**
     * 交款抵用金额.
     */
    private String couponMoney;

    /**
     * 实缴纳金额.
     */
    private String realPay;

    /**
     * 客户地址.
     */
    private String cusAddress;

    /**
     * 交款流水号.
     */
    private String tiemNo;

    /**
     * 户主名称.
     */
    private String pnbr;

    /**
     * 抄表日期.
     */
    private String pdta;

    /**
     * 户部.
     */
    private String pwno;

    /**
     * 缴款状态(0:支付中，1:支付失败，3-7:缴费与退款状态，见getJfValue)
     */

    private int statePayment;
    /**
     * 交款时间.
     */
    private String feesTime;

    /**
     * 类型.
     */
    private String status;

    private String accpetType;

    private String accpetTypeCn;

    private String preMoney;

    private String nowMoney;

    private String psno;

    private String ppno;

    private String usno;

    private String periodNum;

    private String serialNumberSerialNum;

    private String feesId;

    private String payId;

    private String couponId;

    private String groupName;

    private String feesName;

    private String groupCount;

    private String familyNumber;

    private String itemNo;

    private String organizationName;

    private String payTime;

    private String feesTimeB;

    private String payTimeB;

    private String payWay;

    private String jfValue;

    private String zfValue;

    /**
     * Only 0 and 1 have their own labels; every other value, including 3 to 7 and undefined ones
     * such as 2 or -1, reads as payment succeeded. Because an int field defaults to 0, an object
     * whose state was never set reports "支付中".
     */
    public String getZfValue() {
        if (statePayment == 0) {
            return "支付中";
        }
        if (statePayment == 1) {
            return "支付失败";
        }
        return "支付成功";
    }

    /**
     * Maps 3 to 7 to payment and refund outcomes; every other value, 0 and 1 included, falls
     * through to "缴费到账". Example: statePayment 5 gives "退款中" here while getZfValue gives "支付成功",
     * so one state yields two labels that have to be interpreted together.
     */
    public String getJfValue() {
        if (statePayment == 3) {
            return "缴费成功";
        }
        if (statePayment == 4) {
            return "缴费失败";
        }
        if (statePayment == 5) {
            return "退款中";
        }
        if (statePayment == 6) {
            return "退款成功";
        }
        if (statePayment == 7) {
            return "退款失败";
        }
        return "缴费到账";
    }

    public String getPayFeesId() {
        return payFeesId == null ? "" : payFeesId;
    }

    public void setPayFeesId(String payFeesId) {
        this.payFeesId = payFeesId;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBillId() {
        return billId == null ? "" : billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getCusNo() {
        return cusNo == null ? "" : cusNo;
    }

    public void setCusNo(String cusNo) {
        this.cusNo = cusNo;
    }

    /**
     * This amount, like charge, payMoney, receiPay, couponMoney and realPay, defaults to "" rather
     * than "0", so check for empty before parsing.
     */
    public String getDueMoney() {
        return dueMoney == null ? "" : dueMoney;
    }

    public void setDueMoney(String dueMoney) {
        this.dueMoney = dueMoney;
    }

    public String getCharge() {
        return charge == null ? "" : charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getCusName() {
        return cusName == null ? "" : cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getPayMoney() {
        return payMoney == null ? "" : payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getReceiPay() {
        return receiPay == null ? "" : receiPay;
    }

    public void setReceiPay(String receiPay) {
        this.receiPay = receiPay;
    }

    public String getCouponMoney() {
        return couponMoney == null ? "" : couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getRealPay() {
        return realPay == null ? "" : realPay;
    }

    public void setRealPay(String realPay) {
        this.realPay = realPay;
    }

    public String getCusAddress() {
        return cusAddress == null ? "" : cusAddress;
    }

    public void setCusAddress(String cusAddress) {
        this.cusAddress = cusAddress;
    }

    public String getTiemNo() {
        return tiemNo == null ? "" : tiemNo;
    }

    public void setTiemNo(String tiemNo) {
        this.tiemNo = tiemNo;
    }

    public String getPnbr() {
        return pnbr == null ? "" : pnbr;
    }

    public void setPnbr(String pnbr) {
        this.pnbr = pnbr;
    }

    public String getPdta() {
        return pdta == null ? "" : pdta;
    }

    public void setPdta(String pdta) {
        this.pdta = pdta;
    }

    public String getPwno() {
        return pwno == null ? "" : pwno;
    }

    public void setPwno(String pwno) {
        this.pwno = pwno;
    }

    public int getStatePayment() {
        return statePayment;
    }

    public void setStatePayment(int statePayment) {
        this.statePayment = statePayment;
    }

    public String getFeesTime() {
        return feesTime == null ? "" : feesTime;
    }

    public void setFeesTime(String feesTime) {
        this.feesTime = feesTime;
    }

    /**
     * Translates the stored type code instead of returning it. "electricity", "phone" and
     * "BianMinKa" each get their own label, matched case-sensitively; null or any other code gives
     * "". The raw code set through setStatus therefore cannot be read back; for example "Phone"
     * returns "".
     */
    public String getStatus() {
        // This check must come first, because a switch on a null String throws
        // NullPointerException.
        if (status == null) {
            return "";
        } else {
            switch (status) {
                case "electricity":
                    return "电费";
                case "phone":
                    return "话费";
                case "BianMinKa":
                    return "便民卡";
                default:
                    return "";
            }
        }
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getPreMoney() {
        return preMoney == null ? "" : preMoney;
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

    public String getPeriodNum() {
        return periodNum == null ? "" : periodNum;
    }

    public void setPeriodNum(String periodNum) {
        this.periodNum = periodNum;
    }

    public String getSerialNumberSerialNum() {
        return serialNumberSerialNum == null ? "" : serialNumberSerialNum;
    }

    public void setSerialNumberSerialNum(String serialNumberSerialNum) {
        this.serialNumberSerialNum = serialNumberSerialNum;
    }

    public String getFeesId() {
        return feesId == null ? "" : feesId;
    }

    public void setFeesId(String feesId) {
        this.feesId = feesId;
    }

    public String getPayId() {
        return payId == null ? "" : payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getCouponId() {
        return couponId == null ? "" : couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getGroupName() {
        return groupName == null ? "" : groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFeesName() {
        return feesName == null ? "" : feesName;
    }

    public void setFeesName(String feesName) {
        this.feesName = feesName;
    }

    public String getGroupCount() {
        return groupCount == null ? "" : groupCount;
    }

    public void setGroupCount(String groupCount) {
        this.groupCount = groupCount;
    }

    public String getFamilyNumber() {
        return familyNumber == null ? "" : familyNumber;
    }

    public void setFamilyNumber(String familyNumber) {
        this.familyNumber = familyNumber;
    }

    public String getItemNo() {
        return itemNo == null ? "" : itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getOrganizationName() {
        return organizationName == null ? "" : organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getPayTime() {
        return payTime == null ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Returns payTime with every space replaced by a line break, so "a b c" becomes "a\nb\nc". A
     * null or empty value is returned as is, so unlike getPayTime this can return null.
     */
    public String getPayTimeB() {
        return TextUtils.isEmpty(payTime) ? payTime : payTime.replace(" ", "\n");
    }

    /**
     * Applies the same rule to feesTime: spaces become line breaks, and null or empty is returned
     * unchanged.
     */
    public String getFeesTimeB() {
        return TextUtils.isEmpty(feesTime) ? feesTime : feesTime.replace(" ", "\n");
    }

    /**
     * Returns the value already converted by setPayWay; it is null when never set, as no default
     * is applied.
     */
    public String getPayWay() {
        return payWay;
    }

    /**
     * Conversion happens on write: the two bank codes compared here are replaced by wallet display
     * names, and any other value, null included, is stored unchanged. Putting the constant first
     * in equals keeps null input from throwing. Because the code is overwritten, getPayWay cannot
     * return the original code.
     */
    public void setPayWay(String payWay) {
        if ("CCB".equals(payWay)) {
            this.payWay = "建设银行数字人民币钱包";
        } else if ("PSBC".equals(payWay)) {
            this.payWay = "邮储银行数字人民币钱包";
        } else {
            this.payWay = payWay;
        }

    }

    /**
     * Static accessor for the serialization version; instances carry no separate copy of it.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
