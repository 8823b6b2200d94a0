/*
 * Shows a full-screen popup whose image URL is read from the default MMKV store under a fixed key,
 * falling back to a bundled drawable. It logs an impression when created. All three clickable
 * areas do the same thing: they call onConfirm on the optional callback and then dismiss, so
 * callers cannot tell which was tapped. onDismiss cancels the animator set.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context

import com.bumptech.glide.Glide
import com.alvabex.gaokao.databinding.VipLinkRetainPopBinding
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R

class VipLinkRetainPop(context: Context, val popDialogInterface: PopDialogInterface?) :
    FullScreenPopupView(context) {
    private lateinit var binding: VipLinkRetainPopBinding
    private val animator = ValueAnimator.ofFloat(1f, 1.1f)
    private val animatorSet = AnimatorSet()

    override fun onCreate() {
        super.onCreate()
        binding = VipLinkRetainPopBinding.bind(popupImplView)
        val defaultMMKV = MMKV.defaultMMKV()
        // decodeString returns null when the key is absent. Glide then fails the load and shows
        // the error drawable, since no fallback is set.
        val resur = defaultMMKV.decodeString("vip_pay_true")
        Glide.with(activity).load(resur).error(R.drawable.vip_pay_true).into(binding.imgSet)
        // Logged once per content creation, before any click.
        UserBiz.getInstance().informationGathering(context, "VipLinkRetainPop", "2", "已支付强导", "")
        binding.layoutVipLink.setOnClickListener {
            popDialogInterface?.onConfirm()
            dismiss()
        }
        // The close icon also confirms, so closing counts the same as accepting here.
        binding.imgBottomClose.setOnClickListener {
            popDialogInterface?.onConfirm()
            dismiss()
        }
        binding.imgSet.setOnClickListener {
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
        return R.layout.vip_link_retain_pop
    }
}
