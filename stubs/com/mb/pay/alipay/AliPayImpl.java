/*
 * Stand-in for the private payment SDK com.mb.pay (WeChat Pay / Alipay), which has no public artifact.
 * No payment can be made here: every payment reports failure, unless a test itself has called
 * PayHelper.succeedNextPayForTest().
 */
package com.mb.pay.alipay;

/** 支付宝支付参数（服务端下单返回的订单串） */
public class AliPayImpl {

    private String payForm;

    public String getPayForm() {
        return payForm;
    }

    public void setPayForm(String payForm) {
        this.payForm = payForm;
    }
}
