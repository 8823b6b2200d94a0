/*
 * Holds one question-and-answer entry with getters only. like_num and browse_num are Strings, so
 * numeric use needs parsing: for example, Integer.parseInt on "12".
 */
package com.alvabex.treasy.bean;

/**
 * 高考百科问答
 */
public class EncyclopediaBean {

    private int id;
    private String content_1;
    private String answer;
    private String like_num;
    private String browse_num;

    public int getId() {
        return id;
    }

    public String getContent_1() {
        return content_1;
    }

    public String getAnswer() {
        return answer;
    }

    public String getLike_num() {
        return like_num;
    }

    public String getBrowse_num() {
        return browse_num;
    }

}
