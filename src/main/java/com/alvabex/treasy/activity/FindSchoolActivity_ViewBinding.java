/*
 * Finds id_rv_school under the given root view and assigns it to FindSchoolActivity's mRvSchool;
 * unbind clears that field and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.alvabex.treasy.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class FindSchoolActivity_ViewBinding implements Unbinder {
  private FindSchoolActivity target;

  public FindSchoolActivity_ViewBinding(FindSchoolActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FindSchoolActivity_ViewBinding(FindSchoolActivity target, View source) {
    this.target = target;

    target.mRvSchool = Utils.findRequiredViewAsType(source, R.id.id_rv_school, "field 'mRvSchool'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FindSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSchool = null;
  }
}
