/*
 * Renders one admission-history entry: the admission count, minimum rank, minimum score and year.
 * It also compares the entry's min_section with myEquivalentPosition and shows the difference,
 * coloured by which is larger. A "0" value is displayed as "-".
 */
package com.alvabex.treasy.activity

import android.graphics.Color
import android.widget.TextView
import com.alvabex.treasy.bean.SchoolCCBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolTimeAdapter(
    activity: TabSchoolActivity?,
    list: MutableList<SchoolCCBean.SchoolsLastBean>
) : CommonAdapter<SchoolCCBean.SchoolsLastBean>(activity, R.layout.item_sel_school_time, list) {
    override fun convert(holder: ViewHolder, schools_last: SchoolCCBean.SchoolsLastBean, position: Int) {
        if (schools_last.num == "0") {
            holder.setText(R.id.id_tv_family, "-")
        } else {
            holder.setText(R.id.id_tv_family, schools_last.num)
        }
        val id_tv_lowest_order = holder.getView<TextView>(R.id.id_tv_lowest_order)
        // An empty min_section is written back into the bean as "0", so the checks below, and any
        // later reader of the bean, see zero.
        if (schools_last.min_section.isNullOrEmpty()) {
            schools_last.min_section = "0"
        }

        if (schools_last.myEquivalentPosition == 0){
            id_tv_lowest_order.text = "-"
        }else{
            // If min_section is 12000 and myEquivalentPosition is 10000, the field shows 超 2000 in
            // the first colour. If myEquivalentPosition is 13000, it shows 低 1000 in the second
            // colour.
            if(schools_last.min_section.toInt()>=schools_last.myEquivalentPosition){
                id_tv_lowest_order.text = "超 ${schools_last.min_section.toInt()-schools_last.myEquivalentPosition}"
                id_tv_lowest_order.setTextColor(Color.parseColor("#14C291"))
            }else{
                id_tv_lowest_order.text = "低 ${schools_last.myEquivalentPosition-schools_last.min_section.toInt()}"
                id_tv_lowest_order.setTextColor(Color.parseColor("#FF6A59"))
            }
        }

        // This runs after the comparison, so a zero min_section always ends with "-" in the
        // difference field, whatever myEquivalentPosition is.
        if (schools_last.min_section == "0") {
            holder.setText(R.id.id_tv_minimum, "-")
            id_tv_lowest_order.text = "-"

        } else {
            holder.setText(R.id.id_tv_minimum, schools_last.min_section)
        }
        if (schools_last.min == "0") {
            holder.setText(R.id.id_tv_admission, "-")
        } else {
            holder.setText(R.id.id_tv_admission, schools_last.min)
        }
        holder.setText(R.id.id_tv_year, schools_last.year)
    }
}
