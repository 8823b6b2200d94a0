/*
 * Fragment with two images that both lead to payment. Depending on an MMKV flag and the app
 * channel, a tap either hands off to the host activity's goToPay or opens Vip2Activity. It keeps
 * the school detail bean and the host activity given to its constructor, and initDatas loads
 * nothing.
 */
package com.alvabex.treasy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvabex.gaokao.databinding.FragJiuyeBinding
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.SchoolDetailBean
import com.alvabex.treasy.util.GkAppUtils
import com.tencent.mmkv.MMKV

class JiuyeMoneyFragment(private val schoolInfoBean: SchoolDetailBean, private val activity: SchoolDetailActivityV1) :
    BaseMVVMFragment<BaseViewModel, FragJiuyeBinding>() {
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragJiuyeBinding {
        return FragJiuyeBinding.inflate(inflater)
    }

    override fun initViews() {
        binding.imgJiuye1.setOnClickListener { goPay() }
        binding.imgJiuye2.setOnClickListener { goPay() }
    }
    private fun goPay() {
        // A fixed set of channel values for which the host activity's own pay flow is used.
        val logSetList = setOf("3272","3273","7003","7004","10048","10049","6002","6003","2840","2841")
        // log_pay defaults to 1 when it is unset, so the channel check runs unless some other
        // value is stored. For example, a stored 0 goes straight to Vip2Activity.
        if (MMKV.defaultMMKV().decodeInt("log_pay", 1) == 1) {
            // A null or empty channel, or one that is not in the set, falls through to
            // Vip2Activity.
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
