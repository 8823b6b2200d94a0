/*
 * Binds the list of groups (ZyGroupsBean) and keeps the activity's selection state in step with
 * it. The activity's mClickKmPosition holds the selected index, and mZYList holds the majors of
 * that group, which the second list shows. Binding the selected row refills mZYList. Tapping a row
 * changes mClickKmPosition, refills mZYList from mList and refreshes both mAdapter and mAdapter2.
 */
package com.alvabex.treasy.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolCCBean.ZyGroupsBean
import com.alvabex.treasy.biz.UserBiz
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolProbabilityActivityInitViewsClosure2(
    private val context: SchoolProbabilityActivity,
    list: MutableList<SchoolCCBean.ZyGroupsBean>
) :
    CommonAdapter<ZyGroupsBean>(context, R.layout.rv_item_sel_zydm_school, list) {
    override fun convert(holder: ViewHolder, t: ZyGroupsBean, position: Int) {
        val id_ll_layout = holder.getView<LinearLayout>(R.id.id_ll_layout)
        val id_tv_zyz_name = holder.getView<TextView>(R.id.id_tv_zyz_name)
        val id_tv_zyz_bfb = holder.getView<TextView>(R.id.id_tv_zyz_bfb)
        if (t.sg_name !== "") {
            id_tv_zyz_name.text = "" + t.sg_name
        }
        // Refilling on every bind of the selected row means mZYList follows the selection even
        // when the list is rebuilt without a tap.
        if (context.mClickKmPosition == position) {
            context.mZYList.clear()
            context.mZYList.addAll(t.zy_list)
        }
        // For type 2 the row is hidden and the method returns early, so no selection styling or
        // click listener is set up.
        if (context.schoolCCBean?.type == 2) {
            id_ll_layout.visibility = View.GONE
            return
        }
        // For these five provinces the row is hidden, but binding goes on, so the selection state
        // and the click listener are still set.
        when (UserBiz.getInstance().userInfoFromMMKV.province) {
            "山东" -> id_ll_layout.visibility = View.GONE
            "河北" -> id_ll_layout.visibility = View.GONE
            "辽宁" -> id_ll_layout.visibility = View.GONE
            "重庆" -> id_ll_layout.visibility = View.GONE
            "浙江" -> id_ll_layout.visibility = View.GONE
        }
        context.setZYZItemUI(
            context.mClickKmPosition == position,
            t, id_ll_layout, id_tv_zyz_name
        )
        // With a single group there is nothing to switch to, so no tap handler is attached.
        if (context.mList.size > 1) {
            id_ll_layout.setOnClickListener {
                context.mClickKmPosition = position
                context.mZYList.clear()
                context.mZYList.addAll((context.mList[position] as ZyGroupsBean).zy_list)
                context.mAdapter?.notifyDataSetChanged()
                context.mAdapter2?.notifyDataSetChanged()
            }
        }
    }
}
