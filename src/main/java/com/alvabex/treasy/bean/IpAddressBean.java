/*
 * Holds one province string, which is null when never set.
 */
package com.alvabex.treasy.bean;

/**
 * IP 所在省份
 */
public class IpAddressBean {

    private String province;

    public String getProvince() {
        return province;
    }

}
