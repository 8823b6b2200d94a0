/*
 * Handles the province rank response for `EditScoreActivityV2` by writing into its fields and
 * views. It sets the rank and min rank, makes the max rank equal the rank, shows "min~rank" and
 * fills the edit box. Both values are saved to the default MMKV store; failures change nothing.
 */
package com.alvabex.treasy.activity

import android.view.View
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.RankBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.tencent.mmkv.MMKV

class EditScoreActivityV2GetProvinceRankClosure(private val activity: EditScoreActivityV2) : IResponseCallBack<BaseBean<RankBean>> {

    override fun onSuccess(response: BaseBean<RankBean>?) {
        // Rows are shown even when the response is null.
        activity.binding.lineMank.visibility = View.VISIBLE
        activity.binding.lineGred.visibility = View.VISIBLE
        response?.let {
            // Missing data gives 0; e.g. weici 1200 and min 1150 show "1150~1200".
            activity.mRank = it.data?.weici ?: 0
            activity.mMinRank = it.data?.min ?: 0
            activity.mMaxRank = activity.mRank
            activity.binding.idTvMank.text = "${activity.mMinRank}~${activity.mRank}"
            activity.binding.idEtMank.setText(activity.mRank.toString())
            // `user_last_rank` stores the minimum and `user_max_rank` stores the weici value.
            MMKV.defaultMMKV().encode("user_last_rank", activity.mMinRank)
            MMKV.defaultMMKV().encode("user_max_rank", activity.mRank)
        }
    }

    override fun onFail(failuer: OkHttpException) {
    }
}
