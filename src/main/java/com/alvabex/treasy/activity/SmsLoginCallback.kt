/*
 * Ends the SMS login flow the same way for success and failure. Type 3272 opens MainActivity and
 * type 3273 opens EditScoreActivityV2, and the login activity is finished afterward. Any other
 * type only finishes it.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class SmsLoginCallback(private val activity: LoginActivityV2) :
    IResponseCallBack<BaseBean<*>> {
    override fun onSuccess(data: BaseBean<*>?) {
        if (activity.type == 3272) {
            MainActivity.start(activity)
        } else if (activity.type == 3273) {
            EditScoreActivityV2.start(activity)
        }
        activity.finish()
    }

    override fun onFail(failuer: OkHttpException) {
        if (activity.type == 3272) {
            MainActivity.start(activity)
        } else if (activity.type == 3273) {
            EditScoreActivityV2.start(activity)
        }
        activity.finish()
    }
}
