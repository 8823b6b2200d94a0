package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 院校筛选条件
 */
public class SelctScreenBean {

    private List<String> type_name;
    private List<String> nature_name;
    private List<String> feature_name;

    public List<String> getType_name() {
        return type_name;
    }

    public void setType_name(List<String> type_name) {
        this.type_name = type_name;
    }

    public List<String> getNature_name() {
        return nature_name;
    }

    public void setNature_name(List<String> nature_name) {
        this.nature_name = nature_name;
    }

    public List<String> getFeature_name() {
        return feature_name;
    }

    public void setFeature_name(List<String> feature_name) {
        this.feature_name = feature_name;
    }
}
