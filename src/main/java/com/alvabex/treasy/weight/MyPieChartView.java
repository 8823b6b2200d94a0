/*
 * Pie chart view that draws one filled slice per added item, each sized by its share of the total
 * value. Slices start at the top and run clockwise. onDraw recomputes the total and the angles on
 * every frame. startA drives mProgress from 0 to 1 over one second, revealing slices up to 360 *
 * mProgress degrees. Items can only be added, and each add or gap change triggers a redraw.
 */
package com.alvabex.treasy.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图（生源地分布）：按数值比例画扇形，startA() 播放展开动画
 */
public class MyPieChartView extends View {

    private final List<ItemType> mItems = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mCell;            // 扇形之间的间隔角度
    /**
     * Starts at 1, so the chart is drawn in full without ever calling startA.
     */
    private float mProgress = 1f;   // 动画进度 0~1
    private ValueAnimator mAnimator;

    public MyPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItemType(ItemType itemType) {
        mItems.add(itemType);
        invalidate();
    }

    /**
     * 扇形之间的间隔（度）
     */
    public void setCell(int cell) {
        mCell = cell;
        invalidate();
    }

    /**
     * 展开动画
     */
    public void startA() {
        // A running animation is cancelled so a restart begins again from 0, rather than two
        // animators writing mProgress.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(1000);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (ItemType item : mItems) {
            total += item.value;
        }
        // An empty list, or values that sum to zero or less, draw nothing. This also avoids
        // dividing by zero.
        if (total <= 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        float left = getPaddingLeft() + (width - size) / 2;
        float top = getPaddingTop() + (height - size) / 2;
        mRect.set(left, top, left + size, top + size);

        // With a single item the gap is dropped, so that slice fills the whole circle.
        float cell = mItems.size() > 1 ? mCell : 0;
        float sweepTotal = 360 * mProgress;
        float startAngle = -90;
        for (ItemType item : mItems) {
            float sweep = item.value / total * 360;
            // A slice that begins at or beyond the revealed angle ends the loop, since every later
            // slice starts even further on.
            if (startAngle + 90 >= sweepTotal) {
                break;
            }
            // Example: values 30 and 70, gap 2, progress 0.5. The sweeps are 108 and 252, and 180
            // degrees are revealed. The first slice draws 108-2=106. The second starts 108 degrees
            // in and draws min(252, 72)-2=70. At full progress the two slices draw 106 and 250.
            float drawSweep = Math.min(sweep, sweepTotal - (startAngle + 90)) - cell;
            if (drawSweep > 0) {
                mPaint.setColor(item.color);
                canvas.drawArc(mRect, startAngle, drawSweep, true, mPaint);
            }
            // The start advances by the full sweep, not the drawn one, so the gap is left at the
            // end of each slice.
            startAngle += sweep;
        }
    }

    /**
     * 一个扇形：名称、数值、颜色
     */
    public static class ItemType {
        final String type;
        final float value;
        final int color;

        public ItemType(String type, Float value, int color) {
            this.type = type;
            // A null value counts as 0, so that item adds nothing to the total and takes no angle.
            this.value = value == null ? 0 : value;
            this.color = color;
        }
    }
}
