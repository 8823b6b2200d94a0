/*
 * Stand-in for the private payment SDK com.mb.pay (WeChat Pay / Alipay), which has no public artifact.
 * No payment can be made here: every payment reports failure, unless a test itself has called
 * PayHelper.succeedNextPayForTest().
 */
package com.mb.pay.wxpay;

import android.app.Activity;

import com.mb.pay.PayHelper;
import com.mb.pay.callback.IPayCallback;

/** 微信支付 */
public class WXPay {

    private static final WXPay INSTANCE = new WXPay();

    private WXPay() {
    }

    public static WXPay get() {
        return INSTANCE;
    }

    /** 此处没有微信，支付不会完成 */
    public void pay(Activity activity, WXPayImpl info, IPayCallback callback) {
        PayHelper.report(callback);
    }
}
