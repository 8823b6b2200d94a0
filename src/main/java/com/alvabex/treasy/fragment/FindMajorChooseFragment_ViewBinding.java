/*
 * Binds the tab strip and view pager of the target fragment's layout by resource id, and fails if
 * either view is missing or has another type. unbind nulls both fields, and a second unbind throws
 * IllegalStateException.
 */
package com.alvabex.treasy.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.tablayout.SlidingTabLayout;
import com.xzx.zyghds.R;

public class FindMajorChooseFragment_ViewBinding implements Unbinder {
  private FindMajorChooseFragment target;

  public FindMajorChooseFragment_ViewBinding(FindMajorChooseFragment target, View source) {
    this.target = target;

    target.mStTab = Utils.findRequiredViewAsType(source, R.id.id_st_tab, "field 'mStTab'", SlidingTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FindMajorChooseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind call fails the null check above.
    this.target = null;

    target.mStTab = null;
    target.mVpContent = null;
  }
}
