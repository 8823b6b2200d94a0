/*
 * Wires views, by id, to the implementer as their click listener through its own findViewById;
 * every id must resolve to a view, since the result is used without a null check.
 */
package com.alvabex.treasy.util.action;

import android.view.View;

import androidx.annotation.IdRes;

public interface ClickAction extends View.OnClickListener {

    /**
     * 设置点击事件
     */
    default void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    <V extends View> V findViewById(@IdRes int id);

    @Override
    default void onClick(View v) {
    }
}
