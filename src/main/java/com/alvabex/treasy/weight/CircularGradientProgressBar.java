/*
 * Draws a progress arc clockwise from twelve o'clock with a sweep-gradient stroke, plus a
 * transparent ring of the same width. setProgress stores the value and redraws, while setMax only
 * stores the divisor used at the next draw. The shader is rebuilt in onSizeChanged because it
 * needs the view's real centre.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xzx.zyghds.R;

public class CircularGradientProgressBar extends View {

    private Paint progressPaint;
    private Paint ringPaint;
    /**
     * Nothing clamps these values; a progress at or above max gives a sweep of 360 degrees or
     * more, which drawArc renders as a full circle.
     */
    private int progress = 0;
    private int max = 100;

    private Context mContext;

    public CircularGradientProgressBar(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CircularGradientProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public CircularGradientProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(25); // 设置进度条的线宽
        progressPaint.setColor(ContextCompat.getColor(mContext,R.color.c_ff462a));

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(25); // 设置外环的线宽
        ringPaint.setColor(Color.TRANSPARENT);

        // 设置渐变色
        Shader gradientShader = new SweepGradient(getWidth() / 2, getHeight() / 2, new int[]{
                ContextCompat.getColor(mContext,R.color.c_ff462a),
                ContextCompat.getColor(mContext,R.color.c_ff462a),
                ContextCompat.getColor(mContext,R.color.c_8cff462a),
                ContextCompat.getColor(mContext,R.color.c_8cff462a),
                ContextCompat.getColor(mContext,R.color.c_8cff462a),
        }, null);

        // At construction getWidth and getHeight are still zero, so this first gradient is centred
        // on the view's corner until onSizeChanged replaces it.
        progressPaint.setShader(gradientShader);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 按实际尺寸重新设置渐变中心
        Shader gradientShader = new SweepGradient(w / 2, h / 2, new int[]{
                ContextCompat.getColor(mContext,R.color.c_ff462a),
                ContextCompat.getColor(mContext,R.color.c_ff462a),
                ContextCompat.getColor(mContext,R.color.c_8cff462a),
                ContextCompat.getColor(mContext,R.color.c_8cff462a),
                ContextCompat.getColor(mContext,R.color.c_8cff462a),
        }, null);
        // With no position array, the five colours sit at even quarter turns starting from three
        // o'clock, so the first colour holds through the lower-right quarter, blends into the
        // second over the lower-left, and the second fills the rest.
        progressPaint.setShader(gradientShader);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int centerX = width / 2;
        int centerY = height / 2;
        // Subtracting half the stroke keeps the stroke inside the view: a 200 by 300 view gives
        // centre 100,150 and radius 100 minus 12.5, cast to 87.
        int radius = (int) (Math.min(centerX, centerY) - progressPaint.getStrokeWidth() / 2);

        // 绘制透明的外环
        canvas.drawCircle(centerX, centerY, radius+(ringPaint.getStrokeWidth() / 2), ringPaint);

        // 绘制进度弧
        RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Float division gives the fraction, so progress 25 of max 100 sweeps 90 degrees.
        float sweepAngle = (float) progress / max * 360;
        canvas.drawArc(oval, -90, sweepAngle, false, progressPaint);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
    }
}
