/*
 * Exception carrying an error code and message; the message also goes to Exception, so getMessage
 * returns the same text as getEmsg.
 */
package com.alvabex.treasy.network.net;

/**
 * 请求失败：错误码和错误信息
 */
public class OkHttpException extends Exception {

    private int ecode;
    private String emsg;

    public OkHttpException(int ecode, String emsg) {
        super(emsg);
        this.ecode = ecode;
        this.emsg = emsg;
    }

    public int getEcode() {
        return ecode;
    }

    public String getEmsg() {
        return emsg;
    }
}
