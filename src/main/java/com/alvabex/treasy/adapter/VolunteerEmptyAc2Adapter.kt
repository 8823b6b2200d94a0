/*
 * Fills the empty slots of a multi-type volunteer list for MyVolunActivity, numbering each one
 * with a two-digit index. Tapping a slot's add button first saves the activity's current profile
 * fields through RetrofitRequest.editUserInfo. When the response carries a user with a positive
 * id, it stores that user, posts event code 10 and clears four stored selection strings. It then
 * opens TabSchoolActivity with the saved counts and the activity's volunteerId.
 */
package com.alvabex.treasy.adapter

import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.alvabex.treasy.activity.MyVolunActivity
import com.alvabex.treasy.activity.TabSchoolActivity
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

import org.greenrobot.eventbus.EventBus

class VolunteerEmptyAc2Adapter(val fragment: MyVolunActivity) : ItemViewDelegate<VolunteerFormItemBean.DataBean> {
    override fun convert(holder: ViewHolder, t: VolunteerFormItemBean.DataBean?, position: Int) {
        // Zero-pads one-digit numbers: position 0 shows "01", position 9 shows "10".
        if ((position + 1) < 10) {
            holder.setText(R.id.id_tv_no_index, "0${(position + 1)}")
        } else {
            holder.setText(R.id.id_tv_no_index, "${(position + 1)}")
        }
        holder.getView<View>(R.id.id_iv_add).setOnClickListener {
            // Sends the device id, the current user id and the activity's province, subject,
            // xuanke, score (as text) and batch, with an empty string in the argument after score.
            RetrofitRequest.editUserInfo(fragment, GkAppUtils.getAndroidId(),
                    UserBiz.getInstance().userId, fragment.mProvince, fragment.mSubject, fragment.mXuanke,
                    "${fragment.score}", "", fragment.batch, object : IResponseCallBack<BaseBean<UserInfoBean>?> {
                override fun onSuccess(data: BaseBean<UserInfoBean>?) {
                    if (data != null && data.data != null) {
                        // A missing id or an id of 0 counts as no result, so nothing is saved and
                        // no screen opens.
                        if ((data.data?.id ?: 0) > 0) {
                            UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.data))
                            EventBus.getDefault().post(EventPostBean(10, "1"))
                            // These four string keys are emptied before TabSchoolActivity starts,
                            // but the three *_count keys read on the next line are left as they
                            // are.
                            MMKV.defaultMMKV().encode("spf_user_cc", "")
                            MMKV.defaultMMKV().encode("spf_user_wt", "")
                            MMKV.defaultMMKV().encode("spf_user_bd", "")
                            MMKV.defaultMMKV().encode("spf_user_pro", "")
                            TabSchoolActivity.start(holder.convertView.context,MMKV.defaultMMKV().decodeInt("spf_user_cc_count",0),MMKV.defaultMMKV().decodeInt("spf_user_wt_count",0),MMKV.defaultMMKV().decodeInt("spf_user_bd_count",0),0,1,0,fragment.volunteerId)
                        }
                    }
                }

                // Failures are dropped, so a failed request gives the user no feedback.
                override fun onFail(failuer: OkHttpException) {

                }
            })
        }

    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_volunteer_empty
    }

    /**
     * Claims null items and items with an empty schoolName, so any school-less entry is drawn as
     * an empty slot.
     */
    override fun isForViewType(item: VolunteerFormItemBean.DataBean?, position: Int): Boolean {
        return item == null || TextUtils.isEmpty(item.schoolName)
    }
}
