/*
 * Holds a String zyb_data and an int is_free, each exposed only through a getter.
 */
package com.alvabex.treasy.bean;

/**
 * 用户志愿表数据
 */
public class VoluteerBean {

    private String zyb_data;
    private int is_free;

    public String getZyb_data() {
        return zyb_data;
    }

    public int getIs_free() {
        return is_free;
    }

}
