/*
 * Holds two independent lists, f1 of Strings and data of plan rows; nothing in this class links a
 * row to an f1 entry.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 院校招生计划
 */
public class SchoolEnrollmentPlanBean {

    private List<String> f1; //可选年份
    private List<DataBean> data;

    public List<String> getF1() {
        return f1;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every value in a row, including num, length and tuition, is a String, so totals or sorting
     * need parsing that throws on empty or non-numeric text.
     */
    public static class DataBean {

        private String spcode;
        private String spname;
        private String kemu;
        private String sg_info;
        private String num;
        private String length;
        private String tuition;

        public String getSpcode() {
            return spcode;
        }

        public String getSpname() {
            return spname;
        }

        public String getKemu() {
            return kemu;
        }

        public String getSg_info() {
            return sg_info;
        }

        public String getNum() {
            return num;
        }

        public String getLength() {
            return length;
        }

        public String getTuition() {
            return tuition;
        }

    }
}
