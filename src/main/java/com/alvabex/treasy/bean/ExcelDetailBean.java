package com.alvabex.treasy.bean;

/**
 * 志愿表格详情
 */
public class ExcelDetailBean {

    public static class DataBean {

        private String title;
        private String logo;
        private String current_price; //单位：分
        private String original_price; //单位：分

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public void setCurrent_price(String current_price) {
            this.current_price = current_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }
    }
}
