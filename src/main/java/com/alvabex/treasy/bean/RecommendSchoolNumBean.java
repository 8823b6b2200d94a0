package com.alvabex.treasy.bean;

/**
 * 冲稳保院校数量
 */
public class RecommendSchoolNumBean {

    private int chongci;
    private int wentuo;
    private int baodi;
    private int chong_zy_count;
    private int wen_zy_count;
    private int bao_zy_count;

    public int getChongci() {
        return chongci;
    }

    public void setChongci(int chongci) {
        this.chongci = chongci;
    }

    public int getWentuo() {
        return wentuo;
    }

    public void setWentuo(int wentuo) {
        this.wentuo = wentuo;
    }

    public int getBaodi() {
        return baodi;
    }

    public void setBaodi(int baodi) {
        this.baodi = baodi;
    }

    public int getChong_zy_count() {
        return chong_zy_count;
    }

    public void setChong_zy_count(int chong_zy_count) {
        this.chong_zy_count = chong_zy_count;
    }

    public int getWen_zy_count() {
        return wen_zy_count;
    }

    public void setWen_zy_count(int wen_zy_count) {
        this.wen_zy_count = wen_zy_count;
    }

    public int getBao_zy_count() {
        return bao_zy_count;
    }

    public void setBao_zy_count(int bao_zy_count) {
        this.bao_zy_count = bao_zy_count;
    }
}
