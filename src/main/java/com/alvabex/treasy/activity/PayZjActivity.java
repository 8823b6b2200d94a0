/*
 * Reuses PayActivity's flow and replaces only the order request with getBuyZJ. That call passes a
 * fixed 3 along with the pay type, platform and VIP level read from the intent.
 */
package com.alvabex.treasy.activity;

import com.google.gson.JsonObject;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.RetrofitRequest;

/**
 * 支付中转页（专家服务）
 */
public class PayZjActivity extends PayActivity {

    @Override
    protected void requestOrder(IResponseCallBack<BaseBean<JsonObject>> callback) {
        RetrofitRequest.getBuyZJ(this, mPayType, 3, getPlatform(), mVipLevel, callback);
    }
}
