/*
 * Full-screen promo popup that loads a fixed remote image and logs its display, close and click
 * through UserBiz. Closing calls the listener's onCancel. Tapping the image opens linkUrl in
 * NormalWebActivity and calls onConfirm. Both paths then dismiss the popup.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import com.bumptech.glide.Glide
import com.alvabex.gaokao.databinding.PopChongBinding
import com.alvabex.treasy.activity.NormalWebActivity
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView
import com.xzx.zyghds.R

class ChongPop(
    content: Context,
    private val linkUrl: String,
    private val liveBg: String,
    private val listener: PopDialogInterface?
) : FullScreenPopupView(content) {
    lateinit var binding: PopChongBinding

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit, so any access before this line throws.
        binding = PopChongBinding.bind(popupImplView)

        // Logged once each time the popup is created, before any tap.
        UserBiz.getInstance().informationGathering(context,"ChongPop","2","冲导流","")

        Glide.with(context).load("https://file.gk.example/gk/ic_chong_pop.png").into(binding.groupImg)
        binding.ivClose.setOnClickListener {
            UserBiz.getInstance().informationGathering(context,"ChongPop","2","冲导流关闭","")
            // The listener is optional, so a null listener just skips the callback and the popup
            // still closes.
            listener?.onCancel()
            dismiss()
        }
        binding.groupImg.setOnClickListener {
            UserBiz.getInstance().informationGathering(context,"ChongPop","2","冲导流点击","")
            NormalWebActivity.start(context,linkUrl+"",""+"",20)
            listener?.onConfirm()
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.pop_chong

    interface PopDialogInterface {
        fun onCancel()
        fun onConfirm()
    }
}
