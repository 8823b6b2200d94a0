/*
 * Three independent String option lists, each returned as the stored reference and null when
 * absent, so callers should copy before editing.
 */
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

    public List<String> getNature_name() {
        return nature_name;
    }

    public List<String> getFeature_name() {
        return feature_name;
    }

}
