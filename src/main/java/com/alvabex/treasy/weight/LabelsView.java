/*
 * View group that turns a list of strings into styled single-line labels and flows them left to
 * right, starting a new line when the next label would not fit. The constructor reads the label
 * look once from XML attributes: text color and size, background, padding, and the gaps between
 * words and between lines. setLabels applies that look each time it rebuilds the children.
 * onMeasure and onLayout walk the children with the same wrap test, so the lines placed in
 * onLayout match the height onMeasure reported. Gone children are skipped in both passes.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.xzx.zyghds.R;

import java.util.List;

/**
 * 标签控件：一行放不下时换行
 */
public class LabelsView extends ViewGroup {

    private int mTextColor;
    private float mTextSize;
    private int mBackgroundRes;
    private int mBackgroundColor;
    private boolean mHasBackgroundColor;
    private int mPaddingHorizontal;
    private int mPaddingVertical;
    private int mWordMargin;
    private int mLineMargin;

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        mTextColor = a.getColor(R.styleable.LabelsView_lv_labelTextColor, Color.parseColor("#3A8DF7"));
        mTextSize = a.getDimension(R.styleable.LabelsView_lv_labelTextSize, sp(10));
        mBackgroundRes = a.getResourceId(R.styleable.LabelsView_lv_labelBackground, 0);
        // A resource id of 0 while the attribute is still set means a color value was given
        // instead of a drawable, so it is read as a color. createLabelBackground then prefers the
        // drawable, then this color, then a default rounded shape.
        if (mBackgroundRes == 0 && a.hasValue(R.styleable.LabelsView_lv_labelBackground)) {
            mHasBackgroundColor = true;
            mBackgroundColor = a.getColor(R.styleable.LabelsView_lv_labelBackground, Color.TRANSPARENT);
        }
        mPaddingHorizontal = a.getDimensionPixelSize(R.styleable.LabelsView_lv_labelPaddingHorizontal, dp(6));
        mPaddingVertical = a.getDimensionPixelSize(R.styleable.LabelsView_lv_labelPaddingVertical, dp(2));
        mWordMargin = a.getDimensionPixelSize(R.styleable.LabelsView_lv_wordMargin, dp(6));
        mLineMargin = a.getDimensionPixelSize(R.styleable.LabelsView_lv_lineMargin, dp(4));
        a.recycle();
    }

    /**
     * 设置标签
     */
    public void setLabels(List<String> labels) {
        // Old labels are removed first, so each call replaces the whole set. Passing null leaves
        // the view empty.
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (String label : labels) {
            TextView textView = new TextView(getContext());
            textView.setText(label);
            textView.setTextColor(mTextColor);
            // mTextSize already holds pixels from getDimension. Setting it with the pixel unit
            // avoids scaling it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setPadding(mPaddingHorizontal, mPaddingVertical, mPaddingHorizontal, mPaddingVertical);
            textView.setBackground(createLabelBackground());
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private Drawable createLabelBackground() {
        if (mBackgroundRes != 0) {
            return ContextCompat.getDrawable(getContext(), mBackgroundRes);
        }
        if (mHasBackgroundColor) {
            return new ColorDrawable(mBackgroundColor);
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dp(2));
        drawable.setColor(Color.parseColor("#EAF3FF"));
        return drawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An unspecified width sets no limit, so every label stays on one line.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The check lineWidth > 0 keeps the first label of a line on that line, even when that
            // label alone is wider than maxWidth. Example: maxWidth 100, word margin 6, labels 40,
            // 50 and 30 wide. The first gives 40, then 40+6+50=96 still fits, then 96+6+30=132
            // does not. The third label therefore starts line two, and the content width is 96.
            if (lineWidth > 0 && lineWidth + mWordMargin + w > maxWidth) {
                // 换行
                contentWidth = Math.max(contentWidth, lineWidth);
                contentHeight += lineHeight + mLineMargin;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? mWordMargin : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        contentWidth = Math.max(contentWidth, lineWidth);
        // The last line's height is added here because the loop only adds a line's height when a
        // later label wraps.
        contentHeight += lineHeight;
        // resolveSize keeps the desired size within an AT_MOST limit and uses the given size under
        // EXACTLY.
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit is measured from this view's own left edge, because child positions are
        // relative to this view.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x already includes the word margin after the previous label, so this test matches
            // the one in onMeasure. A label at the start of a line is never moved down.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mLineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mWordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    /**
     * The result is truncated to whole pixels.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
