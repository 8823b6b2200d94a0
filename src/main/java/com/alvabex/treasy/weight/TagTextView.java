/*
 * Text view that puts a small rounded label in front of its content. setContentAndTag joins the
 * tag and content into one string and covers the tag characters with a ReplacementSpan, which
 * takes over their measuring and drawing. getSize reserves room for the smaller tag text plus
 * padding and a right gap. draw paints the rounded background and then the tag text inside that
 * room.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字前带一个圆角标签，如 [学校印象] 内容...
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentAndTag(String content, String tag) {
        // A null content shows only the tag.
        String text = tag + (content == null ? "" : content);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new TagSpan(), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
    }

    /**
     * 标签：浅蓝圆角底、蓝字、小一号
     */
    private class TagSpan extends ReplacementSpan {
        private final float mPadding = dp(4);
        private final float mMarginRight = dp(6);
        private final float mRadius = dp(2);
        private final float mTextScale = 0.85f;

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Example: at 40 px text size the tag is measured at 34 px, then 4 dp of padding on
            // each side and a 6 dp gap are added. The font metrics are left untouched, so the line
            // height follows the normal text.
            return Math.round(tagPaint(paint).measureText(text, start, end) + mPadding * 2 + mMarginRight);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {
            Paint tagPaint = tagPaint(paint);
            // This width leaves out the right gap counted in getSize, so that gap stays blank
            // after the box.
            float width = tagPaint.measureText(text, start, end) + mPadding * 2;
            Paint.FontMetrics fm = tagPaint.getFontMetrics();
            // fm.ascent is negative, so the box runs from above the tag's glyph top to below its
            // descent around the shared baseline y, with half the padding added at each end.
            float tagTop = y + fm.ascent - mPadding / 2;
            float tagBottom = y + fm.descent + mPadding / 2;
            tagPaint.setColor(Color.parseColor("#EAF3FF"));
            canvas.drawRoundRect(new RectF(x, tagTop, x + width, tagBottom), mRadius, mRadius, tagPaint);
            tagPaint.setColor(Color.parseColor("#3A8DF7"));
            canvas.drawText(text, start, end, x + mPadding, y, tagPaint);
        }

        private Paint tagPaint(Paint paint) {
            // A copy is scaled and recolored, so the TextView's own paint keeps its size and color
            // for the content text.
            Paint tagPaint = new Paint(paint);
            tagPaint.setTextSize(paint.getTextSize() * mTextScale);
            return tagPaint;
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
