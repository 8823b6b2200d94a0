/*
 * Bottom popup that shows a titled vertical list of strings, highlighting the row at selPosition
 * with a color and a check mark. Tapping a row records it, passes its index and text to the
 * listener and closes the popup, so there is no separate confirm step.
 */
package com.alvabex.treasy.weight

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvabex.gaokao.databinding.DialogSelectBottomListPopBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 底部单选列表：点一项即回调并关闭
 */
class SelectBottomListPop(
    context: Context,
    val title: String,
    val list: List<String>,
    var selPosition: Int,
    val listener: OnSelectListener
) : BottomPopupView(context) {
    private lateinit var binding: DialogSelectBottomListPopBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_bottom_list_pop
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogSelectBottomListPopBinding.bind(popupImplView)
        binding.dialogTitle.text = title
        binding.dialogClose.setOnClickListener { dismiss() }
        binding.dialogRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.dialogRecyclerView.adapter =
            object : CommonAdapter<String>(context, R.layout.item_dialog_select_bottom_list_pop, list) {
                override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                    holder?.setText(R.id.item_name, t)
                        ?.setTextColor(R.id.item_name, if (selPosition == position) resources.getColor(R.color.volunteer_add) else resources.getColor(R.color._41475E))
                        ?.setVisible(R.id.item_sel, selPosition == position)
                    holder?.setOnClickListener(R.id.item_cl) {
                        selPosition = position
                        // A null item text is passed as an empty string. The list is not rebound
                        // because the popup closes right away.
                        listener.onSelect(position, t.orEmpty())
                        dismiss()
                    }
                }
            }
    }
}
