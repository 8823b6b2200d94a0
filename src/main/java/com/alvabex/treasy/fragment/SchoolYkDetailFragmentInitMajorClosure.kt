/*
 * Fills each row of a school's major list with four text fields from its entry, set in order into
 * the name, kemu, grade and pos views.
 */
package com.alvabex.treasy.fragment

import android.content.Context

import com.alvabex.treasy.bean.SchoolYkDetailMajorBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolYkDetailFragmentInitMajorClosure(context: Context, list: List<SchoolYkDetailMajorBean>) :
        CommonAdapter<SchoolYkDetailMajorBean>(
                context,
                R.layout.rv_item_school_yk_detail_major,
                list) {
    override fun convert(holder: ViewHolder,
                         dataBean: SchoolYkDetailMajorBean,
                         position: Int) {
        // The values are read into locals and then set in one chained call. If anything throws,
        // the trace is printed and the row keeps only the texts already set.
        try {
            val major_name = dataBean.name
            val sub_major_name = dataBean.disciplineLevel
            val yxjh = dataBean.yx
            val edu_length = dataBean.schoolSystem
            holder.setText(R.id.id_major_name, major_name)
                    .setText(R.id.id_tv_kemu, sub_major_name)
                    .setText(R.id.id_tv_grade, yxjh)
                    .setText(R.id.id_tv_pos, edu_length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
