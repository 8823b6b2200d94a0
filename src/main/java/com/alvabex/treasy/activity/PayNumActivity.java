/*
 * Reuses all of PayActivity's flow (dialog, order callback and SDK dispatch) and replaces only the
 * order request, which goes to getBuyNum with the type, level and platform values.
 */
package com.alvabex.treasy.activity;

import com.google.gson.JsonObject;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.RetrofitRequest;

/**
 * 支付中转页（购买次数）
 */
public class PayNumActivity extends PayActivity {

    @Override
    protected void requestOrder(IResponseCallBack<BaseBean<JsonObject>> callback) {
        RetrofitRequest.getBuyNum(this, mPayType, mVipLevel, getPlatform(), callback);
    }
}
