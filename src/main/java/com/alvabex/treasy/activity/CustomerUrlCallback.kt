/*
 * Response callback that closes the loading dialog on either outcome, then hands
 * UserTutorialActivity.startWX the returned URL or Config.URL_WX_SERVICE.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.weight.LoadingDialog

class CustomerUrlCallback(
    private val loadingDialog: LoadingDialog,
    private val activity: UserTutorialActivity
) : IResponseCallBack<BaseBean<String>> {
    override fun onSuccess(data: BaseBean<String>?) {
        loadingDialog.dismiss()
        // A null body or null data falls back to the fixed URL; an empty string still reaches
        // startWX, which applies its own fallback.
        if (data?.data != null) activity.startWX(data.data) else activity.startWX(Config.URL_WX_SERVICE)
    }
    override fun onFail(failuer: OkHttpException) {
        loadingDialog.dismiss()
        activity.startWX(Config.URL_WX_SERVICE)
    }
}
