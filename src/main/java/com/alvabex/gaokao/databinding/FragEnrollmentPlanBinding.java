/*
 * Holds typed, final references to the 23 views of the frag_enrollment_plan layout, with static
 * factories that inflate that layout or bind an existing view of it. The overloads that take no
 * component forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those pass
 * R.layout.frag_enrollment_plan to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result back to this type. A concrete subclass passes the resolved views into the
 * protected constructor, which is the only place the fields are assigned.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class FragEnrollmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout brochureCl;

  @NonNull
  public final ConstraintLayout brochureLookMore;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView kemuTv;

  @NonNull
  public final TextView piciTv;

  @NonNull
  public final ConstraintLayout planCl;

  @NonNull
  public final RecyclerView planRv;

  @NonNull
  public final ConstraintLayout planTop;

  @NonNull
  public final LinearLayoutCompat selCity;

  @NonNull
  public final LinearLayoutCompat selKemu;

  @NonNull
  public final LinearLayoutCompat selPici;

  @NonNull
  public final LinearLayoutCompat selYear;

  @NonNull
  public final LinearLayoutCompat tagLl;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView yearTv;

  @NonNull
  public final ConstraintLayout ziXunCl;

  @NonNull
  public final ConstraintLayout zixunMore;

  /**
   * The 23 views arrive positionally in alphabetical field order. There are ten TextViews, six
   * ConstraintLayouts and five LinearLayoutCompats, so swapping two of the same type still
   * compiles but misassigns fields.
   */
  protected FragEnrollmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout brochureCl,
      ConstraintLayout brochureLookMore,
      TextView cityTv, AppCompatImageView ivEmpty, TextView kemuTv, TextView piciTv,
      ConstraintLayout planCl, RecyclerView planRv, ConstraintLayout planTop,
      LinearLayoutCompat selCity, LinearLayoutCompat selKemu, LinearLayoutCompat selPici,
      LinearLayoutCompat selYear, LinearLayoutCompat tagLl, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tv7, TextView yearTv,
      ConstraintLayout ziXunCl,
      ConstraintLayout zixunMore) {
    // The superclass constructor must run first. It receives the binding component, the root and
    // the number of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.brochureCl = brochureCl;
    this.brochureLookMore = brochureLookMore;
    this.cityTv = cityTv;
    this.ivEmpty = ivEmpty;
    this.kemuTv = kemuTv;
    this.piciTv = piciTv;
    this.planCl = planCl;
    this.planRv = planRv;
    this.planTop = planTop;
    this.selCity = selCity;
    this.selKemu = selKemu;
    this.selPici = selPici;
    this.selYear = selYear;
    this.tagLl = tagLl;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.yearTv = yearTv;
    this.ziXunCl = ziXunCl;
    this.zixunMore = zixunMore;
  }

  /**
   * Inflates under an optional parent using the default component. attachToRoot decides whether
   * the root is added to root.
   */
  @NonNull
  public static FragEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, every binding from this path reflects frag_enrollment_plan.
    return ViewDataBinding.<FragEnrollmentPlanBinding>inflateInternal(inflater, R.layout.frag_enrollment_plan, root, attachToRoot, component);
  }

  /**
   * Routes to the overload that inflates with a null parent and attachToRoot false, leaving the
   * returned root detached.
   */
  @NonNull
  public static FragEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater applies no parent layout params to the root.
    return ViewDataBinding.<FragEnrollmentPlanBinding>inflateInternal(inflater, R.layout.frag_enrollment_plan, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragEnrollmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEnrollmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from frag_enrollment_plan, the layout id passed to
    // ViewDataBinding.bind.
    return (FragEnrollmentPlanBinding)bind(component, view, R.layout.frag_enrollment_plan);
  }
}
