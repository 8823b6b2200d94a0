/*
 * Fixed set of bottom tabs, each bundling a page fragment, an unselected and a selected icon
 * drawable, and a title; declaration order sets ordinal() and the order values() returns.
 */
package com.alvabex.treasy.utils;

import androidx.fragment.app.Fragment;

import com.alvabex.treasy.fragment.HomeFragmentV3;
import com.alvabex.treasy.fragment.MasterFragment;
import com.alvabex.treasy.fragment.MeFragmentV2;
import com.alvabex.treasy.fragment.VolunteerFragment;
import com.xzx.zyghds.R;

public enum MainTab {

    /**
     * Each getInstance call runs once, when the enum class is initialised, so every later
     * getFragment call on a tab hands back that same fragment object.
     */
    DUBBING(HomeFragmentV3.getInstance(), R.drawable.icon_tab_home_unselect, R.drawable.icon_tab_home_select, "首页"),
    FILE(VolunteerFragment.getInstance(), R.drawable.icon_tab_wish_unselect, R.drawable.icon_tab_wish_select, "志愿表"),
    EXPERT(MasterFragment.getInstance(), R.drawable.icon_tab_video_unselect, R.drawable.icon_tab_video_select, "专家"),
    MINE(MeFragmentV2.getInstance(), R.drawable.icon_tab_me_unselect, R.drawable.icon_tab_me_select, "我的"),;

    private final Fragment fragment;

    private final int  unselectIds;

    private final int selectIds;

    private final String title;

    public Fragment getFragment() {
        return fragment;
    }

    public int getUnselectIds() {
        return unselectIds;
    }

    public int getSelectIds() {
        return selectIds;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The last parameter holds the literal title text, not a resource id.
     */
    MainTab(Fragment f, int id1, int id2, String resourceIds) {
        this.fragment = f;
        this.unselectIds = id1;
        this.selectIds = id2;
        this.title = resourceIds;
    }
}
