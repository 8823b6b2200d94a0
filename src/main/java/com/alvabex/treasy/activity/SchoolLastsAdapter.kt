/*
 * Renders one admission-history row per SchoolsLastBean: year, admission score, lowest rank,
 * count, and how the user's equivalent rank compares with the lowest rank.
 */
package com.alvabex.treasy.activity

import android.graphics.Color
import android.widget.TextView

import com.alvabex.treasy.bean.SchoolCCBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolLastsAdapter(
    activity: TabSchoolActivity2,
    mAreaPopupTimeData: List<SchoolCCBean.SchoolsLastBean>
) :
    CommonAdapter<SchoolCCBean.SchoolsLastBean>(
        activity,
        R.layout.item_sel_school_time,
        mAreaPopupTimeData as MutableList<SchoolCCBean.SchoolsLastBean>?
    ) {
    override fun convert(
        holder: ViewHolder,
        schoolsLast: SchoolCCBean.SchoolsLastBean,
        position: Int
    ) {

        // A count of exactly "0" is shown as -.
        if (schoolsLast.num.equals("0")) {
            holder.setText(R.id.id_tv_family, "-")
        } else {
            holder.setText(R.id.id_tv_family, schoolsLast.num)
        }

        val schoolCC = holder.getView<TextView>(R.id.id_tv_lowest_order)
        // A `myEquivalentPosition` of 0 means there is no comparison, and the cell shows -.
        if (schoolsLast.myEquivalentPosition != 0) {
            // `min_section` must parse as an integer. Example: lowest rank 12000 against 10000
            // gives 超 2000 in green, against 15000 gives 低 3000 in red, and equal values give 超 0.
            if (schoolsLast.min_section.toInt() >= schoolsLast.myEquivalentPosition) {
                schoolCC.text = "超 ${(schoolsLast.min_section.toInt() - schoolsLast.myEquivalentPosition)}"
                schoolCC.setTextColor(Color.parseColor("#14C291"))
            } else {
                schoolCC.text = "低 ${(schoolsLast.myEquivalentPosition - schoolsLast.min_section.toInt())}"
                schoolCC.setTextColor(Color.parseColor("#FF6A59"))
            }
        } else {
            schoolCC.text = "-"
        }

        holder.setText(R.id.id_tv_year, schoolsLast.year)
            .setText(R.id.id_tv_admission, schoolsLast.min)
            .setText(R.id.id_tv_minimum, schoolsLast.min_section)
    }
}
