/*
 * Stand-in for Umeng analytics (com.umeng.analytics), whose repository is not reachable here:
 * events are not sent anywhere.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/** 统计：此处不上报 */
public class MobclickAgent {

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }
}
