/*
 * Shows a full-screen promotional popup whose image URL, text and link come from constructor
 * arguments. It logs an impression when created and logs separate events for closing and for
 * tapping the image. Only the close icon calls onConfirm on the callback. The image opens vUrl in
 * NormalWebActivity, and the text button only dismisses without logging anything.
 */
package com.alvabex.treasy.dialog

import android.content.Context

import com.bumptech.glide.Glide
import com.alvabex.gaokao.databinding.PopHomeGroupBinding
import com.alvabex.treasy.activity.NormalWebActivity
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView
import com.xzx.zyghds.R

class VipGroupPop(
    content: Context, private val vUrl: String,
    private val liveBg: String,
    private val liveContent: String,
    private val popDialogInterface: PopDialogInterface?
) : FullScreenPopupView(content) {
    lateinit var binding: PopHomeGroupBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopHomeGroupBinding.bind(popupImplView)

        // The impression is logged each time the content is created, before the image request
        // starts.
        UserBiz.getInstance().informationGathering(
            context,
            "VipRetentionPop", "2", "未支付导流", ""
        )

        //广告图片
        Glide.with(context).load(liveBg).error(R.drawable.home_img).into(binding.groupImg)
        // The text is shown as given; an empty string leaves the view blank.
        binding.groupTv.text = liveContent

        // Logs the close event, then notifies the callback before dismissing.
        binding.ivClose.setOnClickListener {
            UserBiz.getInstance().informationGathering(
                context,
                "VipRetentionPop", "2", "未支付导流关闭", ""
            )
            popDialogInterface?.onConfirm()
            dismiss()
        }
        binding.knowTv.setOnClickListener { dismiss() }
        binding.groupImg.setOnClickListener {
            UserBiz.getInstance().informationGathering(
                context,
                "VipRetentionPop", "2", "未支付导流点击", ""
            )
            // The extra arguments are passed through unchanged. The popup closes after the
            // activity is started, and the callback is not notified.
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
