/*
 * Read-only pair of an int id and a name for one navigation entry.
 */
package com.alvabex.treasy.bean;

/**
 * 排行榜导航
 */
public class RankingNavBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
