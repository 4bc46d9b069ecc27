/*
 * Splits a message-list reply into two lists, each with its own count.
 */
package cn.dalletra.dbppapk.entities;

import java.util.List;

/**
 * 消息列表: personal (geRen) and system (xiTong) messages with their unread counts.
 */
public class MessageResult {

    /**
     * The count is text. It must be parsed before any arithmetic, and may be null when the reply
     * lacks it.
     */
    private String geRenCount;
    private String xiTongCount;
    private List<Message> geRenList;
    private List<Message> xiTongList;

    public String getGeRenCount() {
        return geRenCount;
    }

    public void setGeRenCount(String geRenCount) {
        this.geRenCount = geRenCount;
    }

    public String getXiTongCount() {
        return xiTongCount;
    }

    public void setXiTongCount(String xiTongCount) {
        this.xiTongCount = xiTongCount;
    }

    public List<Message> getGeRenList() {
        return geRenList;
    }

    public void setGeRenList(List<Message> geRenList) {
        this.geRenList = geRenList;
    }

    public List<Message> getXiTongList() {
        return xiTongList;
    }

    public void setXiTongList(List<Message> xiTongList) {
        this.xiTongList = xiTongList;
    }
}
