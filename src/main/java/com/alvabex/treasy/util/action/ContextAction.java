/*
 * Gives any type that can supply a Context the usual resource, activity-launch and system-service
 * helpers. Each helper calls getContext anew, so it always uses whatever context the implementer
 * returns at that moment.
 */
package com.alvabex.treasy.util.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public interface ContextAction {

    Context getContext();

    default Resources getResources() {
        return getContext().getResources();
    }

    default String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    default String getString(@StringRes int id, Object... formatArgs) {
        return getResources().getString(id, formatArgs);
    }

    default Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 启动一个Activity
     */
    default void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    default void startActivity(Intent intent) {
        // Starting an activity from a non-Activity context without the new-task flag makes the
        // framework throw, so the flag is added only in that case and Activity launches keep their
        // normal task.
        if (!(getContext() instanceof Activity)) {
            // 如果当前的上下文不是 Activity 而是 Application，需要加入 FLAG_ACTIVITY_NEW_TASK 标记
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }

    default <S> S getSystemService(Class<S> serviceClass) {
        // Returns null when the context offers no service of that class.
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }
}
