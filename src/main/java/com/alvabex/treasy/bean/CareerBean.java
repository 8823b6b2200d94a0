/*
 * Holds a career name and its cat1 value, both read-only.
 */
package com.alvabex.treasy.bean;

/**
 * 职业列表
 */
public class CareerBean {

    private String cat1;
    private String name;

    public String getCat1() {
        return cat1;
    }

    public String getName() {
        return name;
    }

}
