/*
 * Injects four views of CloseVipTipDialog2 and routes clicks on its close, cancel and selection
 * views to the dialog's OnClick. Each clickable view is kept in a field so unbind can detach its
 * listener. The constructor does all lookups and wiring; unbind reverses it and may be called only
 * once.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class CloseVipTipDialog2_ViewBinding implements Unbinder {
  private CloseVipTipDialog2 target;

  private View idTvCloseView;

  private View idTvCancelView;

  private View lineraSelectView;

  /**
   * Uses the dialog window's decor view as the search root, which requires the dialog's content to
   * be set first.
   */
  public CloseVipTipDialog2_ViewBinding(CloseVipTipDialog2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloseVipTipDialog2_ViewBinding(final CloseVipTipDialog2 target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'mTvContent'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_select, "field 'mIvSelect'", ImageView.class);
    target.mTvDjTime = Utils.findRequiredViewAsType(source, R.id.tv_dj_time, "field 'mTvDjTime'", TextView.class);
    // The close view is both a bound field and a click target, so it is found once with
    // findRequiredView and then cast, instead of being looked up twice.
    View view = Utils.findRequiredView(source, R.id.id_tv_close, "field 'mTvClose' and method 'OnClick'");
    target.mTvClose = Utils.castView(view, R.id.id_tv_close, "field 'mTvClose'", TextView.class);
    idTvCloseView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // rapid double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "method 'OnClick'");
    idTvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linera_select, "method 'OnClick'");
    lineraSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloseVipTipDialog2 target = this.target;
    // target is cleared immediately after this check, so a repeated unbind throws rather than
    // touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mIvSelect = null;
    target.mTvDjTime = null;
    target.mTvClose = null;

    // Removing the listeners, not just the fields, stops these views from holding anonymous
    // listeners that reference the dialog.
    idTvCloseView.setOnClickListener(null);
    idTvCloseView = null;
    idTvCancelView.setOnClickListener(null);
    idTvCancelView = null;
    lineraSelectView.setOnClickListener(null);
    lineraSelectView = null;
  }
}
