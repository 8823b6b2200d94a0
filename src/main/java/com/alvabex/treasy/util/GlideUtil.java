/*
 * Wraps Glide so callers load a URL or resource id into an ImageView with one static call. Each
 * helper builds a request from Glide.with(context), may pick a disk cache strategy and a crop or
 * rounded-corner transform, then hands it to into(). No state is kept between calls. Only the
 * resource-id overloads of loadCircular and loadGif check the context before starting a request;
 * the others pass it straight to Glide.
 */
package com.alvabex.treasy.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    /**
     * Glide加载图片
     */
    public static void loadNoCache(Context activity, String url, ImageView imageView) {

        // No diskCacheStrategy is set here, so Glide's default caching applies.
        Glide.with(activity).load(url).into(imageView);
    }


    public static void load(Context activity, String url, ImageView imageView) {
        //DiskCacheStrategy.ALL 缓存原始数据和变换后的数据
        Glide.with(activity).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    public static void load(Context activity, int resId, ImageView imageView) {

        Glide.with(activity).load(resId).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 加载头像
     */
    public static void loadHeadIma(Context activity, String url, ImageView imageView) {
        // Avatars go through the same circle-crop path as loadCircularCenter.
        loadCircularCenter(activity, url, imageView);
    }

    /**
     * 加载圆形图片
     */
    public static void loadCircularCenter(Context activity, String url, ImageView imageView) {

        RequestOptions options = new RequestOptions().circleCrop();

        // The request gets centerCrop, then the options that hold circleCrop and dontAnimate,
        // which turns off the fade-in when the image appears.
        Glide.with(activity).load(url).centerCrop().apply(options.dontAnimate()) //圆形
                .into(imageView);

    }

    /**
     * 加载图圆角图片，并且带有centerCrop属性
     */
    public static void loadCircularCrop(Context activity, String url, ImageView imageView, int circular) {

        // asBitmap decodes the source as one still bitmap. CenterCrop is listed before
        // RoundedCorners, so the corners are cut on the already cropped image. The circular
        // argument goes through DensityUtils.dp2px before it is used as the corner radius.
        Glide.with(activity).asBitmap().load(url)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(circular)))
                .into(imageView);
    }

    /**
     * 加载图圆角图片，但无centerCrop属性
     */
    public static void loadCircular(Context activity, String url, ImageView imageView, int circular) {

        Glide.with(activity).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(DensityUtils.dp2px(circular)))
                .into(imageView);
    }

    /**
     * 加载图圆角图片，但无centerCrop属性
     */
    public static void loadCircular(Context activity, int res, ImageView imageView, int circular) {
        // A null context, or an Activity that is finishing, returns before any Glide request is
        // made.
        if (activity == null) return;
        if (activity instanceof Activity) {
            if (((Activity) activity).isFinishing()) {
                return;
            }
        }

        Glide.with(activity).asBitmap().load(res).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(DensityUtils.dp2px(circular)))
                .into(imageView);
    }


    /**
     * 加载gif图片
     */
    public static void loadGif(Context activity, String url, ImageView imageView, int circular) {

        Glide.with(activity).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(DensityUtils.dp2px(circular)))
                .into(imageView);
    }

    /**
     * 加载gif图片
     */
    public static void loadGif(Context activity, int res, ImageView imageView) {
        if (activity == null) return;
        if (activity instanceof Activity) {
            if (((Activity) activity).isFinishing()) {
                return;
            }
        }

        // The corner radius here is fixed by DipPx.dip2px(activity, 8) rather than taken from a
        // parameter.
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(DipPx.dip2px(activity, 8)));

        Glide.with(activity)
                .asGif()
                .load(res)
                .apply(options)
                .into(imageView);
    }

}
