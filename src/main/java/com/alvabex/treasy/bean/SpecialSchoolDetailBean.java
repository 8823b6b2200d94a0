package com.alvabex.treasy.bean;

import java.util.List;

/**
 * 特色院校列表（双一流、中心直属、权威榜单）
 */
public class SpecialSchoolDetailBean {

    private String name;
    private String desc;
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

    public List<ArrBean> getArr() {
        return arr;
    }

    public void setArr(List<ArrBean> arr) {
        this.arr = arr;
    }

    public static class ArrBean {

        private int sid;
        private String name;
        private String logo;
        private String city;
        private String province;
        private String f985;
        private String f211;
        private String dual_class_name;
        private String nature_name;
        private String type_name;
        private String dangci;
        private String zhuanye;

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getF985() {
            return f985;
        }

        public void setF985(String f985) {
            this.f985 = f985;
        }

        public String getF211() {
            return f211;
        }

        public void setF211(String f211) {
            this.f211 = f211;
        }

        public String getDual_class_name() {
            return dual_class_name;
        }

        public void setDual_class_name(String dual_class_name) {
            this.dual_class_name = dual_class_name;
        }

        public String getNature_name() {
            return nature_name;
        }

        public void setNature_name(String nature_name) {
            this.nature_name = nature_name;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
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
