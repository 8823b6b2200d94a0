/*
 * Shows toasts through the context from GkAppUtils.getContext, returning silently when that is
 * null. Most methods share one static Toast. The first three short variants cancel it and build a
 * new one on each call. The long and direction variants create it only on first use, then just
 * replace its text, so its earlier gravity and duration stay. showTextToast builds a fresh,
 * centred, restyled toast on every call.
 */
package com.alvabex.treasy.util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 类描述：Toast统一管理类
 */
public class MyToastUtils {

    /**
     * Shared by every show method except showTextToast. Whichever call creates it fixes the
     * gravity and duration that the text-only updates keep reusing.
     */
    private static Toast toast;
    private static Toast texttoast;


    /**
     * 显示短时间Toast
     *
     * @param msg 消息内容
     */
    public static void showShortToast(String msg) {

        if (GkAppUtils.getContext() == null)
            return;

        if (toast == null) {
            toast = Toast.makeText(GkAppUtils.getContext(), msg, Toast.LENGTH_SHORT);
        } else {
            // The old toast is cancelled so it is hidden before its replacement appears. The new
            // one is made with LENGTH_LONG, then set to LENGTH_SHORT, so it shows for the short
            // duration.
            toast.cancel();
            toast = Toast.makeText(GkAppUtils.getContext(), msg, Toast.LENGTH_LONG);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public static void showShortToastCenter(String msg) {

        if (GkAppUtils.getContext() == null)
            return;

        if (toast == null) {
            toast = Toast.makeText(GkAppUtils.getContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.cancel();
            toast = Toast.makeText(GkAppUtils.getContext(), msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public static void showShortToastTop(String msg) {

        if (GkAppUtils.getContext() == null)
            return;

        if (toast == null) {
            toast = Toast.makeText(GkAppUtils.getContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
        } else {
            // Only the text changes here. If showShortToast created the shared toast earlier, this
            // message appears at that toast's default position, not at the top.
            toast.setText(msg);
        }
        toast.show();
    }

    /**
     * 显示长时间Toast
     *
     * @param msg 消息内容
     */
    public static void showLongToast(String msg) {
        if (GkAppUtils.getContext() == null)
            return;
        if (toast == null) {
            toast = Toast.makeText(GkAppUtils.getContext(), msg, Toast.LENGTH_LONG);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    public static void showLongDirectionToast(String msg, int gravityDirection) {
        if (GkAppUtils.getContext() == null)
            return;
        if (toast == null) {
            toast = Toast.makeText(GkAppUtils.getContext(), msg, Toast.LENGTH_LONG);
            toast.setGravity(gravityDirection, 0, 0);
        } else {
            // gravityDirection is applied only when the shared toast is first created; later calls
            // ignore it.
            toast.setText(msg);
        }
        toast.show();
    }

    public static void showShortDirectionToast(String msg, int gravityDirection) {
        if (GkAppUtils.getContext() == null)
            return;
        if (toast == null) {
            toast = Toast.makeText(GkAppUtils.getContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(gravityDirection, 0, 0);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    public static void showLongToastCenter(String msg) {

        if (GkAppUtils.getContext() == null)
            return;

        if (toast == null) {
            toast = Toast.makeText(GkAppUtils.getContext(), msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            // After a showLongToastTop call has created the shared toast, this shows the new text
            // at the top rather than in the centre.
            toast.setText(msg);
        }
        toast.show();
    }

    public static void showLongToastTop(String msg) {

        if (GkAppUtils.getContext() == null)
            return;

        if (toast == null) {
            toast = Toast.makeText(GkAppUtils.getContext(), msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.TOP, 0, 0);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    public static void showTextToast(String msg) {
        if (GkAppUtils.getContext() == null)
            return;
        // This local toast hides the shared field, so it never affects the other methods.
        Toast toast = Toast.makeText(GkAppUtils.getContext(), msg, Toast.LENGTH_SHORT);
        //设置显示位置为屏幕正中间
        toast.setGravity(Gravity.CENTER, 0, 0);
        // 设置背景
        View view = toast.getView();
        // getView can return null, in which case the toast shows without the background tint or
        // the text styling.
        if (view != null) {
            // 设置背景颜色（需API 21+）
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#99000000"))); // 半透明黑色

            // 设置文字颜色
            TextView tvMessage = view.findViewById(android.R.id.message);
            tvMessage.setTextColor(Color.WHITE);  // 白色文字
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16); // 字体大小
        }
        toast.show();

    }
}
