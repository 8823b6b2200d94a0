/*
 * Holds a list of per-school lowest-score rows. Each row has the ints sid, min and min_section,
 * plus strings for name, province, nature_name, year and kemu.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 首页分数线（api/v2024/score_line）
 */
public class HomeScoreLineBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一所院校的最低分
     */
    public static class DataBean {

        private int sid;
        private String name;
        private String province;
        private String nature_name;
        private String year;
        private String kemu;
        /**
         * min and min_section are ints, so a missing value reads as 0 rather than null and cannot
         * be told apart from a real 0.
         */
        private int min;
        private int min_section;

        public int getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getNature_name() {
            return nature_name;
        }

        public String getYear() {
            return year;
        }

        public String getKemu() {
            return kemu;
        }

        public int getMin() {
            return min;
        }

        public int getMin_section() {
            return min_section;
        }
    }
}
