/*
 * Gives typed access to the two AppCompatImageView fields of the master_retain_pop layout. Static
 * factories inflate that layout or wrap a view already inflated from it. They pass the fixed
 * layout id to the data binding runtime, which creates the concrete subclass and fills both fields
 * through the protected constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class MasterRetainPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBottomClose;

  @NonNull
  public final AppCompatImageView imgSet;

  /**
   * Both image views share a type, so swapping the two arguments would still compile but would put
   * each view in the other's field.
   */
  protected MasterRetainPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBottomClose, AppCompatImageView imgSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomClose = imgBottomClose;
    this.imgSet = imgSet;
  }

  @NonNull
  public static MasterRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MasterRetainPopBinding>inflateInternal(inflater, R.layout.master_retain_pop, root, attachToRoot, component);
  }

  @NonNull
  public static MasterRetainPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterRetainPopBinding>inflateInternal(inflater, R.layout.master_retain_pop, null, false, component);
  }

  public static MasterRetainPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterRetainPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass the root of a master_retain_pop view; the cast expects the runtime to return this
    // binding type for that layout.
    return (MasterRetainPopBinding)bind(component, view, R.layout.master_retain_pop);
  }
}
