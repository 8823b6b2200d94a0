/*
 * Gives each item 8dp of space on its right, and the item at adapter position 0 an extra 12dp on
 * its left, so the row starts inset.
 */
package com.alvabex.treasy.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.util.DensityUtils

/**
 * 志愿批次选项卡间距
 */
class TitleItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(if (position == 0) DensityUtils.dp2px(12) else 0, 0, DensityUtils.dp2px(8), 0)
    }
}
