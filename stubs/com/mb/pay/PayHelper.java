/*
 * Stand-in for the private payment SDK com.mb.pay (WeChat Pay / Alipay), which has no public artifact.
 * No payment can be made here: every payment reports failure, unless a test itself has called
 * PayHelper.succeedNextPayForTest().
 */
package com.mb.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mb.pay.alipay.AliPay;
import com.mb.pay.alipay.AliPayImpl;
import com.mb.pay.callback.IPayCallback;
import com.mb.pay.wxpay.WXPay;
import com.mb.pay.wxpay.WXPayImpl;

/** 支付入口 */
public class PayHelper {

    /** 支付失败时回报的错误码 */
    private static final int CODE_UNAVAILABLE = -1;

    /** 测试钩子：只在测试自己调用后，让下一次支付回报成功 */
    private static boolean nextPaySucceeds;

    public static void pay(WXPay strategy, Activity activity, WXPayImpl info, IPayCallback callback) {
        strategy.pay(activity, info, callback);
    }

    public static void pay(AliPay strategy, Activity activity, AliPayImpl info, IPayCallback callback) {
        strategy.pay(activity, info, callback);
    }

    /** 仅供测试：下一次支付回报成功（一次有效） */
    public static synchronized void succeedNextPayForTest() {
        nextPaySucceeds = true;
    }

    /** 在主线程回报支付结果：此处无法支付，回报失败 */
    public static void report(IPayCallback callback) {
        final boolean succeeded;
        synchronized (PayHelper.class) {
            succeeded = nextPaySucceeds;
            nextPaySucceeds = false;
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (succeeded) {
                callback.success();
            } else {
                callback.failed(CODE_UNAVAILABLE, "此环境无法支付");
            }
        });
    }
}
