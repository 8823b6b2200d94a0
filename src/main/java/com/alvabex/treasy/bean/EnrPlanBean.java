/*
 * Holds a titled list of update items plus a count, where each item carries a title, a date, a
 * province name and the int school_id of its school.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 首页招生计划 / 分数线更新
 */
public class EnrPlanBean {

    /**
     * count is a separate value that is not derived from list here, so it can differ from
     * list.size().
     */
    private int count;
    private String title;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String date;
        private String province_name;
        private int school_id;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getProvince_name() {
            return province_name;
        }

        public int getSchool_id() {
            return school_id;
        }

    }
}
