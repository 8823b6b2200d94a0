/*
 * Pairs a province string with a Float total that stays null until set, so unboxing it to a float
 * in callers throws NullPointerException.
 */
package com.alvabex.treasy.bean;

public class StudentSourceBean {
    private String province;
    private Float total_num;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Float getTotal_num() {
        return total_num;
    }

    public void setTotal_num(Float total_num) {
        this.total_num = total_num;
    }
}
