/*
 * Applies AutoSize's global density conversion to the application's resources before a page is
 * built; a null activity, null resources or a call off the main thread does nothing.
 */
package com.alvabex.treasy.util;

import android.app.Activity;
import android.content.res.Resources;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * 页面密度适配（AutoSize）
 */
public class AutoSizeHelper {

    /**
     * 创建页面前先按设计稿适配一次全局密度
     */
    public static void check(Activity activity) {
        if (activity == null || activity.getApplication() == null) {
            return;
        }
        adapterDensity(activity, activity.getApplication().getResources());
    }

    /**
     * 适配密度，只在主线程做，子线程由调用方切回主线程
     */
    public static void adapterDensity(Activity activity, Resources resources) {
        if (resources == null || !UIHandler.isMainThread()) {
            return;
        }
        AutoSizeCompat.autoConvertDensityOfGlobal(resources);
    }
}
