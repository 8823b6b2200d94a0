/*
 * Gives typed access to the eighteen views of the pop_excel_buy layout. These include the
 * RelativeLayout fields rlAlipay and rlWechat, the images imgAlipay and imgWechat, and the check
 * images imgAliCheck and imgWechatCheck, as well as the price, oldPrice, buy and title texts. As
 * in the other bindings, the inflate and bind methods that take no component supply
 * DataBindingUtil.getDefaultComponent(). They then delegate to deprecated overloads that call
 * ViewDataBinding with R.layout.pop_excel_buy.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

@SuppressWarnings("unused")
public abstract class PopExcelBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout centerLayout;

  /**
   * imgAliCheck and imgWechatCheck are separate views, and the binding keeps no selection state,
   * so which one shows is left to the caller.
   */
  @NonNull
  public final AppCompatImageView imgAliCheck;

  @NonNull
  public final AppCompatImageView imgAlipay;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final AppCompatImageView imgWechatCheck;

  /**
   * Here ivClose is an image view, unlike the text view of the same name in PopChongBinding.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llPay;

  @NonNull
  public final AppCompatTextView oldPrice;

  /**
   * rlAlipay and rlWechat are typed as RelativeLayout, so click listeners or visibility changes
   * apply to each whole container.
   */
  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view1 is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * The eighteen views arrive in this order, and a subclass must match it exactly. If two
   * arguments of the same type are swapped, the fields receive the wrong views without any compile
   * error.
   */
  protected PopExcelBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centerLayout, AppCompatImageView imgAliCheck, AppCompatImageView imgAlipay,
      AppCompatImageView imgIcon, AppCompatImageView imgWechat, AppCompatImageView imgWechatCheck,
      AppCompatImageView ivClose, LinearLayoutCompat llPay, AppCompatTextView oldPrice,
      RelativeLayout rlAlipay, RelativeLayout rlWechat, ConstraintLayout topLayout,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tvBuy,
      AppCompatTextView tvPrice, AppCompatTextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.imgAliCheck = imgAliCheck;
    this.imgAlipay = imgAlipay;
    this.imgIcon = imgIcon;
    this.imgWechat = imgWechat;
    this.imgWechatCheck = imgWechatCheck;
    this.ivClose = ivClose;
    this.llPay = llPay;
    this.oldPrice = oldPrice;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
    this.topLayout = topLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * With attachToRoot false, the returned root is not added to root and still needs to be attached
   * by the caller.
   */
  @NonNull
  public static PopExcelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopExcelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopExcelBuyBinding>inflateInternal(inflater, R.layout.pop_excel_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the root takes no container layout
   * params.
   */
  @NonNull
  public static PopExcelBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopExcelBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopExcelBuyBinding>inflateInternal(inflater, R.layout.pop_excel_buy, null, false, component);
  }

  /**
   * Expects the root of an already inflated pop_excel_buy layout and uses the default component.
   */
  public static PopExcelBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExcelBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopExcelBuyBinding)bind(component, view, R.layout.pop_excel_buy);
  }
}
