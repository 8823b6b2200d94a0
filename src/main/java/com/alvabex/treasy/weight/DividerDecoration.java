/*
 * Item decoration for a linear RecyclerView that reserves space after every item except the last
 * and paints the divider drawable into that space. getItemOffsets adds the gap below each item in
 * a vertical list, or to its right in a horizontal one. onDraw draws the drawable into that same
 * gap for each attached child. Both methods use isLast and the same size helpers, so the reserved
 * space and the painted size stay equal. A null drawable turns the decoration into a no-op.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：在相邻两项之间画 divider
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mOrientation;

    /**
     * @param orientation LinearLayoutManager.VERTICAL 或 HORIZONTAL
     */
    public DividerDecoration(Context context, Drawable divider, int orientation) {
        mDivider = divider;
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: in a vertical list of three items, items 0 and 1 get a bottom offset equal to
        // the divider height and item 2 gets none, so no line trails the list.
        if (mDivider == null || isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerHeight());
        } else {
            outRect.set(0, 0, dividerWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The divider starts after the child's bottom margin and follows the child's
                // translation, so it moves with the item during animations. It spans the parent's
                // width between the paddings.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                mDivider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + dividerHeight());
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                mDivider.setBounds(left, parent.getPaddingTop(),
                        left + dividerWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // This compares the adapter position with the last index of the state's item count. The
        // final item is therefore found even when it is not the last attached child.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }

    // 没设尺寸的 drawable 返回 -1
    private int dividerWidth() {
        return Math.max(0, mDivider.getIntrinsicWidth());
    }

    private int dividerHeight() {
        return Math.max(0, mDivider.getIntrinsicHeight());
    }
}
