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

    public void setCat1(String cat1) {
        this.cat1 = cat1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
