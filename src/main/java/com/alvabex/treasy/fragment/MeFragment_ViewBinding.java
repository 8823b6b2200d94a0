/*
 * Binds MeFragment's profile views into its fields and routes eight clickable views to its single
 * onClick. Seven views are fields only, two (slExit and mLlEdit) are both fields and click
 * targets, and six ids get a listener with no field. unbind nulls the nine fields and then
 * detaches each stored listener; calling it a second time throws.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.xzx.zyghds.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  /**
   * Each stored view pairs with one listener set in the constructor and is needed in unbind to
   * remove it.
   */
  private View viewIdLlLogin;

  private View viewIdRlDd;

  private View viewIdRlVip;

  private View viewIdRlService;

  private View viewIdRlSchool;

  private View viewIdRlSet;

  private View viewTvExit;

  private View viewLinearEdit;

  /**
   * target is final so the anonymous listeners can capture it.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not the requested class.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mTvName'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.id_tv_id, "field 'mTvId'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvKelei = Utils.findRequiredViewAsType(source, R.id.tv_kelei, "field 'tvKelei'", TextView.class);
    target.tvPici = Utils.findRequiredViewAsType(source, R.id.tv_pici, "field 'tvPici'", TextView.class);
    // Bound as the androidx Toolbar, so the layout must use that class at id_toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.id_ci_headimg, "field 'mHeadImg'", CircleImageView.class);
    // id_ll_login, id_rl_dd, id_rl_vip, id_rl_service, id_rl_school and id_rl_set are click-only,
    // and the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.id_ll_login, "method 'onClick'");
    viewIdLlLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, so it must branch on the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_dd, "method 'onClick'");
    viewIdRlDd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_vip, "method 'onClick'");
    viewIdRlVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_service, "method 'onClick'");
    viewIdRlService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_school, "method 'onClick'");
    viewIdRlSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_set, "method 'onClick'");
    viewIdRlSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id tv_exit is cast to ShadowLayout for field slExit, so the view at that id must be a
    // ShadowLayout.
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'slExit' and method 'onClick'");
    target.slExit = Utils.castView(view, R.id.tv_exit, "field 'slExit'", ShadowLayout.class);
    viewTvExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // linear_edit becomes mLlEdit as a LinearLayout and also forwards clicks to onClick.
    view = Utils.findRequiredView(source, R.id.linear_edit, "field 'mLlEdit' and method 'onClick'");
    target.mLlEdit = Utils.castView(view, R.id.linear_edit, "field 'mLlEdit'", LinearLayout.class);
    viewLinearEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, nine in all.
    target.mTvName = null;
    target.mTvId = null;
    target.tvScore = null;
    target.tvKelei = null;
    target.tvPici = null;
    target.slExit = null;
    target.mLlEdit = null;
    target.mToolbar = null;
    target.mHeadImg = null;

    // Removing the listeners releases the captured fragment from each view.
    viewIdLlLogin.setOnClickListener(null);
    viewIdLlLogin = null;
    viewIdRlDd.setOnClickListener(null);
    viewIdRlDd = null;
    viewIdRlVip.setOnClickListener(null);
    viewIdRlVip = null;
    viewIdRlService.setOnClickListener(null);
    viewIdRlService = null;
    viewIdRlSchool.setOnClickListener(null);
    viewIdRlSchool = null;
    viewIdRlSet.setOnClickListener(null);
    viewIdRlSet = null;
    viewTvExit.setOnClickListener(null);
    viewTvExit = null;
    viewLinearEdit.setOnClickListener(null);
    viewLinearEdit = null;
  }
}
