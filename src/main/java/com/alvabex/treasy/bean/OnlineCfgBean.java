/*
 * Bundles read-only settings: int values such as vip_log_pay, log_pay, pay_type, the two price
 * tags and login_skip_auth_code, plus strings for links, backgrounds, images, video URLs and live
 * text. No method combines or checks them, and each getter returns one field as held.
 */
package com.alvabex.treasy.bean;

/**
 * 线上配置
 */
public class OnlineCfgBean {

    /**
     * The int fields default to 0 when never set, so a reader cannot tell an absent value from an
     * explicit 0.
     */
    private int vip_log_pay;
    private int log_pay;
    private int pay_type;
    private int price_tag;
    private int top_price_tag;
    /**
     * The String fields are null when never set, so callers that load a link or an image from them
     * should check for null first.
     */
    private String link_url;
    private String master_pay_bg;
    private String vip_pay_false;
    private String vip_pay_true;
    private String vip_link_url;
    private String vip_bg_dao;
    private String ic_bao_empty_img;
    private String ic_wen_empty_img;
    private String ic_chong_empty_img;
    private String ic_chong_pop;
    private String ic_my_volunteer_empty_img;
    private int login_skip_auth_code;
    private String home_v_url;
    private String v_url;
    private String wv_url;
    private String ce_v_url;
    private String live_bg;
    private String live_text;

    public int getVip_log_pay() {
        return vip_log_pay;
    }

    public int getLog_pay() {
        return log_pay;
    }

    public int getPay_type() {
        return pay_type;
    }

    public int getPrice_tag() {
        return price_tag;
    }

    public int getTop_price_tag() {
        return top_price_tag;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getMaster_pay_bg() {
        return master_pay_bg;
    }

    public String getVip_pay_false() {
        return vip_pay_false;
    }

    public String getVip_pay_true() {
        return vip_pay_true;
    }

    public String getVip_link_url() {
        return vip_link_url;
    }

    public String getVip_bg_dao() {
        return vip_bg_dao;
    }

    public String getIc_bao_empty_img() {
        return ic_bao_empty_img;
    }

    public String getIc_wen_empty_img() {
        return ic_wen_empty_img;
    }

    public String getIc_chong_empty_img() {
        return ic_chong_empty_img;
    }

    public String getIc_chong_pop() {
        return ic_chong_pop;
    }

    public String getIc_my_volunteer_empty_img() {
        return ic_my_volunteer_empty_img;
    }

    /**
     * login_skip_auth_code is an int like the other int settings here, so it reads as 0 when it
     * was not set.
     */
    public int getLogin_skip_auth_code() {
        return login_skip_auth_code;
    }

    public String getHome_v_url() {
        return home_v_url;
    }

    public String getV_url() {
        return v_url;
    }

    public String getWv_url() {
        return wv_url;
    }

    public String getCe_v_url() {
        return ce_v_url;
    }

    public String getLive_bg() {
        return live_bg;
    }

    public String getLive_text() {
        return live_text;
    }

}
