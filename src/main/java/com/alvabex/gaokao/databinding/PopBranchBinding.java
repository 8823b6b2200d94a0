/*
 * Gives typed, final references to the eleven views of the pop_branch layout, plus static methods
 * that either inflate that layout or attach to a view that already holds it. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. That overload calls into ViewDataBinding with
 * R.layout.pop_branch. Subclasses supply the view instances through the protected constructor,
 * which is the only place the fields are set.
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

@SuppressWarnings("unused")
public abstract class PopBranchBinding extends ViewDataBinding {
  /**
   * The ben fields and the zhuan fields each hold an image, a name text and a score text from the
   * same layout, so the two groups have the same shape.
   */
  @NonNull
  public final AppCompatImageView benImg;

  @NonNull
  public final AppCompatTextView benNameTv;

  @NonNull
  public final AppCompatTextView benScoreTv;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final AppCompatImageView zhuanImg;

  @NonNull
  public final AppCompatTextView zhuanNameTv;

  @NonNull
  public final AppCompatTextView zhuanScoreTv;

  /**
   * Each field is final and assigned once here, so the binding keeps the views it was built with.
   * A subclass must pass the views in exactly this parameter order.
   */
  protected PopBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView benImg, AppCompatTextView benNameTv, AppCompatTextView benScoreTv,
      AppCompatTextView cancel, AppCompatTextView confirm, AppCompatImageView dialogClose,
      AppCompatTextView dialogTitle, LinearLayoutCompat lineBottom, AppCompatImageView zhuanImg,
      AppCompatTextView zhuanNameTv, AppCompatTextView zhuanScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benImg = benImg;
    this.benNameTv = benNameTv;
    this.benScoreTv = benScoreTv;
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.lineBottom = lineBottom;
    this.zhuanImg = zhuanImg;
    this.zhuanNameTv = zhuanNameTv;
    this.zhuanScoreTv = zhuanScoreTv;
  }

  /**
   * Uses root for layout params. With attachToRoot false, the returned root view is not added to
   * root, so the caller must attach it.
   */
  @NonNull
  public static PopBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBranchBinding>inflateInternal(inflater, R.layout.pop_branch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout params from a container.
   */
  @NonNull
  public static PopBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBranchBinding>inflateInternal(inflater, R.layout.pop_branch, null, false, component);
  }

  public static PopBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated pop_branch layout, and the result of
   * ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static PopBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBranchBinding)bind(component, view, R.layout.pop_branch);
  }
}
