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

    public void setSchool(SchoolBean school) {
        this.school = school;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<HeaderArrBean> getHeader_arr() {
        return header_arr;
    }

    public void setHeader_arr(List<HeaderArrBean> header_arr) {
        this.header_arr = header_arr;
    }

    public List<BottomArrBean> getBottom_arr() {
        return bottom_arr;
    }

    public void setBottom_arr(List<BottomArrBean> bottom_arr) {
        this.bottom_arr = bottom_arr;
    }

    public static class SchoolBean {

        private String name;
        private String logo;
        private String imgs;
        private String province;
        private String type_name;
        private String nature_name;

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

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getNature_name() {
            return nature_name;
        }

        public void setNature_name(String nature_name) {
            this.nature_name = nature_name;
        }
    }

    public static class HeaderArrBean {

        private String name;
        private String info;
        private String probability;
        private String text;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getProbability() {
            return probability;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class BottomArrBean {

        private String name;
        private List<ArrBean> arr;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ArrBean> getArr() {
            return arr;
        }

        public void setArr(List<ArrBean> arr) {
            this.arr = arr;
        }

        public static class ArrBean {

            private String spname;
            private String min;
            private String min_section;

            public String getSpname() {
                return spname;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            public String getMin_section() {
                return min_section;
            }

            public void setMin_section(String min_section) {
                this.min_section = min_section;
            }
        }
    }
}
