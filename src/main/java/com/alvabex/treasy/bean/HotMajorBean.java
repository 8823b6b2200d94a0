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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int jobui_id;
        private String major_name;
        private String sp_code;
        private String year_length;
        private String academic_degree;
        private String average_salary;
        private String average_salary_year;
        private String recommend_reason;

        public int getJobui_id() {
            return jobui_id;
        }

        public void setJobui_id(int jobui_id) {
            this.jobui_id = jobui_id;
        }

        public String getMajor_name() {
            return major_name;
        }

        public void setMajor_name(String major_name) {
            this.major_name = major_name;
        }

        public String getSp_code() {
            return sp_code;
        }

        public void setSp_code(String sp_code) {
            this.sp_code = sp_code;
        }

        public String getYear_length() {
            return year_length;
        }

        public void setYear_length(String year_length) {
            this.year_length = year_length;
        }

        public String getAcademic_degree() {
            return academic_degree;
        }

        public void setAcademic_degree(String academic_degree) {
            this.academic_degree = academic_degree;
        }

        public String getAverage_salary() {
            return average_salary;
        }

        public void setAverage_salary(String average_salary) {
            this.average_salary = average_salary;
        }

        public String getAverage_salary_year() {
            return average_salary_year;
        }

        public void setAverage_salary_year(String average_salary_year) {
            this.average_salary_year = average_salary_year;
        }

        public String getRecommend_reason() {
            return recommend_reason;
        }

        public void setRecommend_reason(String recommend_reason) {
            this.recommend_reason = recommend_reason;
        }
    }
}
