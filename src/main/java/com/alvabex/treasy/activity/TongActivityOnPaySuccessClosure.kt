/*
 * Response callback whose success and failure handlers are both empty, so the request's outcome
 * triggers no action here.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class TongActivityOnPaySuccessClosure : IResponseCallBack<BaseBean<*>> {
    override fun onSuccess(data: BaseBean<*>) {
    }

    override fun onFail(failuer: OkHttpException) {

    }
}
