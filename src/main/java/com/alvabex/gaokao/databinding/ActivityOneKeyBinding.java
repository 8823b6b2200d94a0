/*
 * Holds typed references to three views of the activity_one_key layout. Static factories either
 * inflate that layout or attach to a view tree that is already inflated. Each overload without a
 * component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call into ViewDataBinding with
 * R.layout.activity_one_key, and ViewDataBinding creates the binding object for that layout.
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

public abstract class ActivityOneKeyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appNameTv;

  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final AppCompatImageView iconImg;

  /**
   * A subclass passes in the views it has already looked up in the layout; the count of observable
   * fields goes straight to ViewDataBinding.
   */
  protected ActivityOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appNameTv, AppCompatTextView backTv, AppCompatImageView iconImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameTv = appNameTv;
    this.backTv = backTv;
    this.iconImg = iconImg;
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the usual LayoutInflater meaning of root and attachToRoot: when attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyBinding>inflateInternal(inflater, R.layout.activity_one_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ActivityOneKeyBinding>inflateInternal(inflater, R.layout.activity_one_key, null, false, component);
  }

  public static ActivityOneKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing tree instead of inflating one; the view must be the root of an
    // activity_one_key layout, and the result is cast to this type.
    return (ActivityOneKeyBinding)bind(component, view, R.layout.activity_one_key);
  }
}
