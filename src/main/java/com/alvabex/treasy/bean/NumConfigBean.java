/*
 * Holds a price entry with a name, a price string and corner_script text, all read-only.
 */
package com.alvabex.treasy.bean;

/**
 * 购买次数 / 专家服务的价格配置
 */
public class NumConfigBean {

    private String name;
    private String price;
    private String corner_script;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getCorner_script() {
        return corner_script;
    }

}
