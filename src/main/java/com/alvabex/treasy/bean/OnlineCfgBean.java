package com.alvabex.treasy.bean;

/**
 * 线上配置
 */
public class OnlineCfgBean {

    private int vip_log_pay;
    private int log_pay;
    private int pay_type;
    private int price_tag;
    private int top_price_tag;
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

    public void setVip_log_pay(int vip_log_pay) {
        this.vip_log_pay = vip_log_pay;
    }

    public int getLog_pay() {
        return log_pay;
    }

    public void setLog_pay(int log_pay) {
        this.log_pay = log_pay;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getPrice_tag() {
        return price_tag;
    }

    public void setPrice_tag(int price_tag) {
        this.price_tag = price_tag;
    }

    public int getTop_price_tag() {
        return top_price_tag;
    }

    public void setTop_price_tag(int top_price_tag) {
        this.top_price_tag = top_price_tag;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getMaster_pay_bg() {
        return master_pay_bg;
    }

    public void setMaster_pay_bg(String master_pay_bg) {
        this.master_pay_bg = master_pay_bg;
    }

    public String getVip_pay_false() {
        return vip_pay_false;
    }

    public void setVip_pay_false(String vip_pay_false) {
        this.vip_pay_false = vip_pay_false;
    }

    public String getVip_pay_true() {
        return vip_pay_true;
    }

    public void setVip_pay_true(String vip_pay_true) {
        this.vip_pay_true = vip_pay_true;
    }

    public String getVip_link_url() {
        return vip_link_url;
    }

    public void setVip_link_url(String vip_link_url) {
        this.vip_link_url = vip_link_url;
    }

    public String getVip_bg_dao() {
        return vip_bg_dao;
    }

    public void setVip_bg_dao(String vip_bg_dao) {
        this.vip_bg_dao = vip_bg_dao;
    }

    public String getIc_bao_empty_img() {
        return ic_bao_empty_img;
    }

    public void setIc_bao_empty_img(String ic_bao_empty_img) {
        this.ic_bao_empty_img = ic_bao_empty_img;
    }

    public String getIc_wen_empty_img() {
        return ic_wen_empty_img;
    }

    public void setIc_wen_empty_img(String ic_wen_empty_img) {
        this.ic_wen_empty_img = ic_wen_empty_img;
    }

    public String getIc_chong_empty_img() {
        return ic_chong_empty_img;
    }

    public void setIc_chong_empty_img(String ic_chong_empty_img) {
        this.ic_chong_empty_img = ic_chong_empty_img;
    }

    public String getIc_chong_pop() {
        return ic_chong_pop;
    }

    public void setIc_chong_pop(String ic_chong_pop) {
        this.ic_chong_pop = ic_chong_pop;
    }

    public String getIc_my_volunteer_empty_img() {
        return ic_my_volunteer_empty_img;
    }

    public void setIc_my_volunteer_empty_img(String ic_my_volunteer_empty_img) {
        this.ic_my_volunteer_empty_img = ic_my_volunteer_empty_img;
    }

    public int getLogin_skip_auth_code() {
        return login_skip_auth_code;
    }

    public void setLogin_skip_auth_code(int login_skip_auth_code) {
        this.login_skip_auth_code = login_skip_auth_code;
    }

    public String getHome_v_url() {
        return home_v_url;
    }

    public void setHome_v_url(String home_v_url) {
        this.home_v_url = home_v_url;
    }

    public String getV_url() {
        return v_url;
    }

    public void setV_url(String v_url) {
        this.v_url = v_url;
    }

    public String getWv_url() {
        return wv_url;
    }

    public void setWv_url(String wv_url) {
        this.wv_url = wv_url;
    }

    public String getCe_v_url() {
        return ce_v_url;
    }

    public void setCe_v_url(String ce_v_url) {
        this.ce_v_url = ce_v_url;
    }

    public String getLive_bg() {
        return live_bg;
    }

    public void setLive_bg(String live_bg) {
        this.live_bg = live_bg;
    }

    public String getLive_text() {
        return live_text;
    }

    public void setLive_text(String live_text) {
        this.live_text = live_text;
    }
}
