/*
 * Bridges a WebView page and Java. onImageClick is exposed to page scripts through the
 * JavascriptInterface annotation. getHtmlData wraps an HTML fragment in a full page whose styles
 * fit images and videos to the screen width.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;

import org.json.JSONArray;

public class ImageClickInterface {
    private Context context;

    public ImageClickInterface(Context context) {
        this.context = context;
    }

    /**
     * 供js调用：点击网页中的图片时回调，传入当前图片地址、位置和所有图片地址的JSON数组
     */
    @JavascriptInterface
    public void onImageClick(String bigImageUrl, int position, String allImageUrls) {
        try {
            ArrayList<String> bigImageUrlList = new ArrayList<>();
            ArrayList<String> allImageUrlList = new ArrayList<>();
            // allImageUrls must be a JSON array string; a malformed value throws, and only the
            // stack trace is printed.
            JSONArray jsonArary = new JSONArray(allImageUrls);
            for (int i = 0; i < jsonArary.length(); i++) {
                String url = jsonArary.getString(i);
                allImageUrlList.add(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将html片段包裹成完整页面，图片宽度铺满屏幕，视频最大宽度不超过屏幕
     */
    public static String getHtmlData(String data) {
        // data is concatenated as-is, so a null fragment puts the text "null" in the body.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style type=\"text/css\"> </style> \n" +
                "<style>img{width: 100% !important; height:auto !important;}video{max-width: 100%; width:auto; height:auto !important;}</style></head><body>"
                + data + "</body></html>";
    }
}
