/*
 * Holds one name, set once by the constructor and read through getName.
 */
package com.alvabex.treasy.bean;

/**
 * 分类标签
 */
public class TagCateBean {

    private String name;

    public TagCateBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
