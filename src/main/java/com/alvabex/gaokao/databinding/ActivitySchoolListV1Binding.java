/*
 * Holds typed references to the views of the activity_school_list_v1 layout and supplies the
 * static factories that create or look up such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete subclass finds the
 * views and passes them to the protected constructor, which stores each one in a final field.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySchoolListV1Binding extends ViewDataBinding {
  /**
   * Every view field below is final, is set once in the constructor and is never reassigned, so a
   * reference read from a binding stays valid for the life of that binding.
   */
  @NonNull
  public final ImageView aaiv;

  @NonNull
  public final ImageView aiv;

  @NonNull
  public final CollapsingToolbarLayout appBarCollaps;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout areaCl;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ConstraintLayout arrangementCl;

  @NonNull
  public final TextView arrangementTv;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ConstraintLayout followingCl;

  @NonNull
  public final ImageView idHomeTopSearchIcon;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ImageView pk;

  @NonNull
  public final ConstraintLayout rankingCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout schoolPk;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final ImageView tiv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final ConstraintLayout topSelCl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ConstraintLayout typeCl;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView ur;

  /**
   * The views are positional, so callers must pass them in exactly this order. Many neighbouring
   * parameters share a type (several ImageView and ConstraintLayout arguments in a row), so
   * swapping two of them still compiles but sends a view to the wrong field.
   */
  protected ActivitySchoolListV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView aaiv, @NonNull ImageView aiv,
      @NonNull CollapsingToolbarLayout appBarCollaps, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout areaCl, @NonNull TextView areaTv,
      @NonNull ConstraintLayout arrangementCl, @NonNull TextView arrangementTv,
      @NonNull ImageView fiv, @NonNull ConstraintLayout followingCl,
      @NonNull ImageView idHomeTopSearchIcon, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvTitle, @NonNull ImageView pk, @NonNull ConstraintLayout rankingCl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout schoolPk, @NonNull ConstraintLayout searchCl,
      @NonNull ImageView tiv, @NonNull ImageView topIv, @NonNull ConstraintLayout topSelCl,
      @NonNull TextView tv1, @NonNull ConstraintLayout typeCl, @NonNull TextView typeTv,
      @NonNull ImageView ur) {
    // The parent must get the component, the root view and the count of observed local fields
    // before any field is set; the subclass passes 0 as the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaiv = aaiv;
    this.aiv = aiv;
    this.appBarCollaps = appBarCollaps;
    this.appBarLayout = appBarLayout;
    this.areaCl = areaCl;
    this.areaTv = areaTv;
    this.arrangementCl = arrangementCl;
    this.arrangementTv = arrangementTv;
    this.fiv = fiv;
    this.followingCl = followingCl;
    this.idHomeTopSearchIcon = idHomeTopSearchIcon;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.pk = pk;
    this.rankingCl = rankingCl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.schoolPk = schoolPk;
    this.searchCl = searchCl;
    this.tiv = tiv;
    this.topIv = topIv;
    this.topSelCl = topSelCl;
    this.tv1 = tv1;
    this.typeCl = typeCl;
    this.typeTv = typeTv;
    this.ur = ur;
  }

  /**
   * Passes the default component. With attachToRoot true and a non-null root, LayoutInflater adds
   * the inflated tree to root; with root null, the tree is left unattached.
   */
  @NonNull
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_school_list_v1 with an explicit component; the other inflate
   * overloads that take a parent end here.
   */
  @Deprecated
  @NonNull
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolListV1Binding>inflateInternal(inflater, R.layout.activity_school_list_v1, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload below, which always inflates with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolListV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied to the new root view.
    return ViewDataBinding.<ActivitySchoolListV1Binding>inflateInternal(inflater, R.layout.activity_school_list_v1, null, false, component);
  }

  /**
   * For a view that already came from this layout, for example one inflated elsewhere; the default
   * component is used.
   */
  public static ActivitySchoolListV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolListV1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding class for
    // the caller.
    return (ActivitySchoolListV1Binding)bind(component, view, R.layout.activity_school_list_v1);
  }
}
