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

    public void setType_a(int type_a) {
        this.type_a = type_a;
    }

    public int getDefaule_s() {
        return defaule_s;
    }

    public void setDefaule_s(int defaule_s) {
        this.defaule_s = defaule_s;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getServer_num() {
        return server_num;
    }

    public void setServer_num(String server_num) {
        this.server_num = server_num;
    }
}
