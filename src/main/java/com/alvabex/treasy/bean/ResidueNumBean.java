/*
 * Wraps a single int times, which reads 0 when the value is absent.
 */
package com.alvabex.treasy.bean;

/**
 * 剩余测评次数
 */
public class ResidueNumBean {

    private int times;

    public int getTimes() {
        return times;
    }

}
