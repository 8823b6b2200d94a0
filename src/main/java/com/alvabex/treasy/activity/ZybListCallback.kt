/*
 * Passes the volunteer-form response to MyVolunteerActivityTest.setListData on success and only
 * logs the error message on failure.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

/**
 * 获取志愿表回调
 */
class ZybListCallback(private val activity: MyVolunteerActivityTest) :
    IResponseCallBack<BaseBean<VolunteerFormItemBean?>> {
    override fun onSuccess(data: BaseBean<VolunteerFormItemBean?>) {
        activity.setListData(data)
    }

    override fun onFail(failuer: OkHttpException) {
        // Concatenating with an empty string turns a null message into the text "null", so the log
        // call always gets a string.
        LogUtils.e("" + failuer.emsg)
    }
}
