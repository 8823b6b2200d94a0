/*
 * Holds a name, a count, a double and an int percent through plain accessors; the fields are
 * declared after the methods, which Java allows, and start at null or zero.
 */
package com.alvabex.treasy.bean;

public class TongMajorBean {

    public String getSpname() {
        return spname;
    }

    public void setSpname(String spname) {
        this.spname = spname;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getHot_num() {
        return hot_num;
    }

    public void setHot_num(double hot_num) {
        this.hot_num = hot_num;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    private String spname;
    private int num;
    private double hot_num;
    private int percent;

}
