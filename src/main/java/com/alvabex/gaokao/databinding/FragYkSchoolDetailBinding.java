/*
 * Gives typed access to the 26 views with ids in R.layout.frag_yk_school_detail: TextViews,
 * ConstraintLayouts, RecyclerViews and one SmartRefreshLayout, each final and set once in the
 * constructor. A caller gets an instance from an inflate overload, which builds a new tree from
 * the layout, or from bind, which wraps an existing tree. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones marked deprecated. The root view
 * has no field here, and a subclass keeps it separately.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragYkSchoolDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared and passed in lexical order of their names, not in layout order. For
   * example, tv11 and tv12 come before tv2, and encyclopediaSrf comes before encyclopediacl
   * because uppercase sorts first. The subclass's slot table decides which view fills each field.
   */
  @NonNull
  public final TextView areaTv;

  @NonNull
  public final RecyclerView encyclopediaRv;

  @NonNull
  public final SmartRefreshLayout encyclopediaSrf;

  @NonNull
  public final ConstraintLayout encyclopediacl;

  @NonNull
  public final ConstraintLayout evaluateCl;

  @NonNull
  public final ConstraintLayout evaluateLookMore;

  @NonNull
  public final RecyclerView evaluateRv;

  @NonNull
  public final TextView foodTv;

  @NonNull
  public final TextView foodTvTitle;

  @NonNull
  public final ConstraintLayout idLlMajor;

  @NonNull
  public final ConstraintLayout majorLookMore;

  @NonNull
  public final RecyclerView majorRv;

  @NonNull
  public final ConstraintLayout schoolDetailMajorTop;

  @NonNull
  public final ConstraintLayout sourceCl;

  @NonNull
  public final RecyclerView sourceRv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * The 26 view parameters must arrive in exactly this order. A subclass that swaps two arguments
   * of the same type would compile but bind the wrong view.
   */
  protected FragYkSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv, RecyclerView encyclopediaRv, SmartRefreshLayout encyclopediaSrf,
      ConstraintLayout encyclopediacl, ConstraintLayout evaluateCl,
      ConstraintLayout evaluateLookMore, RecyclerView evaluateRv, TextView foodTv,
      TextView foodTvTitle, ConstraintLayout idLlMajor, ConstraintLayout majorLookMore,
      RecyclerView majorRv, ConstraintLayout schoolDetailMajorTop, ConstraintLayout sourceCl,
      RecyclerView sourceRv, TextView tv1, TextView tv11, TextView tv12, TextView tv2, TextView tv4,
      TextView tv5, TextView tv51, TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.encyclopediaRv = encyclopediaRv;
    this.encyclopediaSrf = encyclopediaSrf;
    this.encyclopediacl = encyclopediacl;
    this.evaluateCl = evaluateCl;
    this.evaluateLookMore = evaluateLookMore;
    this.evaluateRv = evaluateRv;
    this.foodTv = foodTv;
    this.foodTvTitle = foodTvTitle;
    this.idLlMajor = idLlMajor;
    this.majorLookMore = majorLookMore;
    this.majorRv = majorRv;
    this.schoolDetailMajorTop = schoolDetailMajorTop;
    this.sourceCl = sourceCl;
    this.sourceRv = sourceRv;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  /**
   * When attachToParent is true, the new root is added to parent. A non-null parent also resolves
   * the root's LayoutParams.
   */
  @NonNull
  public static FragYkSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragYkSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragYkSchoolDetailBinding>inflateInternal(inflater, R.layout.frag_yk_school_detail, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static FragYkSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragYkSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragYkSchoolDetailBinding>inflateInternal(inflater, R.layout.frag_yk_school_detail, null, false, component);
  }

  /**
   * Wraps a tree already inflated from frag_yk_school_detail instead of inflating a new one.
   */
  public static FragYkSchoolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragYkSchoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this type.
    return (FragYkSchoolDetailBinding)bind(component, view, R.layout.frag_yk_school_detail);
  }
}
