/*
 * Callback that ignores its response: success and failure of the request both return without doing
 * anything.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class TabSchoolActivityPaySuccessCallback : IResponseCallBack<BaseBean<*>> {
    override fun onFail(failuer: OkHttpException) {
    }

    override fun onSuccess(data: BaseBean<*>) {
    }
}
