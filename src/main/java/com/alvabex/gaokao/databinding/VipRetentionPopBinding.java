/*
 * Gives typed access to fourteen views of the vip_retention_pop layout: the flipper vf, tvPrice
 * and tvOldPrice, tvminute, tvsecond and tvmillisecond, and the linearWx and linearAlipay rows
 * with icons ivWxPay and ivAlPay. It also exposes tvPay, tvCancel and the two LinearLayoutCompat
 * containers llVip and vipLine1. A subclass constructor hands in each view, and each is kept in a
 * final field, so an instance always refers to the same views. Static inflate overloads build the
 * tree from R.layout.vip_retention_pop, with or without a parent, and bind wraps an existing tree.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class VipRetentionPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlPay;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final LinearLayout linearAlipay;

  @NonNull
  public final LinearLayout linearWx;

  @NonNull
  public final LinearLayoutCompat llVip;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvmillisecond;

  @NonNull
  public final AppCompatTextView tvminute;

  @NonNull
  public final AppCompatTextView tvsecond;

  @NonNull
  public final ViewFlipper vf;

  @NonNull
  public final LinearLayoutCompat vipLine1;

  /**
   * Views are passed by position, so reordering these parameters would swap same-typed views
   * silently, for example among the seven AppCompatTextView arguments.
   */
  protected VipRetentionPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlPay, ImageView ivWxPay, LinearLayout linearAlipay, LinearLayout linearWx,
      LinearLayoutCompat llVip, AppCompatTextView tvCancel, AppCompatTextView tvOldPrice,
      AppCompatTextView tvPay, AppCompatTextView tvPrice, AppCompatTextView tvmillisecond,
      AppCompatTextView tvminute, AppCompatTextView tvsecond, ViewFlipper vf,
      LinearLayoutCompat vipLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlPay = ivAlPay;
    this.ivWxPay = ivWxPay;
    this.linearAlipay = linearAlipay;
    this.linearWx = linearWx;
    this.llVip = llVip;
    this.tvCancel = tvCancel;
    this.tvOldPrice = tvOldPrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvmillisecond = tvmillisecond;
    this.tvminute = tvminute;
    this.tvsecond = tvsecond;
    this.vf = vf;
    this.vipLine1 = vipLine1;
  }

  @NonNull
  public static VipRetentionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipRetentionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipRetentionPopBinding>inflateInternal(inflater, R.layout.vip_retention_pop, root, attachToRoot, component);
  }

  @NonNull
  public static VipRetentionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipRetentionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<VipRetentionPopBinding>inflateInternal(inflater, R.layout.vip_retention_pop, null, false, component);
  }

  public static VipRetentionPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipRetentionPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vip_retention_pop tree.
    return (VipRetentionPopBinding)bind(component, view, R.layout.vip_retention_pop);
  }
}
