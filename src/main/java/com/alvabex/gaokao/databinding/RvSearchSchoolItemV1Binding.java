/*
 * Exposes five views of the rv_search_school_item_v1 layout: two text views, two image views and a
 * LabelsView from com.alvabex.treasy.weight. Callers either inflate the layout with an inflate
 * overload or wrap an existing root with bind. Overloads without a component supply
 * DataBindingUtil's default, so each call ends in inflateInternal or the base bind with this
 * layout id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.LabelsView;

/**
 * Abstract; callers use the five public fields after obtaining an instance from inflate or bind.
 */
public abstract class RvSearchSchoolItemV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView idTvInfo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView lineitemBadge;

  @NonNull
  public final LabelsView lineitemLable;

  @NonNull
  public final TextView lineitemName;

  /**
   * Positional view arguments; iv1 and lineitemBadge share the ImageView type, so swapping them
   * compiles silently, as would swapping idTvInfo and lineitemName.
   */
  protected RvSearchSchoolItemV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTvInfo, ImageView iv1, ImageView lineitemBadge, LabelsView lineitemLable,
      TextView lineitemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvInfo = idTvInfo;
    this.iv1 = iv1;
    this.lineitemBadge = lineitemBadge;
    this.lineitemLable = lineitemLable;
    this.lineitemName = lineitemName;
  }

  @NonNull
  public static RvSearchSchoolItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component added; a true attachToRoot makes root the view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvSearchSchoolItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rv_search_school_item_v1 and returns it typed as this binding.
    return ViewDataBinding.<RvSearchSchoolItemV1Binding>inflateInternal(inflater, R.layout.rv_search_school_item_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RvSearchSchoolItemV1Binding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvSearchSchoolItemV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the view unattached, leaving placement to the caller.
    return ViewDataBinding.<RvSearchSchoolItemV1Binding>inflateInternal(inflater, R.layout.rv_search_school_item_v1, null, false, component);
  }

  public static RvSearchSchoolItemV1Binding bind(@NonNull View view) {
    // Wraps an existing view, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSearchSchoolItemV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of rv_search_school_item_v1.
    return (RvSearchSchoolItemV1Binding)bind(component, view, R.layout.rv_search_school_item_v1);
  }
}
