/*
 * Holds a news item with an int id plus string title, cover, source, publish_time and content, all
 * read-only.
 */
package com.alvabex.treasy.bean;

/**
 * 资讯
 */
public class NewsBean {

    private int id;
    private String title;
    private String cover;
    private String source;
    /**
     * publish_time stays a String, and nothing here parses it into a date.
     */
    private String publish_time;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getSource() {
        return source;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getContent() {
        return content;
    }

}
