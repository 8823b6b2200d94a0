/*
 * Puts 10dp of space below every item of the list, the last one included, and no offset on the
 * other three sides.
 */
package com.alvabex.treasy.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.util.DensityUtils

/**
 * 志愿列表间距
 */
class VolunteerItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(0, 0, 0, DensityUtils.dp2px(10))
    }
}
