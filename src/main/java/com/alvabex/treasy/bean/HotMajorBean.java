/*
 * Holds a list of popular majors, each with an int jobui_id and string fields for the code, study
 * length, degree, salary figures and a recommendation reason.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 热门专业
 */
public class HotMajorBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int jobui_id;
        private String major_name;
        private String sp_code;
        private String year_length;
        private String academic_degree;
        /**
         * The salary values are Strings, so they need parsing before any arithmetic.
         * average_salary and average_salary_year are two separate values, and neither is derived
         * from the other here.
         */
        private String average_salary;
        private String average_salary_year;
        private String recommend_reason;

        public int getJobui_id() {
            return jobui_id;
        }

        public String getMajor_name() {
            return major_name;
        }

        public String getSp_code() {
            return sp_code;
        }

        public String getYear_length() {
            return year_length;
        }

        public String getAcademic_degree() {
            return academic_degree;
        }

        public String getAverage_salary() {
            return average_salary;
        }

        public String getAverage_salary_year() {
            return average_salary_year;
        }

        public String getRecommend_reason() {
            return recommend_reason;
        }

    }
}
