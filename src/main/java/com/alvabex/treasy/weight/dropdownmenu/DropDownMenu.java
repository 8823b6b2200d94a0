/*
 * A LinearLayout whose orientation is set to vertical after inflation, so an orientation attribute
 * given in the layout is overridden.
 */
package com.alvabex.treasy.weight.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 筛选菜单的容器（布局里放筛选条件），竖直排列
 */
public class DropDownMenu extends LinearLayout {

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
