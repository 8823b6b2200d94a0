/*
 * Binds the four views NormalWebActivity uses, namely the WebView, the loading animation, the
 * title text and the toolbar, by looking each required view up in the source hierarchy. The
 * one-argument constructor searches from the window's decor view, and no click listeners are
 * attached. unbind clears those fields and throws if it is called a second time.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.xzx.zyghds.R;

public class NormalWebActivity_ViewBinding implements Unbinder {
  private NormalWebActivity target;

  public NormalWebActivity_ViewBinding(NormalWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalWebActivity_ViewBinding(NormalWebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);
    target.aviView = Utils.findRequiredViewAsType(source, R.id.loading, "field 'aviView'", LottieAnimationView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.idToolBar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    NormalWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.aviView = null;
    target.mTvTitle = null;
    target.idToolBar = null;
  }
}
