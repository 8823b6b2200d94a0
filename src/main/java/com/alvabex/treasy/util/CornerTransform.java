/*
 * Glide transformation that center-crops a bitmap to the requested size and draws it as a rounded
 * rectangle, optionally squaring chosen corners. The radius and corner flags feed transform,
 * updateDiskCacheKey, equals and hashCode alike, so Glide caches each combination separately.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，可指定哪些角不做圆角
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.alvabex.treasy.util.CornerTransform";

    /**
     * Corner radius in pixels, used for both axes of the rounded rectangle and as the side of each
     * squared-off corner.
     */
    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * 设置不需要圆角的角：左上、右上、左下、右下
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // 先按目标大小居中裁剪
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // The result is taken from Glide's pool at the cropped size and marked as having alpha, so
        // the cut-out corners stay transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The CLAMP shader places the cropped bitmap at the canvas origin, so any shape drawn
        // later with this paint shows the matching source pixels.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);

        // 不要圆角的角补成直角
        if (exceptLeftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            // Refilling a radius-sized square in a corner restores the pixels the rounded rect cut
            // away: for 200x100 with radius 20, the right-top square spans x 180 to 200 and y 0 to
            // 20.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key joins ID, radius and the four flags, so radius 20 with only the left-top flag
        // differs from the variant with all corners rounded.
        String key = ID + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom;
        messageDigest.update(key.getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return radius == other.radius
                && exceptLeftTop == other.exceptLeftTop
                && exceptRightTop == other.exceptRightTop
                && exceptLeftBottom == other.exceptLeftBottom
                && exceptRightBottom == other.exceptRightBottom;
    }

    @Override
    public int hashCode() {
        // The flags are weighted 1, 2, 4 and 8 before mixing, matching equals, which compares the
        // same five values.
        int hash = ID.hashCode();
        hash = 31 * hash + Float.floatToIntBits(radius);
        hash = 31 * hash + (exceptLeftTop ? 1 : 0);
        hash = 31 * hash + (exceptRightTop ? 2 : 0);
        hash = 31 * hash + (exceptLeftBottom ? 4 : 0);
        hash = 31 * hash + (exceptRightBottom ? 8 : 0);
        return hash;
    }
}
