/*
 * Handles the major list response for VolunteerActivity2: it unwraps the nested data, returns
 * early when it is missing or empty, and otherwise adds each entry to the activity's majorList,
 * which the major popup reads. A failure only logs.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class VolunteerActivity2InitViewsClosure2(private val activity: VolunteerActivity2) :
    IResponseCallBack<BaseBean<MajorsListBean>> {
    override fun onSuccess(data: BaseBean<MajorsListBean>) {
        val majors = data.data ?: return
        val list = majors.data
        if (list.isNullOrEmpty()) {

            LogUtils.e("专业列表为空")
            return
        }

        LogUtils.e("专业列表--->>" + list.getOrNull(3))

        // Entries are appended, not replaced.
        for (s in list) {
            activity.majorList.add(Major(s))
        }
    }

    override fun onFail(failuer: OkHttpException?) {

        LogUtils.e("错误${failuer?.emsg}")
    }
}
