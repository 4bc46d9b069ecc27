/*
 * Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), which is not served
 * here: the outcome of the sign-in page: code 1000 with the JSON {"token":"..."} when the user
 * signs in with the device's number, 1011 when the user leaves the page, another code with the
 * reason otherwise.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
