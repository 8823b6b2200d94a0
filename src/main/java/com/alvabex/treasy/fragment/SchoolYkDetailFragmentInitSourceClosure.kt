/*
 * Shows each student source entry as a province name, a percentage label and a vertical progress
 * bar, all set from the same value.
 */
package com.alvabex.treasy.fragment

import android.content.Context

import com.alvabex.treasy.bean.StudentSourceBean
import com.alvabex.treasy.weight.VerticalProgressBar
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolYkDetailFragmentInitSourceClosure(context: Context?, list: List<StudentSourceBean?>?) :
    CommonAdapter<StudentSourceBean>(context, R.layout.rv_item_source, list) {
    override fun convert(holder: ViewHolder, dataBean: StudentSourceBean, position: Int) {
        try {
            holder.setText(R.id.province, dataBean.province)
                .setText(R.id.total_num, dataBean.total_num.toFloat().toString() + "%")
            val sourceProgress = holder.getView<VerticalProgressBar>(R.id.sourceProgress)
            sourceProgress.setPercentage(dataBean.total_num.toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
