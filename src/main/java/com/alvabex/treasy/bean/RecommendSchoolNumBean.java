/*
 * Six read-only int counts, three named chongci, wentuo and baodi and three paired *_zy_count
 * fields; any missing count reads 0.
 */
package com.alvabex.treasy.bean;

/**
 * 冲稳保院校数量
 */
public class RecommendSchoolNumBean {

    private int chongci;
    private int wentuo;
    private int baodi;
    /**
     * Each *_zy_count is stored apart from its school count, and nothing here keeps the two
     * consistent.
     */
    private int chong_zy_count;
    private int wen_zy_count;
    private int bao_zy_count;

    public int getChongci() {
        return chongci;
    }

    public int getWentuo() {
        return wentuo;
    }

    public int getBaodi() {
        return baodi;
    }

    public int getChong_zy_count() {
        return chong_zy_count;
    }

    public int getWen_zy_count() {
        return wen_zy_count;
    }

    public int getBao_zy_count() {
        return bao_zy_count;
    }

}
