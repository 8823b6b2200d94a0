/*
 * Exposes the views of the pop_vip_pay_new layout: a close icon, three LinearLayoutCompat rows, a
 * bottom container, and text views held in tv1, tvGo, tvminute, tvsecond and tvmillisecond. Static
 * inflate methods build the layout through ViewDataBinding.inflateInternal with
 * R.layout.pop_vip_pay_new, and bind methods wrap a view tree that already exists. Both routes
 * produce a concrete subclass, which finds the views and passes them to the protected constructor
 * that fills the final fields once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class PopVipPayNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat line1;

  @NonNull
  public final LinearLayoutCompat line2;

  @NonNull
  public final LinearLayoutCompat line3;

  @NonNull
  public final LinearLayoutCompat linearBottom;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvmillisecond;

  @NonNull
  public final AppCompatTextView tvminute;

  @NonNull
  public final AppCompatTextView tvsecond;

  /**
   * Ten views arrive in a fixed order, and five share the type AppCompatTextView. The subclass
   * must keep tvmillisecond, tvminute and tvsecond in this sequence, or the values meant for one
   * field land in another.
   */
  protected PopVipPayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayoutCompat line1, LinearLayoutCompat line2,
      LinearLayoutCompat line3, LinearLayoutCompat linearBottom, AppCompatTextView tv1,
      AppCompatTextView tvGo, AppCompatTextView tvmillisecond, AppCompatTextView tvminute,
      AppCompatTextView tvsecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.linearBottom = linearBottom;
    this.tv1 = tv1;
    this.tvGo = tvGo;
    this.tvmillisecond = tvmillisecond;
    this.tvminute = tvminute;
    this.tvsecond = tvsecond;
  }

  @NonNull
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads funnel into this call or the parentless one below, so changing the
    // layout id here alone would leave the two paths building different layouts.
    return ViewDataBinding.<PopVipPayNewBinding>inflateInternal(inflater, R.layout.pop_vip_pay_new, parent, attachToParent, component);
  }

  @NonNull
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopVipPayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopVipPayNewBinding>inflateInternal(inflater, R.layout.pop_vip_pay_new, null, false, component);
  }

  public static PopVipPayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipPayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast fits only a view tree
    // inflated from pop_vip_pay_new.
    return (PopVipPayNewBinding)bind(component, view, R.layout.pop_vip_pay_new);
  }
}
