/*
 * Exposes the sixteen views of the pop_risk layout as final fields and offers static inflate and
 * bind methods that route to the data-binding runtime with R.layout.pop_risk. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). A subclass such as PopRiskBindingImpl
 * supplies the views through the protected constructor, which stores each in its field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers get an instance from inflate or bind, never with new.
 */
public abstract class PopRiskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final LinearLayoutCompat line2;

  @NonNull
  public final LinearLayoutCompat lineBottom;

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
  public final AppCompatImageView selectImg1;

  @NonNull
  public final AppCompatImageView selectImg2;

  @NonNull
  public final AppCompatImageView selectImg3;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * _localFieldCount goes to the base class as the number of observable fields. The three
   * RelativeLayout, three text and three image parameters each share a type, so swapping two
   * within a set compiles yet binds the wrong view.
   */
  protected PopRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatTextView confirm, AppCompatImageView dialogClose,
      AppCompatTextView dialogTitle, LinearLayoutCompat line2, LinearLayoutCompat lineBottom,
      RelativeLayout riskRl1, RelativeLayout riskRl2, RelativeLayout riskRl3,
      AppCompatTextView riskTv1, AppCompatTextView riskTv2, AppCompatTextView riskTv3,
      AppCompatImageView selectImg1, AppCompatImageView selectImg2, AppCompatImageView selectImg3,
      AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.line2 = line2;
    this.lineBottom = lineBottom;
    this.riskRl1 = riskRl1;
    this.riskRl2 = riskRl2;
    this.riskRl3 = riskRl3;
    this.riskTv1 = riskTv1;
    this.riskTv2 = riskTv2;
    this.riskTv3 = riskTv3;
    this.selectImg1 = selectImg1;
    this.selectImg2 = selectImg2;
    this.selectImg3 = selectImg3;
    this.tv1 = tv1;
  }

  @NonNull
  public static PopRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root, and the root's layout_
    // attributes are not turned into LayoutParams.
    return ViewDataBinding.<PopRiskBinding>inflateInternal(inflater, com.alvabex.gaokao.R.layout.pop_risk, null, false, component);
  }

  @NonNull
  public static PopRiskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRiskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated root its LayoutParams, and attachToRoot decides whether the tree is
    // also added to root now.
    return ViewDataBinding.<PopRiskBinding>inflateInternal(inflater, com.alvabex.gaokao.R.layout.pop_risk, root, attachToRoot, component);
  }

  @NonNull
  public static PopRiskBinding bind(@NonNull View view) {
    // Binds a tree already inflated from pop_risk, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by R.layout.pop_risk, and the cast expects it to be this type.
    return (PopRiskBinding)bind(component, view, com.alvabex.gaokao.R.layout.pop_risk);
  }
}
