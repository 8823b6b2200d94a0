/*
 * Binds one major-level entry per row, showing its school's details, the major's name, detail,
 * length and tuition, and the entry's year-labelled minimum score, minimum rank, admission count
 * and code. Empty fields fall back to defaults or are hidden, so recycled rows do not keep stale
 * values. Each row has two actions. ll_add passes the item to activity.setAddVolunteer. ll_ce
 * opens CreateProbabilityActivity with the activity's volunteerId and type, the item, and a final
 * argument of 1.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.SchoolItem
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Rows read activity.volunteerId and activity.type at click time, not at bind time.
 */
class SchoolMajorAdapter(private val activity: TabSchoolActivity,
    list: MutableList<SchoolItem>
) : CommonAdapter<SchoolItem>(activity, R.layout.item_sel_major, list) {
    override fun convert(holder: ViewHolder, schoolItem: SchoolItem?, position: Int) {
        if (schoolItem == null) return
        //可报院校信息
        holder.setText(R.id.tv_school_name, schoolItem.schoolName)
            .setText(R.id.tv_school_code, schoolItem.schoolCode)
            .setText(R.id.tv_school_location, schoolItem.city)
            .setText(R.id.tv_school_gong, schoolItem.nature_name)
            .setText(R.id.tv_major_name, schoolItem.spname)
            .setText(R.id.tv_major_detail, schoolItem.spdetail)
            .setText(R.id.tv_major_length, "${schoolItem.length}年/${schoolItem.tuition}元")
            .setText(R.id.tv_score_name, "${schoolItem.year}最低分")
            .setText(R.id.tv_major_rank_name, "${schoolItem.year}最低位次")
            .setText(R.id.tv_major_count_name, schoolItem.year.toString()+"录取")
            .setText(R.id.tv_major_count, "${schoolItem.num}人")
            .setText(R.id.tv_major_score, schoolItem.min.toString())
            .setText(R.id.tv_major_rank, schoolItem.min_section.toString())
            .setText(R.id.tv_major_code, schoolItem.tb_sn_code.toString())

        // A null or empty subject requirement is shown as 不限.
        if (schoolItem.sg_infos.isNullOrEmpty()) {
            holder.setText(R.id.tv_major_kemu, "不限")
        }else{
            holder.setText(R.id.tv_major_kemu, schoolItem.sg_infos)
        }

        // The detail line is hidden when empty. It is always set first, so a non-empty value is
        // visible as soon as it is shown.
        if (schoolItem.spdetail.isNullOrEmpty()) {
            holder.setVisible(R.id.tv_major_detail,false)
        }else{
            holder.setVisible(R.id.tv_major_detail,true)
        }

        if (schoolItem.f211.isNullOrEmpty()) {
            holder.setVisible(R.id.tv_school_211,false)
            holder.setVisible(R.id.view3,false)
        }else{
            holder.setText(R.id.tv_school_211, schoolItem.f211)
            holder.setVisible(R.id.tv_school_211,true)
            holder.setVisible(R.id.view3,true)
        }
        if (schoolItem.f985.isNullOrEmpty()) {
            holder.setVisible(R.id.tv_school_985,false)
            holder.setVisible(R.id.view4,false)
        }else{
            holder.setText(R.id.tv_school_985, schoolItem.f985)
            holder.setVisible(R.id.tv_school_985,true)
            holder.setVisible(R.id.view4,true)
        }


        //加入报考点击
        holder.setOnClickListener(R.id.ll_add) { view ->
            activity.setAddVolunteer(schoolItem)

        }
        holder.setOnClickListener(R.id.ll_ce) { view ->
            CreateProbabilityActivity.start(activity, activity.volunteerId , schoolItem, activity.type, 1)
        }
    }
}
