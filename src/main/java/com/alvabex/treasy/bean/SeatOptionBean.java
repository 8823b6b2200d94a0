/*
 * Three independent String lists, each null when absent; nothing here links a position in one list
 * to a position in another.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 一分一段筛选项
 */
public class SeatOptionBean {

    private List<String> year;
    private List<String> level;
    private List<String> km;

    public List<String> getYear() {
        return year;
    }

    public List<String> getLevel() {
        return level;
    }

    public List<String> getKm() {
        return km;
    }

}
