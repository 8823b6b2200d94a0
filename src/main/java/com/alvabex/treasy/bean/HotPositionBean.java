/*
 * Combines four int counters with a list of positions and a list of companies; each position has
 * an id, a name and a recruitment string, and each company has only a name.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 热门职位与企业
 */
public class HotPositionBean {

    /**
     * The four counters are independent ints that are not computed from the lists, so position_num
     * need not equal position_list.size().
     */
    private int position_num;
    private int year_num;
    private int month_num;
    private int yesterday_num;
    private List<PositionListBean> position_list;
    private List<CompanyListBean> company_list;

    public int getPosition_num() {
        return position_num;
    }

    public int getYear_num() {
        return year_num;
    }

    public int getMonth_num() {
        return month_num;
    }

    public int getYesterday_num() {
        return yesterday_num;
    }

    /**
     * Both list getters return the held lists directly and return null when a list was never set.
     */
    public List<PositionListBean> getPosition_list() {
        return position_list;
    }

    public List<CompanyListBean> getCompany_list() {
        return company_list;
    }

    public static class PositionListBean {

        private int id;
        private String name;
        private String recruitment;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRecruitment() {
            return recruitment;
        }

    }

    public static class CompanyListBean {

        private String name;

        public String getName() {
            return name;
        }

    }
}
