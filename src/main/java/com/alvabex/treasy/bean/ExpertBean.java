/*
 * Holds an expert service entry with a title, a type, a current price, an old price and a
 * background, all strings and all read-only. It implements Serializable, and all of its fields are
 * Strings, which are serializable too.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

/**
 * 专家咨询服务
 */
public class ExpertBean implements Serializable {

    private String title;
    private String type;
    private String price;
    private String old_price;
    private String background;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getOld_price() {
        return old_price;
    }

    public String getBackground() {
        return background;
    }

}
