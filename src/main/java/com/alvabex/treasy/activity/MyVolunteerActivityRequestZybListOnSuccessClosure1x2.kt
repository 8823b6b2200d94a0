/*
 * Callback for the volunteer-form list request that passes a successful response to setListData.
 * On failure it logs the exception's string form and dismisses the activity's loading dialog.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class MyVolunteerActivityRequestZybListOnSuccessClosure1x2 internal constructor(private val activity: MyVolunteerActivity) :
    IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
    override fun onSuccess(data: BaseBean<VolunteerFormItemBean>) {
        activity.setListData(data)
    }

    override fun onFail(failuer: OkHttpException) {
        LogUtils.e("" + failuer)
        activity.loadingDialog.dismiss()
    }
}
