/*
 * Copies the status from a successful evaluation response onto the activity, and sets the
 * activity's status to 0 when the request fails.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EvaluatingShowBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class TabSchoolActivityCheckSourceCallback(
    private val activity: TabSchoolActivity
) : IResponseCallBack<BaseBean<EvaluatingShowBean>> {

    override fun onSuccess(data: BaseBean<EvaluatingShowBean>) {
        // A null payload leaves the activity's current status unchanged.
        data.data?.let {
            activity.status = it.status
        }
    }

    override fun onFail(failuer: OkHttpException) {
        activity.status = 0
    }
}
