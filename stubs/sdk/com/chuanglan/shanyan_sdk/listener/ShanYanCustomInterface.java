/*
 * Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), which is not served
 * here: called when a view the app added to the sign-in page (ShanYanUIConfig.Builder
 * .addCustomView) is clicked, with the page's context and the view.
 */
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
