package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 首页分数线（api/v2024/score_line）
 */
public class HomeScoreLineBean {

    private List<String> pc_list; //可选批次
    private List<String> cate_list; //可选科类
    private List<SchoolLineLimitBean.DataBean> data;

    public List<String> getPc_list() {
        return pc_list;
    }

    public List<String> getCate_list() {
        return cate_list;
    }

    public List<SchoolLineLimitBean.DataBean> getData() {
        return data;
    }
}
