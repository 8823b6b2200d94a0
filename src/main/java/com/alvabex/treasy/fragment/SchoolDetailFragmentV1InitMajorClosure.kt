/*
 * Fills each major row with its name, code, minimum score and rank, plan count, subject
 * requirement and length with tuition. Empty or zero values are replaced by placeholders, and
 * blocks are hidden when they would be empty. All binding sits in one try block, so an exception
 * skips the remaining fields of that row and is only printed.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.widget.TextView
import com.alvabex.treasy.bean.SchoolDetailMajorBean
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 专业
 */
class SchoolDetailFragmentV1InitMajorClosure(context: Context,
                   list: List<SchoolDetailMajorBean>) : CommonAdapter<SchoolDetailMajorBean>(context,
    R.layout.item_ranking_indicator,list) {
    override fun convert(holder: ViewHolder, dataBean: SchoolDetailMajorBean, position: Int) {
        try {
            val tvXzxf = holder.getView<TextView>(R.id.id_zy_xzxf)
            holder
                .setText(R.id.selYear,dataBean.spname)
                .setText(R.id.id_zy_min,  "${dataBean.min}")
                .setText(R.id.id_zy_zydm,  dataBean.spcode.toString())

            if (dataBean.spdetail.isNotEmpty())
                holder.setText(R.id.tv_confirm, dataBean.spdetail).setVisible(R.id.tv_confirm, true)
            else
                holder.setVisible(R.id.tv_confirm, false)



            // A null, empty or "0" plan count shows "-".
            if (dataBean.num==null || dataBean.num.length==0 || dataBean.num=="0"){
                holder.setText(R.id.id_zy_jh,"-")
            }else{
                holder.setText(R.id.id_zy_jh,dataBean.num.toString())
            }


            // The label reads plan only on an exact match with this one year string. Every other
            // year, null included, reads as admissions.
            if (dataBean.year == "2025")
                holder.setText(R.id.id_tv_major_num,  "${dataBean.year}年计划")
            else
                holder.setText(R.id.id_tv_major_num,  "${dataBean.year}年录取")

            holder.setText(R.id.id_zy_min_wc,  if (dataBean.min_section==0){
                "-"
            }else{
                "${dataBean.min_section}"
            })

            holder.setText(R.id.id_zy_xkyq,
                if (dataBean.sg_info.isNullOrEmpty()) "不限" else dataBean.sg_info)

            // ll_top_price uses the same empty check as the 不限 fallback above.
            if (dataBean.sg_info.isNullOrEmpty())
                holder.setVisible(R.id.ll_top_price, false)
            else
                holder.setVisible(R.id.ll_top_price, true)


            // With a tuition of 0 a dash follows the length, so length "4" gives "4/-". Otherwise
            // a tuition of 5000 gives "4/5000元".
            if (dataBean.tuition == 0) {
                tvXzxf.text = "${dataBean.length}/-"
            } else {
                tvXzxf.text = "${dataBean.length}/${dataBean.tuition}元"
            }

            // This is hidden only when tuition is 0 and length also contains "-". Either condition
            // alone keeps it visible.
            if (dataBean.tuition == 0 && dataBean.length.contains("-"))
                holder.setVisible(R.id.ll_top_search, false)
            else
                holder.setVisible(R.id.ll_top_search, true)

        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
