/*
 * Carries one int schoolId, which is 0 when absent.
 */
package com.alvabex.treasy.bean;

/**
 * H5 页面回传参数
 */
public class H5Bean {

    private int schoolId;

    public int getSchoolId() {
        return schoolId;
    }

}
