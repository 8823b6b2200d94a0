/*
 * Read-only filling configuration for one province: scalar settings plus a list of BatchBean
 * entries, each pairing a batch name with an int num. No constructor or setter writes the fields,
 * so they keep Java defaults (null, 0, false) unless assigned reflectively.
 */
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
    /**
     * Null when no batches are supplied; the getter hands back this same list, so changes made
     * through it alter the bean.
     */
    private List<BatchBean> batch;

    public String getProvince() {
        return province;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getSelectName() {
        return selectName;
    }

    public int getScore() {
        return score;
    }

    public int getSelectsub() {
        return selectsub;
    }

    public int getVolunteer_type() {
        return volunteer_type;
    }

    public int getMajor_count() {
        return major_count;
    }

    public List<BatchBean> getBatch() {
        return batch;
    }

    public static class BatchBean {

        private String batch_name;
        private int num;

        public String getBatch_name() {
            return batch_name;
        }

        public int getNum() {
            return num;
        }

    }
}
