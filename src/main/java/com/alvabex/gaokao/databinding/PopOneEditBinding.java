/*
 * Declares the view references of the pop_one_edit layout as public final fields, plus the static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_one_edit, and every bind overload ends in the
 * runtime's bind with the same layout ID. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the looked-up views to the protected
 * constructor, which stores each one in its field.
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

/**
 * Abstract, so instances exist only as a subclass such as PopOneEditBindingImpl, reached through
 * inflate or bind.
 */
public abstract class PopOneEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLine;

  @NonNull
  public final AppCompatTextView cityTv;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final ConstraintLayout infoLoveCl;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final LinearLayoutCompat line1;

  @NonNull
  public final LinearLayoutCompat line2;

  @NonNull
  public final AppCompatTextView majorTv;

  @NonNull
  public final LinearLayoutCompat oneKeyLine;

  @NonNull
  public final RelativeLayout riskRl1;

  @NonNull
  public final RelativeLayout riskRl2;

  @NonNull
  public final RelativeLayout riskRl3;

  @NonNull
  public final AppCompatTextView riskTv1;

  @NonNull
  public final AppCompatTextView riskTv2;

  @NonNull
  public final AppCompatTextView riskTv3;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final AppCompatTextView schoolTv;

  @NonNull
  public final AppCompatImageView selectImg1;

  @NonNull
  public final AppCompatImageView selectImg2;

  @NonNull
  public final AppCompatImageView selectImg3;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * view through view3 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The base class receives _localFieldCount as the number of observable fields to track. Many
   * parameters share a type, so a caller that swaps two of them, for example line1 and line2,
   * still compiles but wires the wrong view to the field.
   */
  protected PopOneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLine, AppCompatTextView cityTv, AppCompatImageView dialogClose,
      ConstraintLayout infoLoveCl, AppCompatTextView infoTv, LinearLayoutCompat line1,
      LinearLayoutCompat line2, AppCompatTextView majorTv, LinearLayoutCompat oneKeyLine,
      RelativeLayout riskRl1, RelativeLayout riskRl2, RelativeLayout riskRl3,
      AppCompatTextView riskTv1, AppCompatTextView riskTv2, AppCompatTextView riskTv3,
      RelativeLayout rlScore, AppCompatTextView schoolTv, AppCompatImageView selectImg1,
      AppCompatImageView selectImg2, AppCompatImageView selectImg3, AppCompatTextView tv1,
      AppCompatTextView tv3, View view, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cityTv = cityTv;
    this.dialogClose = dialogClose;
    this.infoLoveCl = infoLoveCl;
    this.infoTv = infoTv;
    this.line1 = line1;
    this.line2 = line2;
    this.majorTv = majorTv;
    this.oneKeyLine = oneKeyLine;
    this.riskRl1 = riskRl1;
    this.riskRl2 = riskRl2;
    this.riskRl3 = riskRl3;
    this.riskTv1 = riskTv1;
    this.riskTv2 = riskTv2;
    this.riskTv3 = riskTv3;
    this.rlScore = rlScore;
    this.schoolTv = schoolTv;
    this.selectImg1 = selectImg1;
    this.selectImg2 = selectImg2;
    this.selectImg3 = selectImg3;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static PopOneEditBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() returns null unless a default was set with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root's layout_ attributes are not
    // turned into LayoutParams and the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<PopOneEditBinding>inflateInternal(inflater, com.alvabex.gaokao.R.layout.pop_one_edit, null, false, component);
  }

  @NonNull
  public static PopOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams for the inflated root, and with attachToRoot true the tree is
    // also added to root.
    return ViewDataBinding.<PopOneEditBinding>inflateInternal(inflater, com.alvabex.gaokao.R.layout.pop_one_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopOneEditBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from pop_one_edit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopOneEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from R.layout.pop_one_edit, and the cast assumes that
    // class is this one or a subclass.
    return (PopOneEditBinding)bind(component, view, com.alvabex.gaokao.R.layout.pop_one_edit);
  }
}
