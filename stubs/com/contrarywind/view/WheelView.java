// Stand-in for WheelView (com.contrarywind:wheelview 4.1.0, com.contrarywind), which no registry here serves
// (JCenter only): written from the project's call sites, only the members the project uses.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * 滚轮选择器：竖向拖动、甩动后停在最近的一项，回调 OnItemSelectedListener。
 * 中间一项用 textColorCenter 画在两条分割线之间；alphaGradient 为真时越远越淡；cyclic 为真时首尾相接。
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private final float itemHeight;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private boolean alphaGradient;
    private int textColorCenter = Color.parseColor("#FF2A2A2A");
    private int textColorOut = Color.parseColor("#FFA8A8A8");
    /** 滚动位置（像素），第 i 项居中时为 i * itemHeight */
    private float offset;
    private int selectedIndex;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Text size and the text and divider colors are fixed here, and attrs is not read; the
        // real WheelView takes them from its XML attributes.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(Color.parseColor("#FFD5D5D5"));
        dividerPaint.setStrokeWidth(Math.max(1f, density));
        itemHeight = 40 * density;
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                setOffset(offset + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxOffset();
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        selectedIndex = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float maxOffset() {
        return Math.max(0, count() - 1) * itemHeight;
    }

    private void setOffset(float value) {
        offset = cyclic ? value : Math.max(0, Math.min(maxOffset(), value));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            snap();
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            setOffset(scroller.getCurrY());
            if (scroller.isFinished()) {
                snap();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /**
     * 停到最近的一项；到位后回调选中
     */
    private void snap() {
        int n = count();
        if (n == 0) {
            return;
        }
        int target = Math.round(offset / itemHeight);
        float targetOffset = target * itemHeight;
        if (Math.abs(targetOffset - offset) >= 1f) {
            scroller.startScroll(0, (int) offset, 0, (int) (targetOffset - offset), 200);
            postInvalidateOnAnimation();
            return;
        }
        offset = targetOffset;
        int index = ((target % n) + n) % n;
        invalidate();
        if (index != selectedIndex) {
            selectedIndex = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int n = count();
        float maxText = 0;
        for (int i = 0; i < n; i++) {
            maxText = Math.max(maxText, textPaint.measureText(label(i)));
        }
        width += (int) (maxText + itemHeight);
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        int n = count();
        if (n == 0) {
            return;
        }
        int half = getHeight() / (int) itemHeight / 2 + 1;
        int first = (int) Math.floor(offset / itemHeight);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        for (int k = first - half; k <= first + half + 1; k++) {
            int index = k;
            if (cyclic) {
                index = ((k % n) + n) % n;
            } else if (k < 0 || k >= n) {
                continue;
            }
            // Rows are drawn flat and evenly spaced in this stub; the real WheelView bends them
            // onto a cylinder, so rows shrink and crowd together toward the top and bottom.
            float y = centerY + k * itemHeight - offset;
            float distance = Math.abs(y - centerY);
            int color = distance < itemHeight / 2f ? textColorCenter : textColorOut;
            int alpha = Color.alpha(color);
            if (alphaGradient) {
                float ratio = Math.max(0f, 1f - distance / (half * itemHeight));
                alpha = (int) (alpha * ratio);
            }
            textPaint.setColor((color & 0x00FFFFFF) | (alpha << 24));
            canvas.drawText(label(index), centerX, y + baselineShift, textPaint);
        }
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        // Every item is shown with String.valueOf in this stub; the real WheelView shows an
        // IPickerViewData item by its getPickerViewText().
        return item == null ? "" : String.valueOf(item);
    }
}
