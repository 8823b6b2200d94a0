/*
 * Handles the user-info reply of a login, where map supplies the name and iconurl entries. A reply
 * with a user id above 0 is saved to MMKV together with the login flag, name and avatar. It is
 * then reported and announced on EventBus before navigating by activity.type and finishing. Other
 * replies and failures hide the loading dialog and leave the user on the login screen.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

class WxUserInfoCallback(
    private val activity: LoginActivityV2,
    private val map: Map<String, String?>
) :
    IResponseCallBack<BaseBean<UserInfoBean?>> {
    override fun onSuccess(data: BaseBean<UserInfoBean?>?) {
        // Dismissed before any check, so every return path below also hides the loading dialog.
        activity.dismissLoadingDialog()
        if (data == null) {
            return
        }
        if (data.data == null) {
            return
        }
        if (data.data == null) {
            ToastUtils.showShort(data.message)
            return
        }
        // An id of 0 or less is treated as a rejected login, and the server message is shown.
        if (data.data!!.id <= 0) {
            ToastUtils.showShort(data.message)
            return
        }
        MMKV.defaultMMKV().encode("spf_userinfo", GsonUtils.toJson(data.data))
        MMKV.defaultMMKV().encode("SPF_IS_LOGIN", true)
        MMKV.defaultMMKV().encode("spf_username", map["name"])
        MMKV.defaultMMKV().encode("spf_user_headimg", map["iconurl"])
        ToastUtils.showShort("登录成功")
        // Market event "2" and EventPostBean(3, "1") are sent only after the login state has been
        // saved.
        UserBiz.getInstance().marketCount(activity, "2")
        EventBus.getDefault().post(
            EventPostBean(
                3,
                "1"
            )
        )
        if (activity.type == 3272) {
            MainActivity.start(activity)
        } else if (activity.type == 3273) {
            EditScoreActivityV2.start(activity)
        }
        activity.finish()
    }

    override fun onFail(failuer: OkHttpException) {
        if (!TextUtils.isEmpty(failuer.message)) {
            ToastUtils.showShort(failuer.message)
        } else {
            ToastUtils.showShort("登录失败")
        }
        activity.dismissLoadingDialog()
    }
}
