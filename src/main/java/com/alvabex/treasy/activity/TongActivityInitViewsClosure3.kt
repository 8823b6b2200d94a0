/*
 * Adapter that binds each TongMajorBean into an item_tongf_major row with the major's name, a heat
 * figure, percent, count and a rank number, coloured the same way as the school list.
 */
package com.alvabex.treasy.activity

import android.graphics.Color
import android.widget.TextView

import com.alvabex.treasy.bean.TongMajorBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 同分考生选择专业列表
 */
class TongActivityInitViewsClosure3(activity: TongActivity?, list: MutableList<TongMajorBean>?) :
    CommonAdapter<TongMajorBean>(activity, R.layout.item_tongf_major, list) {
    override fun convert(holder: ViewHolder, dataBean: TongMajorBean, position: Int) {
        val tv_id = holder.getView<TextView>(R.id.tv_id)
        // hot_num is printed as it is, followed by a literal "w" suffix; the code does no scaling.
        holder.setText(R.id.lineitem_name, dataBean.spname)
            .setText(R.id.id_tv_info, "填报热度：" + dataBean.hot_num + "w")
            .setText(R.id.id_tv_probability, dataBean.percent.toString())
            .setText(R.id.id_tv_num, dataBean.num.toString())
        // Every branch resets both text and colour because rows are recycled; positions 0 to 2 get
        // distinct colours and later ones grey, so position 9 shows "10".
        when (position) {
            0 -> {
                tv_id.text = "1"
                tv_id.setTextColor(Color.parseColor("#FF1D1D"))
            }

            1 -> {
                tv_id.text = "2"
                tv_id.setTextColor(Color.parseColor("#FF6918"))
            }

            2 -> {
                tv_id.text = "3"
                tv_id.setTextColor(Color.parseColor("#FFA113"))
            }

            else -> {
                tv_id.text = "" + (position + 1)
                tv_id.setTextColor(Color.parseColor("#9C9FAC"))
            }
        }
        holder.itemView.setOnClickListener {
        }
    }
}
