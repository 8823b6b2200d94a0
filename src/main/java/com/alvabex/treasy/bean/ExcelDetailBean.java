/*
 * Combines one package's display details in DataBean with purchase state: is_buy and down_url sit
 * on the outer object, beside data.
 */
package com.alvabex.treasy.bean;

/**
 * 志愿表格详情
 */
public class ExcelDetailBean {

    private DataBean data;
    private int is_buy; //1 已购买
    private String down_url; //购买后的下载地址

    public DataBean getData() {
        return data;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public String getDown_url() {
        return down_url;
    }

    public static class DataBean {

        private String title;
        private String logo;
        /**
         * Prices are strings in fen, so showing them in yuan means parsing and dividing by 100:
         * for example, "990" gives 9.90.
         */
        private String current_price; //单位：分
        private String original_price; //单位：分
        private String size;
        private String over_count; //下载次数
        private String desc;

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getSize() {
            return size;
        }

        public String getOver_count() {
            return over_count;
        }

        public String getDesc() {
            return desc;
        }
    }
}
