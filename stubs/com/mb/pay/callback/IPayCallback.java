/*
 * Stand-in for the private payment SDK com.mb.pay (WeChat Pay / Alipay), which has no public artifact.
 * No payment can be made here: every payment reports failure, unless a test itself has called
 * PayHelper.succeedNextPayForTest().
 */
package com.mb.pay.callback;

/** 支付结果回调 */
public interface IPayCallback {

    void success();

    void failed(int code, String message);

    void cancel();
}
