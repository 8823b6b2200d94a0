/*
 * Exposes the views of the activity_major_empty layout as typed final fields and provides static
 * inflate and bind entry points through the Data Binding library. Every inflate overload resolves
 * to ViewDataBinding.inflateInternal with R.layout.activity_major_empty, using either the default
 * component or a supplied one. The bind overloads attach to an existing view tree. Fields are
 * filled only through the protected constructor, which the subclass ActivityMajorEmptyBindingImpl
 * calls after it locates each view.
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

public abstract class ActivityMajorEmptyBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, matching the constructor parameters. Each is assigned once
   * and never reassigned.
   */
  @NonNull
  public final AppCompatTextView goVip;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivEmpty2;

  @NonNull
  public final AppCompatImageView ivEmpty3;

  @NonNull
  public final AppCompatImageView ivEmpty4;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final AppCompatTextView tvMajorCode;

  @NonNull
  public final AppCompatTextView tvMajorXinzi;

  @NonNull
  public final AppCompatTextView tvMajorXuewei;

  @NonNull
  public final AppCompatTextView tvMajorXuezhi;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Several parameters share AppCompatImageView or AppCompatTextView, so their order has to be
   * kept exactly. A swap between ivEmpty and ivEmpty2, for instance, compiles without complaint.
   */
  protected ActivityMajorEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView goVip, Toolbar idToolbar, AppCompatImageView ivEmpty,
      AppCompatImageView ivEmpty2, AppCompatImageView ivEmpty3, AppCompatImageView ivEmpty4,
      LinearLayoutCompat llBottom, AppCompatTextView tvMajorCode, AppCompatTextView tvMajorXinzi,
      AppCompatTextView tvMajorXuewei, AppCompatTextView tvMajorXuezhi, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goVip = goVip;
    this.idToolbar = idToolbar;
    this.ivEmpty = ivEmpty;
    this.ivEmpty2 = ivEmpty2;
    this.ivEmpty3 = ivEmpty3;
    this.ivEmpty4 = ivEmpty4;
    this.llBottom = llBottom;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorXinzi = tvMajorXinzi;
    this.tvMajorXuewei = tvMajorXuewei;
    this.tvMajorXuezhi = tvMajorXuezhi;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component. With attachToRoot true the inflated tree is added to root, and
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMajorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMajorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_major_empty picks both the layout resource and the binding type built for
    // it.
    return ViewDataBinding.<ActivityMajorEmptyBinding>inflateInternal(inflater, R.layout.activity_major_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMajorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMajorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMajorEmptyBinding>inflateInternal(inflater, R.layout.activity_major_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_major_empty, using the default component.
   */
  public static ActivityMajorEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMajorEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding type.
    return (ActivityMajorEmptyBinding)bind(component, view, R.layout.activity_major_empty);
  }
}
