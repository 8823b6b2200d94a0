package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 院校招生计划
 */
public class SchoolEnrollmentPlanBean {

    private List<String> f1; //可选年份
    private List<DataBean> data;

    public List<String> getF1() {
        return f1;
    }

    public void setF1(List<String> f1) {
        this.f1 = f1;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String spcode;
        private String spname;
        private String kemu;
        private String sg_info;
        private String num;
        private String length;
        private String tuition;

        public String getSpcode() {
            return spcode;
        }

        public void setSpcode(String spcode) {
            this.spcode = spcode;
        }

        public String getSpname() {
            return spname;
        }

        public void setSpname(String spname) {
            this.spname = spname;
        }

        public String getKemu() {
            return kemu;
        }

        public void setKemu(String kemu) {
            this.kemu = kemu;
        }

        public String getSg_info() {
            return sg_info;
        }

        public void setSg_info(String sg_info) {
            this.sg_info = sg_info;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getTuition() {
            return tuition;
        }

        public void setTuition(String tuition) {
            this.tuition = tuition;
        }
    }
}
