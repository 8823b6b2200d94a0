/*
 * Wraps one int status; an absent value reads 0.
 */
package com.alvabex.treasy.bean;

/**
 * 专家入口开关
 */
public class ShowExpertBean {

    private int status; //1 显示

    public int getStatus() {
        return status;
    }

}
