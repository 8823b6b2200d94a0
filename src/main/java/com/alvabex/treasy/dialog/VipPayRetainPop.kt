/*
 * Shows a full-screen popup whose image URL is read from MMKV, with a bundled drawable used when
 * the load fails. It logs an impression on creation and a labelled event on every click. The link
 * area and the image both log a click and call onConfirm. The close icon logs a different event
 * and only dismisses. onDismiss cancels the animator set.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context

import com.bumptech.glide.Glide
import com.alvabex.gaokao.databinding.VipPayRetainPopBinding
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R

class VipPayRetainPop(context: Context, val popDialogInterface: PopDialogInterface?) :
    FullScreenPopupView(context) {
    private lateinit var binding: VipPayRetainPopBinding
    private val animator = ValueAnimator.ofFloat(1f, 1.1f)
    private val animatorSet = AnimatorSet()

    override fun onCreate() {
        super.onCreate()
        binding = VipPayRetainPopBinding.bind(popupImplView)
        val defaultMMKV = MMKV.defaultMMKV()
        // If the key is missing this is null, and the error drawable is shown.
        val resur = defaultMMKV.decodeString("vip_pay_false")
        Glide.with(activity).load(resur).error(R.drawable.vip_pay_false).into(binding.imgSet)
        UserBiz.getInstance()
            .informationGathering(context, "VipPayRetainPop", "2", "未支付导流", "")

        // This area and the image log the same label, so the logs cannot tell the two taps apart.
        binding.layoutVipLink.setOnClickListener {
             UserBiz.getInstance()
                 .informationGathering(context, "VipPayRetainPop", "2", "未支付导流点击", "")
            popDialogInterface?.onConfirm()
            dismiss()
        }
        // Close skips onConfirm, so a caller waiting on onConfirm gets no notice that the popup
        // was closed.
        binding.imgBottomClose.setOnClickListener {
              UserBiz.getInstance()
                  .informationGathering(context, "VipPayRetainPop", "2", "未支付导流关闭", "")
            dismiss()
        }
        binding.imgSet.setOnClickListener {
             UserBiz.getInstance()
                 .informationGathering(context, "VipPayRetainPop", "2", "未支付导流点击", "")
            popDialogInterface?.onConfirm()
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        animatorSet.cancel()
    }

    interface PopDialogInterface {
        fun onConfirm()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.vip_pay_retain_pop
    }
}
