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

    public void setMin(int min) {
        this.min = min;
    }

    public int getWeici() {
        return weici;
    }

    public void setWeici(int weici) {
        this.weici = weici;
    }

    public String getPici() {
        return pici;
    }

    public void setPici(String pici) {
        this.pici = pici;
    }
}
