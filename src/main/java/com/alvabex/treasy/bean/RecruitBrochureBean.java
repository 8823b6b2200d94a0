/*
 * Read-only title and url for one entry, keyed by a String sid, whereas several other beans hold
 * sid as an int.
 */
package com.alvabex.treasy.bean;

/**
 * 招生简章
 */
public class RecruitBrochureBean {

    private String sid;
    private String title;
    private String url;

    public String getSid() {
        return sid;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

}
