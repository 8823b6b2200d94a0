// Stand-in for AndroidAutoSize (me.jessyan:autosize 1.2.1, me.jessyan.autosize), which no registry here serves
// (JCenter only): written from the project's call sites, only the members the project uses.
package me.jessyan.autosize;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

/**
 * 按设计图宽度适配密度：density = 屏幕宽度像素 / 设计图宽度 (dp)。
 * 设计图宽度取自 AndroidManifest 的 meta-data "design_width_in_dp"；没有声明时不改动。
 */
public final class AutoSizeCompat {
    private static volatile int sDesignWidthInDp = -1;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        // This stub always adapts by width, using the manifest's design_width_in_dp, which it
        // reads once and caches; the library's version follows AutoSizeConfig, which can adapt by
        // design height instead.
        int designWidthInDp = getDesignWidthInDp();
        if (designWidthInDp <= 0 || resources == null) {
            return;
        }
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.widthPixels * 1f / designWidthInDp;
        float fontScale = resources.getConfiguration().fontScale;
        dm.density = density;
        dm.densityDpi = (int) (density * 160);
        dm.scaledDensity = density * (fontScale > 0 ? fontScale : 1f);
    }

    private static int getDesignWidthInDp() {
        if (sDesignWidthInDp < 0) {
            int width = 0;
            try {
                Application app = Utils.getApp();
                ApplicationInfo info = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    width = info.metaData.getInt("design_width_in_dp", 0);
                }
            } catch (Exception ignored) {
                // 读不到就不适配
            }
            sDesignWidthInDp = width;
        }
        return sDesignWidthInDp;
    }
}
