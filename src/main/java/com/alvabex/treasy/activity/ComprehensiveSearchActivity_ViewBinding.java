/*
 * Connects the search screen to its layout: each bound field is looked up by view id, and the
 * back, delete and search views get debouncing click listeners that all call the activity's
 * OnClick(View). The lookups fail if a view is missing or of the wrong type. unbind() must be
 * called only once; it nulls the fields and detaches the listeners.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class ComprehensiveSearchActivity_ViewBinding implements Unbinder {
  private ComprehensiveSearchActivity target;

  private View ivBackView;

  private View ivDeleteView;

  private View tvSearchView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the activity's whole view
   * tree.
   */
  public ComprehensiveSearchActivity_ViewBinding(ComprehensiveSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComprehensiveSearchActivity_ViewBinding(final ComprehensiveSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view is not of the given class;
    // the quoted field name goes into that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.search_smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tclNowSearch = Utils.findRequiredViewAsType(source, R.id.tcl_nowsearch, "field 'tclNowSearch'", TagContainerLayout.class);
    target.tclHistoricalSearch = Utils.findRequiredViewAsType(source, R.id.tcl_historical_search, "field 'tclHistoricalSearch'", TagContainerLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_list_search, "field 'rvResult'", RecyclerView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    target.linearNoData = Utils.findRequiredViewAsType(source, R.id.line_no_history, "field 'linearNoData'", LinearLayout.class);
    // The listener views are kept in fields so unbind() can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'OnClick'");
    ivBackView = view;
    // All three views share one handler, and OnClick(View) tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'OnClick'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComprehensiveSearchActivity target = this.target;
    // A second call finds target already null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tclNowSearch = null;
    target.tclHistoricalSearch = null;
    target.editSearch = null;
    target.rvResult = null;
    target.linearContent = null;
    target.linearNoData = null;

    // Removing the listeners stops any later click from reaching the activity after its fields are
    // nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
