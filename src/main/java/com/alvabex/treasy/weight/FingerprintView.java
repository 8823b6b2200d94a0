/*
 * Custom view that draws one filled blue circle, centred horizontally, at the vertical position
 * held in currentY. Dragging moves the circle by the scroll distance through a GestureDetector,
 * and startAnimation moves it linearly between two y values over one second. Both paths update
 * currentY and invalidate, so onDraw paints the latest position.
 */
package com.alvabex.treasy.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class FingerprintView extends View {

    /**
     * Centre y of the circle in view pixels; it starts at 0, so the circle sits centred on the top
     * edge until moved.
     */
    private float currentY;
    private Paint paint;
    private GestureDetector gestureDetector;

    public FingerprintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);

        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown lets the detector receive the rest of the gesture and
                // report scrolls.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous minus the current position, so subtracting it follows
                // the finger: dragging down 30 px gives distanceY -30 and currentY grows by 30.
                currentY -= distanceY;
                invalidate();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius scales with width: a 400 px wide view draws a circle of radius 40 at x 200.
        float radius = getWidth() / 10f;
        canvas.drawCircle(getWidth() / 2f, currentY, radius, paint);
    }

    /**
     * With linear interpolation, halfway through (500 ms) currentY is the midpoint, for example 50
     * when animating from 0 to 100.
     */
    public void startAnimation(float startY, float endY) {
        ValueAnimator animator = ValueAnimator.ofFloat(startY, endY);
        animator.setDuration(1000); // 动画持续时间 1 秒
        animator.setInterpolator(new LinearInterpolator()); // 插值器
        animator.addUpdateListener(animation -> {
            currentY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
