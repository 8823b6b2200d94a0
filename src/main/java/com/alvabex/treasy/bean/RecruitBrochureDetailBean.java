/*
 * Read-only title and content pair; content is returned unaltered, so any rendering or escaping is
 * left to the caller.
 */
package com.alvabex.treasy.bean;

/**
 * 招生简章详情（api/v1/news）
 */
public class RecruitBrochureDetailBean {

    private String title;
    private String content; //html

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
