/*
 * A clickable span that passes taps to a listener and is drawn in the link color without an
 * underline.
 */
package com.alvabex.treasy.weight.textview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 文字末尾可点击的“全部”
 */
public class ShowAllSpan extends ClickableSpan {

    private final OnAllSpanClickListener mListener;

    public ShowAllSpan(OnAllSpanClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        // With a null listener, a tap does nothing.
        if (mListener != null) {
            mListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The paint's linkColor comes from the TextView's link color, and the underline is turned
        // off here, unlike the default ClickableSpan style.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }

    public interface OnAllSpanClickListener {
        void onClick(View widget);
    }
}
