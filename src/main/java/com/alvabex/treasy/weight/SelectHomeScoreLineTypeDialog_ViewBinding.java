/*
 * Fills and clears the dialog's title and list fields. findRequiredViewAsType fails when a view is
 * missing or has the wrong type. The one-argument constructor searches the dialog window's decor
 * view, so the content must already be set.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SelectHomeScoreLineTypeDialog_ViewBinding implements Unbinder {
  private SelectHomeScoreLineTypeDialog target;

  public SelectHomeScoreLineTypeDialog_ViewBinding(SelectHomeScoreLineTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectHomeScoreLineTypeDialog_ViewBinding(SelectHomeScoreLineTypeDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvItems = Utils.findRequiredViewAsType(source, R.id.id_rv_items, "field 'mRvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectHomeScoreLineTypeDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvItems = null;
  }
}
