package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 职业介绍
 */
public class JobToIntrouceBean {

    private OccupationDataBean occupation_data;
    private List<MajorBean> major;

    public OccupationDataBean getOccupation_data() {
        return occupation_data;
    }

    public void setOccupation_data(OccupationDataBean occupation_data) {
        this.occupation_data = occupation_data;
    }

    public List<MajorBean> getMajor() {
        return major;
    }

    public void setMajor(List<MajorBean> major) {
        this.major = major;
    }

    public static class OccupationDataBean {

        private String job_name;
        private String description;
        private String content;

        public String getJob_name() {
            return job_name;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class MajorBean {

        private String cate3;
        private String spcode;

        public String getCate3() {
            return cate3;
        }

        public void setCate3(String cate3) {
            this.cate3 = cate3;
        }

        public String getSpcode() {
            return spcode;
        }

        public void setSpcode(String spcode) {
            this.spcode = spcode;
        }
    }
}
