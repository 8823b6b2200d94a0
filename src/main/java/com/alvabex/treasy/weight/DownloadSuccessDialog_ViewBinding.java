/*
 * Wires DownloadSuccessDialog to its layout: it looks up the four views that the dialog stores in
 * fields and routes clicks on the album and messaging buttons to its OnClick. Construction must
 * happen after the dialog's content is set, because every lookup is required and fails if its id
 * is missing. unbind reverses the wiring and may run only once.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class DownloadSuccessDialog_ViewBinding implements Unbinder {
  private DownloadSuccessDialog target;

  private View idLlAlubmView;

  private View idLlGoWechatView;

  public DownloadSuccessDialog_ViewBinding(DownloadSuccessDialog target) {
    // Searches the whole window decor view, so views from the dialog's content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public DownloadSuccessDialog_ViewBinding(final DownloadSuccessDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // string names the field in that message.
    target.mLlDownloadInfo = Utils.findRequiredViewAsType(source, R.id.id_ll_download_info, "field 'mLlDownloadInfo'", LinearLayout.class);
    target.mLlDownloadSuccess = Utils.findRequiredViewAsType(source, R.id.id_ll_download_success, "field 'mLlDownloadSuccess'", LinearLayout.class);
    target.mTvDownloadInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_downloadInfo, "field 'mTvDownloadInfo'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.id_rl_progressbar, "field 'mProgressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_ll_alubm, "method 'OnClick'");
    idLlAlubmView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_go_wechat, "method 'OnClick'");
    idLlGoWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadSuccessDialog target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDownloadInfo = null;
    target.mLlDownloadSuccess = null;
    target.mTvDownloadInfo = null;
    target.mProgressBar = null;

    // Clearing the listeners stops the views from referring back to the dialog.
    idLlAlubmView.setOnClickListener(null);
    idLlAlubmView = null;
    idLlGoWechatView.setOnClickListener(null);
    idLlGoWechatView = null;
  }
}
