/*
 * Converts dp to px with the system display density, rounding half up: 10dp at 2.75 gives 28.
 */
package com.alvabex.treasy.util;

import android.content.res.Resources;

/**
 * dp 转 px
 */
public class DensityUtils {

    public static int dp2px(int dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
