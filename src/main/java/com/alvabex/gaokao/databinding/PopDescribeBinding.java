/*
 * Wraps the pop_describe layout in seven final view fields: the cl1 ConstraintLayout, the
 * imgBottomClose image, and the text views tv1 to tv4 and tvTitle. The inflate methods create a
 * fresh view tree from R.layout.pop_describe, and the bind methods adopt one that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which make the single ViewDataBinding call.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

@SuppressWarnings("unused")
public abstract class PopDescribeBinding extends ViewDataBinding {
  /**
   * cl1 is typed as ConstraintLayout, and tvTitle plus tv1 to tv4 are text views. Only
   * imgBottomClose is an image.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatImageView imgBottomClose;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views are stored once in the final fields, in the order the parameters list them. A
   * subclass that swaps two text views of the same type would compile but fill the wrong fields.
   */
  protected PopDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, AppCompatImageView imgBottomClose, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.imgBottomClose = imgBottomClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root, which must then not be null.
   */
  @NonNull
  public static PopDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDescribeBinding>inflateInternal(inflater, R.layout.pop_describe, root, attachToRoot, component);
  }

  /**
   * Gives a detached view tree that is not placed in any parent.
   */
  @NonNull
  public static PopDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDescribeBinding>inflateInternal(inflater, R.layout.pop_describe, null, false, component);
  }

  public static PopDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which uses the pop_describe layout id to resolve the
   * binding.
   */
  @Deprecated
  public static PopDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDescribeBinding)bind(component, view, R.layout.pop_describe);
  }
}
