/*
 * Holds one record of school profile values as plain mutable fields, each read and written only
 * through its own getter and setter, with toString printing all fifteen of them. No method
 * validates or links the fields, so a new instance reads every int as 0 and every String as null
 * until something fills it. It implements Serializable, and because every field is a primitive or
 * a String, the whole object can go through Java object serialization.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes that value, and serialized copies made from the older shape then
 * fail to read back.
 */
public class SchoolInfoBean implements Serializable {
    private int sid;
    private String name;
    private String f985;
    private String f211;
    private String province;
    private String type_name;
    private String logo;
    private String dual_class_name;
    private int hot;
    private String nature_name;
    private int zybw;
    private int qjjh;
    private int sgjh;
    private int area;
    /**
     * Stored apart from dual_class_name; no method copies one into the other, so each must be set
     * on its own and the two can disagree.
     */
    private String dualclass;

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDual_class_name() {
        return dual_class_name;
    }

    public void setDual_class_name(String dual_class_name) {
        this.dual_class_name = dual_class_name;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public String getNature_name() {
        return nature_name;
    }

    public void setNature_name(String nature_name) {
        this.nature_name = nature_name;
    }

    public int getZybw() {
        return zybw;
    }

    public void setZybw(int zybw) {
        this.zybw = zybw;
    }

    public int getQjjh() {
        return qjjh;
    }

    public void setQjjh(int qjjh) {
        this.qjjh = qjjh;
    }

    public int getSgjh() {
        return sgjh;
    }

    public void setSgjh(int sgjh) {
        this.sgjh = sgjh;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getDualclass() {
        return dualclass;
    }

    public void setDualclass(String dualclass) {
        this.dualclass = dualclass;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are not; a fresh instance prints sid=0,
        // name='null' and so on, because a null String concatenates as the text null.
        return "SchoolInfoBean{" +
                "sid=" + sid +
                ", name='" + name + '\'' +
                ", f985='" + f985 + '\'' +
                ", f211='" + f211 + '\'' +
                ", province='" + province + '\'' +
                ", type_name='" + type_name + '\'' +
                ", logo='" + logo + '\'' +
                ", dual_class_name='" + dual_class_name + '\'' +
                ", hot=" + hot +
                ", nature_name='" + nature_name + '\'' +
                ", zybw=" + zybw +
                ", qjjh=" + qjjh +
                ", sgjh=" + sgjh +
                ", area=" + area +
                ", dualclass='" + dualclass + '\'' +
                '}';
    }
}
