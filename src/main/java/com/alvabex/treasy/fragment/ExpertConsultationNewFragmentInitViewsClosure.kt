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
 * 专家列表，点选一位专家后支付
 */
class ExpertConsultationNewFragmentInitViewsClosure(
    private val fragment: ExpertConsultationNewFragment,
    context: Context,
    list: MutableList<ExpertBean>
) : CommonAdapter<ExpertBean>(context, R.layout.item_expert_new_consultation, list) {

    override fun convert(holder: ViewHolder, bean: ExpertBean, position: Int) {
        holder.setText(R.id.tv_name, bean.title)
            .setText(R.id.tv_background, "专家背景：${bean.background}")
            .setText(R.id.tv_price, "${bean.price}元")
            .setText(R.id.tv_old_price, bean.old_price)
        val tvOldPrice = holder.getView<TextView>(R.id.tv_old_price)
        tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        //专家擅长
        val flowAdvantage = holder.getView<TagFlowLayout>(R.id.flow_advantage)
        flowAdvantage.adapter = ExpertConsultationNewFragmentInitViewsConvertClosure1x1(advantages(bean), fragment, bean)
        holder.convertView.isSelected = position == fragment.selectedItem
        holder.convertView.setOnClickListener {
            fragment.selectedItem = position
            notifyDataSetChanged()
        }
    }

    private fun advantages(bean: ExpertBean): List<String> {
        return when {
            bean.title?.contains("金牌") == true -> listOf("新高考志愿填报", "方案稳妥", "专业报考")
            bean.title?.contains("资深") == true -> listOf("新高考填报", "职业规划", "生涯规划")
            else -> listOf("擅长新高考报考", "政策熟悉", "数据分析")
        }
    }
}
