/*
 * Binds ExamAnalysisActivity's webView to R.id.wv, looked up in the given view or, by default, the
 * window's decor view. It fails if the view is missing or is not a WebView. unbind clears the
 * field and works only once.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class ExamAnalysisActivity_ViewBinding implements Unbinder {
  private ExamAnalysisActivity target;

  public ExamAnalysisActivity_ViewBinding(ExamAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamAnalysisActivity_ViewBinding(ExamAnalysisActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ExamAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
