/*
 * Abstract data-binding class for the activity_advice_fill layout, holding its toolbar and title
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, each passing R.layout.activity_advice_fill. The non-deprecated
 * forms only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityAdviceFillBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView idTvTitle;

  /**
   * Each view is stored once into a final field, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivityAdviceFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar, AppCompatTextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ActivityAdviceFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdviceFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, which is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityAdviceFillBinding>inflateInternal(inflater, R.layout.activity_advice_fill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdviceFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the caller must add the returned binding's root view to
    // a parent itself.
    return ViewDataBinding.<ActivityAdviceFillBinding>inflateInternal(inflater, R.layout.activity_advice_fill, null, false, component);
  }

  public static ActivityAdviceFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviceFillBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binding of another class would fail here with
    // ClassCastException.
    return (ActivityAdviceFillBinding)bind(component, view, R.layout.activity_advice_fill);
  }
}
