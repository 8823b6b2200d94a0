/*
 * Draws a solid rounded bar that fills the view from the bottom up, in proportion to a percentage
 * out of 100, on a white background. Colour and corner radius come from the XML attributes once,
 * at construction, and setPercentage stores a new value and asks for a redraw.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.alvabex.gaokao.R

/**
 *
 * Description: 纵向的进度条
 *
 */
class VerticalProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet)
        : View(context, attrs) {

    private val maxValue = 100
    private var cornerRadius = 0f
    private var progressColor = Color.BLUE
    private var percentage = 0f

    init {
        // Read styled attributes once here, then recycle the array. Blue and a zero radius are
        // used when the layout gives no value.
        val array = context.obtainStyledAttributes(attrs, R.styleable.VerticalProgressBar)
        progressColor = array.getColor(R.styleable.VerticalProgressBar_progressColor, Color.BLUE)
        cornerRadius = array.getDimension(R.styleable.VerticalProgressBar_cornerRadius, 0f)
        array.recycle()
        setBackgroundColor(Color.WHITE);
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The spec size is used whatever the mode, so wrap_content also takes the whole space the
        // parent offers.
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bar height in pixels. For example, a height of 200 and a percentage of 25 give 50, so
        // the rectangle runs from y=150 to 200.
        val progress = 0.toFloat() + height * percentage / maxValue
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = progressColor
        canvas.drawRoundRect(RectF(0F, height - progress, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, paint)
    }

    fun setPercentage(percentage: Float) {
        this.percentage = percentage
        // invalidate schedules onDraw, so the new height shows on the next frame.
        invalidate()
    }
}
