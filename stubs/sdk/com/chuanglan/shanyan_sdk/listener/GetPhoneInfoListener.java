/*
 * Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), which is not served
 * here: the answer to OneKeyLoginManager.getPhoneInfo (the number prefetch): code 1022 when
 * the device's number is known, another code with the reason otherwise.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
