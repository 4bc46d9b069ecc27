/*
 * Stand-in for the XUpdate fork's update-prompt event (com.xuexiang.xupdate.widget), which is not
 * served here: posted on EventBus when the update prompt closes, with tag "closeUp".
 */
package com.xuexiang.xupdate.widget;

public class MessageUp {
    public static final String CLOSE_UP = "closeUp";

    public final String tag;

    public MessageUp(String tag) {
        this.tag = tag;
    }
}
