package com.alvabex.treasy.bean;

/**
 * 职业搜索结果
 */
public class SearchProfessionBean {

    private int id;
    private String name;
    private String cat1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCat1() {
        return cat1;
    }

    public void setCat1(String cat1) {
        this.cat1 = cat1;
    }
}
