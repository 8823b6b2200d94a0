/*
 * Holds one major's employment figures and descriptions as a flat record, with every field a
 * String behind a getter. Nothing here parses or checks the values, so numbers and array text
 * reach callers unchanged.
 */
package com.alvabex.treasy.bean;

/**
 * 专业就业详情（列表字段为 JSON 数组字符串）
 */
public class MajorDetailBean {

    private String pro_name;
    /**
     * Each of the three pro_rank_item fields has a matching _des field: item1 pairs with
     * item1_des, and the same goes for 2 and 3.
     */
    private String pro_rank_item1;
    private String pro_rank_item1_des;
    private String pro_rank_item2;
    private String pro_rank_item2_des;
    private String pro_rank_item3;
    private String pro_rank_item3_des;
    /**
     * Money and growth values are Strings, so a caller must parse them, for example with
     * Double.parseDouble, and must handle null or non-numeric text itself.
     */
    private String job_money_avg;
    private String job_need_growth_name;
    private String job_need_growth_times;
    private String pro_des_kecheng;
    private String pro_des_nianxian;
    private String pro_des_xuewei;
    private String relate_job_des;
    /**
     * Any JSON array text in these fields stays a plain string in this class, and the caller has
     * to decode it before reading its elements.
     */
    private String job_money_list;
    private String job_need_year_speed;
    private String job_a;
    private String job_b;
    private String hr_gongzi;
    private String hr_jingyan;
    private String hr_xueli;

    public String getPro_name() {
        return pro_name;
    }

    public String getPro_rank_item1() {
        return pro_rank_item1;
    }

    public String getPro_rank_item1_des() {
        return pro_rank_item1_des;
    }

    public String getPro_rank_item2() {
        return pro_rank_item2;
    }

    public String getPro_rank_item2_des() {
        return pro_rank_item2_des;
    }

    public String getPro_rank_item3() {
        return pro_rank_item3;
    }

    public String getPro_rank_item3_des() {
        return pro_rank_item3_des;
    }

    public String getJob_money_avg() {
        return job_money_avg;
    }

    public String getJob_need_growth_name() {
        return job_need_growth_name;
    }

    public String getJob_need_growth_times() {
        return job_need_growth_times;
    }

    public String getPro_des_kecheng() {
        return pro_des_kecheng;
    }

    public String getPro_des_nianxian() {
        return pro_des_nianxian;
    }

    public String getPro_des_xuewei() {
        return pro_des_xuewei;
    }

    public String getRelate_job_des() {
        return relate_job_des;
    }

    public String getJob_money_list() {
        return job_money_list;
    }

    public String getJob_need_year_speed() {
        return job_need_year_speed;
    }

    public String getJob_a() {
        return job_a;
    }

    public String getJob_b() {
        return job_b;
    }

    public String getHr_gongzi() {
        return hr_gongzi;
    }

    public String getHr_jingyan() {
        return hr_jingyan;
    }

    public String getHr_xueli() {
        return hr_xueli;
    }

}
