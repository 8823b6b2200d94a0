/*
 * Builds an event message through one of two constructors and offers no setters; the id-only
 * constructor leaves message null.
 */
package com.alvabex.treasy.bean;

/**
 * EventBus 消息：id 区分事件，message 为附带内容
 */
public class EventPostBean {

    private int id;
    private String message;

    public EventPostBean(int id) {
        this.id = id;
    }

    public EventPostBean(int id, String message) {
        this.id = id;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

}
