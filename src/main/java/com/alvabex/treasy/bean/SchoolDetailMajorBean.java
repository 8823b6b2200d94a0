/*
 * Read-only record of one major row: identifying Strings, descriptive Strings and a few numbers.
 */
package com.alvabex.treasy.bean;

/**
 * 院校开设专业
 */
public class SchoolDetailMajorBean {

    private String id;
    private String spname;
    private String spcode;
    private String spdetail;
    private String sg_name;
    private String sg_info;
    private String sp_info;
    private String year;
    private String length;
    /**
     * tuition is a primitive int, so a missing value reads 0, unlike the nullable Integer tuition
     * in SchoolCCBean.ZyListBean and the String tuition in SchoolEnrollmentPlanBean.DataBean.
     */
    private int tuition;
    private String num;
    /**
     * min is a String but min_section is an int, so the two need different handling when compared.
     */
    private String min;
    private int min_section;

    public String getId() {
        return id;
    }

    public String getSpname() {
        return spname;
    }

    public String getSpcode() {
        return spcode;
    }

    public String getSpdetail() {
        return spdetail;
    }

    public String getSg_name() {
        return sg_name;
    }

    public String getSg_info() {
        return sg_info;
    }

    public String getSp_info() {
        return sp_info;
    }

    public String getYear() {
        return year;
    }

    public String getLength() {
        return length;
    }

    public int getTuition() {
        return tuition;
    }

    public String getNum() {
        return num;
    }

    public String getMin() {
        return min;
    }

    public int getMin_section() {
        return min_section;
    }

}
