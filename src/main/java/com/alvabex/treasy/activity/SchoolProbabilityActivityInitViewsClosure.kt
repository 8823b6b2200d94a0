/*
 * Binds one row per past-year admission record and compares the user's equivalent rank and score
 * with that year's minimum rank (min_section) and minimum score (min). A value of 0 in
 * myEquivalentPosition or myEquivalentScore means no comparison, and the row shows "-". Otherwise
 * the difference is shown in green with "超" or in red with "低". For example, min_section 5000 and
 * position 4200 give "超 800", and min 590 and score 600 give "超10分".
 */
package com.alvabex.treasy.activity

import android.graphics.Color
import android.widget.TextView

import com.alvabex.treasy.bean.SchoolCCBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolProbabilityActivityInitViewsClosure(
    context: SchoolProbabilityActivity,
    last: MutableList<SchoolCCBean.SchoolsLastBean>
) : CommonAdapter<SchoolCCBean.SchoolsLastBean>(
    context,
    R.layout.item_school_probability_time,
    last
) {
    override fun convert(holder: ViewHolder?, t: SchoolCCBean.SchoolsLastBean?, position: Int) {
        // 位次对比
        var tvDw = holder!!.getView<TextView>(R.id.id_tv_deng_wei)
        // A rank difference is only computed when an equivalent position exists; the min_section
        // string is parsed with toInt each time it is used.
        if (t!!.myEquivalentPosition != 0) {
            if (t!!.min_section.toInt() >= t!!.myEquivalentPosition) {
                tvDw.setText("超 ${t!!.min_section.toInt() - t!!.myEquivalentPosition}")
                tvDw.setTextColor(Color.parseColor("#14C291"))
            } else {
                tvDw.setText("低 ${t!!.myEquivalentPosition - t!!.min_section.toInt()}")
                tvDw.setTextColor(Color.parseColor("#FF6A59"))
            }
        } else {
            tvDw.setText("-")
        }
        // 分数对比
        var tvDs = holder!!.getView<TextView>(R.id.id_tv_deng_score)
        var score = t!!.myEquivalentScore

        // The user's score cell and the difference cell are both set in each branch, so a recycled
        // row never keeps an old value.
        if (t!!.myEquivalentScore != 0) {
            holder.setText(R.id.id_tv_score1, "${t!!.myEquivalentScore}分")
            if (score >= t.min.toInt()) {
                tvDs.setText("超${score - t.min.toInt()}分")
                tvDs.setTextColor(Color.parseColor("#14C291"))
            } else {
                tvDs.setText("低 ${t!!.min.toInt() - score}分")
                tvDs.setTextColor(Color.parseColor("#FF6A59"))
            }
        } else {
            holder.setText(R.id.id_tv_score1, "-")
            tvDs.setText("-")
        }
        holder.setText(R.id.id_tv_year, t!!.year)
            .setText(R.id.id_tv_score, "${t!!.min}分")
            .setText(R.id.id_tv_rank, "${t!!.min_section}名")

    }
}
