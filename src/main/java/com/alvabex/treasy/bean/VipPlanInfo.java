/*
 * Describes how Gson maps one plan entry, with each @SerializedName tying a snake_case key such as
 * original_price to its camelCase field originalPrice. Prices, slogans and texts stay Strings and
 * the flags and type codes stay ints, and nothing here converts or checks them. A key absent from
 * the JSON leaves its field at the default, 0 or null.
 */
package com.alvabex.treasy.bean;

import com.google.gson.annotations.SerializedName;

public class VipPlanInfo {

    /**
     * The annotation pins the JSON key, so a Java field can be renamed without changing which key
     * it binds to; here the key simply matches the field name.
     */
    @SerializedName("name")
    private String name;
    /**
     * price and original_price arrive as Strings, so any arithmetic needs parsing first, e.g. new
     * BigDecimal(price), which throws on null or non-numeric text.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("original_price")
    private String originalPrice;
    /**
     * is_default, is_with and is_free are ints, not booleans, so callers compare them against
     * numbers; nothing here limits them to 0 or 1.
     */
    @SerializedName("is_default")
    private int isDefault;
    @SerializedName("is_with")
    private int isWith;
    @SerializedName("level")
    private int level;
    @SerializedName("payment_methods")
    private int paymentMethods;
    @SerializedName("ali_pay_type")
    private int aliPayType;
    @SerializedName("wx_pay_type")
    private int wxPayType;
    @SerializedName("price_slogan")
    private String priceSlogan;
    @SerializedName("qrcode_url")
    private String qrcodeUrl;
    @SerializedName("kefu_url")
    private String kefuUrl;
    @SerializedName("is_free")
    private int isFree;
    @SerializedName("vip_content")
    private String vipContent;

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

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsWith() {
        return isWith;
    }

    public void setIsWith(int isWith) {
        this.isWith = isWith;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(int paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public int getAliPayType() {
        return aliPayType;
    }

    public void setAliPayType(int aliPayType) {
        this.aliPayType = aliPayType;
    }

    public int getWxPayType() {
        return wxPayType;
    }

    public void setWxPayType(int wxPayType) {
        this.wxPayType = wxPayType;
    }

    public String getPriceSlogan() {
        return priceSlogan;
    }

    public void setPriceSlogan(String priceSlogan) {
        this.priceSlogan = priceSlogan;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public String getKefuUrl() {
        return kefuUrl;
    }

    public void setKefuUrl(String kefuUrl) {
        this.kefuUrl = kefuUrl;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public String getVipContent() {
        return vipContent;
    }

    public void setVipContent(String vipContent) {
        this.vipContent = vipContent;
    }
}
