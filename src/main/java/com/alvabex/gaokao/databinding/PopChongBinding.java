/*
 * Holds the two named views of the pop_chong layout, an image and a text view, and offers the same
 * inflate and bind entry points as the other bindings here, all resolving to R.layout.pop_chong.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, so both routes end in the same ViewDataBinding call.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

@SuppressWarnings("unused")
public abstract class PopChongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView groupImg;

  /**
   * This field is typed as AppCompatTextView despite the iv prefix, so only text view methods are
   * available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView ivClose;

  protected PopChongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView groupImg, AppCompatTextView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImg = groupImg;
    this.ivClose = ivClose;
  }

  /**
   * The attachToRoot flag decides whether the inflated root is added to root or only takes its
   * layout params from it.
   */
  @NonNull
  public static PopChongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChongBinding>inflateInternal(inflater, R.layout.pop_chong, root, attachToRoot, component);
  }

  @NonNull
  public static PopChongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChongBinding>inflateInternal(inflater, R.layout.pop_chong, null, false, component);
  }

  /**
   * Wraps a view that already holds the pop_chong layout, using the default component.
   */
  public static PopChongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChongBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChongBinding)bind(component, view, R.layout.pop_chong);
  }
}
