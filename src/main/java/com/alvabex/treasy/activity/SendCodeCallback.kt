/*
 * Handles the reply to a verification-code request. On success it starts a 60-second countdown
 * that ticks every 1000 ms on the login activity; on failure it shows the error and clears
 * isSendVerifictionCode so another request can be made.
 */
package com.alvabex.treasy.activity

import android.graphics.Color
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import java.util.Timer

class SendCodeCallback(private val activity: LoginActivityV2) :
    IResponseCallBack<BaseBean<Any?>> {
    override fun onSuccess(data: BaseBean<Any?>?) {
        ToastUtils.showShort("验证码已发送至手机，请注意查收")
        activity.timerNumber = 60 * 1000L
        if (activity.timer == null) {
            activity.timer = Timer()
        }

        if (activity.task == null) {
            activity.task = CodeCountdownTask(activity)
        }
        activity.binding.btCode.setTextColor(Color.parseColor("#FF9C9FAC"))
        // Runs the first tick at once. The timer and task are created only when null and are
        // reused afterward.
        activity.timer?.schedule(activity.task, 0, 1000)
    }

    override fun onFail(failuer: OkHttpException) {
        ToastUtils.showShort(failuer.message)
        activity.isSendVerifictionCode = false
    }
}
