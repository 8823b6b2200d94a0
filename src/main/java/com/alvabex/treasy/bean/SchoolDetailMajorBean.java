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
    private int tuition;
    private String num;
    private String min;
    private int min_section;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpname() {
        return spname;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public String getSpcode() {
        return spcode;
    }

    public void setSpcode(String spcode) {
        this.spcode = spcode;
    }

    public String getSpdetail() {
        return spdetail;
    }

    public void setSpdetail(String spdetail) {
        this.spdetail = spdetail;
    }

    public String getSg_name() {
        return sg_name;
    }

    public void setSg_name(String sg_name) {
        this.sg_name = sg_name;
    }

    public String getSg_info() {
        return sg_info;
    }

    public void setSg_info(String sg_info) {
        this.sg_info = sg_info;
    }

    public String getSp_info() {
        return sp_info;
    }

    public void setSp_info(String sp_info) {
        this.sp_info = sp_info;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public int getTuition() {
        return tuition;
    }

    public void setTuition(int tuition) {
        this.tuition = tuition;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public int getMin_section() {
        return min_section;
    }

    public void setMin_section(int min_section) {
        this.min_section = min_section;
    }
}
