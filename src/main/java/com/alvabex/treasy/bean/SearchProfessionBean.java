/*
 * Read-only search hit with an int id defaulting to 0, a name and a cat1 String.
 */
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

    public String getName() {
        return name;
    }

    public String getCat1() {
        return cat1;
    }

}
