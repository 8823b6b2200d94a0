/*
 * Assorted helpers: a network connectivity check, a text label for player state codes, reflective
 * access to a video player's factory, removing a view from a FrameLayout parent, and building a
 * clickable link span that opens NormalWebActivity.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.alvabex.treasy.activity.NormalWebActivity;

import java.lang.reflect.Field;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Utility class
 */
public class Utils {

    /**
     * Whether the active network is connected
     */
    public static boolean isConnected(Context context) {
        // Returns false when the service is unavailable, there is no active network, or the
        // network is not in the CONNECTED state.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()
                    && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: 3 gives "playState: playing". 0 and any code not listed fall to the default and
     * give "playState: idle".
     */
    public static String playState2str(int state) {
        String text;
        switch (state) {
            case 1:
                text = "preparing";
                break;
            case 2:
                text = "prepared";
                break;
            case 3:
                text = "playing";
                break;
            case 4:
                text = "pause";
                break;
            case 6:
                text = "buffering";
                break;
            case 7:
                text = "buffered";
                break;
            case 5:
                text = "playback completed";
                break;
            case -1:
                text = "error";
                break;
            default:
                text = "idle";
                break;
        }
        return String.format("playState: %s", text);
    }

    /**
     * Reads the private field "mPlayerControl" by reflection. If it holds a VideoView, it
     * delegates to the VideoView overload. It returns null when the field holds anything else or
     * when any step throws.
     */
    public static Object getCurrentPlayerFactoryInVideoView(ControlWrapper controlWrapper) {
        Object res = null;
        try {
            // getDeclaredField searches only the runtime class itself, so a wrapper subclass that
            // does not declare the field throws and yields null.
            Field f = controlWrapper.getClass().getDeclaredField("mPlayerControl");
            f.setAccessible(true);
            Object obj = f.get(controlWrapper);
            if (obj instanceof VideoView) {
                res = getCurrentPlayerFactoryInVideoView((VideoView) obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return res;
    }

    public static Object getCurrentPlayerFactoryInVideoView(VideoView videoView) {
        Object res = null;
        try {
            // The same lookup applies here: a VideoView subclass without its own mPlayerFactory
            // declaration yields null after the stack trace is printed.
            Field f = videoView.getClass().getDeclaredField("mPlayerFactory");
            f.setAccessible(true);
            Object obj = f.get(videoView);
            res = obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Only a FrameLayout parent detaches the view; under any other parent type the view stays
     * attached.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    /**
     * The whole name becomes one link drawn in #FB3C00 without an underline. A tap calls
     * NormalWebActivity.start with the captured context, url and name. The TextView needs a
     * LinkMovementMethod for the tap to register.
     */
    public static SpannableString generateSpan(Context c,String name,String url) {
        SpannableString ss = new SpannableString(name);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint textPaint){
                super.updateDrawState(textPaint);
                textPaint.setColor(Color.parseColor("#FB3C00"));
                textPaint.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                NormalWebActivity.start(c, url, name);
            }
        };
        ss.setSpan(clickSpan, 0, name.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
