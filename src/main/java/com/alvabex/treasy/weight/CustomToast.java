/*
 * Shows a short message as a Toast that uses the custom_toast layout, centred on the screen. One
 * helper also sets the background and text colours, and the other keeps the layout's own styling.
 * Both are static, and the private constructor stops instances from being made.
 */
package com.alvabex.treasy.weight;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.xzx.zyghds.R;

public class CustomToast {
    private CustomToast(){};

    /**
     *
     * @param context
     * @param text
     * @param duration 期限，Toast.LENGTH_SHORT, Toast.LENGTH_LONG
     * @param background 背景色
     * @param textColor 文字色
     */
    public static void showToast(Context context, String text, int duration, int background, int textColor) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.custom_toast,null);

        // Takes a colour value, not a resource id. A resource id passed here would be read as a
        // raw ARGB value.
        layout.setBackgroundColor(background);

        TextView toastView = (TextView)layout.findViewById(R.id.toast_text_view);
        toastView.setText(text);
        // Same as background: a colour value, not a resource id.
        toastView.setTextColor(textColor);

        Toast toast  = new Toast(context);
        toast.setView(layout);
        toast.setDuration(duration);
        // Centres the toast with zero x and y offsets, which replaces the default position near
        // the bottom of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    /**
     * Same as showToast, but it keeps the layout's own background and text colour.
     */
    public static void showCenterToast(Context context, String text, int duration) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.custom_toast,null);

        TextView toastView = (TextView)layout.findViewById(R.id.toast_text_view);
        toastView.setText(text);

        Toast toast  = new Toast(context);
        toast.setView(layout);
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
