/*
 * Holds typed references to the ten views of the frag_fraction_bar layout, one public final field
 * per view, so callers reach them without lookups. An instance comes either from an inflate
 * overload, which inflates R.layout.frag_fraction_bar and builds the binding, or from bind, which
 * wraps a view already inflated from that layout. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes
 * one. That way inflating and binding each end in a single ViewDataBinding call.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class FragFractionBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView kemu;

  @NonNull
  public final TextView localBatchName;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minSection;

  @NonNull
  public final RecyclerView schoolLineRv;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView year;

  /**
   * Takes the views already located in the inflated tree and stores them in parameter order, which
   * is alphabetical by field name; _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field tracking from it.
   */
  protected FragFractionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, AppCompatImageView ivEmpty, TextView kemu, TextView localBatchName,
      TextView min, TextView minSection, RecyclerView schoolLineRv, TextView schoolName,
      TextView tvPlanNum, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.ivEmpty = ivEmpty;
    this.kemu = kemu;
    this.localBatchName = localBatchName;
    this.min = min;
    this.minSection = minSection;
    this.schoolLineRv = schoolLineRv;
    this.schoolName = schoolName;
    this.tvPlanNum = tvPlanNum;
    this.year = year;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragFractionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFractionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFractionBarBinding>inflateInternal(inflater, R.layout.frag_fraction_bar, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned tree is left detached for the caller
   * to place.
   */
  @NonNull
  public static FragFractionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFractionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragFractionBarBinding>inflateInternal(inflater, R.layout.frag_fraction_bar, null, false, component);
  }

  /**
   * view should be the root of a frag_fraction_bar tree; the result of the library bind is cast to
   * this type.
   */
  public static FragFractionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFractionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragFractionBarBinding)bind(component, view, R.layout.frag_fraction_bar);
  }
}
