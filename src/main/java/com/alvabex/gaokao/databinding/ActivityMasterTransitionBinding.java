/*
 * Abstract data-binding class for the activity_master_transition layout, holding a toolbar, two
 * image views, a bottom container and two text views in final fields. The public inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 * Those pass R.layout.activity_master_transition to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityMasterTransitionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView imgPay;

  @NonNull
  public final AppCompatImageView ivMaster;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPay;

  /**
   * The two AppCompatImageView and two AppCompatTextView parameters share types, so callers must
   * keep the order imgPay, ivMaster and tvContent, tvPay exactly.
   */
  protected ActivityMasterTransitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar idToolbar, AppCompatImageView imgPay,
      AppCompatImageView ivMaster, LinearLayoutCompat lineBottom, AppCompatTextView tvContent,
      AppCompatTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.imgPay = imgPay;
    this.ivMaster = ivMaster;
    this.lineBottom = lineBottom;
    this.tvContent = tvContent;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityMasterTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params whether or not the view is attached to it.
    return ViewDataBinding.<ActivityMasterTransitionBinding>inflateInternal(inflater, R.layout.activity_master_transition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityMasterTransitionBinding>inflateInternal(inflater, R.layout.activity_master_transition, null, false, component);
  }

  public static ActivityMasterTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterTransitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout.
    return (ActivityMasterTransitionBinding)bind(component, view, R.layout.activity_master_transition);
  }
}
