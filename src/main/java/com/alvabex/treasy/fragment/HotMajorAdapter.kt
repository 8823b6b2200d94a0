/*
 * Binds each hot major entry to a ranked row showing its name, average yearly salary and a rank
 * number, with the top three ranks in their own colours and the rest in one shared colour. Tapping
 * a row checks the user's VIP state at that moment and either opens the major's detail screen or a
 * fallback screen filled with the entry's own fields.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.activity.MajorDetailNewActivity
import com.alvabex.treasy.activity.MajorEmptyActivity
import com.alvabex.treasy.bean.ProvinceHotBean
import com.alvabex.treasy.biz.UserBiz
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class HotMajorAdapter(context: Context, list: List<ProvinceHotBean.HotMajorBean>) :
    CommonAdapter<ProvinceHotBean.HotMajorBean>(context, R.layout.item_home_hot_major, list) {
    override fun convert(holder: ViewHolder, dataBean: ProvinceHotBean.HotMajorBean, position: Int) {
        val tvId = holder.getView<TextView>(R.id.tv_id)
        holder.setText(R.id.lineitem_name, dataBean.major_name)
            .setText(R.id.id_tv_info, "平均年薪：" + dataBean.average_salary_year + "万")
        // The rank shown is position plus one. Positions 0 to 2 get fixed text and their own
        // colours, and any later position is computed, so position 4 shows 5.
        when (position) {
            0 -> {
                tvId.text = "1"
                tvId.setTextColor(Color.parseColor("#FF1D1D"))
            }
            1 -> {
                tvId.text = "2"
                tvId.setTextColor(Color.parseColor("#FF6918"))
            }
            2 -> {
                tvId.text = "3"
                tvId.setTextColor(Color.parseColor("#FFA113"))
            }
            else -> {
                tvId.text = (position + 1).toString()
                tvId.setTextColor(Color.parseColor("#9C9FAC"))
            }
        }

        // The VIP check runs inside the listener, so it uses the user's state at tap time, not at
        // bind time.
        holder.itemView.setOnClickListener {

            if (UserBiz.getInstance().userVipState){
                // A jobui_id of zero is treated as having no detail record, so a short toast is
                // shown instead of opening the detail screen.
                if (dataBean.jobui_id != 0) {
                    MajorDetailNewActivity.start(mContext, dataBean.jobui_id.toString())
                } else {
                    ToastUtils.showShort("无该专业详细数据")
                }
            }else{
                MajorEmptyActivity.start(mContext,dataBean.major_name,dataBean.sp_code,dataBean.year_length.toString(),dataBean.academic_degree,dataBean.average_salary)

            }

        }
    }
}
