/*
 * Groups a title with the list of payment items shown on one card. The list is kept by reference,
 * not copied, so later changes to the caller's list also change what this item returns.
 */
package cn.dalletra.dbppapk.cardView;

import cn.dalletra.dbppapk.entities.PaymentItem;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 页卡数据
 * </pre>
 */
public class CardItem {
    private String groupTitle;
    private ArrayList<PaymentItem> payList;

    public CardItem(String groupTitle, ArrayList<PaymentItem> payList) {
        this.groupTitle = groupTitle;
        this.payList = payList;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public ArrayList<PaymentItem> getPayList() {
        return payList;
    }

    public void setPayList(ArrayList<PaymentItem> payList) {
        this.payList = payList;
    }
}
