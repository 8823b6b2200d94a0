/*
 * Opens one of three payment screens (PayActivity, PayNumActivity, PayZjActivity) and relays the
 * outcome to a caller's IPayUtilCallback. Each public pay method stores the pay type and VIP level
 * and, only when an Activity was supplied, checks that the app for that pay type is installed. It
 * then starts the screen with both values as Intent extras. It also replaces that screen's static
 * listener with one that forwards success (after a toast) or failure to mCallback. mCallback is
 * static, so it is shared by every instance and must be set before the result arrives. It is
 * cleared after each delivery, so one registration receives at most one result.
 */
package com.alvabex.treasy.util;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.activity.PayActivity;
import com.alvabex.treasy.activity.PayNumActivity;
import com.alvabex.treasy.activity.PayZjActivity;
import com.alvabex.treasy.biz.Config;
import com.xzx.zyghds.R;

public class PayUtils {
    private Activity mActivity;
    /**
     * Static, so the latest setIPayUtilCallback from any instance wins, and each result handler
     * reads it at the moment the result arrives.
     */
    private static IPayUtilCallback mCallback;
    /**
     * A value of 1 selects the isWeixinAvilible check; any other value selects isAlipayAvilible.
     */
    private int mPayType = 1;
    private int mVipLevel = Config.VIP_VIP;

    /**
     * With this constructor mActivity stays null, so the pay methods only store their arguments
     * and open nothing.
     */
    public PayUtils() {
    }

    public PayUtils(Activity activity) {
        this.mActivity = activity;
    }

    public void payMoney(int payType, int vipLevel) {
        mPayType = payType;
        mVipLevel = vipLevel;
        mPayType = payType;
        if (mActivity != null) {
            pay();
        }
    }

    public void payNumMoney(int payType, int vipLevel) {
        mPayType = payType;
        mVipLevel = vipLevel;
        if (mActivity != null) {
            numPay();
        }
    }

    public void payZjMoney(int payType, int vipLevel) {
        mPayType = payType;
        mVipLevel = vipLevel;
        if (mActivity != null) {
            nzjPay();
        }
    }

    /**
     * Runs when a payment screen reports success; it needs mActivity to load the toast text, which
     * every instance that opened a screen has.
     */
    private void saveStatus() {
        ToastUtils.showShort(mActivity.getString(R.string.pay_success));
        if (mCallback != null) {
            mCallback.onPaySuccess();
        }
        mCallback = null;
    }

    /**
     * Lets other code deliver a result straight to the registered callback, without the toast, and
     * with the same clear-after-use rule.
     */
    public void onPaySuccess() {
        if (mCallback != null) {
            mCallback.onPaySuccess();
        }
        mCallback = null;
    }

    public void onPayFailure() {
        if (mCallback != null) {
            mCallback.onPayFailure();
        }
        mCallback = null;
    }

    /**
     * If the required app is missing, a toast is shown and nothing opens, and mCallback is not
     * called, so the caller gets no failure result.
     */
    private void pay() {
        if (mPayType == 1) {
            if (!GkAppUtils.isWeixinAvilible(mActivity)) {
                ToastUtils.showShort(mActivity.getString(R.string.no_wechat));
                return;
            } else {
                startPay();
            }
        } else {
            if (!GkAppUtils.isAlipayAvilible()) {
                ToastUtils.showShort(mActivity.getString(R.string.no_alipay));
                return;
            } else {
                startPay();
            }
        }
    }

    /**
     * Same check as pay(), but opens PayNumActivity.
     */
    private void numPay() {
        if (mPayType == 1) {
            if (!GkAppUtils.isWeixinAvilible(mActivity)) {
                ToastUtils.showShort(mActivity.getString(R.string.no_wechat));
                return;
            } else {
                startNumPay();
            }
        } else {
            if (!GkAppUtils.isAlipayAvilible()) {
                ToastUtils.showShort(mActivity.getString(R.string.no_alipay));
                return;
            } else {
                startNumPay();
            }
        }
    }

    /**
     * Same check as pay(), but opens PayZjActivity.
     */
    private void nzjPay() {
        if (mPayType == 1) {
            if (!GkAppUtils.isWeixinAvilible(mActivity)) {
                ToastUtils.showShort(mActivity.getString(R.string.no_wechat));
                return;
            } else {
                startZJPay();
            }
        } else {
            if (!GkAppUtils.isAlipayAvilible()) {
                ToastUtils.showShort(mActivity.getString(R.string.no_alipay));
                return;
            } else {
                startZJPay();
            }
        }
    }

    /**
     * The extras "arg_paytype" and "arg_viplevel" carry the stored values. The listener is
     * registered after startActivity on a static setter, so a later pay call replaces it before
     * the earlier result arrives.
     */
    private void startPay() {
        Intent intent = new Intent(mActivity, PayActivity.class);
        intent.putExtra("arg_paytype", mPayType);
        intent.putExtra("arg_viplevel", mVipLevel);
        mActivity.startActivity(intent);
        // The anonymous listener holds this instance, so saveStatus uses this instance's mActivity
        // for its toast.
        PayActivity.setOnPayListener(new IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                saveStatus();
            }

            @Override
            public void onPayFailure() {
                if (mCallback != null) {
                    mCallback.onPayFailure();
                }
                mCallback = null;
            }
        });
    }

    /**
     * Same flow as startPay with PayNumActivity and its own static listener.
     */
    private void startNumPay() {
        Intent intent = new Intent(mActivity, PayNumActivity.class);
        intent.putExtra("arg_paytype", mPayType);
        intent.putExtra("arg_viplevel", mVipLevel);
        mActivity.startActivity(intent);
        PayNumActivity.setOnPayListener(new IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                saveStatus();
            }

            @Override
            public void onPayFailure() {
                if (mCallback != null) {
                    mCallback.onPayFailure();
                }
                mCallback = null;
            }
        });
    }

    /**
     * Same flow as startPay with PayZjActivity and its own static listener.
     */
    private void startZJPay() {
        Intent intent = new Intent(mActivity, PayZjActivity.class);
        intent.putExtra("arg_paytype", mPayType);
        intent.putExtra("arg_viplevel", mVipLevel);
        mActivity.startActivity(intent);
        PayZjActivity.setOnPayListener(new IPayUtilCallback() {
            @Override
            public void onPaySuccess() {
                saveStatus();
            }

            @Override
            public void onPayFailure() {
                if (mCallback != null) {
                    mCallback.onPayFailure();
                }
                mCallback = null;
            }
        });
    }

    /**
     * Overwrites the shared static callback for every PayUtils instance.
     */
    public void setIPayUtilCallback(IPayUtilCallback callback) {
        mCallback = callback;
    }

    /**
     * Each method is called at most once per registration, because every delivery path sets
     * mCallback to null afterwards.
     */
    public interface IPayUtilCallback{
        void onPaySuccess();

        void onPayFailure();
    }
}
