/*
 * Describes one expert service option. Every field is read-only except defaule_s, whose setter
 * lets a caller change the selection flag in place.
 */
package com.alvabex.treasy.bean;

/**
 * 专家服务
 */
public class ExoInfoBean {

    private int type_a;
    private int defaule_s; //1 选中
    private String name;
    private String title;
    private String img;
    private String desc;
    private String price;
    private String rank;
    private String server_num;

    public int getType_a() {
        return type_a;
    }

    public int getDefaule_s() {
        return defaule_s;
    }

    /**
     * Writing 1 here changes only this instance; other instances keep their own flag until each is
     * set separately.
     */
    public void setDefaule_s(int defaule_s) {
        this.defaule_s = defaule_s;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    public String getRank() {
        return rank;
    }

    public String getServer_num() {
        return server_num;
    }

}
