/*
 * Adapter that binds each TongSchoolBean into an item_tongf_school row, showing the school's logo,
 * name, level and nature, percent, count and a rank number. Tapping a row opens
 * SchoolDetailActivityV1 for that school's sid.
 */
package com.alvabex.treasy.activity

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.alvabex.treasy.bean.TongSchoolBean
import com.alvabex.treasy.util.GlideUtil
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 同分考生选择院校列表
 */
class TongActivityInitViewsClosure2(activity: TongActivity?, list: MutableList<TongSchoolBean>?) :
    CommonAdapter<TongSchoolBean>(activity, R.layout.item_tongf_school, list) {
    override fun convert(holder: ViewHolder, dataBean: TongSchoolBean, position: Int) {
        val tv_id = holder.getView<TextView>(R.id.tv_id)
        val img_logo = holder.getView<ImageView>(R.id.img_logo)
        GlideUtil.loadCircular(mContext, dataBean.logo, img_logo, 30)
        // The info line joins level_name and nature_name with a middle dot, so values A and B give
        // "A · B".
        holder.setText(R.id.lineitem_name, dataBean.name)
            .setText(R.id.id_tv_info, dataBean.level_name + " · " + dataBean.nature_name)
            .setText(R.id.id_tv_probability, dataBean.percent.toString())
            .setText(R.id.id_tv_num, dataBean.num.toString())
        // Rank is position plus one; the first three rows get their own colours and all later rows
        // grey. Every branch sets both text and colour, so a recycled row never keeps a previous
        // rank's colour.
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
                // For example, position 5 shows "6".
                tv_id.text = "" + (position + 1)
                tv_id.setTextColor(Color.parseColor("#9C9FAC"))
            }
        }
        holder.itemView.setOnClickListener {
            SchoolDetailActivityV1.start(mContext, dataBean.sid)
        }
    }
}
