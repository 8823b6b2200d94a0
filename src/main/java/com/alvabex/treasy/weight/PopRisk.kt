/*
 * Shows a bottom sheet with three mutually exclusive risk rows. Tapping a row highlights it, shows
 * only its check image and records a ratio string. Confirm passes that string to the listener and
 * closes the popup. Close and cancel only dismiss and never call the listener. All handlers are
 * attached in onCreate against the binding made from the inflated popup view.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.view.View

import com.alvabex.gaokao.databinding.PopRiskBinding
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R

class PopRisk(context: Context, val listener: OnConfirmListener) :
    BottomPopupView(context) {
    private lateinit var binding: PopRiskBinding
    /**
     * Stays empty until a row is tapped, so confirming with no choice hands the listener an empty
     * string.
     */
    private var proportion: String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.pop_risk
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopRiskBinding.bind(popupImplView)
        binding.dialogClose.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener { dismiss() }
        // Each row handler sets all three backgrounds and check images, not just the previous one,
        // so exactly one row stays marked without remembering which was chosen before.
        binding.riskRl1.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.drawable.shape_0673ff_border_8)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.color.trans)
            binding.selectImg1.visibility = View.VISIBLE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.GONE
            proportion = "3:5:2"
        }
        binding.riskRl2.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.drawable.shape_0673ff_border_8)
            binding.riskRl3.setBackgroundResource(R.color.trans)
            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.VISIBLE
            binding.selectImg3.visibility = View.GONE
            proportion = "4:3:3"

        }
        binding.riskRl3.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.drawable.shape_0673ff_border_8)
            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.VISIBLE
            proportion = "1:5:4"

        }
        binding.confirm.setOnClickListener {
            listener.onConfirm(proportion)
            dismiss()
        }
    }


    interface OnConfirmListener {
        fun onConfirm(proportion: String)
    }
}
