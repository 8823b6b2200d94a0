/*
 * Assigns FollowCollegeActivity's three bound views from a layout root and nulls them again on
 * unbind; no click listeners are attached here.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class FollowCollegeActivity_ViewBinding implements Unbinder {
  private FollowCollegeActivity target;

  public FollowCollegeActivity_ViewBinding(FollowCollegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has the wrong type, so the activity never
   * receives a null view from a successful bind.
   */
  public FollowCollegeActivity_ViewBinding(FollowCollegeActivity target, View source) {
    this.target = target;

    target.tvGosearch = Utils.findRequiredViewAsType(source, R.id.go_search_school, "field 'tvGosearch'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_follow_college, "field 'recyclerView'", RecyclerView.class);
    target.linearNodata = Utils.findRequiredViewAsType(source, R.id.line_no_history, "field 'linearNodata'", LinearLayout.class);
  }

  /**
   * After the first call target is null, so calling unbind again throws rather than clearing
   * twice.
   */
  @Override
  public void unbind() {
    FollowCollegeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGosearch = null;
    target.recyclerView = null;
    target.linearNodata = null;
  }
}
