/*
 * Holds a named group of professions, where each entry is an int id and a name; getData returns
 * the held list, or null when it was not set.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 职业分类
 */
public class ProfessionLevelBean {

    private String name;
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

    }
}
