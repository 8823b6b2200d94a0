/*
 * Wires a BatchActivity to its layout. Each bound field on the target gets the matching view found
 * under a source view. The year selector, province selector and share view also get click
 * listeners that all forward to the target's OnClick. Those three views are kept in fields so
 * unbind can detach their listeners later. unbind nulls every bound field and listener, and may
 * run only once per instance.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class BatchActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private BatchActivity target;

  /**
   * Kept so unbind can remove the year selector's click listener; the next two view fields do the
   * same for the province selector and the share view.
   */
  private View view2131296485;

  private View view2131296490;

  private View view2131296496;

  public BatchActivity_ViewBinding(BatchActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public BatchActivity_ViewBinding(final BatchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing any of these views fails
    // here at bind time rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.ll_batch_sel_year, "field 'llBatchSelYear' and method 'OnClick'");
    target.llBatchSelYear = Utils.castView(view, R.id.ll_batch_sel_year, "field 'llBatchSelYear'", LinearLayout.class);
    view2131296485 = view;
    // The debouncing listener drops repeat clicks that arrive before its reset runs, so a fast
    // double tap reaches OnClick once; the clicked view is passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_batch_sel_province, "field 'llBatchSelProvince' and method 'OnClick'");
    target.llBatchSelProvince = Utils.castView(view, R.id.ll_batch_sel_province, "field 'llBatchSelProvince'", LinearLayout.class);
    view2131296490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.OnClick(p0);
      }
    });
    target.rvBatchItem = Utils.findRequiredViewAsType(source, R.id.rv_batch_item, "field 'rvBatchItem'", RecyclerView.class);
    target.tvBatchYear = Utils.findRequiredViewAsType(source, R.id.tv_batch_year, "field 'tvBatchYear'", TextView.class);
    target.tvBatchProvince = Utils.findRequiredViewAsType(source, R.id.tv_batch_province, "field 'tvBatchProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_share, "field 'idRlShare' and method 'OnClick'");
    target.idRlShare = Utils.castView(view, R.id.id_rl_share, "field 'idRlShare'", RelativeLayout.class);
    view2131296496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.OnClick(p0);
      }
    });
    target.idShareLayout = Utils.findRequiredViewAsType(source, R.id.id_share_layout, "field 'idShareLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BatchActivity target = this.target;
    // A second call fails fast here instead of dereferencing the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBatchSelYear = null;
    target.llBatchSelProvince = null;
    target.rvBatchItem = null;
    target.tvBatchYear = null;
    target.tvBatchProvince = null;
    target.idRlShare = null;
    target.idShareLayout = null;

    // Each anonymous listener captures the target, so clearing them leaves these views with no
    // reference to the activity.
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
  }
}
