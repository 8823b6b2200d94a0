package com.alvabex.treasy.weight.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 跟随 ViewPager 滑动的标签栏（FlycoTabLayout 的 SlidingTabLayout）
 * 标题取自 PagerAdapter.getPageTitle；setOnTabSelectListener 接受
 * {@link com.alvabex.treasy.weight.tablayout.listener.OnTabSelectListener}
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
