/*
 * Connects QueryPrecedenceActivity to its layout through Butter Knife. The constructor looks up
 * each bound view by id in the source view and stores it in the activity's fields. It also
 * attaches DebouncingOnClickListener instances that forward clicks on the year chip, batch chip
 * and table to the activity's OnClick. unbind reverses this by nulling the fields and detaching
 * the listeners.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class QueryPrecedenceActivity_ViewBinding implements Unbinder {
  private QueryPrecedenceActivity target;

  private View rvFRWView;

  private View slSelYearView;

  private View slSelTypeView;

  public QueryPrecedenceActivity_ViewBinding(QueryPrecedenceActivity target) {
    // Uses the window's decor view as the source, so views are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public QueryPrecedenceActivity_ViewBinding(final QueryPrecedenceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every listed id
    // must exist in the layout. rvFRW is both bound as a field and given a click listener.
    view = Utils.findRequiredView(source, R.id.rv_f_r_w, "field 'rvFRW' and method 'OnClick'");
    target.rvFRW = Utils.castView(view, R.id.rv_f_r_w, "field 'rvFRW'", RecyclerView.class);
    // The listener views are kept so unbind can detach their listeners later.
    rvFRWView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTfNum = Utils.findRequiredViewAsType(source, R.id.tv_tf_num, "field 'tvTfNum'", TextView.class);
    target.tvWcqj = Utils.findRequiredViewAsType(source, R.id.tv_wcqj, "field 'tvWcqj'", TextView.class);
    target.mCj = Utils.findRequiredViewAsType(source, R.id.m_cj, "field 'mCj'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSlYear = Utils.findRequiredViewAsType(source, R.id.tv_sl_year, "field 'tvSlYear'", TextView.class);
    target.tvSlLevel = Utils.findRequiredViewAsType(source, R.id.tv_sl_level, "field 'tvSlLevel'", TextView.class);
    target.rvLHRW = Utils.findRequiredViewAsType(source, R.id.rv_l_h_r_w, "field 'rvLHRW'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sl_sel_year, "method 'OnClick'");
    slSelYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_sel_type, "method 'OnClick'");
    slSelTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueryPrecedenceActivity target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFRW = null;
    target.tvTfNum = null;
    target.tvWcqj = null;
    target.mCj = null;
    target.tvTitle = null;
    target.tvSlYear = null;
    target.tvSlLevel = null;
    target.rvLHRW = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, so these
    // views no longer reach it.
    rvFRWView.setOnClickListener(null);
    rvFRWView = null;
    slSelYearView.setOnClickListener(null);
    slSelYearView = null;
    slSelTypeView.setOnClickListener(null);
    slSelTypeView = null;
  }
}
