/*
 * Pairs a sort list of key and name options with a data list of rows; the lists are separate and
 * nothing ties a row to a sort key.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 选专业列表
 */
public class SelectMajorBean {

    private List<SortBean> sort;
    private List<DataBean> data;

    public List<SortBean> getSort() {
        return sort;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class SortBean {

        private String key;
        private String name;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

    }

    public static class DataBean {

        private String job_id;
        private String name;
        private String target;
        /**
         * rank is an int read as 0 when missing, while job_id and target stay Strings.
         */
        private int rank;

        public String getJob_id() {
            return job_id;
        }

        public String getName() {
            return name;
        }

        public String getTarget() {
            return target;
        }

        public int getRank() {
            return rank;
        }

    }
}
