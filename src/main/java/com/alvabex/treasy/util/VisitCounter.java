/*
 * Keeps an app-wide visit counter in the private SharedPreferences file "PageVisitPrefs". Each
 * read also increments the stored count, and a reset clears it.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.content.SharedPreferences;

public class VisitCounter {
    private static final String PREFS_NAME = "PageVisitPrefs";
    private static final String KEY_VISIT_COUNT = "visit_count";

    // 获取并递增访问次数
    public static int getAndIncrementVisitCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // With no stored value the count starts from 0, so the first call returns 1.
        int currentCount = prefs.getInt(KEY_VISIT_COUNT, 0);
        int newCount = currentCount + 1;
        prefs.edit().putInt(KEY_VISIT_COUNT, newCount).apply();
        return newCount;
    }

    // 重置计数
    public static void resetVisitCount(Context context) {
        // After a reset, the next getAndIncrementVisitCount returns 1 again.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(KEY_VISIT_COUNT)
                .apply();
    }
}
