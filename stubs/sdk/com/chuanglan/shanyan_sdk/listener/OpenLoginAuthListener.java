/*
 * Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), which is not served
 * here: the answer to opening the sign-in page: code 1000 when it shows, another code with
 * the reason otherwise.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
