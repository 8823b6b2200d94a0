/*
 * Holds a single int isset flag, which is 0 when the value was never set.
 */
package com.alvabex.treasy.bean;

/**
 * 专业是否有详情
 */
public class HasMajorDetailBean {

    private int isset;

    public int getIsset() {
        return isset;
    }

}
