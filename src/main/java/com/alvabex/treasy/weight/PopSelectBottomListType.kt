/*
 * Shows a bottom sheet with two single-choice label lists, seeded with the caller's selected
 * indices. Tapping an item stores its index in the matching var and redraws that list so only that
 * item is highlighted. Confirm turns both indices into labels and reports indices and labels to
 * the listener. Close and cancel call onCancel instead, and every path dismisses the popup.
 */
package com.alvabex.treasy.weight

import android.content.Context

import com.alvabex.gaokao.databinding.PopSelectBottomListTypeBinding
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * A starting index outside a list's range, such as -1, matches no row position, so that list opens
 * with nothing highlighted.
 */
class PopSelectBottomListType(context: Context, var xzPosition: Int, var tsPosition: Int, val listener: OnConfirmListener) :
    BottomPopupView(context) {
    private lateinit var binding: PopSelectBottomListTypeBinding
    private val xzlist = listOf("公办", "民办")
    private val tslist = listOf("985", "211", "强基计划", "双高计划", "双一流")

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_bottom_list_type
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopSelectBottomListTypeBinding.bind(popupImplView)
        binding.dialogClose.setOnClickListener {
            listener.onCancel()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            listener.onCancel()
            dismiss() }
        binding.confirm.setOnClickListener {
            // Worked case: tsPosition 2 yields the third tslist label, while -1 yields an empty
            // label and -1 is still passed on as the index.
            val tsStr = if (tsPosition in 0 until tslist.size) tslist[tsPosition] else ""
            val xzStr = if (xzPosition in 0 until xzlist.size) xzlist[xzPosition] else ""
            // Argument order is xz index, ts index, then tsStr before xzStr, so the label order is
            // the reverse of the index order.
            listener.onConfirm(xzPosition, tsPosition, tsStr, xzStr)
            dismiss()
        }

        binding.rvTs.adapter =
            object : CommonAdapter<String>(context, R.layout.item_dialog_bottom_list_type_pop, tslist) {
                override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                    holder?.setText(R.id.itemType, t)
                        ?.setTextColor(R.id.itemType, if (tsPosition == position) resources.getColor(R.color.volunteer_add) else resources.getColor(R.color._41475E))
                    holder?.setBackgroundRes(
                        R.id.itemTypeCl,
                        if (tsPosition == position) R.drawable.dialog_item_lable_bg_true else R.drawable.dialog_item_lable_bg_false
                    )
                    holder?.setOnClickListener(R.id.itemTypeCl) {
                        tsPosition = position
                        // The whole list is rebound because the previously highlighted row must
                        // also lose its colors. Each row reads tsPosition again when it is bound.
                        notifyDataSetChanged()
                    }
                }

            }

        binding.rvxz.adapter =
            object : CommonAdapter<String>(context, R.layout.item_dialog_bottom_list_type_pop, xzlist) {
                override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                    holder?.setText(R.id.itemType, t)
                        ?.setTextColor(R.id.itemType, if (xzPosition == position) resources.getColor(R.color.volunteer_add) else resources.getColor(R.color._41475E))
                    holder?.setBackgroundRes(
                        R.id.itemTypeCl,
                        if (xzPosition == position) R.drawable.dialog_item_lable_bg_true else R.drawable.dialog_item_lable_bg_false
                    )
                    holder?.setOnClickListener(R.id.itemTypeCl) {
                        xzPosition = position
                        notifyDataSetChanged()
                    }
                }

            }
    }


    interface OnConfirmListener {
        /**
         * xzInt下标值 tsInt下标值 xzStr具体值 tsStr具体值
         */
        fun onConfirm(xzInt: Int, tsInt: Int, tsStr: String, xzStr: String)
        fun onCancel()
    }
}
