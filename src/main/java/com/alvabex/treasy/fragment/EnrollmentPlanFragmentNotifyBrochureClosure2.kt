/*
 * Fills the outer fragment's ziXun section from a network response, using its mBrochureKxList,
 * adapter and binding. On success it appends at most three items and shows the section. On failure
 * it hides the section.
 */
package com.alvabex.treasy.fragment

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.RecruitBrochureBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class EnrollmentPlanFragmentNotifyBrochureClosure2(private val outer: EnrollmentPlanFragment) : IResponseCallBack<BaseBean<List<RecruitBrochureBean>?>> {

    override fun onSuccess(data: BaseBean<List<RecruitBrochureBean>?>?) {
        LogUtils.e("data22222>>>>>", data.toString())
        // A null response or null list leaves the section's visibility as it was.
        if (data != null) {
            val list: List<RecruitBrochureBean>? = data.data
            if (list != null) {
                if (list.isEmpty()) {
                    outer.binding.ziXunCl.visibility = View.GONE
                } else {
                    // Up to three items are appended to the existing contents of mBrochureKxList.
                    val dataBeans = list.take(3)
                    outer.mBrochureKxList.addAll(dataBeans)
                    outer.mBrochureKxAdapter.notifyDataSetChanged()
                    // The "more" link appears only when the response has items beyond the three
                    // shown. With 4 items, 3 are shown and the link is visible. With 3 items, the
                    // link is hidden.
                    if (list.size < 4) {
                        outer.binding.zixunMore.visibility = View.GONE
                    } else {
                        outer.binding.zixunMore.visibility = View.VISIBLE
                    }
                    outer.binding.ziXunCl.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onFail(failuer: OkHttpException) {
        outer.binding.ziXunCl.visibility = View.GONE
    }
}
