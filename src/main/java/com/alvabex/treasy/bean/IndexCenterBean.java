/*
 * Describes one school category: a name, a description and an int type, plus arr, the schools
 * listed under it with name, logo, city, province, nature_name and type_name.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 首页院校分类（如中心直属院校）
 */
public class IndexCenterBean {

    private String name;
    private String desc;
    private int type;
    /**
     * getArr returns this list as held, so it is null when never set and is shared with the
     * caller.
     */
    private List<ArrBean> arr;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public static class ArrBean {

        private String name;
        private String logo;
        private String city;
        private String province;
        private String nature_name;
        private String type_name;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

        public String getNature_name() {
            return nature_name;
        }

        public String getType_name() {
            return type_name;
        }

    }
}
