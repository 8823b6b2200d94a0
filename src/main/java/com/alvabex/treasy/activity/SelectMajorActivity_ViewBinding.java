/*
 * Binds SelectMajorActivity's two RecyclerView fields, rv and rv2, to views found by id under a
 * source view, defaulting to the window's decor view. unbind clears both fields and the activity
 * reference. findRequiredViewAsType throws when a view is missing or has the wrong type.
 */
package com.alvabex.treasy.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SelectMajorActivity_ViewBinding implements Unbinder {
  private SelectMajorActivity target;

  public SelectMajorActivity_ViewBinding(SelectMajorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectMajorActivity_ViewBinding(final SelectMajorActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectMajorActivity target = this.target;
    // unbind can run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.rv2 = null;
  }
}
