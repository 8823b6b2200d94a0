/*
 * Receives the major list from the network, wraps each entry in a Major and appends it to the
 * fragment's majorList for the major picker; a failure is only logged.
 */
package com.alvabex.treasy.fragment

import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

internal class VolunteerFragmentInitViewsClosure(private val fragment: VolunteerFragment) : IResponseCallBack<BaseBean<MajorsListBean>> {
    override fun onSuccess(data: BaseBean<MajorsListBean>) {
        data.data?.let { it ->
            val ls = it.data
            // A null or empty list returns early and leaves majorList untouched.
            if (ls == null || ls.isEmpty()) {
                LogUtils.e("专业列表为空")
                return
            }

            // getOrNull(3) logs the fourth entry, or null when there are fewer than four.
            LogUtils.e("专业列表--->>" + ls.getOrNull(3))

            for (index in ls.indices) {
                // Entries are appended without clearing, so a repeated response adds duplicates.
                fragment.majorList.add(Major(ls[index]))

            }

            LogUtils.e("专业列表--->>" + fragment.majorList.getOrNull(3)?.isSelected + "--" + fragment.majorList.getOrNull(3)?.name)
        }
    }

    override fun onFail(failuer: OkHttpException?) {
        LogUtils.e("错误" + failuer?.emsg)
    }
}
