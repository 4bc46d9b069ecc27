/*
 * Observable holder for three user counters shown through data binding.
 */
package cn.dalletra.dbppapk.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 用户缴费次数统计
 */
public class MyTimesResult extends BaseObservable {

    private String payNumber;// 缴费次数
    private String groupNumber;// 分组数
    private String deductionNumber;// 优惠次数

    @Bindable
    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
        // notifyChange signals that every property changed, so this setter refreshes all three
        // bound getters, not only this one.
        notifyChange();
    }

    @Bindable
    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        // Same whole-object notice as setPayNumber; setDeductionNumber does the same.
        this.groupNumber = groupNumber;
        notifyChange();
    }

    @Bindable
    public String getDeductionNumber() {
        return deductionNumber;
    }

    public void setDeductionNumber(String deductionNumber) {
        this.deductionNumber = deductionNumber;
        notifyChange();
    }
}
