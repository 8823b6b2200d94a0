/*
 * Wraps the vip_link_retain_pop layout, giving typed access to two AppCompatImageView views and a
 * ConstraintLayout. A binding comes from inflating the layout with an inflate overload or from
 * wrapping an already inflated root with bind. The shorter overloads add DataBindingUtil's default
 * component and forward to those that accept one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Abstract; a subclass fills imgBottomClose, imgSet and layoutVipLink once at construction.
 */
public abstract class VipLinkRetainPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBottomClose;

  @NonNull
  public final AppCompatImageView imgSet;

  @NonNull
  public final ConstraintLayout layoutVipLink;

  /**
   * imgBottomClose and imgSet share a type, so only their position tells them apart;
   * layoutVipLink's distinct type is checked by the compiler.
   */
  protected VipLinkRetainPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBottomClose, AppCompatImageView imgSet,
      ConstraintLayout layoutVipLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomClose = imgBottomClose;
    this.imgSet = imgSet;
    this.layoutVipLink = layoutVipLink;
  }

  @NonNull
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.vip_link_retain_pop selects the layout that inflateInternal inflates.
    return ViewDataBinding.<VipLinkRetainPopBinding>inflateInternal(inflater, R.layout.vip_link_retain_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the two-argument overload does the rest.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipLinkRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<VipLinkRetainPopBinding>inflateInternal(inflater, R.layout.vip_link_retain_pop, null, false, component);
  }

  public static VipLinkRetainPopBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipLinkRetainPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of vip_link_retain_pop, because the result is cast to this
    // type.
    return (VipLinkRetainPopBinding)bind(component, view, R.layout.vip_link_retain_pop);
  }
}
