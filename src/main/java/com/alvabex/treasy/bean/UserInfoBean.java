/*
 * Read-only user record except for is_vip, which setIs_vip can change after loading; no other
 * method here writes the remaining fields.
 */
package com.alvabex.treasy.bean;

/**
 * 用户信息（登录、录入成绩后返回，本地缓存在 spf_userinfo）
 */
public class UserInfoBean {

    private int id;
    /**
     * token is a String returned as stored; this class never clears or refreshes it.
     */
    private String token;
    private String phone;
    private String province;
    private int score;
    private int rank;
    private String subject;
    private String xuanke;
    private String batch;
    /**
     * is_vip and is_free are ints, not booleans, so callers compare them against specific values;
     * both read 0 when absent.
     */
    private int is_vip;
    private int is_free;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public int getScore() {
        return score;
    }

    public int getRank() {
        return rank;
    }

    public String getSubject() {
        return subject;
    }

    public String getXuanke() {
        return xuanke;
    }

    public String getBatch() {
        return batch;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getIs_free() {
        return is_free;
    }

}
