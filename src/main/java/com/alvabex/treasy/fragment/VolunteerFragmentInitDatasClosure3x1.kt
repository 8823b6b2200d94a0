/*
 * Success callback for a volunteer-ID request that opens the volunteer activity with the returned
 * id and ignores failures.
 */
package com.alvabex.treasy.fragment

import android.util.Log
import com.alvabex.treasy.activity.MyVolunActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.VolunteerIDBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

internal class VolunteerFragmentInitDatasClosure3x1(private val fragment: VolunteerFragment) : IResponseCallBack<BaseBean<VolunteerIDBean>> {
    override fun onSuccess(data: BaseBean<VolunteerIDBean>) {
        // A null data or id starts the activity with 0; a null mContext throws.
        MyVolunActivity.start(fragment.mContext!!, data.data?.id ?: 0)
        Log.d("TAG", "onSuccess: ")
    }

    override fun onFail(failuer: OkHttpException) {
    }
}
