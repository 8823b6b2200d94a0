/*
 * Holds the details of one profession: text fields from name to qualifications, two lists of
 * nested MajorBean entries, and a list of schools.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 职业详情
 */
public class ProfessionDetailBean {

    private String name;
    private String cat1;
    private String content;
    private String summary;
    private String salary;
    private String development;
    private String qualifications;
    /**
     * major and majorList share one element type but are separate lists, and nothing here keeps
     * them in sync.
     */
    private List<MajorBean> major;
    private List<MajorBean> majorList;
    private List<SchoolInfoBean> schools; //人才高校（分页）

    public String getName() {
        return name;
    }

    public String getCat1() {
        return cat1;
    }

    public String getContent() {
        return content;
    }

    public String getSummary() {
        return summary;
    }

    public String getSalary() {
        return salary;
    }

    public String getDevelopment() {
        return development;
    }

    public String getQualifications() {
        return qualifications;
    }

    public List<MajorBean> getMajor() {
        return major;
    }

    public List<MajorBean> getMajorList() {
        return majorList;
    }

    public List<SchoolInfoBean> getSchools() {
        return schools;
    }

    /**
     * This nested MajorBean, with an int majorId and a percent string, shadows the top-level
     * MajorBean inside this class.
     */
    public static class MajorBean {

        private int majorId;
        private String majorName;
        /**
         * percent is a String, so using it as a number needs parsing: for example, "35" becomes
         * 35.
         */
        private String percent;

        public int getMajorId() {
            return majorId;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getPercent() {
            return percent;
        }

    }
}
