package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 本省热搜院校与专业
 */
public class ProvinceHotBean {

    private List<HotSchoolBean> hot_school;
    private List<HotMajorBean> hot_major;

    public List<HotSchoolBean> getHot_school() {
        return hot_school;
    }

    public void setHot_school(List<HotSchoolBean> hot_school) {
        this.hot_school = hot_school;
    }

    public List<HotMajorBean> getHot_major() {
        return hot_major;
    }

    public void setHot_major(List<HotMajorBean> hot_major) {
        this.hot_major = hot_major;
    }

    public static class HotSchoolBean {

        private int sid;
        private String name;
        private String logo;
        private String level_name;
        private String nature_name;

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getNature_name() {
            return nature_name;
        }

        public void setNature_name(String nature_name) {
            this.nature_name = nature_name;
        }
    }

    public static class HotMajorBean {

        private int jobui_id;
        private String major_name;
        private String sp_code;
        private String academic_degree;
        private String year_length;
        private String average_salary;
        private String average_salary_year;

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

        public String getAcademic_degree() {
            return academic_degree;
        }

        public void setAcademic_degree(String academic_degree) {
            this.academic_degree = academic_degree;
        }

        public String getYear_length() {
            return year_length;
        }

        public void setYear_length(String year_length) {
            this.year_length = year_length;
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
    }
}
