/*
 * Gives typed access to the five views of the pop_home_group layout and offers static ways to get
 * one, either by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component. It then forwards to its deprecated twin, which passes R.layout.pop_home_group to the
 * ViewDataBinding helper.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class PopHomeGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addLine;

  @NonNull
  public final AppCompatImageView groupImg;

  @NonNull
  public final AppCompatTextView groupTv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView knowTv;

  /**
   * Receives views already resolved by a subclass; each field is assigned once here and is final,
   * so the references never change for the life of the binding.
   */
  protected PopHomeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addLine, AppCompatImageView groupImg, AppCompatTextView groupTv,
      AppCompatImageView ivClose, AppCompatTextView knowTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLine = addLine;
    this.groupImg = groupImg;
    this.groupTv = groupTv;
    this.ivClose = ivClose;
    this.knowTv = knowTv;
  }

  @NonNull
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and leaves the parent and the attach choice to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the helper's result come back as this binding type for
    // R.layout.pop_home_group.
    return ViewDataBinding.<PopHomeGroupBinding>inflateInternal(inflater, R.layout.pop_home_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is returned without being
    // added to any view group.
    return ViewDataBinding.<PopHomeGroupBinding>inflateInternal(inflater, R.layout.pop_home_group, null, false, component);
  }

  public static PopHomeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns a general ViewDataBinding for the given layout
    // id.
    return (PopHomeGroupBinding)bind(component, view, R.layout.pop_home_group);
  }
}
