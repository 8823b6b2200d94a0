/*
 * Binds the four views of NormalWebTestActivity by ID and releases them. The constructor finds
 * each view in the source view and assigns it to the activity's field, and findRequiredViewAsType
 * fails if an ID is missing or has the wrong type. unbind sets all four fields to null and can run
 * only once; a second call throws IllegalStateException.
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

public class NormalWebTestActivity_ViewBinding implements Unbinder {
  private NormalWebTestActivity target;

  public NormalWebTestActivity_ViewBinding(NormalWebTestActivity target) {
    // Searches the whole decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NormalWebTestActivity_ViewBinding(NormalWebTestActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webView'", WebView.class);
    target.aviView = Utils.findRequiredViewAsType(source, R.id.loading, "field 'aviView'", LottieAnimationView.class);
    target.idBtnHeight = Utils.findRequiredViewAsType(source, R.id.id_btn_height, "field 'idBtnHeight'", TextView.class);
    target.idToolBar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    NormalWebTestActivity target = this.target;
    // target is nulled on the first unbind, so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.aviView = null;
    target.idBtnHeight = null;
    target.idToolBar = null;
  }
}
