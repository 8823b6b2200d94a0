/*
 * Binds the views of an inflated layout to fields of a CareerSummaryFragment and clears them
 * again. The constructor looks up each view by resource id in the given source view, checks its
 * type and stores it on the target. unbind later nulls the same fields so the fragment no longer
 * holds the view tree. The binding is meant to be created once per inflated view and unbound once.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class CareerSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private CareerSummaryFragment target;

  public CareerSummaryFragment_ViewBinding(CareerSummaryFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from source or the view has another
    // type, and the quoted field name goes into the message. The layout must therefore contain all
    // twelve views.
    target.idTvDy = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'idTvDy'", ExpandableTextView.class);
    target.expand_collapse = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expand_collapse'", ImageButton.class);
    target.idTextView = Utils.findRequiredViewAsType(source, R.id.id_text_view, "field 'idTextView'", TextView.class);
    target.idTvBkTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_bk_title, "field 'idTvBkTitle'", TextView.class);
    target.rvMajor = Utils.findRequiredViewAsType(source, R.id.rv_major, "field 'rvMajor'", RecyclerView.class);
    target.rvBk = Utils.findRequiredViewAsType(source, R.id.rv_bk, "field 'rvBk'", RecyclerView.class);
    target.llBk = Utils.findRequiredViewAsType(source, R.id.id_ll_bk, "field 'llBk'", LinearLayout.class);
    target.idLlTask = Utils.findRequiredViewAsType(source, R.id.id_ll_task, "field 'idLlTask'", LinearLayout.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_school_empty, "field 'imgEmpty'", ImageView.class);
    target.imgEmpty2 = Utils.findRequiredViewAsType(source, R.id.img_school_empty2, "field 'imgEmpty2'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_school_empty, "field 'tvEmpty'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CareerSummaryFragment target = this.target;
    // A second unbind call ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvDy = null;
    target.expand_collapse = null;
    target.idTextView = null;
    target.idTvBkTitle = null;
    target.rvMajor = null;
    target.rvBk = null;
    target.llBk = null;
    target.idLlTask = null;
    target.imgEmpty = null;
    target.imgEmpty2 = null;
    target.tvEmpty = null;
    target.refreshLayout = null;
  }
}
