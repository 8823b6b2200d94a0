/*
 * Wraps a single int spid that reads 0 when not supplied.
 */
package com.alvabex.treasy.bean;

/**
 * 专业 spid
 */
public class SpidBean {

    private int spid;

    public int getSpid() {
        return spid;
    }

}
