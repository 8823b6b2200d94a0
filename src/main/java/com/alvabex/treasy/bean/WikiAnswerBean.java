/*
 * Holds a single answer string, exposed only through its getter.
 */
package com.alvabex.treasy.bean;

/**
 * 百科问答
 */
public class WikiAnswerBean {

    private String answer;

    public String getAnswer() {
        return answer;
    }

}
