/*
 * Binds each student source row with its province, a percentage label and a vertical progress bar
 * that gets the same total_num value. Exceptions during binding are printed and skipped.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import com.alvabex.treasy.bean.StudentSourceBean
import com.alvabex.treasy.weight.VerticalProgressBar
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 生源
 */
class SchoolDetailFragmentV1InitSourceClosure(context: Context,
                    list: List<StudentSourceBean>) : CommonAdapter<StudentSourceBean>(context,
    R.layout.rv_item_source, list) {
    override fun convert(holder: ViewHolder, dataBean: StudentSourceBean, position: Int) {
        try {
            // The label goes through toFloat(), so a value of 12 shows as 12.0%.
            holder.setText(R.id.province,dataBean.province).setText(R.id.total_num,"${dataBean.total_num.toFloat()}%")
            (holder.getView<VerticalProgressBar>(R.id.sourceProgress)).setPercentage(dataBean.total_num)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
