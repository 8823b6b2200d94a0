/*
 * Binds EnrPlanBean rows with the title, a date formatted by GkAppUtils.getDurationDate and the
 * province name. Each row's enrPlanCl view gets an EnrPlanClickListener that is debounced by the
 * fragment's duration.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import com.alvabex.treasy.bean.EnrPlanBean
import com.alvabex.treasy.util.GkAppUtils
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class HomeFragmentV3InitBottomClosure6(private val yx: HomeFragmentV3,context: Context, list: List<EnrPlanBean.ListBean>) : CommonAdapter<EnrPlanBean.ListBean>(context,R.layout.rv_item_enr_plan_v1,list) {

    // Lets the click listener reach the protected adapter context
    internal val adapterContext: Context
        get() = mContext

    override fun convert(holder: ViewHolder, dataBean: EnrPlanBean.ListBean, position: Int) {
        // A new listener is built on each bind and holds this row's bean, so a recycled holder
        // opens the school of its current row. The listener reads adapterContext back from this
        // adapter.
        holder.setText(R.id.id_tv_title, dataBean.title)
                .setText(R.id.id_tv_time,GkAppUtils.getDurationDate(dataBean.date))
                .setText(R.id.item_location_tv,dataBean.province_name)
                .setOnClickListener(R.id.enrPlanCl, EnrPlanClickListener(yx, this, dataBean, yx.duration))
    }


}
