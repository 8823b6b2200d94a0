package com.alvabex.treasy.activity

import android.graphics.Color
import android.widget.TextView

import com.alvabex.treasy.bean.SchoolCCBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolTimeTestAdapter(test: TabSchoolActivityTest, list: MutableList<SchoolCCBean.SchoolsLastBean>) :
    CommonAdapter<SchoolCCBean.SchoolsLastBean>(test, R.layout.item_sel_school_time, list){


    override fun convert(holder: ViewHolder, schools_last: SchoolCCBean.SchoolsLastBean, position: Int) {

        if (schools_last.num == "0"){
            holder.setText(R.id.id_tv_family, "-")
        } else {
            holder.setText(R.id.id_tv_family, schools_last.num)
        }

        val lowestOrder = holder.getView<TextView>(R.id.id_tv_lowest_order)

        if (schools_last.min_section.toInt() >= schools_last.myEquivalentPosition) {
            lowestOrder.text = "超 ${(schools_last.min_section.toInt() - schools_last.myEquivalentPosition)}"
            lowestOrder.setTextColor(Color.parseColor("#14C291"))
        } else {
            lowestOrder.text = "低 ${(schools_last.myEquivalentPosition - schools_last.min_section.toInt())}"
            lowestOrder.setTextColor(Color.parseColor("#FF6A59"))
        }

        holder.setText(R.id.id_tv_year, schools_last.year).setText(R.id.id_tv_admission, schools_last.min)
            .setText(R.id.id_tv_minimum, schools_last.min_section)
    }

}
