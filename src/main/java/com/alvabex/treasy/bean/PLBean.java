/*
 * Holds a review item set in one constructor call from an int icon id, a title and content text;
 * it has no setters.
 */
package com.alvabex.treasy.bean;

/**
 * 用户评价
 */
public class PLBean {

    private int iconId;
    private String title;
    private String content;

    public PLBean(int iconId, String title, String content) {
        this.iconId = iconId;
        this.title = title;
        this.content = content;
    }

    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

}
