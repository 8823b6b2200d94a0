/*
 * Carries two independent lists, hot schools and hot majors, each element a getter-only record;
 * nothing links the two lists, so their lengths and order are unrelated.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 本省热搜院校与专业
 */
public class ProvinceHotBean {

    /**
     * Either list stays null when absent rather than empty, so callers must check it before
     * iterating.
     */
    private List<HotSchoolBean> hot_school;
    private List<HotMajorBean> hot_major;

    public List<HotSchoolBean> getHot_school() {
        return hot_school;
    }

    public List<HotMajorBean> getHot_major() {
        return hot_major;
    }

    public static class HotSchoolBean {

        /**
         * sid is an int here, defaulting to 0 when missing, which cannot be told apart from a real
         * 0.
         */
        private int sid;
        private String name;
        private String logo;
        private String level_name;
        private String nature_name;

        public int getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getNature_name() {
            return nature_name;
        }

    }

    public static class HotMajorBean {

        private int jobui_id;
        private String major_name;
        private String sp_code;
        private String academic_degree;
        private String year_length;
        /**
         * Salary values are kept as Strings, so comparing or sorting them needs parsing, and
         * Integer.parseInt throws NumberFormatException on empty or non-digit text.
         */
        private String average_salary;
        private String average_salary_year;

        public int getJobui_id() {
            return jobui_id;
        }

        public String getMajor_name() {
            return major_name;
        }

        public String getSp_code() {
            return sp_code;
        }

        public String getAcademic_degree() {
            return academic_degree;
        }

        public String getYear_length() {
            return year_length;
        }

        public String getAverage_salary() {
            return average_salary;
        }

        public String getAverage_salary_year() {
            return average_salary_year;
        }

    }
}
