/*
 * Binds the profession detail screen's header texts, tab layout, pager, scroll view and collapsing
 * app bar into ProfessionDetailActivityV2's fields. Back-button clicks are routed to the
 * activity's OnClick. The back view is also kept in viewImgBack so unbind can detach its listener
 * after nulling the fields. A second unbind throws.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.xzx.zyghds.R;

public class ProfessionDetailActivityV2_ViewBinding implements Unbinder {
  private ProfessionDetailActivityV2 target;

  /**
   * Held only so unbind can still reach the view after the activity's imgBack field has been
   * nulled.
   */
  private View viewImgBack;

  public ProfessionDetailActivityV2_ViewBinding(ProfessionDetailActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfessionDetailActivityV2_ViewBinding(final ProfessionDetailActivityV2 target, View source) {
    this.target = target;

    View view;
    target.tvSName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvSName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_major_detail, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // The view is looked up once as a plain View. The same instance becomes the typed field after
    // castView checks it and also serves as the click source.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'OnClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap on back reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfessionDetailActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvSName = null;
    target.tvInfo = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.nestedScrollView = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;

    // Removing the listener drops the anonymous class's captured reference to target, which
    // nulling the fields alone does not do.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
