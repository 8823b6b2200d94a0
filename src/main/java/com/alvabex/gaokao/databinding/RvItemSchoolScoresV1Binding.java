/*
 * Gives field access to the seven text views of the rv_item_school_scores_v1 layout. A binding is
 * made either by inflating the layout through an inflate overload or by wrapping an already
 * inflated root with bind. The short overloads fill in DataBindingUtil's default component and
 * forward, so only two calls reach the base class: inflateInternal and bind.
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
 * Abstract; callers receive an instance from inflate or bind and set text on kemu, year, min and
 * the other fields.
 */
public abstract class RvItemSchoolScoresV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView kemu;

  @NonNull
  public final TextView localBatchName;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minSection;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView year;

  /**
   * Seven TextView arguments in one fixed order; swapping, for example, min and minSection
   * compiles yet shows each value in the other's place.
   */
  protected RvItemSchoolScoresV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kemu, TextView localBatchName, TextView min, TextView minSection,
      TextView schoolName, TextView tvPlanNum, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kemu = kemu;
    this.localBatchName = localBatchName;
    this.min = min;
    this.minSection = minSection;
    this.schoolName = schoolName;
    this.tvPlanNum = tvPlanNum;
    this.year = year;
  }

  @NonNull
  public static RvItemSchoolScoresV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot are unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemSchoolScoresV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.rv_item_school_scores_v1 selects the layout, and the explicit type argument types
    // the result.
    return ViewDataBinding.<RvItemSchoolScoresV1Binding>inflateInternal(inflater, R.layout.rv_item_school_scores_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSchoolScoresV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemSchoolScoresV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the caller owns attaching the returned view.
    return ViewDataBinding.<RvItemSchoolScoresV1Binding>inflateInternal(inflater, R.layout.rv_item_school_scores_v1, null, false, component);
  }

  public static RvItemSchoolScoresV1Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSchoolScoresV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when view is the root of rv_item_school_scores_v1, since the result is cast to
    // this type.
    return (RvItemSchoolScoresV1Binding)bind(component, view, R.layout.rv_item_school_scores_v1);
  }
}
