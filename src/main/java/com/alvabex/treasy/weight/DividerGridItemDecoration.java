/*
 * Item decoration for grid lists. It reserves and paints a divider to the right of every item
 * outside the last column and below every item outside the last row. Column and row are worked out
 * only from the adapter position and the span count. The span count comes from a
 * GridLayoutManager, or is 1 for any other layout manager. getItemOffsets and onDraw share these
 * tests, so the painted strips fall into the space that was reserved. Children whose adapter
 * position is unknown get no offset and no drawing.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：每项右边和下边画 divider，最后一列不画右边，最后一行不画下边
 * 线性列表按一列处理
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public DividerGridItemDecoration(Context context, int drawableId) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (mDivider == null || position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        // Only right and bottom gaps are added, so the first column and the first row sit flush
        // against the list's edges.
        int right = isLastColumn(position, spanCount) ? 0 : dividerWidth();
        int bottom = isLastRow(position, spanCount, state.getItemCount()) ? 0 : dividerHeight();
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (!isLastRow(position, spanCount, itemCount)) {
                // 下边
                int left = child.getLeft() - params.leftMargin;
                // When the item also has a right divider, the bottom strip is lengthened by the
                // divider width. This fills the corner where the two strips meet.
                int right = child.getRight() + params.rightMargin
                        + (isLastColumn(position, spanCount) ? 0 : dividerWidth());
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(left, top, right, top + dividerHeight());
                mDivider.draw(c);
            }
            if (!isLastColumn(position, spanCount)) {
                // 右边
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, top, left + dividerWidth(), bottom);
                mDivider.draw(c);
            }
        }
    }

    /**
     * Any non-grid layout manager is treated as a single column. That makes every item a
     * last-column item, so only bottom dividers appear.
     */
    private static int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private static boolean isLastColumn(int position, int spanCount) {
        // Positions are zero-based. With 4 spans, positions 3, 7 and 11 give (position + 1) % 4 ==
        // 0 and count as the last column.
        return (position + 1) % spanCount == 0;
    }

    private static boolean isLastRow(int position, int spanCount, int itemCount) {
        // Finds the first position of the final row. With 10 items and 4 spans the remainder is 2,
        // so lastRowStart is 8 and positions 8 and 9 form the last row. With 8 items the remainder
        // is 0, so a full row of 4 is taken and positions 4 to 7 count as last.
        int lastRowStart = itemCount - (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
        return position >= lastRowStart;
    }

    // 没设尺寸的 drawable 返回 -1
    private int dividerWidth() {
        return Math.max(0, mDivider.getIntrinsicWidth());
    }

    private int dividerHeight() {
        return Math.max(0, mDivider.getIntrinsicHeight());
    }
}
