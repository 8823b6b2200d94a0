/*
 * Holds a plain list of major names as strings.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 专业名称列表
 */
public class MajorsListBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

}
