/*
 * Binds the rv_item_source layout: two text views and a VerticalProgressBar from the
 * com.alvabex.treasy.weight package. inflate creates the view tree and binding together, and bind
 * attaches to a tree created elsewhere. Overloads missing a component add DataBindingUtil's
 * default and forward to the overload that takes one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.VerticalProgressBar;

/**
 * Abstract holder of province, sourceProgress and totalNum, filled once by a subclass.
 */
public abstract class RvItemSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView province;

  @NonNull
  public final VerticalProgressBar sourceProgress;

  @NonNull
  public final TextView totalNum;

  /**
   * province and totalNum are both TextView, so their order must be kept by hand; sourceProgress
   * is the only argument the compiler checks by type.
   */
  protected RvItemSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView province, VerticalProgressBar sourceProgress, TextView totalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.province = province;
    this.sourceProgress = sourceProgress;
    this.totalNum = totalNum;
  }

  @NonNull
  public static RvItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.rv_item_source is inflated here, under root only when attachToRoot is true.
    return ViewDataBinding.<RvItemSourceBinding>inflateInternal(inflater, R.layout.rv_item_source, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached because root is null and attachToRoot false.
    return ViewDataBinding.<RvItemSourceBinding>inflateInternal(inflater, R.layout.rv_item_source, null, false, component);
  }

  public static RvItemSourceBinding bind(@NonNull View view) {
    // Uses the default component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of rv_item_source for the cast to this type to hold.
    return (RvItemSourceBinding)bind(component, view, R.layout.rv_item_source);
  }
}
