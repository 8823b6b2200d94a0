/*
 * Holds a year and its list of batch lines, where each line is a batch name, a kemu and a score,
 * all kept as strings.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 省份批次（api/v1/province_batch）
 */
public class BatchBean {

    private String year;
    /**
     * getList returns this list itself, not a copy, and returns null when the list was never
     * assigned.
     */
    private List<DataBean> list;

    public String getYear() {
        return year;
    }

    public List<DataBean> getList() {
        return list;
    }

    /**
     * 一条批次线
     */
    public static class DataBean {

        private String batch_name;
        private String kemu;
        private String score;

        public String getBatch_name() {
            return batch_name;
        }

        public String getKemu() {
            return kemu;
        }

        public String getScore() {
            return score;
        }
    }
}
