/*
 * Holds a single int is_volunteer flag, which is 0 if never set.
 */
package com.alvabex.treasy.bean;

/**
 * 专家订单是否已录入志愿信息
 */
public class IsNoInfoZjOrderBean {

    private int is_volunteer;

    public int getIs_volunteer() {
        return is_volunteer;
    }

}
