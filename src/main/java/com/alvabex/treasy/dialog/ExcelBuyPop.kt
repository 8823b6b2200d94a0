/*
 * Bottom sheet for buying the item described by dataBean, where the user picks a payment method
 * before confirming. payType holds the choice. A value of 1 checks the rlWechat row, and any other
 * value checks the rlAlipay row. Tapping a row sets payType to 1 or 2 and swaps the check images.
 * Buy logs, hands the current payType to onConfirm and dismisses; close only logs and dismisses.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.graphics.Paint
import com.bumptech.glide.Glide
import com.alvabex.gaokao.databinding.PopExcelBuyBinding
import com.alvabex.treasy.bean.ExcelDetailBean
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R

class ExcelBuyPop(
    content: Context,
    private var payType: Int,
    private val dataBean: ExcelDetailBean.DataBean,
    private val popDialogInterface: PopDialogInterface?
) : BottomPopupView(content) {
    lateinit var binding: PopExcelBuyBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopExcelBuyBinding.bind(popupImplView)

        // Only 1 shows the WeChat check, so an incoming 0 or 3 shows Alipay checked while payType
        // keeps that value until a row is tapped.
        if (payType == 1) {
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_f)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_t)
        } else {
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_t)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_f)
        }

        Glide.with(context).load(dataBean.logo).into(binding.imgIcon)
        binding.tvTitle.text = dataBean.title
        // Prices arrive in hundredths: a current_price of 1990 shows as 19.9, because
        // Float.toString drops trailing zeros.
        binding.tvPrice.text = (dataBean.current_price.toFloat()/100).toString()
        binding.oldPrice.text = "\u00A5" + (dataBean.original_price.toFloat()/100).toString()
        // Assigning flags replaces every paint flag with strike-through alone, so anti-aliasing
        // has to be turned back on in the next line.
        binding.oldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.oldPrice.paint.isAntiAlias = true

        binding.ivClose.setOnClickListener {
            UserBiz.getInstance().informationGathering(context, "VipRetentionPop", "2", "教材关闭", "")
            dismiss()
        }

        binding.tvBuy.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(context, "VipRetentionPop", "2", "教材支付", "")
            // Passes payType as it stands at the tap, which is the last row chosen or the value
            // passed in.
            popDialogInterface?.onConfirm(payType)
            dismiss()
        }


        binding.rlAlipay.setOnClickListener {
            payType = 2
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_t)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_f)
        }

        binding.rlWechat.setOnClickListener {
            payType = 1
            binding.imgAliCheck.setBackgroundResource(R.drawable.ic_pay_f)
            binding.imgWechatCheck.setBackgroundResource(R.drawable.ic_pay_t)
        }
    }

    override fun getImplLayoutId() = R.layout.pop_excel_buy

    interface PopDialogInterface {
        fun onConfirm(payType: Int)
    }

}
