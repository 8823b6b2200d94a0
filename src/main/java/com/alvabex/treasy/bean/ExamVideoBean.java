/*
 * Holds one video list entry with its id, title, two source strings, creation time, view and like
 * counts, and a status flag; being Serializable lets a whole entry travel in an Intent or Bundle.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

/**
 * 志愿视频列表解析
 */
public class ExamVideoBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * removing fields changes it, and copies serialized earlier then fail to read.
     */
    private int video_id;
    /**
     * zan is an int while zan_count is a String, and setting one does not update the other.
     */
    private int zan;
    private String title;
    private String dsp_src;
    private String dspfm_src;
    private String create_time;
    /**
     * The counts are kept as Strings and are not parsed here.
     */
    private String look_count;
    private String zan_count;
    private int uv_status;

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDsp_src() {
        return dsp_src;
    }

    public void setDsp_src(String dsp_src) {
        this.dsp_src = dsp_src;
    }

    public String getDspfm_src() {
        return dspfm_src;
    }

    public void setDspfm_src(String dspfm_src) {
        this.dspfm_src = dspfm_src;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLook_count() {
        return look_count;
    }

    public void setLook_count(String look_count) {
        this.look_count = look_count;
    }

    public String getZan_count() {
        return zan_count;
    }

    public void setZan_count(String zan_count) {
        this.zan_count = zan_count;
    }

    public int getUv_status() {
        return uv_status;
    }

    public void setUv_status(int uv_status) {
        this.uv_status = uv_status;
    }
}
