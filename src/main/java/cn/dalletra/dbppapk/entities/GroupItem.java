/*
 * Describes one group of payment accounts: its id, name and remark, one FamilyResult and the
 * accounts it holds. It is Serializable so it can be passed whole. Serializing it also serializes
 * can and every PaymentItem in appFeesList.
 */
package cn.dalletra.dbppapk.entities;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 分组. remark carries the feesId sent with updateInsert, and can the account added to the group.
 */
public class GroupItem implements Serializable {

    private String groupingId;// 分组ID
    private String groupingName;// 分组名称
    private String remark;
    /**
     * No constructor sets this, so it stays null until setCan runs.
     */
    private FamilyResult can;
    private ArrayList<PaymentItem> appFeesList;// 分组内缴费项

    public GroupItem() {
    }

    public GroupItem(String groupingName) {
        this.groupingName = groupingName;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show up in the group.
     */
    public GroupItem(String groupingName, ArrayList<PaymentItem> appFeesList) {
        this.groupingName = groupingName;
        this.appFeesList = appFeesList;
    }

    public String getGroupingId() {
        return groupingId;
    }

    public void setGroupingId(String groupingId) {
        this.groupingId = groupingId;
    }

    public String getGroupingName() {
        return groupingName;
    }

    public void setGroupingName(String groupingName) {
        this.groupingName = groupingName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public FamilyResult getCan() {
        return can;
    }

    public void setCan(FamilyResult can) {
        this.can = can;
    }

    /**
     * Returns the live list, or null when neither the constructor nor the setter supplied one.
     */
    public ArrayList<PaymentItem> getAppFeesList() {
        return appFeesList;
    }

    public void setAppFeesList(ArrayList<PaymentItem> appFeesList) {
        this.appFeesList = appFeesList;
    }
}
