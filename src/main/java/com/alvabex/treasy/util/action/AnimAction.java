/*
 * Constants naming window-animation style resources, so callers choose enter and exit animations
 * by name; DEFAULT points at the same style as SCALE, and NO_ANIM holds zero, which is no
 * resource.
 */
package com.alvabex.treasy.util.action;

import androidx.annotation.StyleRes;

import com.xzx.zyghds.R;

public interface AnimAction {

    @StyleRes
    int NO_ANIM = 0;

    @StyleRes
    int SCALE = R.style.ScaleAnimStyle;

    @StyleRes
    int IOS = R.style.IOSAnimStyle;

    @StyleRes
    int TOP = R.style.TopAnimStyle;

    @StyleRes
    int BOTTOM = R.style.BottomAnimStyle;

    @StyleRes
    int RIGHT = R.style.RightAnimStyle;

    @StyleRes
    int LEFT = R.style.LeftAnimStyle;

    @StyleRes
    int TOAST = android.R.style.Animation_Toast;

    @StyleRes
    int DEFAULT = R.style.ScaleAnimStyle;
}
