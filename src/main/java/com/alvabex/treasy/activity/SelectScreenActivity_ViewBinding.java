/*
 * Looks up the six views SelectScreenActivity needs, three grids and three text views, by id in a
 * source view and assigns them to the activity's fields; unbind sets them back to null. The
 * single-argument constructor searches the window's decor view, so it must run after the
 * activity's layout has been set.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SelectScreenActivity_ViewBinding implements Unbinder {
  private SelectScreenActivity target;

  public SelectScreenActivity_ViewBinding(SelectScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectScreenActivity_ViewBinding(SelectScreenActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, naming the field
    // in the message.
    target.idRvYxts = Utils.findRequiredViewAsType(source, R.id.id_rv_yxts, "field 'idRvYxts'", RecyclerView.class);
    target.idRvBxxz = Utils.findRequiredViewAsType(source, R.id.id_rv_bxxz, "field 'idRvBxxz'", RecyclerView.class);
    target.idRvXxlx = Utils.findRequiredViewAsType(source, R.id.id_rv_xxlx, "field 'idRvXxlx'", RecyclerView.class);
    target.idTvSelNum = Utils.findRequiredViewAsType(source, R.id.id_tv_sel_num, "field 'idTvSelNum'", TextView.class);
    target.idTvSelAll = Utils.findRequiredViewAsType(source, R.id.id_tv_sel_all, "field 'idTvSelAll'", TextView.class);
    target.idTvSelSuccess = Utils.findRequiredViewAsType(source, R.id.id_tv_sel_success, "field 'idTvSelSuccess'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectScreenActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvYxts = null;
    target.idRvBxxz = null;
    target.idRvXxlx = null;
    target.idTvSelNum = null;
    target.idTvSelAll = null;
    target.idTvSelSuccess = null;
  }
}
