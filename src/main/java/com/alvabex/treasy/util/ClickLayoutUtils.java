/*
 * Installs touch listeners that give views a pressed look on ACTION_DOWN and restore it on
 * ACTION_UP or ACTION_CANCEL. Each listener returns false, so click listeners and other touch
 * handling still receive the events.
 */
package com.alvabex.treasy.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 布局按下效果
 */
public class ClickLayoutUtils {

    private static final int PRESSED_COLOR = Color.parseColor("#F2F2F2");
    private static final float PRESSED_ALPHA = 0.6f;

    /**
     * 按下时布局变灰、文字变淡，松开恢复
     */
    public static void clickLayout(Activity activity, View layout, TextView textView) {
        // The background is captured once at setup and restored on release, so a background set
        // later is replaced on the next touch.
        final Drawable background = layout.getBackground();
        // setOnTouchListener replaces any touch listener the view already had.
        layout.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setBackgroundColor(PRESSED_COLOR);
                    textView.setAlpha(PRESSED_ALPHA);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setBackground(background);
                    textView.setAlpha(1f);
                    break;
            }
            return false;
        });
    }

    /**
     * 按下时半透明，松开恢复
     */
    public static void clickLayoutAlpha(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(PRESSED_ALPHA);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
            }
            return false;
        });
    }
}
