/*
 * Connects SelectExpertActivity's two list fields to their views and clears them again. The
 * one-argument constructor searches the window's decor view. Either constructor fails if a view is
 * missing or has the wrong type. unbind sets both fields to null and throws if it is called a
 * second time.
 */
package com.alvabex.treasy.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SelectExpertActivity_ViewBinding implements Unbinder {
  private SelectExpertActivity target;

  public SelectExpertActivity_ViewBinding(SelectExpertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectExpertActivity_ViewBinding(SelectExpertActivity target, View source) {
    this.target = target;

    target.idRv1v1 = Utils.findRequiredViewAsType(source, R.id.id_rv_1v1, "field 'idRv1v1'", RecyclerView.class);
    target.idRv1v1Top = Utils.findRequiredViewAsType(source, R.id.id_rv_1v1_top, "field 'idRv1v1Top'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectExpertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRv1v1 = null;
    target.idRv1v1Top = null;
  }
}
