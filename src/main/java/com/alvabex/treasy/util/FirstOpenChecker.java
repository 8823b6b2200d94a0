/*
 * Records, per key in a private preferences file, the last local date it was asked about, so each
 * key answers true once per calendar day.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 判断某个页面 / 弹窗是否当天第一次打开
 */
public class FirstOpenChecker {

    private static final String SP_NAME = "first_open_checker";

    /**
     * 当天第一次调用返回 true，并记下日期
     */
    public static boolean isFirstOpenOfDay(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        if (today.equals(sp.getString(key, ""))) {
            return false;
        }
        // apply writes in the background but updates memory at once, so a second call that day
        // returns false.
        sp.edit().putString(key, today).apply();
        return true;
    }
}
