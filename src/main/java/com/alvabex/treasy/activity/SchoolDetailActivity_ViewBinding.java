/*
 * Binds the school detail screen's views into SchoolDetailActivity: the collapsing header, tab
 * layout, pager, logo, name, tag and link texts, and five clickable views. All five clicks pass
 * through debouncing listeners into the single OnClick method. Each clickable view is also held
 * here so unbind can detach its listener after nulling the activity's fields. A second unbind
 * throws.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.xzx.zyghds.R;

public class SchoolDetailActivity_ViewBinding implements Unbinder {
  private SchoolDetailActivity target;

  /**
   * There is one field per clickable view, kept only for unbind. Adding another click binding
   * needs a field here and a matching removal pair in unbind.
   */
  private View viewImgBack;

  private View viewIdCtStartFill;

  private View viewRbZsjh;

  private View viewRbScore;

  private View viewLinearDuibi;

  public SchoolDetailActivity_ViewBinding(SchoolDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolDetailActivity_ViewBinding(final SchoolDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each plain lookup throws if its id is absent or the view has another type, so the layout
    // must contain every one of these views.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_major_detail, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.id_ci_img, "field 'img'", CircleImageView.class);
    target.tvSName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvSName'", TextView.class);
    target.tvF985 = Utils.findRequiredViewAsType(source, R.id.tv_f985, "field 'tvF985'", TextView.class);
    target.tvf211 = Utils.findRequiredViewAsType(source, R.id.tv_f211, "field 'tvf211'", TextView.class);
    target.tvShuanyil = Utils.findRequiredViewAsType(source, R.id.tv_shuanyil, "field 'tvShuanyil'", TextView.class);
    target.tvSchoolUrl = Utils.findRequiredViewAsType(source, R.id.id_tv_school_web_url, "field 'tvSchoolUrl'", TextView.class);
    target.idLlGw = Utils.findRequiredViewAsType(source, R.id.id_ll_gw, "field 'idLlGw'", LinearLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.followTv, "field 'tvFollow'", TextView.class);
    target.tvDuibi = Utils.findRequiredViewAsType(source, R.id.tv_duibi, "field 'tvDuibi'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'OnClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // This view gets a listener but no activity field, so viewIdCtStartFill is the only reference
    // to it afterwards.
    view = Utils.findRequiredView(source, R.id.id_ct_start_fill, "method 'OnClick'");
    viewIdCtStartFill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Both radio buttons are bound as fields and as click sources. Since they share OnClick with
    // the other three views, the view passed in is the only sign of which one fired.
    view = Utils.findRequiredView(source, R.id.rb_zsjh, "field 'rbZsjh' and method 'OnClick'");
    target.rbZsjh = Utils.castView(view, R.id.rb_zsjh, "field 'rbZsjh'", AppCompatRadioButton.class);
    viewRbZsjh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_score, "field 'rbScore' and method 'OnClick'");
    target.rbScore = Utils.castView(view, R.id.rb_score, "field 'rbScore'", AppCompatRadioButton.class);
    viewRbScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The comparison row is bound as a LinearLayout under mLlDuibi and is clickable. tvDuibi,
    // looked up earlier, has no listener.
    view = Utils.findRequiredView(source, R.id.linear_duibi, "field 'mLlDuibi' and method 'OnClick'");
    target.mLlDuibi = Utils.castView(view, R.id.linear_duibi, "field 'mLlDuibi'", LinearLayout.class);
    viewLinearDuibi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields does not release the activity by itself, because each listener captured
    // target directly; that is why the five removals below follow.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.img = null;
    target.tvSName = null;
    target.imgBack = null;
    target.tvF985 = null;
    target.tvf211 = null;
    target.tvShuanyil = null;
    target.tvSchoolUrl = null;
    target.idLlGw = null;
    target.tvFollow = null;
    target.tvDuibi = null;
    target.mLlDuibi = null;
    target.rbZsjh = null;
    target.rbScore = null;
    target.nestedScrollView = null;

    // Every view field was assigned in the constructor, so these calls can only meet null on a
    // repeat unbind, which the check above already rejects.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewIdCtStartFill.setOnClickListener(null);
    viewIdCtStartFill = null;
    viewRbZsjh.setOnClickListener(null);
    viewRbZsjh = null;
    viewRbScore.setOnClickListener(null);
    viewRbScore = null;
    viewLinearDuibi.setOnClickListener(null);
    viewLinearDuibi = null;
  }
}
