/*
 * Text view that always uses the default bold typeface. The XML constructor forwards to the
 * three-argument constructor, so both paths end up bold.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 粗体数字（首页的院校数量）
 */
public class DingDoldTextView extends AppCompatTextView {

    public DingDoldTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle as the default style keeps the theme's normal text view styling,
        // the same as the plain two-argument TextView constructor.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DingDoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after super, so it replaces any typeface that XML attributes set.
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
