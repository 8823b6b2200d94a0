/*
 * Holds typed references to the views of the fragment_expert_new_consultation layout, plus static
 * factories that produce them. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each in a public final field that never changes afterwards.
 * The inflate overloads build a new view tree from the layout resource, and the bind overloads
 * wrap a tree that already exists. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

/**
 * Abstract because view lookup and rebinding live in FragmentExpertNewConsultationBindingImpl;
 * callers get instances from inflate or bind, not by constructing one.
 */
public abstract class FragmentExpertNewConsultationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img33;

  @NonNull
  public final ImageView img44;

  @NonNull
  public final ImageView img55;

  @NonNull
  public final ImageView img66;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llwx;

  @NonNull
  public final LinearLayout llzfb;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final RecyclerView rvExpert;

  @NonNull
  public final LinearLayout tvPay;

  /**
   * Parameters follow the fields' alphabetical (ASCII) name order, not the layout's view order. A
   * caller must match positions exactly: swapping two arguments of the same type, such as img11
   * and img22, compiles and silently routes each handle to the wrong view. _localFieldCount goes
   * to the base class as the number of observable fields to track.
   */
  protected FragmentExpertNewConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callImg, TextView discountTv, ImageView img11, ImageView img22,
      ImageView img33, ImageView img44, ImageView img55, ImageView img66, TextView infoTv,
      ImageView ivTop, ImageView ivWx, ImageView ivZfb, LinearLayout ll1, LinearLayout llwx,
      LinearLayout llzfb, LinearLayout payLl, RecyclerView rvExpert, LinearLayout tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callImg = callImg;
    this.discountTv = discountTv;
    this.img11 = img11;
    this.img22 = img22;
    this.img33 = img33;
    this.img44 = img44;
    this.img55 = img55;
    this.img66 = img66;
    this.infoTv = infoTv;
    this.ivTop = ivTop;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.ll1 = ll1;
    this.llwx = llwx;
    this.llzfb = llzfb;
    this.payLl = payLl;
    this.rvExpert = rvExpert;
    this.tvPay = tvPay;
  }

  @NonNull
  public static FragmentExpertNewConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless a component was installed app-wide through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertNewConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertNewConsultationBinding>inflateInternal(inflater, R.layout.fragment_expert_new_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertNewConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertNewConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent container, so the new tree is left detached; the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentExpertNewConsultationBinding>inflateInternal(inflater, R.layout.fragment_expert_new_consultation, null, false, component);
  }

  public static FragmentExpertNewConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertNewConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup keyed by this layout id returning a subclass of this type.
    return (FragmentExpertNewConsultationBinding)bind(component, view, R.layout.fragment_expert_new_consultation);
  }
}
