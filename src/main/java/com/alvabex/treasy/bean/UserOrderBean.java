package com.alvabex.treasy.bean;

/**
 * 专家服务订单
 */
public class UserOrderBean {

    private String order_no;
    private String order_price;
    private String pay_time;
    private String status;
    private int order_demand;
    private UserBean user;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getOrder_demand() {
        return order_demand;
    }

    public void setOrder_demand(int order_demand) {
        this.order_demand = order_demand;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public static class UserBean {

        private String name;
        private String province;
        private String subject;
        private String xuanke;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getXuanke() {
            return xuanke;
        }

        public void setXuanke(String xuanke) {
            this.xuanke = xuanke;
        }
    }
}
