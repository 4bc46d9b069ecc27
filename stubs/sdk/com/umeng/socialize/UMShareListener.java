/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), whose Android client is not served here:
 * the outcome of one share. onStart comes when the share sheet opens; onResult when a share
 * target was picked; onCancel when the sheet was left without a pick; onError when the media could
 * not be handed over.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
