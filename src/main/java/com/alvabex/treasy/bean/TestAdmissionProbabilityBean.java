/*
 * Holds one evaluation result: a SchoolBean, a text String, a header_arr list and a bottom_arr
 * list whose entries each hold their own arr of rows. Data is read only through getters and can be
 * filled only by reflective assignment, with absent lists left null.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 录取概率测评
 */
public class TestAdmissionProbabilityBean {

    private SchoolBean school;
    private String text;
    private List<HeaderArrBean> header_arr;
    private List<BottomArrBean> bottom_arr;

    public SchoolBean getSchool() {
        return school;
    }

    public String getText() {
        return text;
    }

    public List<HeaderArrBean> getHeader_arr() {
        return header_arr;
    }

    public List<BottomArrBean> getBottom_arr() {
        return bottom_arr;
    }

    public static class SchoolBean {

        private String name;
        private String logo;
        /**
         * imgs is a single String here, unlike the List of Strings named imgs in SchoolDetailBean.
         */
        private String imgs;
        private String province;
        private String type_name;
        private String nature_name;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getImgs() {
            return imgs;
        }

        public String getProvince() {
            return province;
        }

        public String getType_name() {
            return type_name;
        }

        public String getNature_name() {
            return nature_name;
        }

    }

    public static class HeaderArrBean {

        private String name;
        private String info;
        /**
         * probability is a String, so numeric use needs parsing first, which throws
         * NumberFormatException on empty text.
         */
        private String probability;
        private String text;

        public String getName() {
            return name;
        }

        public String getInfo() {
            return info;
        }

        public String getProbability() {
            return probability;
        }

        public String getText() {
            return text;
        }

    }

    /**
     * Groups rows under a name; arr is null when absent and returned as the stored list.
     */
    public static class BottomArrBean {

        private String name;
        private List<ArrBean> arr;

        public String getName() {
            return name;
        }

        public List<ArrBean> getArr() {
            return arr;
        }

        /**
         * Row type nested in BottomArrBean; its min and min_section are Strings, unlike the int
         * versions in SchoolCCBean.ZyListBean.
         */
        public static class ArrBean {

            private String spname;
            private String min;
            private String min_section;

            public String getSpname() {
                return spname;
            }

            public String getMin() {
                return min;
            }

            public String getMin_section() {
                return min_section;
            }

        }
    }
}
