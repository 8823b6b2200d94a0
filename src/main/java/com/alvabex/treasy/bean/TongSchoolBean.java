/*
 * Read-only school entry with identifying Strings plus two int figures, num and percent.
 */
package com.alvabex.treasy.bean;

/**
 * 同分考生去向院校
 */
public class TongSchoolBean {

    private int sid;
    private String name;
    private String logo;
    private String level_name;
    private String nature_name;
    private int num;
    /**
     * percent is held as an int, so it carries no fractional part; both int fields read 0 when
     * missing.
     */
    private int percent;

    public int getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getNature_name() {
        return nature_name;
    }

    public int getNum() {
        return num;
    }

    public int getPercent() {
        return percent;
    }

}
