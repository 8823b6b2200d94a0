/*
 * Shows a short toast for an add-volunteer request: "added successfully" on success, and "this
 * major has already been added" for every failure.
 */
package com.alvabex.treasy.activity

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.MajorsListBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException

class TabSchoolActivityAddVolunteerCallback2 : IResponseCallBack<BaseBean<MajorsListBean>> {
    override fun onSuccess(data: BaseBean<MajorsListBean>) {
        ToastUtils.showShort("添加成功")
    }

    override fun onFail(failuer: OkHttpException) {
        ToastUtils.showShort("该专业已添加")
    }
}
