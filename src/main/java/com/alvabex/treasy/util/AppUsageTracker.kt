/*
 * Counts app launches per calendar day in private shared preferences and reports whether the
 * current call is the day's second launch. Each call changes the stored count, so call it once per
 * launch.
 */
package com.alvabex.treasy.util

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId

object AppUsageTracker {
    private const val PREFS_NAME = "AppUsagePrefs"
    private const val KEY_LAST_DATE = "last_date"
    private const val KEY_LAUNCH_COUNT = "launch_count"

    fun isSecondLaunchToday(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val lastDate = prefs.getString(KEY_LAST_DATE, null)
        val currentDate = getCurrentDate()

        // A missing stored date (null) never equals today, so the first launch ever starts a new
        // day with count one.
        return if (lastDate == currentDate) {
            // 같은 날짜인 경우
            val launchCount = prefs.getInt(KEY_LAUNCH_COUNT, 0) + 1
            prefs.edit().putInt(KEY_LAUNCH_COUNT, launchCount).apply()
            // The count keeps growing past two, so a third or later launch returns false.
            launchCount == 2
        } else {
            // 새로운 날짜인 경우
            prefs.edit()
                .putString(KEY_LAST_DATE, currentDate)
                .putInt(KEY_LAUNCH_COUNT, 1)
                .apply()
            false
        }
    }

    private fun getCurrentDate(): String {
        return LocalDate.now(ZoneId.systemDefault()).toString()
    }
}
