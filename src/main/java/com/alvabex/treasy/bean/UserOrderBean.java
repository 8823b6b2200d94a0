/*
 * Read-only order record with String price, time and status, an int order_demand, and a nested
 * UserBean holding profile Strings.
 */
package com.alvabex.treasy.bean;

/**
 * 专家服务订单
 */
public class UserOrderBean {

    private String order_no;
    /**
     * order_price is a String, so summing or formatting it as money needs parsing first.
     */
    private String order_price;
    private String pay_time;
    private String status;
    private int order_demand;
    /**
     * user is null when absent, so reading its nested fields needs a null check.
     */
    private UserBean user;

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getStatus() {
        return status;
    }

    public int getOrder_demand() {
        return order_demand;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {

        private String name;
        private String province;
        private String subject;
        private String xuanke;

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getSubject() {
            return subject;
        }

        public String getXuanke() {
            return xuanke;
        }

    }
}
