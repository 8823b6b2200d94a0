/*
 * Binds the six views of the pop_college layout to final fields, so a caller can use them without
 * findViewById. Those views are a ConstraintLayout, a LinearLayoutCompat, a text view and three
 * images. The static inflate methods create the views from R.layout.pop_college, while the bind
 * methods wrap an existing root view. Both paths go through ViewDataBinding, with the overloads
 * that take no component supplying DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

@SuppressWarnings("unused")
public abstract class PopCollegeBinding extends ViewDataBinding {
  /**
   * conLayout is exposed as a ConstraintLayout and lineSet as a LinearLayoutCompat, so
   * layout-specific methods can be used on them without casting.
   */
  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final AppCompatTextView idTv1;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView imgBottomClose;

  @NonNull
  public final LinearLayoutCompat lineSet;

  /**
   * Every view reference is fixed here and cannot change for the life of the binding. A subclass
   * must pass the views in this exact order.
   */
  protected PopCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayout, AppCompatTextView idTv1, AppCompatImageView img1,
      AppCompatImageView img2, AppCompatImageView imgBottomClose, LinearLayoutCompat lineSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayout = conLayout;
    this.idTv1 = idTv1;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBottomClose = imgBottomClose;
    this.lineSet = lineSet;
  }

  /**
   * With attachToRoot false, the caller is responsible for adding the returned root to a parent.
   */
  @NonNull
  public static PopCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCollegeBinding>inflateInternal(inflater, R.layout.pop_college, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static PopCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCollegeBinding>inflateInternal(inflater, R.layout.pop_college, null, false, component);
  }

  public static PopCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The passed view should be the root of a pop_college layout, and the result is cast to this
   * type.
   */
  @Deprecated
  public static PopCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCollegeBinding)bind(component, view, R.layout.pop_college);
  }
}
