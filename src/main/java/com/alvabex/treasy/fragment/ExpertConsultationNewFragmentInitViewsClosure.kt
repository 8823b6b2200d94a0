/*
 * Binds each ExpertBean to a list row and tracks one chosen row through fragment.selectedItem,
 * which this adapter reads when binding and writes on click. Clicking a row stores its position
 * and rebinds every row, so the row chosen before switches back to the unselected icon.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.graphics.Paint
import android.widget.TextView
import com.alvabex.treasy.bean.ExpertBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 专家咨询列表：点击选中一位专家，支付时取选中项
 */
class ExpertConsultationNewFragmentInitViewsClosure(private val fragment: ExpertConsultationNewFragment, context: Context, list: List<ExpertBean>) :
    CommonAdapter<ExpertBean>(context, R.layout.item_expert_new_consultation, list) {

    override fun convert(holder: ViewHolder, bean: ExpertBean, position: Int) {
        holder.setText(R.id.tv_expert_title, bean.title)
                .setText(R.id.tv_expert_price, "${bean.price}元")
                .setText(R.id.tv_expert_old_price, bean.old_price)
                .setText(R.id.tv_expert_background, "专家背景：${bean.background}")
        // Assigning flags replaces all existing paint flags with strike-through plus
        // anti-aliasing, which crosses out old_price.
        holder.getView<TextView>(R.id.tv_expert_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // 头像与标签按专家级别
        val tags = if (bean.title?.contains("金牌") == true) {
            holder.setImageResource(R.id.iv_expert_head, R.drawable.ic_master_head1)
            listOf("新高考志愿填报", "方案稳妥", "专业报考")
        } else if (bean.title?.contains("资深") == true) {
            holder.setImageResource(R.id.iv_expert_head, R.drawable.ic_master_head2)
            listOf("新高考填报", "职业规划", "生涯规划")
        } else {
            holder.setImageResource(R.id.iv_expert_head, R.drawable.ic_master_head3)
            listOf("擅长新高考报考", "政策熟悉", "数据分析")
        }
        holder.getView<TagFlowLayout>(R.id.id_flowlayout_expert).adapter =
                ExpertConsultationNewFragmentInitViewsConvertClosure1x1(tags, fragment, bean)

        // 选中状态
        holder.setImageResource(
                R.id.iv_expert_select,
                if (position == fragment.selectedItem) R.drawable.icon_package_selected else R.drawable.icon_package_unselected
        )
        holder.convertView.setOnClickListener {
            // Reads adapterPosition at click time instead of the captured position, so the stored
            // index stays correct after rows shift.
            fragment.selectedItem = holder.adapterPosition
            notifyDataSetChanged()
        }
    }
}
