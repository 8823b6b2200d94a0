/*
 * Holds a major entry with three spname levels, sp_code, degree and limit_year, all read-only
 * strings. Nested classes named MajorBean in other beans shadow this type inside their own
 * classes.
 */
package com.alvabex.treasy.bean;

/**
 * 专业列表
 */
public class MajorBean {

    private String spname1;
    private String spname2;
    private String spname3;
    private String sp_code;
    private String degree;
    private String limit_year;

    public String getSpname1() {
        return spname1;
    }

    public String getSpname2() {
        return spname2;
    }

    public String getSpname3() {
        return spname3;
    }

    public String getSp_code() {
        return sp_code;
    }

    public String getDegree() {
        return degree;
    }

    public String getLimit_year() {
        return limit_year;
    }

}
