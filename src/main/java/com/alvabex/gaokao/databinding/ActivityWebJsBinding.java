/*
 * Holds typed references to four views of the activity_web_js layout: a ConstraintLayout
 * container, a bottom LinearLayout, a ProgressBar and a WebView. It offers the same inflate and
 * bind factories as the other bindings, all keyed to R.layout.activity_web_js. Each factory hands
 * off to ViewDataBinding.inflateInternal or bind, which supply the concrete subclass, and the
 * constructor only stores the views it receives.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityWebJsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout idBottomLl;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final WebView webview;

  /**
   * Argument order must match the subclass's call. Here each view has a distinct type, so a swap
   * would fail to compile.
   */
  protected ActivityWebJsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, LinearLayout idBottomLl, ProgressBar mProgressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.idBottomLl = idBottomLl;
    this.mProgressBar = mProgressBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebJsBinding>inflateInternal(inflater, R.layout.activity_web_js, null, false, component);
  }

  @NonNull
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies LayoutParams. The inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityWebJsBinding>inflateInternal(inflater, R.layout.activity_web_js, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebJsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebJsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_web_js, or the cast does not match the binding found for
    // the layout.
    return (ActivityWebJsBinding)bind(component, view, R.layout.activity_web_js);
  }
}
