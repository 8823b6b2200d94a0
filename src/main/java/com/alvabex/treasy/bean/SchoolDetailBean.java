/*
 * Read-only detail record for one school, mixing descriptive Strings, a list of image strings and
 * several int values; no constructor or setter writes it, so fields hold Java defaults unless
 * assigned reflectively.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 院校详情
 */
public class SchoolDetailBean {

    private String sid;
    private String name;
    private String logo;
    private String province;
    private String f985;
    private String f211;
    private String dual_class_name;
    private String nature_name;
    private String type_name;
    private String level_name;
    private String lishuyu;
    private String xyjj;
    /**
     * content and xyjj are free-text Strings returned as stored; nothing here trims or escapes
     * them.
     */
    private String content;
    private String dormitory;
    private String webs;
    /**
     * imgs is null when absent; the getter returns this same list, so callers changing it change
     * the bean.
     */
    private List<String> imgs;
    /**
     * time is an int defaulting to 0, which cannot be told apart from a supplied 0.
     */
    private int time;
    private String boshi;
    private String shuoshi;
    /**
     * enrollment_num, boshi and shuoshi are Strings, while qjjh, sgjh and zybw below are ints, so
     * counts here come in both forms.
     */
    private String enrollment_num;
    private int qjjh;
    private int sgjh;
    private int zybw;

    public String getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getProvince() {
        return province;
    }

    public String getF985() {
        return f985;
    }

    public String getF211() {
        return f211;
    }

    public String getDual_class_name() {
        return dual_class_name;
    }

    public String getNature_name() {
        return nature_name;
    }

    public String getType_name() {
        return type_name;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getLishuyu() {
        return lishuyu;
    }

    public String getXyjj() {
        return xyjj;
    }

    public String getContent() {
        return content;
    }

    public String getDormitory() {
        return dormitory;
    }

    public String getWebs() {
        return webs;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public int getTime() {
        return time;
    }

    public String getBoshi() {
        return boshi;
    }

    public String getShuoshi() {
        return shuoshi;
    }

    public String getEnrollment_num() {
        return enrollment_num;
    }

    public int getQjjh() {
        return qjjh;
    }

    public int getSgjh() {
        return sgjh;
    }

    public int getZybw() {
        return zybw;
    }

}
