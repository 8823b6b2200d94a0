/*
 * Exposes the four text views of the rv_item_school_yk_detail_major layout as final fields. Two
 * creation paths exist: inflate builds the view tree and binding, and bind wraps a tree that
 * already exists. Overloads without a component supply DataBindingUtil's default before delegating
 * to the component-taking overload.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Abstract; a subclass provides the views, and callers read idMajorName, idTvGrade, idTvKemu and
 * idTvPos.
 */
public abstract class RvItemSchoolYkDetailMajorBinding extends ViewDataBinding {
  @NonNull
  public final TextView idMajorName;

  @NonNull
  public final TextView idTvGrade;

  @NonNull
  public final TextView idTvKemu;

  @NonNull
  public final TextView idTvPos;

  /**
   * Four TextView parameters in field order; because the types match, only the position keeps each
   * field on its intended widget.
   */
  protected RvItemSchoolYkDetailMajorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idMajorName, TextView idTvGrade, TextView idTvKemu,
      TextView idTvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMajorName = idMajorName;
    this.idTvGrade = idTvGrade;
    this.idTvKemu = idTvKemu;
    this.idTvPos = idTvPos;
  }

  @NonNull
  public static RvItemSchoolYkDetailMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true, the view also becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemSchoolYkDetailMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rv_item_school_yk_detail_major through inflateInternal with the given
    // component.
    return ViewDataBinding.<RvItemSchoolYkDetailMajorBinding>inflateInternal(inflater, R.layout.rv_item_school_yk_detail_major, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSchoolYkDetailMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view; the default component is added and the work deferred.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemSchoolYkDetailMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view whose root layout parameters from a parent are
    // not applied.
    return ViewDataBinding.<RvItemSchoolYkDetailMajorBinding>inflateInternal(inflater, R.layout.rv_item_school_yk_detail_major, null, false, component);
  }

  public static RvItemSchoolYkDetailMajorBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSchoolYkDetailMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of rv_item_school_yk_detail_major.
    return (RvItemSchoolYkDetailMajorBinding)bind(component, view, R.layout.rv_item_school_yk_detail_major);
  }
}
