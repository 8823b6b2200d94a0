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

    public void setSpname1(String spname1) {
        this.spname1 = spname1;
    }

    public String getSpname2() {
        return spname2;
    }

    public void setSpname2(String spname2) {
        this.spname2 = spname2;
    }

    public String getSpname3() {
        return spname3;
    }

    public void setSpname3(String spname3) {
        this.spname3 = spname3;
    }

    public String getSp_code() {
        return sp_code;
    }

    public void setSp_code(String sp_code) {
        this.sp_code = sp_code;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getLimit_year() {
        return limit_year;
    }

    public void setLimit_year(String limit_year) {
        this.limit_year = limit_year;
    }
}
