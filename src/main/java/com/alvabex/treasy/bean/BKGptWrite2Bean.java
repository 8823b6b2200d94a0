/*
 * Holds a generated answer text and an int status, both readable only through getters.
 */
package com.alvabex.treasy.bean;

/**
 * 百科 gpt 回答
 */
public class BKGptWrite2Bean {

    private String answer;
    private int status; //2 回答完毕

    public String getAnswer() {
        return answer;
    }

    public int getStatus() {
        return status;
    }

}
