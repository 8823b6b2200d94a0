/*
 * Holds direct references to the views of the fragment_volunteer2 layout, so callers reach widgets
 * through fields instead of id lookups. An instance comes from one of two paths: the inflate
 * overloads inflate the layout and build the binding, while bind attaches to a view tree that
 * already exists. The overloads without a component add DataBindingUtil's default one and forward
 * to the overloads that take one. A subclass passes every view into the protected constructor,
 * which stores each in a final field, so no field changes after construction.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvabex.gaokao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers never construct it directly; they get an instance from inflate or bind and
 * then read its public view fields.
 */
public abstract class FragmentVolunteer2Binding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout appBarCollaps;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager homeHeadImg;

  @NonNull
  public final LinearLayout idLlExportForm;

  @NonNull
  public final RecyclerView idRvContentList;

  @NonNull
  public final RecyclerView idRvTitle;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout llExpert;

  @NonNull
  public final TextView llMachine;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout topSelCl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiscipline;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView zjContentTv;

  @NonNull
  public final TextView zjContentYearTv;

  @NonNull
  public final TextView zjNameTv;

  @NonNull
  public final ImageView zjWechat;

  @NonNull
  public final ImageView zjYearImg;

  /**
   * The views are matched by position after the three ViewDataBinding arguments. Two views of the
   * same type, such as tvScore and tvRanking, could be swapped by a caller and still compile,
   * leaving each field pointing at the other widget.
   */
  protected FragmentVolunteer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout appBarCollaps, AppBarLayout appBarLayout, ViewPager homeHeadImg,
      LinearLayout idLlExportForm, RecyclerView idRvContentList, RecyclerView idRvTitle,
      Toolbar idToolbar, ImageView imgClear, ImageView imgTop, ImageView ivBack, ImageView ivReduce,
      LinearLayout linearContent, LinearLayout ll1, RelativeLayout llExpert, TextView llMachine,
      LinearLayout llReduce, SmartRefreshLayout refreshLayout, ConstraintLayout topSelCl,
      TextView tv1, TextView tvAddress, TextView tvDiscipline, TextView tvRanking, TextView tvScore,
      TextView zjContentTv, TextView zjContentYearTv, TextView zjNameTv, ImageView zjWechat,
      ImageView zjYearImg) {
    // Java requires this call first, so the base binding state exists before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCollaps = appBarCollaps;
    this.appBarLayout = appBarLayout;
    this.homeHeadImg = homeHeadImg;
    this.idLlExportForm = idLlExportForm;
    this.idRvContentList = idRvContentList;
    this.idRvTitle = idRvTitle;
    this.idToolbar = idToolbar;
    this.imgClear = imgClear;
    this.imgTop = imgTop;
    this.ivBack = ivBack;
    this.ivReduce = ivReduce;
    this.linearContent = linearContent;
    this.ll1 = ll1;
    this.llExpert = llExpert;
    this.llMachine = llMachine;
    this.llReduce = llReduce;
    this.refreshLayout = refreshLayout;
    this.topSelCl = topSelCl;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvDiscipline = tvDiscipline;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.zjContentTv = zjContentTv;
    this.zjContentYearTv = zjContentYearTv;
    this.zjNameTv = zjNameTv;
    this.zjWechat = zjWechat;
    this.zjYearImg = zjYearImg;
  }

  /**
   * The usual entry when a parent is known: root supplies layout parameters, and attachToRoot
   * decides whether the new view is also added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_volunteer2 fixes what is inflated. The explicit type
    // argument types the returned binding, and root and attachToRoot pass through unchanged.
    return ViewDataBinding.<FragmentVolunteer2Binding>inflateInternal(inflater, R.layout.fragment_volunteer2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view. It only adds the default component and defers to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<FragmentVolunteer2Binding>inflateInternal(inflater, R.layout.fragment_volunteer2, null, false, component);
  }

  public static FragmentVolunteer2Binding bind(@NonNull View view) {
    // For a view tree that already exists; only the default component is added before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolunteer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for view against R.layout.fragment_volunteer2 and cast, so view
    // must be the root of that layout for the cast to hold.
    return (FragmentVolunteer2Binding)bind(component, view, R.layout.fragment_volunteer2);
  }
}
