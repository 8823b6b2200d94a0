/*
 * Wraps one search result that can carry a school, a major or both, set through the two setters.
 * Nothing here forces exactly one of them to be present, so readers should null-check each getter.
 * The nested SchoolBean and MajorBean have getters only.
 */
package com.alvabex.treasy.bean;

/**
 * 综合搜索结果项：院校或专业
 */
public class ComprehensiveBean {

    private SchoolBean schoolBean;
    /**
     * Inside this class, MajorBean means the nested type below, not the top-level MajorBean of the
     * same package.
     */
    private MajorBean majorBean;

    public SchoolBean getSchoolBean() {
        return schoolBean;
    }

    public void setSchoolBean(SchoolBean schoolBean) {
        this.schoolBean = schoolBean;
    }

    public MajorBean getMajorBean() {
        return majorBean;
    }

    public void setMajorBean(MajorBean majorBean) {
        this.majorBean = majorBean;
    }

    public static class SchoolBean {

        private String sid;
        private String name;
        private String logo;
        private String f985;
        private String f211;

        public String getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getF985() {
            return f985;
        }

        public String getF211() {
            return f211;
        }

    }

    public static class MajorBean {

        private String id;
        private String name;
        private String level1_name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLevel1_name() {
            return level1_name;
        }

    }
}
