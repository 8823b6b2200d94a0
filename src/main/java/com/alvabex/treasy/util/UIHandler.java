/*
 * A Handler on the main looper, with one shared instance created lazily by the holder class.
 * runOnUiThread runs a task directly on the main thread, or posts it to that shared instance from
 * any other thread.
 */
package com.alvabex.treasy.util;

import android.os.Handler;
import android.os.Looper;

public class UIHandler extends Handler {

    public static UIHandler get() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static UIHandler instance = new UIHandler(Looper.getMainLooper());
    }

    public UIHandler(Looper looper) {
        super(looper);
    }

    public void runOnUiThread(Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            get().post(r);
        }
    }

    public static boolean isMainThread() {
        // Compares the main looper's thread with the calling thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
