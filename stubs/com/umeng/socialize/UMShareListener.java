/*
 * Stand-in for Umeng U-Share (com.umeng.socialize), whose repository is not reachable here:
 * there is no WeChat/QQ/DingTalk to hand over to, so a share or a third-party login reports that it was cancelled.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** 分享回调 */
public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
