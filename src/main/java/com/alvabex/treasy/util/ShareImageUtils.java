/*
 * Draws a view onto a white bitmap and saves it as a JPEG, named from a caller-given name, in the
 * shared Pictures folder. A view that has never been shown must first be sized with layoutView,
 * because loadBitmapFromView returns null for a view with no width or height. saveFile writes
 * through MediaStore on Android 10 and later and straight to a file before that, then reports the
 * outcome through OnCreatePicListener.
 */
package com.alvabex.treasy.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 把布局生成图片并保存到相册
 */
public class ShareImageUtils {

    /**
     * 生成图片的结果
     */
    public interface OnCreatePicListener {
        void success();

        void fail();
    }

    /**
     * 按指定宽高测量并布局一个未显示的 View
     */
    public static void layoutView(View view, int width, int height) {
        // EXACTLY makes the view take the given size whatever its layout params say, so a
        // 1080×1920 request measures to exactly 1080×1920.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * 把 View 画成白底图片，View 还没有宽高时返回 null
     */
    public static Bitmap loadBitmapFromView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The view is painted over white because JPEG has no alpha, so transparent parts of the
        // view would not come out white in the saved image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存到相册的 Pictures 目录
     *
     * @param fileName 文件名，不带后缀
     */
    public static void saveFile(Bitmap bitmap, String fileName, Context context, OnCreatePicListener listener) {
        // This stays false for a null bitmap and for any exception, so the listener hears fail in
        // both cases; with no listener the outcome is dropped.
        boolean saved = false;
        if (bitmap != null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saved = saveToMediaStore(bitmap, fileName, context);
                } else {
                    saved = saveToPictures(bitmap, fileName, context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (listener != null) {
            if (saved) {
                listener.success();
            } else {
                listener.fail();
            }
        }
    }

    private static boolean saveToMediaStore(Bitmap bitmap, String fileName, Context context) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The extension is added here, so fileName must not carry one: passing "a.jpg" gives
        // "a.jpg.jpg".
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        // try-with-resources closes the stream even when compress throws, and the exception then
        // reaches the catch in saveFile.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    private static boolean saveToPictures(Bitmap bitmap, String fileName, Context context) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // This fails only when the folder is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName + ".jpg");
        boolean saved;
        try (OutputStream out = new FileOutputStream(file)) {
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        if (saved) {
            // 通知相册刷新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        return saved;
    }
}
