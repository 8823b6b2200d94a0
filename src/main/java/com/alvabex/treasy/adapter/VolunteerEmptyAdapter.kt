/*
 * Fills the empty slots of VolunteerFragment2's volunteer list, showing a zero-padded index that
 * becomes an "add" label when isTBZS is true. Tapping the add button opens TabSchoolActivity with
 * the slot's position and the fragment's zyb_pc.
 */
package com.alvabex.treasy.adapter

import android.text.TextUtils
import android.view.View

import com.alvabex.treasy.activity.TabSchoolActivity
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.fragment.VolunteerFragment2
import com.alvabex.treasy.util.GkAppUtils
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class VolunteerEmptyAdapter(private val fragment: VolunteerFragment2) : ItemViewDelegate<VolunteerFormItemBean.DataBean> {
    override fun convert(holder: ViewHolder, t: VolunteerFormItemBean.DataBean?, position: Int) {
        if ((position + 1) < 10) {
            holder.setText(R.id.id_tv_no_index, "0${(position + 1)}")
        } else {
            holder.setText(R.id.id_tv_no_index, "${(position + 1)}")
        }
        // Overrides the padded index with an unpadded label: position 2 shows "添加志愿表3".
        if (GkAppUtils.isTBZS()) {
            holder.setText(R.id.id_tv_no_index, "添加志愿表${(position + 1)}")
        }
        holder.getView<View>(R.id.id_iv_add).setOnClickListener {

            // Passes the 0-based position, not the displayed number.
            TabSchoolActivity.start(holder.convertView.context, position, fragment.zyb_pc)
        }

    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_volunteer_empty
    }

    /**
     * Null items and items with an empty schoolName both count as empty slots.
     */
    override fun isForViewType(item: VolunteerFormItemBean.DataBean?, position: Int): Boolean {
        return item == null || TextUtils.isEmpty(item.schoolName)
    }
}
