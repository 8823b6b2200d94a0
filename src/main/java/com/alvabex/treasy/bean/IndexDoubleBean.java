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

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public void setArr(List<ArrBean> arr) {
        this.arr = arr;
    }

    public static class ArrBean {

        private String name;
        private String province;
        private String dangci;
        private String zhuanye;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getDangci() {
            return dangci;
        }

        public void setDangci(String dangci) {
            this.dangci = dangci;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }
    }
}
