/*
 * Stores per-video playback progress in the private SharedPreferences file "VideoPlaybackPrefs".
 * Each value's key is a prefix plus the video ID; for example, ID "v42" uses "position_v42",
 * "duration_v42" and "completed_v42". saveProgress writes all three in one edit, getSavedPosition
 * reads them back, and clearProgress removes them.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PlaybackPositionHelper {
    private static final String PREFS_NAME = "VideoPlaybackPrefs";
    private static final String KEY_POSITION = "position_";
    private static final String KEY_DURATION = "duration_";
    private static final String KEY_IS_COMPLETED = "completed_";

    // 保存播放进度
    public static void saveProgress(Context context, String videoId, long position, long duration, boolean isCompleted) {
        // apply() updates the in-memory preferences at once and writes to disk later, so an
        // immediate getSavedPosition already sees the new values.
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit()
                .putLong(KEY_POSITION + videoId, position)
                .putLong(KEY_DURATION + videoId, duration)
                .putBoolean(KEY_IS_COMPLETED + videoId, isCompleted)
                .apply();
    }

    // 获取上次播放位置
    public static long getSavedPosition(Context context, String videoId) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long duration = prefs.getLong(KEY_DURATION + videoId, 0);
        boolean isCompleted = prefs.getBoolean(KEY_IS_COMPLETED + videoId, false);

        // 如果视频已播放完成，从头开始
        if (isCompleted) {
            return 0;
        }

        // 返回保存的位置
        return prefs.getLong(KEY_POSITION + videoId, 0);
    }

    // 清除保存的进度
    public static void clearProgress(Context context, String videoId) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(KEY_POSITION + videoId)
                .remove(KEY_DURATION + videoId)
                .remove(KEY_IS_COMPLETED + videoId)
                .apply();
    }
}
