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
    private List<MajorBean> major;
    private List<MajorBean> majorList;
    private List<SchoolInfoBean> schools; //人才高校（分页）

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCat1() {
        return cat1;
    }

    public void setCat1(String cat1) {
        this.cat1 = cat1;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getDevelopment() {
        return development;
    }

    public void setDevelopment(String development) {
        this.development = development;
    }

    public String getQualifications() {
        return qualifications;
    }

    public void setQualifications(String qualifications) {
        this.qualifications = qualifications;
    }

    public List<MajorBean> getMajor() {
        return major;
    }

    public void setMajor(List<MajorBean> major) {
        this.major = major;
    }

    public List<MajorBean> getMajorList() {
        return majorList;
    }

    public void setMajorList(List<MajorBean> majorList) {
        this.majorList = majorList;
    }

    public List<SchoolInfoBean> getSchools() {
        return schools;
    }

    public static class MajorBean {

        private int majorId;
        private String majorName;
        private String percent;

        public int getMajorId() {
            return majorId;
        }

        public void setMajorId(int majorId) {
            this.majorId = majorId;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }
    }
}
