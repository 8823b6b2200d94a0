/*
 * Carries a label's title, two counts and a select flag; the constructor fixes title, num and
 * total, while select is the only field that can change afterwards, through setSelect.
 */
package com.alvabex.treasy.bean;

/**
 * 志愿表批次标签
 */
public class VolunteerTitleBean {

    private String title;
    private int num; //已填志愿数
    private int total; //建议志愿数
    private boolean select;

    public VolunteerTitleBean(String title, int num, int total, boolean select) {
        this.title = title;
        this.num = num;
        this.total = total;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public int getNum() {
        return num;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Reads the same field as isSelect, so both accessors always agree.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
