/*
 * Joins one major's introduction in special with recommend, the list of schools that offer it.
 * special gives level3_name, is_what and learn_what. Each recommend entry gives an int sid plus
 * name, logo, province, f985, f211, dual_class_name, type_name, level_name and year.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 专业介绍及开设院校
 */
public class MajorToCollegesBean {

    private SpecialBean special;
    /**
     * getRecommend returns the held list itself, and returns null when it was never set.
     */
    private List<RecommendBean> recommend;

    public SpecialBean getSpecial() {
        return special;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public static class SpecialBean {

        private String level3_name;
        private String is_what;
        private String learn_what;

        public String getLevel3_name() {
            return level3_name;
        }

        public String getIs_what() {
            return is_what;
        }

        public String getLearn_what() {
            return learn_what;
        }

    }

    public static class RecommendBean {

        /**
         * sid is an int here, unlike the String sid in ComprehensiveBean.SchoolBean, so code that
         * moves ids between the two must convert them: for example, String.valueOf(sid).
         */
        private int sid;
        private String name;
        private String logo;
        private String province;
        private String f985;
        private String f211;
        private String dual_class_name;
        private String type_name;
        private String level_name;
        private String year;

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

        public String getType_name() {
            return type_name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getYear() {
            return year;
        }

    }
}
