/*
 * Wraps any response in a generic type, where T sets what getData returns: for example,
 * BaseBean<KeyBean> yields a KeyBean with no cast.
 */
package com.alvabex.treasy.bean;

/**
 * 接口返回的外层结构：code 为 200 时成功，message 为提示信息，data 为数据
 */
public class BaseBean<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

}
