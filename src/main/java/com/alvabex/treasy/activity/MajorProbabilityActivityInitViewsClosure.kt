/*
 * Binds past-year admission records into item_major_probability rows. It fills year and kemu as
 * they are, and appends the suffixes 人, 分 and 名 to num, min and min_section.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.SchoolCCBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class MajorProbabilityActivityInitViewsClosure(activity: MajorProbabilityActivity, list: MutableList<SchoolCCBean.SchoolsLastBean>?)
    : CommonAdapter<SchoolCCBean.SchoolsLastBean>(activity, R.layout.item_major_probability, list ) {

    override fun convert(holder: ViewHolder, lastBean: SchoolCCBean.SchoolsLastBean?, position: Int) {
        // A null record returns early, so the recycled row keeps whatever text an earlier binding
        // left in its views.
        if (lastBean == null) {
            return
        }

        holder.setText(R.id.tv_year, lastBean.year)
        holder.setText(R.id.tv_xuanke, lastBean.kemu)

        holder.setText(R.id.tv_count, "${lastBean.num}人")
        holder.setText(R.id.tv_score, "${lastBean.min}分")

        holder.setText(R.id.tv_rank, "${lastBean.min_section}名")
    }

}
