/*
 * Callback for a request sent after payment succeeds; both outcomes are ignored, so the caller
 * gets neither data nor errors back.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

/**
 * @ Description :支付成功后的请求回调，结果不做处理
 */
class TabSchoolActivity2OnPaySuccessClosure internal constructor() :
    IResponseCallBack<BaseBean<*>> {
    override fun onSuccess(data: BaseBean<*>) {
    }

    override fun onFail(failuer: OkHttpException) {
    }
}
