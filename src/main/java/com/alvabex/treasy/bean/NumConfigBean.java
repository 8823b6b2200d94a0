package com.alvabex.treasy.bean;

/**
 * 购买次数 / 专家服务的价格配置
 */
public class NumConfigBean {

    private String name;
    private String price;
    private String corner_script;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCorner_script() {
        return corner_script;
    }

    public void setCorner_script(String corner_script) {
        this.corner_script = corner_script;
    }
}
