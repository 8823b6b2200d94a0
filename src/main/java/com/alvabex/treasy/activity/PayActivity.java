/*
 * Relay screen that shows a loading dialog, places an order on the server and passes the returned
 * payment data to the WXPay or AliPay path chosen by mPayType. initEvents makes the order request
 * through requestOrder, which subclasses override to buy other products while keeping the same
 * callback. A request error, an empty or malformed order, and each SDK result all end in
 * onPaySuccess or onPayFailure. Both of these notify the static listener and finish the activity,
 * and onDestroy then dismisses the dialog.
 */
package com.alvabex.treasy.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.PayUtils;
import com.alvabex.treasy.weight.LoadingDialog;
import com.mb.pay.PayHelper;
import com.mb.pay.alipay.AliPay;
import com.mb.pay.alipay.AliPayImpl;
import com.mb.pay.callback.IPayCallback;
import com.mb.pay.wxpay.WXPay;
import com.mb.pay.wxpay.WXPayImpl;

/**
 * 支付中转页（开通VIP）：下单 -> 微信/支付宝支付，支付 SDK 的结果回调给 PayUtils 后关闭
 */
public class PayActivity extends BaseActivity {

    /**
     * The listener is static so a caller can register it before starting this activity. It stays
     * set after the activity finishes, so each result goes to whichever listener was registered
     * last.
     */
    private static PayUtils.IPayUtilCallback mOnPayListener;

    protected int mPayType = 1; //1微信支付 2支付宝支付
    protected int mVipLevel = Config.VIP_VIP;
    private LoadingDialog mLoadingDialog;

    public static void setOnPayListener(PayUtils.IPayUtilCallback listener) {
        mOnPayListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initParams() {
        // Missing extras fall back to type 1 and Config.VIP_VIP, so a bare launch orders the
        // default level through the WXPay path.
        mPayType = getIntent().getIntExtra("arg_paytype", 1);
        mVipLevel = getIntent().getIntExtra("arg_viplevel", Config.VIP_VIP);
    }

    @Override
    protected void initViews() {
        mLoadingDialog = new LoadingDialog(this, "正在支付中...");
        mLoadingDialog.show();
    }

    @Override
    protected void initEvents() {
        requestOrder(orderCallback);
    }

    protected int getPlatform() {
        // Any type other than 1 maps to Config.ALI_APP_PAY; for example, both 2 and 0 select it.
        return mPayType == 1 ? Config.WX_APP_PAY : Config.ALI_APP_PAY;
    }

    /**
     * 下单
     */
    protected void requestOrder(IResponseCallBack<BaseBean<JsonObject>> callback) {
        RetrofitRequest.buyVip(this, mVipLevel, mPayType, getPlatform(), callback);
    }

    private final IResponseCallBack<BaseBean<JsonObject>> orderCallback = new IResponseCallBack<BaseBean<JsonObject>>() {
        @Override
        public void onSuccess(BaseBean<JsonObject> data) {
            if (data == null || data.getData() == null) {
                onPayFailure();
                return;
            }
            // The try covers the JSON access in both branches and inside wxPay. A missing key
            // makes Gson's get return null, and the following getAs call throws. That exception
            // lands in the catch and is reported as a failure instead of crashing.
            try {
                JsonObject order = data.getData();
                if (mPayType == 1) {
                    wxPay(order.get("pay_url").getAsJsonObject());
                } else {
                    aliPay(order.get("pay_form").getAsString());
                }
            } catch (Exception e) {
                e.printStackTrace();
                onPayFailure();
            }
        }

        @Override
        public void onFail(OkHttpException failuer) {
            LogUtils.e(failuer.getEcode() + "----" + failuer.getEmsg());
            onPayFailure();
        }
    };

    private void wxPay(JsonObject wxPayReq) {
        WXPayImpl impl = new WXPayImpl();
        impl.setTimestamp(wxPayReq.get("timestamp").getAsString());
        impl.setSign(wxPayReq.get("sign").getAsString());
        impl.setPrepayid(wxPayReq.get("prepayid").getAsString());
        impl.setAppid(wxPayReq.get("appid").getAsString());
        impl.setNoncestr(wxPayReq.get("noncestr").getAsString());
        impl.setPartnerid(wxPayReq.get("partnerid").getAsString());
        impl.setPackageValue(wxPayReq.get("package").getAsString());
        PayHelper.pay(WXPay.get(), this, impl, new PayResultCallback());
    }

    private void aliPay(String form) {
        // A null or empty form fails at once without reaching the SDK.
        if (TextUtils.isEmpty(form)) {
            onPayFailure();
            return;
        }
        AliPayImpl impl = new AliPayImpl();
        impl.setPayForm(form);
        PayHelper.pay(new AliPay(), this, impl, new PayResultCallback());
    }

    private class PayResultCallback implements IPayCallback {
        @Override
        public void success() {
            onPaySuccess();
        }

        @Override
        public void failed(int code, String msg) {
            onPayFailure();
        }

        @Override
        public void cancel() {
            // Cancellation is reported exactly like a failure, so the listener cannot tell the two
            // apart.
            onPayFailure();
        }
    }

    private void onPaySuccess() {
        if (mOnPayListener != null) {
            mOnPayListener.onPaySuccess();
        }
        // Both outcome methods call finish, so each reported result closes this screen.
        finish();
    }

    private void onPayFailure() {
        if (mOnPayListener != null) {
            mOnPayListener.onPayFailure();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
