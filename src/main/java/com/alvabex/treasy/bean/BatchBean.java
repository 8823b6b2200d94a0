package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 省份批次（api/v1/province_batch）
 */
public class BatchBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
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
