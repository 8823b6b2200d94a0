/*
 * Abstract data-binding class for the activity_exam_loading layout, exposing thirteen views
 * through final fields set once in the constructor. Unlike several sibling bindings, it uses the
 * framework ImageView, LinearLayout and TextView types rather than AppCompat ones, plus one plain
 * View. The inflate and bind overloads go through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.activity_exam_loading.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityExamLoadingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final LinearLayout provinceLine;

  /**
   * provinceTv, rankTv, scoreTv and subjectTv each have a LinearLayout field with the same prefix,
   * while schoolTv and testTv have none here.
   */
  @NonNull
  public final TextView provinceTv;

  @NonNull
  public final LinearLayout rankLine;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView schoolTv;

  @NonNull
  public final LinearLayout scoreLine;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final LinearLayout subjectLine;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView testTv;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available.
   */
  @NonNull
  public final View view1;

  /**
   * Argument order must match field order. The four LinearLayout and six TextView parameters can
   * be swapped without a compile error.
   */
  protected ActivityExamLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar, ImageView loadingImg, LinearLayout provinceLine, TextView provinceTv,
      LinearLayout rankLine, TextView rankTv, TextView schoolTv, LinearLayout scoreLine,
      TextView scoreTv, LinearLayout subjectLine, TextView subjectTv, TextView testTv, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.loadingImg = loadingImg;
    this.provinceLine = provinceLine;
    this.provinceTv = provinceTv;
    this.rankLine = rankLine;
    this.rankTv = rankTv;
    this.schoolTv = schoolTv;
    this.scoreLine = scoreLine;
    this.scoreTv = scoreTv;
    this.subjectLine = subjectLine;
    this.subjectTv = subjectTv;
    this.testTv = testTv;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityExamLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityExamLoadingBinding>inflateInternal(inflater, R.layout.activity_exam_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityExamLoadingBinding>inflateInternal(inflater, R.layout.activity_exam_loading, null, false, component);
  }

  public static ActivityExamLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast fails if the returned binding is of another
    // class.
    return (ActivityExamLoadingBinding)bind(component, view, R.layout.activity_exam_loading);
  }
}
