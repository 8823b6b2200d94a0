/*
 * Adapter for ExcelBean.DataBean rows. Each row shows the title, a rank badge for the first five
 * positions, and opens CollegeDetailActivity with the item id when tapped.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.alvabex.treasy.activity.CollegeDetailActivity
import com.alvabex.treasy.bean.ExcelBean
import com.xzx.zyghds.R

class HomeFragmentV3InitBottomClosure3 :
    BaseQuickAdapter<ExcelBean.DataBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ExcelBean.DataBean?) {
        // A null item is skipped, and the row's views are left as they were.
        if (item == null) return
        val ivType: ImageView = holder.getView(R.id.iv_index)
        // Positions 5 and above match no branch, so no badge image is set for them here.
        when (position) {
            0 -> ivType.setImageResource(R.drawable.ic_hot1)
            1 -> ivType.setImageResource(R.drawable.ic_hot2)
            2 -> ivType.setImageResource(R.drawable.ic_hot3)
            3 -> ivType.setImageResource(R.drawable.ic_hot4)
            4 -> ivType.setImageResource(R.drawable.ic_hot5)
        }
        holder.setText(R.id.tv_name, item.title)
        holder.itemView.setOnClickListener {
            CollegeDetailActivity.start(context, item.id)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every row inflates item_home_excel, and viewType is ignored, so all rows share one
        // layout.
        return QuickViewHolder(R.layout.item_home_excel, parent)

    }
}
