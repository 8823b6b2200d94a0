/*
 * Holds one int id, exposed only through a getter and never set by code here.
 */
package com.alvabex.treasy.bean;

/**
 * 保存志愿表后返回的志愿表 id
 */
public class VolunteerIDBean {

    private int id;

    public int getId() {
        return id;
    }

}
