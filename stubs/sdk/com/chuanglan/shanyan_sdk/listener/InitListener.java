/*
 * Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), which is not served
 * here: the answer to OneKeyLoginManager.init: code 1022 when the device can sign in with its
 * own number, another code with the reason otherwise.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
