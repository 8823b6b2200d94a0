/*
 * Stand-in for the private payment SDK com.mb.pay (WeChat Pay / Alipay), which has no public artifact.
 * No payment can be made here: every payment reports failure, unless a test itself has called
 * PayHelper.succeedNextPayForTest().
 */
package com.mb.pay.alipay;

import android.app.Activity;

import com.mb.pay.PayHelper;
import com.mb.pay.callback.IPayCallback;

/** 支付宝支付 */
public class AliPay {

    /** 此处没有支付宝，支付不会完成 */
    public void pay(Activity activity, AliPayImpl info, IPayCallback callback) {
        PayHelper.report(callback);
    }
}
