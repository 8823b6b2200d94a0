/*
 * Draws each batch tab of the volunteer form with its title and a num/total count, highlighting
 * the selected tab.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.alvabex.treasy.bean.VolunteerTitleBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 志愿表批次选项卡
 */
class TitleAdapter(context: Context?, list: MutableList<VolunteerTitleBean>) :
    CommonAdapter<VolunteerTitleBean>(context, R.layout.item_volunteer_title, list) {
    override fun convert(holder: ViewHolder, bean: VolunteerTitleBean, position: Int) {
        // Selection drives both colours and the title's bold face: a selected tab with num 3 and
        // total 10 shows "3/10" in blue with a bold title, while other tabs are grey and plain.
        val color = if (bean.isSelect) Color.parseColor("#3A8DF7") else Color.parseColor("#666666")
        holder.setText(R.id.tv_title, bean.title)
            .setText(R.id.tv_num, "${bean.num}/${bean.total}")
            .setTextColor(R.id.tv_title, color)
            .setTextColor(R.id.tv_num, color)
            .setTypeface(if (bean.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT, R.id.tv_title)
    }
}
