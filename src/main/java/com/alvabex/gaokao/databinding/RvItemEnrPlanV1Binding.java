/*
 * Gives typed access to the seven views of rv_item_enr_plan_v1, two of which are ConstraintLayouts
 * and one a RelativeLayout, through final fields set by a subclass. Inflating from the layout id
 * and binding an existing tree both run through the base class. DataBindingUtil's default
 * component is filled in when the caller omits one. Nothing here holds data or logic beyond this
 * lookup.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class RvItemEnrPlanV1Binding extends ViewDataBinding {
  /**
   * In the concrete subclass this field is the root view, taken from slot 0. Changes to it
   * therefore affect the whole item.
   */
  @NonNull
  public final ConstraintLayout enrPlanCl;

  @NonNull
  public final TextView idTvTime;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ConstraintLayout itemLeftCl;

  @NonNull
  public final TextView itemLocationTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout locationRl;

  /**
   * Fields are passed in alphabetical order. idTvTime and idTvTitle are adjacent TextViews, so
   * mixing them up still compiles.
   */
  protected RvItemEnrPlanV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout enrPlanCl, TextView idTvTime, TextView idTvTitle,
      ConstraintLayout itemLeftCl, TextView itemLocationTv, ImageView iv1,
      RelativeLayout locationRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enrPlanCl = enrPlanCl;
    this.idTvTime = idTvTime;
    this.idTvTitle = idTvTitle;
    this.itemLeftCl = itemLeftCl;
    this.itemLocationTv = itemLocationTv;
    this.iv1 = iv1;
    this.locationRl = locationRl;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static RvItemEnrPlanV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemEnrPlanV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemEnrPlanV1Binding>inflateInternal(inflater, R.layout.rv_item_enr_plan_v1, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with no parent.
   */
  @NonNull
  public static RvItemEnrPlanV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemEnrPlanV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemEnrPlanV1Binding>inflateInternal(inflater, R.layout.rv_item_enr_plan_v1, null, false, component);
  }

  /**
   * For a tree already inflated from rv_item_enr_plan_v1; only the lookup happens, not inflation.
   */
  public static RvItemEnrPlanV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemEnrPlanV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemEnrPlanV1Binding)bind(component, view, R.layout.rv_item_enr_plan_v1);
  }
}
