/*
 * Connects SpecialSchoolListActivity to its layout: the constructor looks up three required menu
 * TextViews under a root view, stores them in the activity's fields and routes each click to the
 * activity's single OnClick method, and unbind reverses this. The views are also kept here so
 * unbind can remove their listeners after the activity fields are cleared, and unbind may run only
 * once per binding.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SpecialSchoolListActivity_ViewBinding implements Unbinder {
  private SpecialSchoolListActivity target;

  private View menu1View;

  private View menu2View;

  private View menu3View;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public SpecialSchoolListActivity_ViewBinding(SpecialSchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialSchoolListActivity_ViewBinding(final SpecialSchoolListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_menu1, "field 'mTvMenu1' and method 'OnClick'");
    target.mTvMenu1 = Utils.castView(view, R.id.id_tv_menu1, "field 'mTvMenu1'", TextView.class);
    menu1View = view;
    // All three menus share one OnClick handler, which must tell them apart by the clicked view's
    // id; the debouncing listener drops further clicks until a posted re-enable runs on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_menu2, "field 'mTvMenu2' and method 'OnClick'");
    target.mTvMenu2 = Utils.castView(view, R.id.id_tv_menu2, "field 'mTvMenu2'", TextView.class);
    menu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_menu3, "field 'mTvMenu3' and method 'OnClick'");
    target.mTvMenu3 = Utils.castView(view, R.id.id_tv_menu3, "field 'mTvMenu3'", TextView.class);
    menu3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialSchoolListActivity target = this.target;
    // Nulling target first makes a second unbind fail here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMenu1 = null;
    target.mTvMenu2 = null;
    target.mTvMenu3 = null;

    menu1View.setOnClickListener(null);
    menu1View = null;
    menu2View.setOnClickListener(null);
    menu2View = null;
    menu3View.setOnClickListener(null);
    menu3View = null;
  }
}
