/*
 * Stand-in for Umeng U-Share (com.umeng.socialize), whose repository is not reachable here:
 * there is no WeChat/QQ/DingTalk to hand over to, so a share or a third-party login reports that it was cancelled.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** 第三方授权回调 */
public interface UMAuthListener {

    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
