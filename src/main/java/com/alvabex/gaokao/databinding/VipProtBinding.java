/*
 * Exposes the three text views of the vip_prot layout as typed fields. inflate builds the view
 * tree from R.layout.vip_prot, and bind wraps a tree that has already been inflated. Overloads
 * that take no component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those end in the library's inflateInternal or bind with this layout id. A concrete subclass
 * hands the found views to the constructor.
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

public abstract class VipProtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvVip;

  /**
   * The views arrive already looked up and are stored in final fields, so an instance keeps the
   * same views for its whole life.
   */
  protected VipProtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvVip = tvVip;
  }

  @NonNull
  public static VipProtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipProtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipProtBinding>inflateInternal(inflater, R.layout.vip_prot, root, attachToRoot, component);
  }

  @NonNull
  public static VipProtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipProtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<VipProtBinding>inflateInternal(inflater, R.layout.vip_prot, null, false, component);
  }

  public static VipProtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipProtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vip_prot tree; the library result is narrowed to
    // this type.
    return (VipProtBinding)bind(component, view, R.layout.vip_prot);
  }
}
