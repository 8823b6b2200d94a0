/*
 * Fills the brochure section of the outer EnrollmentPlanFragment from a network response, writing
 * into that fragment's list, adapter and binding. On success it appends at most three items,
 * refreshes the adapter and decides whether the section and its "look more" link are shown. On
 * failure it hides the section.
 */
package com.alvabex.treasy.fragment

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.RecruitBrochureBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class EnrollmentPlanFragmentNotifyBrochureClosure(private val outer: EnrollmentPlanFragment) : IResponseCallBack<BaseBean<List<RecruitBrochureBean>?>> {

    override fun onSuccess(data: BaseBean<List<RecruitBrochureBean>?>?) {
        LogUtils.e("data11111>>>>>", data.toString())
        // A null response or null list changes nothing, so the section keeps whatever visibility
        // it had.
        if (data != null) {
            val list: List<RecruitBrochureBean>? = data.data
            if (list != null) {
                if (list.isEmpty()) {
                    outer.binding.brochureCl.visibility = View.GONE
                } else {
                    // Only the first three items are kept, and they are appended to what
                    // mBrochureList already holds.
                    val dataBeans = list.take(3)
                    outer.mBrochureList.addAll(dataBeans)
                    outer.mBrochureAdapter.notifyDataSetChanged()
                    // This test uses the full response size, not the three kept. With 12 items, 3
                    // are shown and the link is visible. With 5 items, 3 are shown and the link is
                    // hidden.
                    if (list.size < 10) {
                        outer.binding.brochureLookMore.visibility = View.GONE
                    } else {
                        outer.binding.brochureLookMore.visibility = View.VISIBLE
                    }
                    outer.binding.brochureCl.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onFail(failuer: OkHttpException) {
        outer.binding.brochureCl.visibility = View.GONE
    }
}
