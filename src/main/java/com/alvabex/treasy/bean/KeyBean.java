/*
 * Holds one key string, which is null if never set.
 */
package com.alvabex.treasy.bean;

/**
 * 推荐列表缓存 key
 */
public class KeyBean {

    private String key;

    public String getKey() {
        return key;
    }

}
