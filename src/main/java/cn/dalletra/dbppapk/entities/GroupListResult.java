package cn.dalletra.dbppapk.entities;

import java.util.List;

/**
 * 分组列表: demo holds the groups, body every account of the user.
 */
public class GroupListResult {

    private List<GroupItem> demo;
    private List<PaymentItem> body;

    public List<GroupItem> getDemo() {
        return demo;
    }

    public void setDemo(List<GroupItem> demo) {
        this.demo = demo;
    }

    public List<PaymentItem> getBody() {
        return body;
    }

    public void setBody(List<PaymentItem> body) {
        this.body = body;
    }
}
