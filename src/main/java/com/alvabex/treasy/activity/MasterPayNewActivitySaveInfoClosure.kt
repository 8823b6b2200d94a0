/*
 * A response callback that ignores the response body: when the request succeeds it shows a short
 * toast saying the information was saved, and when it fails it does nothing.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class MasterPayNewActivitySaveInfoClosure internal constructor() : IResponseCallBack<BaseBean<Any>> {
    override fun onSuccess(data: BaseBean<Any>?) {
        ToastUtils.showShort("信息录入成功")
    }

    override fun onFail(failuer: OkHttpException?) {}
}
