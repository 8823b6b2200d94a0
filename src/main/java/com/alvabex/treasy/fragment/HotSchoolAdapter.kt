/*
 * Binds each hot school entry to a ranked row with a circular logo, its name, a level and nature
 * line, and a rank number. The ranks are coloured the same way as in the hot major list. Tapping a
 * row opens the school detail screen for that entry's sid.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.bean.ProvinceHotBean
import com.alvabex.treasy.util.GlideUtil
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class HotSchoolAdapter(context: Context?, list: List<ProvinceHotBean.HotSchoolBean?>?) :
    CommonAdapter<ProvinceHotBean.HotSchoolBean>(context, R.layout.item_home_hot_school, list) {
    override fun convert(holder: ViewHolder, dataBean: ProvinceHotBean.HotSchoolBean, position: Int) {


        val tvId = holder.getView<TextView>(R.id.tv_id)
        val ivLogo = holder.getView<ImageView>(R.id.img_logo)
        GlideUtil.loadCircular(mContext,dataBean.logo,ivLogo,30)
        holder.setText(R.id.lineitem_name, dataBean.name)
            .setText(R.id.id_tv_info, dataBean.level_name + " · " + dataBean.nature_name)

        // The rank text is position plus one. Positions 0, 1 and 2 use fixed text and their own
        // colours, and from position 3 onward the row shows, for example, 4 in one shared colour.
        when (position) {
            0 -> {
                tvId.text = "1"
                tvId.setTextColor(Color.parseColor("#FF1D1D"))
            }

            1 -> {
                tvId.text = "2"
                tvId.setTextColor(Color.parseColor("#FF6918"))
            }

            2 -> {
                tvId.text = "3"
                tvId.setTextColor(Color.parseColor("#FFA113"))
            }

            else -> {
                tvId.text = (position + 1).toString()
                tvId.setTextColor(Color.parseColor("#9C9FAC"))
            }
        }

        // The listener is set again on every bind, so a recycled row opens the school it currently
        // shows.
        holder.itemView.setOnClickListener {
            SchoolDetailActivityV1.start(mContext, dataBean.sid)
        }
    }
}
