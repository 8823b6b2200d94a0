/*
 * Holds an ImageView, a RecyclerView and a TextView from the pop_privince_sel layout, and provides
 * inflate and bind entry points that all end in the data-binding runtime with
 * R.layout.pop_privince_sel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so callers obtain an instance from inflate or bind rather than with new.
 */
public abstract class PopPrivinceSelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tv1;

  /**
   * Fields are assigned in the parameter order ivClose, rvCity, tv1 and are never reassigned.
   */
  protected PopPrivinceSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvCity, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCity = rvCity;
    this.tv1 = tv1;
  }

  @NonNull
  public static PopPrivinceSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPrivinceSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root, and its layout_
    // attributes are not applied as LayoutParams.
    return ViewDataBinding.<PopPrivinceSelBinding>inflateInternal(inflater, com.alvabex.gaokao.R.layout.pop_privince_sel, null, false, component);
  }

  @NonNull
  public static PopPrivinceSelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPrivinceSelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; otherwise root only supplies
    // LayoutParams.
    return ViewDataBinding.<PopPrivinceSelBinding>inflateInternal(inflater, com.alvabex.gaokao.R.layout.pop_privince_sel, root, attachToRoot, component);
  }

  @NonNull
  public static PopPrivinceSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPrivinceSelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.pop_privince_sel to a binding of this type.
    return (PopPrivinceSelBinding)bind(component, view, com.alvabex.gaokao.R.layout.pop_privince_sel);
  }
}
