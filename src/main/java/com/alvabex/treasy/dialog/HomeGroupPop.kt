/*
 * Full-screen popup that shows an image loaded from liveBg and the text liveContent, and records
 * in the default MMKV store that it has been shown. Tapping the image logs an event, opens vUrl in
 * NormalWebActivity and dismisses. The close icon logs a separate event before dismissing, and
 * knowTv dismisses with no event.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import com.bumptech.glide.Glide
import com.alvabex.gaokao.databinding.PopHomeGroupBinding
import com.alvabex.treasy.activity.NormalWebActivity
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R

class HomeGroupPop(
    content: Context,
    private val vUrl: String,
    private val liveBg: String,
    private val liveContent: String,
    private val popDialogInterface: HomeGroupPop.PopDialogInterface?
) : FullScreenPopupView(content) {
    lateinit var binding: PopHomeGroupBinding

    private val animator = ValueAnimator.ofFloat(1.0f, 1.1f)
    private val animatorSet = AnimatorSet()
    override fun onCreate() {
        super.onCreate()

        binding = PopHomeGroupBinding.bind(popupImplView)

        // Both flags are written as soon as the popup is created, whichever button the user later
        // taps.
        MMKV.defaultMMKV().encode("is_show_dao", false)
        //记录已弹出
        MMKV.defaultMMKV().encode("SHOW_VIP_POP", true)

        UserBiz.getInstance().informationGathering(context,"VipRetentionPop","2","S导流","")
        // If liveBg cannot be loaded, Glide shows R.drawable.home_img instead.
        Glide.with(context).load(liveBg).error(R.drawable.home_img).into(binding.groupImg)
        binding.groupTv.text = liveContent

        binding.ivClose.setOnClickListener {
            UserBiz.getInstance().informationGathering(context,"VipRetentionPop","2","S导流关闭","")
            dismiss()
        }
        binding.knowTv.setOnClickListener {
            dismiss()
        }
        binding.groupImg.setOnClickListener {
            UserBiz.getInstance().informationGathering(context,"VipRetentionPop","2","S导流加V","")
            NormalWebActivity.start(context, vUrl, "", 20)
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_group
    }

    interface PopDialogInterface {
        fun onConfirm()
    }
}
