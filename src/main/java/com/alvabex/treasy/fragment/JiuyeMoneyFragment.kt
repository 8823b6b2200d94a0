/*
 * Shows a school-detail screen fragment whose two images open a payment flow. The school is stored
 * as JSON in the arguments by the secondary constructor and parsed lazily on first use. The host
 * is captured in onAttach and must be a SchoolDetailActivityV1. Both clicks go through goPay,
 * which chooses between the host's goToPay and Vip2Activity using a stored MMKV int and the app
 * channel.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvabex.gaokao.databinding.FragJiuyeBinding
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.util.GkAppUtils
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV

class JiuyeMoneyFragment() :
    BaseMVVMFragment<BaseViewModel, FragJiuyeBinding>() {
    constructor(schoolInfoBean: SchoolDetailBean, activity: SchoolDetailActivityV1) : this() {
        arguments = Bundle().apply { putString("schoolInfoBean", GsonUtils.toJson(schoolInfoBean)) }
    }
    // 系统重建时从 arguments 取回院校；宿主 Activity 在 onAttach 时取，不持有已销毁的旧 Activity
    private val schoolInfoBean: SchoolDetailBean by lazy {
        GsonUtils.fromJson(requireArguments().getString("schoolInfoBean"), SchoolDetailBean::class.java)
    }
    private lateinit var activity: SchoolDetailActivityV1
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any other activity hosts this fragment.
        activity = context as SchoolDetailActivityV1
    }
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragJiuyeBinding {
        return FragJiuyeBinding.inflate(inflater)
    }

    override fun initViews() {
        binding.imgJiuye1.setOnClickListener { goPay() }
        binding.imgJiuye2.setOnClickListener { goPay() }
    }
    private fun goPay() {
        val logSetList = setOf("3272","3273","7003","7004","10048","10049","6002","6003","2840","2841")
        // The default of 1 means that, with no stored value, the channel check still runs.
        if (MMKV.defaultMMKV().decodeInt("log_pay", 1) == 1) {
            // Only channels in the set use the host's goToPay; a null, empty or unlisted channel
            // opens Vip2Activity instead.
            if(!GkAppUtils.getChannel().isNullOrEmpty() && logSetList.contains(GkAppUtils.getChannel())) {
                activity.goToPay(mContext, activity)
            } else {
                Vip2Activity.start(mContext, "学校分数线")
            }
        } else {
            Vip2Activity.start(mContext, "学校分数线")
        }
    }

    override fun initDatas() {

    }
    companion object {
        @JvmStatic
        fun getInstance(schoolInfoBean: SchoolDetailBean, activity: SchoolDetailActivityV1): JiuyeMoneyFragment {
            return JiuyeMoneyFragment(schoolInfoBean, activity)
        }
    }

}
