/*
 * Binds VideoReportDialog's views and click handlers; this is the binding class
 * ButterKnife.bind(this) looks up for the dialog. The one-argument constructor searches the dialog
 * window's decor view. The other constructor fills the two EditTexts and the report TextView, and
 * routes report and close clicks to target.OnClick. unbind clears those fields and listeners, and
 * calling it again throws.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class VideoReportDialog_ViewBinding implements Unbinder {
  private VideoReportDialog target;

  private View reportView;
  private View closeView;

  public VideoReportDialog_ViewBinding(VideoReportDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoReportDialog_ViewBinding(final VideoReportDialog target, View source) {
    this.target = target;

    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.id_et_mobile, "field 'mEtMobile'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.id_et_content, "field 'mEtContent'", EditText.class);
    // One lookup serves both the field and the click handler, which is why the failure message
    // names both.
    View view = Utils.findRequiredView(source, R.id.id_ct_report, "field 'mCtReport' and method 'OnClick'");
    target.mCtReport = Utils.castView(view, R.id.id_ct_report, "field 'mCtReport'", TextView.class);
    reportView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap reaches OnClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_close, "method 'OnClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoReportDialog target = this.target;
    // Because target is nulled right after this check, a second unbind throws here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMobile = null;
    target.mEtContent = null;
    target.mCtReport = null;

    reportView.setOnClickListener(null);
    reportView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
