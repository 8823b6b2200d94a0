/*
 * Holds an order result with order_no, an int pay_type, a pay_form string and a nested pay_url
 * that holds appid, partnerid, prepayid, noncestr, timestamp, packageX and sign.
 */
package com.alvabex.treasy.bean;

/**
 * 下单结果（微信 / 支付宝支付参数）
 */
public class PayBean {

    private String order_no;
    private int pay_type;
    private String pay_form;
    /**
     * pay_url is null when never set, so it should be read only after a null check.
     */
    private PayUrlBean pay_url;

    public String getOrder_no() {
        return order_no;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getPay_form() {
        return pay_form;
    }

    public PayUrlBean getPay_url() {
        return pay_url;
    }

    public static class PayUrlBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * timestamp is kept as a String, not a number, and stays as text here.
         */
        private String timestamp;
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }

    }
}
