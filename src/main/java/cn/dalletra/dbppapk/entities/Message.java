/*
 * Holds one message as received: its text, category, read flag, button label and target link, plus
 * two optional fee records. It is Serializable so a message can be handed on whole, which also
 * requires AppSynthesizeFees to be serializable.
 */
package cn.dalletra.dbppapk.entities;

import java.io.Serializable;

/**
 * 消息. messageStatus picks the row's action ("02" payment detail, "03" page link), messageType
 * "1" marks an unread message.
 */
public class Message implements Serializable {

    private String messageId;
    private String messgaeHeadline;// 标题
    private String messageContent;// 内容
    /**
     * A string code, so compare it with equals against values such as "02" or "03", not with ==.
     */
    private String messageStatus;// 消息类别
    /**
     * Also a string, so an unread check is "1".equals(getMessageType()), which is simply false
     * when the field is null.
     */
    private String messageType;// 1未读 0已读
    private String remark;// 按钮文字
    private String skipUrl;// 跳转地址
    /**
     * Kept as raw text; nothing here parses it.
     */
    private String createTime;
    private String payWay;
    /**
     * Starts null and stays null unless set, so check it before use. jfjd below behaves the same
     * way.
     */
    private AppSynthesizeFees jfxq;// 缴费详情
    private AppSynthesizeFees jfjd;// 缴费进度

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessgaeHeadline() {
        return messgaeHeadline;
    }

    public void setMessgaeHeadline(String messgaeHeadline) {
        this.messgaeHeadline = messgaeHeadline;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public AppSynthesizeFees getJfxq() {
        return jfxq;
    }

    public void setJfxq(AppSynthesizeFees jfxq) {
        this.jfxq = jfxq;
    }

    public AppSynthesizeFees getJfjd() {
        return jfjd;
    }

    public void setJfjd(AppSynthesizeFees jfjd) {
        this.jfjd = jfjd;
    }
}
