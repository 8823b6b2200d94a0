/*
 * Makes a ViewPager take the height of the page at the current index instead of a fixed height.
 * Pages register their views by position, and resetHeight picks the index and requests a layout,
 * after which onMeasure measures only that page's view.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * 高度随当前页内容变化的 ViewPager
 * 各页在创建视图时用 setObjectForPosition 登记，切换页面时调用 resetHeight
 */
public class WrapContentHeightViewPager extends ViewPager {

    private final Map<Integer, View> mObjs = new HashMap<>();
    private int mCurrent;

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When no view is registered for the current index, the caller's height spec is passed
        // through unchanged and ViewPager measures as usual.
        View view = mObjs.get(mCurrent);
        if (view != null) {
            // An UNSPECIFIED height lets the page report its full content height, which then
            // becomes an EXACTLY spec, so the pager is exactly as tall as that page.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = view.getMeasuredHeight();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 按第 current 页的内容重新计算高度
     */
    public void resetHeight(int current) {
        mCurrent = current;
        requestLayout();
    }

    /**
     * 登记第 position 页的视图
     */
    public void setObjectForPosition(View view, int position) {
        // Registering a position again replaces the earlier view; the map holds each view until
        // the pager itself is discarded.
        mObjs.put(position, view);
    }
}
