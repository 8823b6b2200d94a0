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
    private String content;
    private String dormitory;
    private String webs;
    private List<String> imgs;
    private int time;
    private String boshi;
    private String shuoshi;
    private String enrollment_num;
    private int qjjh;
    private int sgjh;
    private int zybw;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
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

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLishuyu() {
        return lishuyu;
    }

    public void setLishuyu(String lishuyu) {
        this.lishuyu = lishuyu;
    }

    public String getXyjj() {
        return xyjj;
    }

    public void setXyjj(String xyjj) {
        this.xyjj = xyjj;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDormitory() {
        return dormitory;
    }

    public void setDormitory(String dormitory) {
        this.dormitory = dormitory;
    }

    public String getWebs() {
        return webs;
    }

    public void setWebs(String webs) {
        this.webs = webs;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getBoshi() {
        return boshi;
    }

    public void setBoshi(String boshi) {
        this.boshi = boshi;
    }

    public String getShuoshi() {
        return shuoshi;
    }

    public void setShuoshi(String shuoshi) {
        this.shuoshi = shuoshi;
    }

    public String getEnrollment_num() {
        return enrollment_num;
    }

    public void setEnrollment_num(String enrollment_num) {
        this.enrollment_num = enrollment_num;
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

    public int getZybw() {
        return zybw;
    }

    public void setZybw(int zybw) {
        this.zybw = zybw;
    }
}
