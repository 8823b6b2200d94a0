/*
 * Pairs one MajorBean with a list of SchoolInfoBean entries; neither is created here, so both are
 * null until assigned.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 专业详情
 */
public class SpecialDetailBean {

    private MajorBean major;
    private List<SchoolInfoBean> schools; //开设院校（分页）

    public MajorBean getMajor() {
        return major;
    }

    public List<SchoolInfoBean> getSchools() {
        return schools;
    }

    /**
     * A different type from SearchResultAllBean.MajorBean: it adds content but has no id.
     */
    public static class MajorBean {

        private String name;
        private String level1_name;
        private String level2_name;
        private String level3_name;
        /**
         * content is returned as stored, with no processing.
         */
        private String content;

        public String getName() {
            return name;
        }

        public String getLevel1_name() {
            return level1_name;
        }

        public String getLevel2_name() {
            return level2_name;
        }

        public String getLevel3_name() {
            return level3_name;
        }

        public String getContent() {
            return content;
        }

    }
}
