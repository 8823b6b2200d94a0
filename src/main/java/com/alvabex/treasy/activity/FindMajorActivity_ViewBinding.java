/*
 * Connects FindMajorActivity's view fields to views found under a root view, and routes clicks
 * from four of those views to the activity's OnClick. The constructor looks up each required view
 * by id and stores it on the target, keeping the clickable ones in its own fields as well. unbind
 * clears both sets of references. Each binding can be released only once, because unbind nulls
 * target first and a second call then throws.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class FindMajorActivity_ViewBinding implements Unbinder {
  private FindMajorActivity target;

  private View hotTvView;
  private View allTvView;
  private View llLevelBkView;
  private View llLevelZkView;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content has to be
   * set already.
   */
  public FindMajorActivity_ViewBinding(FindMajorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindMajorActivity_ViewBinding(final FindMajorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the given field when the id is absent or
    // the view has another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.tv_level_bk = Utils.findRequiredViewAsType(source, R.id.tv_level_bk, "field 'tv_level_bk'", TextView.class);
    target.tv_level_zk = Utils.findRequiredViewAsType(source, R.id.tv_level_zk, "field 'tv_level_zk'", TextView.class);
    target.rvCate = Utils.findRequiredViewAsType(source, R.id.rv_cate, "field 'rvCate'", RecyclerView.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHot'", RecyclerView.class);
    target.view_zk = Utils.findRequiredView(source, R.id.view_zk, "field 'view_zk'");
    target.view_bk = Utils.findRequiredView(source, R.id.view_bk, "field 'view_bk'");
    target.id_et_search = Utils.findRequiredViewAsType(source, R.id.id_et_search, "field 'id_et_search'", EditText.class);
    View view;
    // The view is kept in hotTvView as well as mHotTv so unbind can remove its listener. The
    // description string names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.hot_tv, "field 'mHotTv' and method 'OnClick'");
    target.mHotTv = Utils.castView(view, R.id.hot_tv, "field 'mHotTv'", TextView.class);
    hotTvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which passes the
    // view on so OnClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'mAllTv' and method 'OnClick'");
    target.mAllTv = Utils.castView(view, R.id.all_tv, "field 'mAllTv'", TextView.class);
    allTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mAllLl = Utils.findRequiredViewAsType(source, R.id.all_line, "field 'mAllLl'", LinearLayoutCompat.class);
    target.mHotLl = Utils.findRequiredViewAsType(source, R.id.hot_ll, "field 'mHotLl'", LinearLayoutCompat.class);
    // The level containers have no field on the target and are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.ll_level_bk, "method 'OnClick'");
    llLevelBkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_level_zk, "method 'OnClick'");
    llLevelZkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Clears target first so any further call fails at once, then nulls every bound field and
   * detaches all four listeners.
   */
  @Override
  public void unbind() {
    FindMajorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.rv2 = null;
    target.tv_level_bk = null;
    target.tv_level_zk = null;
    target.rvCate = null;
    target.rvHot = null;
    target.view_zk = null;
    target.view_bk = null;
    target.id_et_search = null;
    target.mHotTv = null;
    target.mAllTv = null;
    target.mAllLl = null;
    target.mHotLl = null;

    hotTvView.setOnClickListener(null);
    hotTvView = null;
    allTvView.setOnClickListener(null);
    allTvView = null;
    llLevelBkView.setOnClickListener(null);
    llLevelBkView = null;
    llLevelZkView.setOnClickListener(null);
    llLevelZkView = null;
  }
}
