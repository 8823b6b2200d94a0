/*
 * Holds three read-only strings: a video, its cover and its introduction text.
 */
package com.alvabex.treasy.bean;

/**
 * 首页视频配置
 */
public class LiveBroadBean {

    private String video;
    private String video_cover;
    private String video_introduction;

    public String getVideo() {
        return video;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getVideo_introduction() {
        return video_introduction;
    }

}
