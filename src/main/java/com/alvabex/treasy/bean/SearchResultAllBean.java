/*
 * Groups four independent result lists, one per kind of hit, each element a small read-only
 * record; a list missing from the result stays null rather than empty, so callers must check each
 * before iterating.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 综合搜索结果
 */
public class SearchResultAllBean {

    private List<SchoolsBean> schools;
    private List<MajorBean> major;
    private List<CareerBean> career;
    private List<CyclopediaBean> cyclopedia;

    public List<SchoolsBean> getSchools() {
        return schools;
    }

    public List<MajorBean> getMajor() {
        return major;
    }

    public List<CareerBean> getCareer() {
        return career;
    }

    public List<CyclopediaBean> getCyclopedia() {
        return cyclopedia;
    }

    /**
     * Its int sid differs from the String sid in SchoolCCBean and SchoolDetailBean, so linking a
     * hit to those needs conversion.
     */
    public static class SchoolsBean {

        private int sid;
        private String name;
        private String logo;
        private String province;
        private String f985;
        private String f211;
        private String dual_class_name;
        private String nature_name;
        private String type_name;

        public int getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getProvince() {
            return province;
        }

        public String getF985() {
            return f985;
        }

        public String getF211() {
            return f211;
        }

        public String getDual_class_name() {
            return dual_class_name;
        }

        public String getNature_name() {
            return nature_name;
        }

        public String getType_name() {
            return type_name;
        }

    }

    /**
     * id is a String here while CyclopediaBean uses an int id, so ids from different lists are not
     * directly comparable.
     */
    public static class MajorBean {

        private String id;
        private String name;
        /**
         * The three level names are separate fields; nothing enforces that a lower level is set
         * only when a higher one is.
         */
        private String level1_name;
        private String level2_name;
        private String level3_name;

        public String getId() {
            return id;
        }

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

    }

    /**
     * Same String id and name shape as the major hits but without level names.
     */
    public static class CareerBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * Only an int id and a content String; an absent id reads 0.
     */
    public static class CyclopediaBean {

        private int id;
        private String content;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

    }
}
