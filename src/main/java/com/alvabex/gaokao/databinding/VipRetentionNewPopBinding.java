/*
 * Gives typed access to the tvCancel and tvPay text views of the vip_retention_new_pop layout. The
 * inflate overloads create the tree from R.layout.vip_retention_new_pop, either under a given
 * parent or detached. bind attaches to a view that already holds that layout. Calls that omit the
 * component fill in DataBindingUtil's default one, so every path ends in the library's
 * inflateInternal or bind with this layout id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class VipRetentionNewPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPay;

  protected VipRetentionNewPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
  }

  @NonNull
  public static VipRetentionNewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root view is added to root depends on attachToRoot; a non-null root still
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipRetentionNewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipRetentionNewPopBinding>inflateInternal(inflater, R.layout.vip_retention_new_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VipRetentionNewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipRetentionNewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root view goes.
    return ViewDataBinding.<VipRetentionNewPopBinding>inflateInternal(inflater, R.layout.vip_retention_new_pop, null, false, component);
  }

  public static VipRetentionNewPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRetentionNewPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the library's bind with this layout id and narrows the result to this type.
    return (VipRetentionNewPopBinding)bind(component, view, R.layout.vip_retention_new_pop);
  }
}
