/*
 * Connects TestAdmissionProbabilityDetailActivity's ButterKnife-annotated fields and its OnClick
 * method to views in a given view tree. The constructor looks up each required view by id and
 * assigns it straight into the activity's package-private fields. It also wires the school row's
 * click to target.OnClick through a debouncing listener. unbind() reverses all of this, and it may
 * be called only once.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.NestedScrollViewX;
import com.xzx.zyghds.R;

public class TestAdmissionProbabilityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind is detected.
   */
  private TestAdmissionProbabilityDetailActivity target;

  /**
   * Kept only so unbind() can remove the click listener it set.
   */
  private View idRlShcoolView;

  public TestAdmissionProbabilityDetailActivity_ViewBinding(
      TestAdmissionProbabilityDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TestAdmissionProbabilityDetailActivity_ViewBinding(
      final TestAdmissionProbabilityDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has a different class, so a layout
    // change fails here, while binding.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mTvName'", TextView.class);
    target.mRvHead = Utils.findRequiredViewAsType(source, R.id.id_rv_head, "field 'mRvHead'", RecyclerView.class);
    target.mRvBottom = Utils.findRequiredViewAsType(source, R.id.id_rv_bottom, "field 'mRvBottom'", RecyclerView.class);
    target.mIvHeadimg = Utils.findRequiredViewAsType(source, R.id.id_iv_headimg, "field 'mIvHeadimg'", ImageView.class);
    target.mIvSchool = Utils.findRequiredViewAsType(source, R.id.id_school_iv, "field 'mIvSchool'", ImageView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.id_tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.id_tv_province, "field 'mTvProvince'", TextView.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.id_tv_year, "field 'mTvYear'", TextView.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.id_ns_scroll, "field 'mScroll'", NestedScrollViewX.class);
    target.idTvUserBk = Utils.findRequiredViewAsType(source, R.id.id_tv_user_bk, "field 'idTvUserBk'", TextView.class);
    target.idTvUserXk = Utils.findRequiredViewAsType(source, R.id.id_tv_user_xk, "field 'idTvUserXk'", TextView.class);
    target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
    // The row's view is not stored in the activity; it is only given a click listener.
    view = Utils.findRequiredView(source, R.id.id_rl_shcool, "method 'OnClick'");
    idRlShcoolView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, on top of the
    // activity's own ButtonDelayUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestAdmissionProbabilityDetailActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mRvHead = null;
    target.mRvBottom = null;
    target.mIvHeadimg = null;
    target.mIvSchool = null;
    target.mTvTag = null;
    target.mTvProvince = null;
    target.mTvYear = null;
    target.mScroll = null;
    target.idTvUserBk = null;
    target.idTvUserXk = null;
    target.topLl = null;

    // Removing the listener drops the anonymous class's reference to the target, so the view no
    // longer holds on to the activity.
    idRlShcoolView.setOnClickListener(null);
    idRlShcoolView = null;
  }
}
