/*
 * Stand-in for Umeng U-Share (com.umeng.socialize), whose repository is not reachable here:
 * there is no WeChat/QQ/DingTalk to hand over to, so a share or a third-party login reports that it was cancelled.
 */
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

/** 分享/登录平台 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, DINGTALK;

    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(this);
    }
}
