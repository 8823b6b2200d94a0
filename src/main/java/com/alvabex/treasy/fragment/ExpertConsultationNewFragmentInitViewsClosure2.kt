/*
 * Adds 12 dp of horizontal margin to every list item, and the same gap above each item except the
 * first.
 */
package com.alvabex.treasy.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 专家列表间距：左右留白，项与项之间留空
 */
class ExpertConsultationNewFragmentInitViewsClosure2 : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = SizeUtils.dp2px(12f)
        outRect.left = space
        outRect.right = space
        // Position 0, or -1 for a view no longer in the adapter, gets no top offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space
        }
    }
}
