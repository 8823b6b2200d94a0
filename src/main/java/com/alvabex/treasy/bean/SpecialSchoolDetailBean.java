/*
 * Describes one named list of schools, a name and desc followed by arr entries, each a read-only
 * school record; no constructor or setter exists, so values arrive only by reflective assignment.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 特色院校列表（双一流、中心直属、权威榜单）
 */
public class SpecialSchoolDetailBean {

    private String name;
    private String desc;
    /**
     * Null when absent; the getter returns this same list, so changes through it alter the bean.
     */
    private List<ArrBean> arr;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public static class ArrBean {

        /**
         * sid is an int, matching SearchResultAllBean.SchoolsBean but not the String sid in
         * SchoolCCBean.
         */
        private int sid;
        private String name;
        private String logo;
        private String city;
        private String province;
        private String f985;
        private String f211;
        private String dual_class_name;
        private String nature_name;
        private String type_name;
        /**
         * dangci and zhuanye are plain Strings with no format enforced here.
         */
        private String dangci;
        private String zhuanye;

        public int getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getCity() {
            return city;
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

        public String getDangci() {
            return dangci;
        }

        public String getZhuanye() {
            return zhuanye;
        }

    }
}
