// Stand-in for TableView (com.evrencoskun.library:tableview 0.8.9.x, com.evrencoskun.tableview), which no registry
// here serves (JCenter/JitPack only): written from the project's call sites, only the members the project uses.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 一行里的各列：所有条目从左到右一次排开，宽度取各条目之和（横向滚动交给外层的 HorizontalScrollView）
 */
class ColumnsLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /**
     * Places every item at once, side by side, with no scrolling or recycling, unlike TableView,
     * whose horizontal LinearLayoutManager scrolls and matches cell widths to column headers.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int l = left + lp.leftMargin;
            int t = top + lp.topMargin;
            layoutDecorated(view, l, t, l + getDecoratedMeasuredWidth(view), t + getDecoratedMeasuredHeight(view));
            left = l + getDecoratedMeasuredWidth(view) + lp.rightMargin;
        }
    }
}
