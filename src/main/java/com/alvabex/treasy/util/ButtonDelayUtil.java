/*
 * Throttles clicks app-wide with one static timestamp shared by every caller.
 */
package com.alvabex.treasy.util;

/**
 * 防止按钮连续点击
 */
public class ButtonDelayUtil {

    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * @return true 距上次点击已超过 500 毫秒，可以响应
     */
    public static boolean isFastClick() {
        return isFastClick(MIN_CLICK_DELAY_TIME);
    }

    /**
     * @param delayTime 两次点击的最小间隔（毫秒）
     * @return true 距上次点击已超过间隔，可以响应
     */
    public static boolean isFastClick(int delayTime) {
        long curClickTime = System.currentTimeMillis();
        // Rejected clicks leave the timestamp alone: with the default 500 ms, clicks at 1000, 1300
        // and 1600 ms give true, false, true.
        boolean flag = curClickTime - lastClickTime >= delayTime;
        if (flag) {
            lastClickTime = curClickTime;
        }
        return flag;
    }
}
