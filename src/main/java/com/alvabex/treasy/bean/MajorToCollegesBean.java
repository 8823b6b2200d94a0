package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 专业介绍及开设院校
 */
public class MajorToCollegesBean {

    private SpecialBean special;
    private List<RecommendBean> recommend;

    public SpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(SpecialBean special) {
        this.special = special;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    public static class SpecialBean {

        private String level3_name;
        private String is_what;
        private String learn_what;

        public String getLevel3_name() {
            return level3_name;
        }

        public void setLevel3_name(String level3_name) {
            this.level3_name = level3_name;
        }

        public String getIs_what() {
            return is_what;
        }

        public void setIs_what(String is_what) {
            this.is_what = is_what;
        }

        public String getLearn_what() {
            return learn_what;
        }

        public void setLearn_what(String learn_what) {
            this.learn_what = learn_what;
        }
    }

    public static class RecommendBean {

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

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getF985() {
            return f985;
        }

        public void setF985(String f985) {
            this.f985 = f985;
        }

        public String getF211() {
            return f211;
        }

        public void setF211(String f211) {
            this.f211 = f211;
        }

        public String getDual_class_name() {
            return dual_class_name;
        }

        public void setDual_class_name(String dual_class_name) {
            this.dual_class_name = dual_class_name;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
