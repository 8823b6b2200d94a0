/*
 * Singleton that reports and clears Glide's image caches. clearImageAllCache clears the disk cache
 * on a worker thread when called from the main thread, posts the memory clear to the UI thread,
 * then empties the photo cache directory on the calling thread. getCacheSize sums file lengths
 * under that directory recursively and formats the total.
 */
package com.alvabex.treasy.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide 图片缓存：计算大小、清除
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    private GlideCacheUtil() {
    }

    /**
     * 清除内存和磁盘缓存
     */
    public void clearImageAllCache(Context context) {
        // The application context keeps the started thread and the posted task from holding an
        // activity.
        final Context appContext = context.getApplicationContext();
        clearImageDiskCache(appContext);
        clearImageMemoryCache(appContext);
        // false keeps the cache directory itself and deletes only what it contains.
        deleteFolderFile(Glide.getPhotoCacheDir(appContext), false);
    }

    /**
     * 磁盘缓存只能在子线程清除
     */
    private void clearImageDiskCache(final Context context) {
        if (UIHandler.isMainThread()) {
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    /**
     * 内存缓存只能在主线程清除
     */
    private void clearImageMemoryCache(final Context context) {
        UIHandler.get().runOnUiThread(() -> Glide.get(context).clearMemory());
    }

    /**
     * 磁盘缓存大小，如 1.25MB
     */
    public String getCacheSize(Context context) {
        File cacheDir = Glide.getPhotoCacheDir(context.getApplicationContext());
        return getFormatSize(getFolderSize(cacheDir));
    }

    private long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or for an unreadable directory, which then counts
        // as 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private void deleteFolderFile(File file, boolean deleteThisPath) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteFolderFile(child, true);
                }
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Under 1024 bytes the result is 0KB; 1536 bytes gives 1.50KB and 1572864 bytes gives
        // 1.50MB.
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        return scale(gigaByte) + "GB";
    }

    private static String scale(double value) {
        // Two decimals, rounding half up; toPlainString avoids exponent notation.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
