/*
 * Read-only entry of a ranking list: a school's sid, name, logo and province plus its list score.
 */
package com.alvabex.treasy.bean;

/**
 * 排行榜（api/v3/rank）
 */
public class RankingBean {

    private int sid;
    private String name;
    private String logo;
    private String province;
    /**
     * Kept as a String, so ordering needs parsing; string comparison would put "9" after "10".
     */
    private String score; //榜单得分

    public int getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getProvince() {
        return province;
    }

    public String getScore() {
        return score;
    }
}
