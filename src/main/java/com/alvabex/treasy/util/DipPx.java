/*
 * Converts dp to px with the given context's density, rounding half up: 1.5dp at 3.0 gives 5.
 */
package com.alvabex.treasy.util;

import android.content.Context;

/**
 * dip 转 px
 */
public class DipPx {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
