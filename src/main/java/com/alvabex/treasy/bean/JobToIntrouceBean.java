/*
 * Pairs one occupation's name, description and content with the list of majors tied to it, where
 * each major is a cate3 and an spcode.
 */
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

    public List<MajorBean> getMajor() {
        return major;
    }

    public static class OccupationDataBean {

        private String job_name;
        private String description;
        private String content;

        public String getJob_name() {
            return job_name;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }

    }

    /**
     * Within this class, MajorBean names this nested type, which shadows the top-level MajorBean
     * in the same package.
     */
    public static class MajorBean {

        private String cate3;
        private String spcode;

        public String getCate3() {
            return cate3;
        }

        public String getSpcode() {
            return spcode;
        }

    }
}
