/*
 * Has the same outer shape as IndexCenterBean (name, desc, an int type and arr), but its ArrBean
 * carries name, province, dangci and zhuanye instead.
 */
package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 首页双一流院校分类
 */
public class IndexDoubleBean {

    private String name;
    private String desc;
    private int type;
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

    /**
     * This ArrBean is a different type from IndexCenterBean.ArrBean, so lists of the two cannot be
     * swapped for each other.
     */
    public static class ArrBean {

        private String name;
        private String province;
        private String dangci;
        private String zhuanye;

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getDangci() {
            return dangci;
        }

        public String getZhuanye() {
            return zhuanye;
        }

    }
}
