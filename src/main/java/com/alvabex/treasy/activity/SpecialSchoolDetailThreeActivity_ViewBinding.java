/*
 * Connects SpecialSchoolDetailThreeActivity to its layout. It fills the RecyclerView, name,
 * description, content and share-layout fields and sends clicks on both share views to OnClick,
 * which builds and shares the image. Lookups fail if a view is missing or has the wrong type.
 * unbind undoes the bindings and may be called only once.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SpecialSchoolDetailThreeActivity_ViewBinding implements Unbinder {
  private SpecialSchoolDetailThreeActivity target;

  private View rlShareView;
  private View slShareView;

  public SpecialSchoolDetailThreeActivity_ViewBinding(SpecialSchoolDetailThreeActivity target) {
    // Without an explicit source view, views are searched under the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialSchoolDetailThreeActivity_ViewBinding(
      final SpecialSchoolDetailThreeActivity target, View source) {
    this.target = target;

    target.mRvSchool = Utils.findRequiredViewAsType(source, R.id.id_rv_school, "field 'mRvSchool'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mTvName'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.id_tv_desc, "field 'mTvDesc'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.id_ll_content, "field 'mLlContent'", LinearLayout.class);
    // One lookup serves both the mRlShare field and its click listener; the cast afterwards checks
    // that the view is a RelativeLayout.
    View view = Utils.findRequiredView(source, R.id.id_rl_share, "field 'mRlShare' and method 'OnClick'");
    target.mRlShare = Utils.castView(view, R.id.id_rl_share, "field 'mRlShare'", RelativeLayout.class);
    rlShareView = view;
    // The debouncing listener ignores repeat clicks that arrive before the first is handled, so a
    // double tap starts only one image build.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Only a listener is attached to this view, since the activity has no field for it;
    // slShareView keeps the view so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.id_sl_share, "method 'OnClick'");
    slShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialSchoolDetailThreeActivity target = this.target;
    // A second unbind call throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSchool = null;
    target.mTvName = null;
    target.mTvDesc = null;
    target.mLlContent = null;
    target.mRlShare = null;

    // Detaching the listeners stops these views from keeping the activity reachable after
    // unbinding.
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    slShareView.setOnClickListener(null);
    slShareView = null;
  }
}
