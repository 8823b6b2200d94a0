/*
 * Bottom popup with two three-column grids: a fixed list of school features and a fixed list of
 * ownership types. Each grid holds one selected index. Confirm sends both indices and their labels
 * to the listener. Close and cancel only dismiss, with no callback.
 */
package com.alvabex.treasy.weight

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.alvabex.gaokao.databinding.DialogSelectBottomListTypePopBinding
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 院校特色、办学性质选择（找大学页）
 */
class SelectBottomListTypePop(context: Context, var tsPosition: Int, var typePosition: Int, val listener: OnConfirmListener) :
    BottomPopupView(context) {
    private lateinit var binding: DialogSelectBottomListTypePopBinding
    private val tslist = listOf("985", "211", "强基计划", "双高计划", "双一流")
    private val typelist = listOf("不限", "公办", "民办")

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_bottom_list_type_pop
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogSelectBottomListTypePopBinding.bind(popupImplView)
        binding.dialogClose.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            // An index of -1 yields an empty label through getOrNull and orEmpty.
            val tsStr = tslist.getOrNull(tsPosition).orEmpty()
            val typeStr = typelist.getOrNull(typePosition).orEmpty()
            listener.onConfirm(tsPosition, typePosition, tsStr, typeStr)
            dismiss()
        }

        binding.rvTs.layoutManager = GridLayoutManager(context, 3)
        // Feature taps toggle, so tapping the selected feature clears it to -1. Example: with
        // tsPosition 1, tapping 1 gives -1 and confirm sends an empty feature label, while tapping
        // 3 gives 3. Type taps only select and never clear.
        binding.rvTs.adapter = typeAdapter(tslist, { tsPosition }, { tsPosition = if (tsPosition == it) -1 else it })
        binding.rvType.layoutManager = GridLayoutManager(context, 3)
        binding.rvType.adapter = typeAdapter(typelist, { typePosition }, { typePosition = it })
    }

    /**
     * The getter and setter lambdas let one adapter serve both grids while reading and writing
     * separate fields. notifyDataSetChanged rebinds the grid so only the new choice stays
     * highlighted.
     */
    private fun typeAdapter(items: List<String>, selected: () -> Int, select: (Int) -> Unit) =
        object : CommonAdapter<String>(context, R.layout.item_dialog_bottom_list_type_pop, items) {
            override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                holder?.setText(R.id.itemType, t)
                    ?.setTextColor(R.id.itemType, if (selected() == position) resources.getColor(R.color.volunteer_add) else resources.getColor(R.color._41475E))
                holder?.setBackgroundRes(
                    R.id.itemTypeCl,
                    if (selected() == position) R.drawable.dialog_item_lable_bg_true else R.drawable.dialog_item_lable_bg_false
                )
                holder?.setOnClickListener(R.id.itemTypeCl) {
                    select(position)
                    notifyDataSetChanged()
                }
            }
        }

    interface OnConfirmListener {
        /**
         * tsPosition 特色下标 typePosition 性质下标（-1 未选）tsStr 特色 typeStr 性质
         */
        fun onConfirm(tsPosition: Int, typePosition: Int, tsStr: String, typeStr: String)
    }
}
