/*
 * Shows a bottom sheet that asks the user to confirm. Cancel just dismisses, and confirm reports
 * onConfirm and then dismisses. The agreement link opens a web page without closing the sheet, so
 * the user comes back to the same choice.
 */
package com.alvabex.treasy.dialog

import android.content.Context

import com.alvabex.gaokao.databinding.VipProtBinding
import com.alvabex.treasy.activity.NormalWebActivity
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R

class VipProtocolPop(
    context: Context,
    val popDialogInterface: PopDialogInterface?
) :
    BottomPopupView(context) {

    private lateinit var binding: VipProtBinding

    override fun onCreate() {
        super.onCreate()
        binding = VipProtBinding.bind(popupImplView)
        // Cancel does not notify the callback, so callers learn only about confirmation.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            popDialogInterface?.onConfirm()
            dismiss()
        }
        // The sheet stays open while the agreement page is shown.
        binding.tvVip.setOnClickListener {
            NormalWebActivity.start(
                context,
                "https://h5.example/terms_gaokao.html",
                "《支付协议》"
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.vip_prot
    }

    interface PopDialogInterface {
        fun onConfirm()
    }
}
