/*
 * Four read-only Strings, an update_time and three up_* values, each null when absent; nothing
 * parses or validates them here.
 */
package com.alvabex.treasy.bean;

/**
 * 数据更新提示
 */
public class UpdataShowBean {

    private String update_time;
    private String up_yx;
    private String up_zs;
    private String up_zy;

    public String getUpdate_time() {
        return update_time;
    }

    public String getUp_yx() {
        return up_yx;
    }

    public String getUp_zs() {
        return up_zs;
    }

    public String getUp_zy() {
        return up_zy;
    }

}
