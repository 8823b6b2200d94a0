/*
 * Wraps a list of per-school records together with a separate list of strings, both stored and
 * handed back by reference with no copying or checks. Each nested DataBean record mixes numbers
 * kept as ints with others kept as Strings, so callers must parse the String ones before comparing
 * them. Both the wrapper and the record type implement Serializable, which lets the wrapper be
 * serialized with its records inside.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class SchoolLineLimitBean implements Serializable {

    /**
     * getData returns this same list object, so changes a caller makes to it show up in the bean;
     * it stays null until setData is called.
     */
    private List<DataBean> data;
    /**
     * Serializing the wrapper works only if the list instances stored at runtime are themselves
     * serializable, since the declared List type does not promise that.
     */
    private List<String> fl;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<String> getFl() {
        return fl;
    }

    public void setFl(List<String> fl) {
        this.fl = fl;
    }

    /**
     * Static, so records can be built without an outer instance; it has to stay Serializable
     * because serializing the outer list walks into every element it holds.
     */
    public static class DataBean implements Serializable {

        /**
         * sid is a String here, while SchoolInfoBean keeps sid as an int, so matching the two
         * needs a conversion such as Integer.parseInt.
         */
        private String sid;
        private String year;
        private String kemu;
        private String local_batch_name;
        /**
         * min and min_section are ints while max_score and max_section are Strings; comparing min
         * with max_score needs Integer.parseInt first, which throws on null, empty or non-numeric
         * text.
         */
        private int min;
        private String province;
        private int min_section;
        private String sg_info;
        private String sg_name;
        private String max_score;
        private String max_section;
        private String yx_zsfx;
        private int num;
        private String school_name;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getKemu() {
            return kemu;
        }

        public void setKemu(String kemu) {
            this.kemu = kemu;
        }

        public String getLocal_batch_name() {
            return local_batch_name;
        }

        public void setLocal_batch_name(String local_batch_name) {
            this.local_batch_name = local_batch_name;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getMin_section() {
            return min_section;
        }

        public void setMin_section(int min_section) {
            this.min_section = min_section;
        }

        public String getSg_info() {
            return sg_info;
        }

        public void setSg_info(String sg_info) {
            this.sg_info = sg_info;
        }

        public String getSg_name() {
            return sg_name;
        }

        public void setSg_name(String sg_name) {
            this.sg_name = sg_name;
        }

        public String getMax_score() {
            return max_score;
        }

        public void setMax_score(String max_score) {
            this.max_score = max_score;
        }

        public String getMax_section() {
            return max_section;
        }

        public void setMax_section(String max_section) {
            this.max_section = max_section;
        }

        public String getYx_zsfx() {
            return yx_zsfx;
        }

        public void setYx_zsfx(String yx_zsfx) {
            this.yx_zsfx = yx_zsfx;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "sid='" + sid + '\'' +
                    ", year='" + year + '\'' +
                    ", kemu='" + kemu + '\'' +
                    ", local_batch_name='" + local_batch_name + '\'' +
                    ", min=" + min +
                    ", province='" + province + '\'' +
                    ", min_section=" + min_section +
                    ", sg_info='" + sg_info + '\'' +
                    ", sg_name='" + sg_name + '\'' +
                    ", max_score='" + max_score + '\'' +
                    ", max_section='" + max_section + '\'' +
                    ", yx_zsfx='" + yx_zsfx + '\'' +
                    ", num=" + num +
                    ", school_name='" + school_name + '\'' +
                    '}';
        }
    }
}
