/*
 * Holds one GPT task with its task id, question, answer and integer status, exposed through
 * getters only.
 */
package com.alvabex.treasy.bean;

/**
 * 百科 gpt 任务
 */
public class BKGptTask2Bean {

    private String task_id;
    private String question;
    private String answer;
    private int status;

    public String getTask_id() {
        return task_id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public int getStatus() {
        return status;
    }

}
