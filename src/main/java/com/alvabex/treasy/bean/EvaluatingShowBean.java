/*
 * Holds a single int status flag, which is 0 when never set.
 */
package com.alvabex.treasy.bean;

/**
 * 测评 / 专科生源是否展示
 */
public class EvaluatingShowBean {

    private int status;

    public int getStatus() {
        return status;
    }

}
