package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 各省份填报配置（满分、选科模式、批次及志愿数）
 */
public class ProvinceConfigBean {

    private String province;
    private boolean isShow;
    private String selectName;
    private int score;
    private int selectsub;
    private int volunteer_type;
    private int major_count;
    private List<BatchBean> batch;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSelectsub() {
        return selectsub;
    }

    public void setSelectsub(int selectsub) {
        this.selectsub = selectsub;
    }

    public int getVolunteer_type() {
        return volunteer_type;
    }

    public void setVolunteer_type(int volunteer_type) {
        this.volunteer_type = volunteer_type;
    }

    public int getMajor_count() {
        return major_count;
    }

    public void setMajor_count(int major_count) {
        this.major_count = major_count;
    }

    public List<BatchBean> getBatch() {
        return batch;
    }

    public void setBatch(List<BatchBean> batch) {
        this.batch = batch;
    }

    public static class BatchBean {

        private String batch_name;
        private int num;
        private List<String> zy_list;

        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public List<String> getZy_list() {
            return zy_list;
        }

        public void setZy_list(List<String> zy_list) {
            this.zy_list = zy_list;
        }
    }
}
