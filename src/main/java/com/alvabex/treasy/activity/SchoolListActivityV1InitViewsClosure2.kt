/*
 * Binds each SchoolInfoBean to an rv_search_school_item_v1 row. It collects tag labels, loads the
 * logo with Glide, builds a one-line info summary, and sets the school name. Rows are bound
 * independently, with no state shared between positions.
 */
package com.alvabex.treasy.activity

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.alvabex.treasy.bean.SchoolInfoBean
import com.alvabex.treasy.util.appendNotNull
import com.alvabex.treasy.weight.LabelsView
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolListActivityV1InitViewsClosure2(
    private val activity: SchoolListActivityV1,
    list: List<SchoolInfoBean>
) :
    CommonAdapter<SchoolInfoBean>(
        activity,
        R.layout.rv_search_school_item_v1, list
    ) {
    override fun convert(holder: ViewHolder, dataBean: SchoolInfoBean, position: Int) {
        val lineitemBadge = holder.getView<ImageView>(R.id.lineitem_badge)
        val lable = holder.getView<LabelsView>(R.id.lineitem_lable)
        // Labels are added in a fixed order: dual class name, 985, 211, and then the three
        // programme flags.
        val lables = mutableListOf<String>()
        // Null or blank strings are skipped, so empty tags never appear.
        dataBean.dual_class_name?.takeIf { it.isNotBlank() }?.let { lables.add(it) }
        dataBean.f985?.takeIf { it.isNotBlank() }?.let { lables.add(it) }
        dataBean.f211?.takeIf { it.isNotBlank() }?.let { lables.add(it) }
        // Each of these flags adds its fixed tag only when it equals exactly 1. Any other value,
        // including 0, adds nothing.
        if (dataBean.qjjh == 1)
            lables.add("强基计划")
        if (dataBean.zybw == 1)
            lables.add("中央部委")
        if (dataBean.sgjh == 1)
            lables.add("双高计划")
        // INVISIBLE rather than GONE keeps the row height the same when there are no labels.
        lable.visibility = if (lables.isEmpty()) View.INVISIBLE else View.VISIBLE
        // Labels are set only when the list is non-empty. A hidden view keeps whatever labels it
        // already had.
        if (lables.isNotEmpty())
            lable.setLabels(lables)
        Glide.with(activity).load(dataBean.logo).into(lineitemBadge)
        val tvInfoStr = StringBuilder()
        // Province, dual class name, nature and type are joined in this order, with two-space
        // separators after the first three.
        tvInfoStr.appendNotNull(dataBean.province, "  ")
        tvInfoStr.appendNotNull(dataBean.dual_class_name, "  ")
        tvInfoStr.appendNotNull(dataBean.nature_name, "  ")
        tvInfoStr.appendNotNull(dataBean.type_name)
        // trim removes whitespace at both ends, such as a trailing separator left by the final
        // append.
        val tvInfo = tvInfoStr.toString().trim()
        holder.setText(R.id.lineitem_name, dataBean.name)
            .setText(R.id.id_tv_info, tvInfo)
    }
}
