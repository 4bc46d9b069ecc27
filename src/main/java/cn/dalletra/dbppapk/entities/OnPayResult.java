/*
 * Holds one card's groups and the amount paid. money stays a string exactly as set, and
 * appGroupings is null until set, so a card with no groups needs a null check.
 */
package cn.dalletra.dbppapk.entities;

import java.util.List;

/**
 * 某日的缴费卡片: the groups with their accounts, and the amount paid.
 */
public class OnPayResult {

    private List<GroupItem> appGroupings;
    private String money;

    public List<GroupItem> getAppGroupings() {
        return appGroupings;
    }

    public void setAppGroupings(List<GroupItem> appGroupings) {
        this.appGroupings = appGroupings;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
