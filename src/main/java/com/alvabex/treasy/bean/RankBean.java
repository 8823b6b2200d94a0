/*
 * Read-only record of min, weici and pici; the int fields read 0 and pici reads null when unset.
 */
package com.alvabex.treasy.bean;

/**
 * 分数对应位次
 */
public class RankBean {

    private int min;
    private int weici;
    private String pici;

    public int getMin() {
        return min;
    }

    public int getWeici() {
        return weici;
    }

    public String getPici() {
        return pici;
    }

}
