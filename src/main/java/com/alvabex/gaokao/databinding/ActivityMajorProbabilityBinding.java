/*
 * Gives typed access to the views of the activity_major_probability layout and static ways to
 * inflate or bind it with the Data Binding library. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_major_probability, and the bind paths
 * cast the result of ViewDataBinding.bind for that same layout id. The class is abstract with a
 * protected constructor, so a concrete subclass must locate each view and pass it in. Once that is
 * done, callers read the views through the public final fields.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class ActivityMajorProbabilityBinding extends ViewDataBinding {
  /**
   * The fields are listed alphabetically and the constructor takes them in the same order. That
   * order, not the order in the layout, decides which argument lands in which field.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatTextView goVip;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat llAdd;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayoutCompat fields next to it. Code using it can
   * call only ConstraintLayout and ViewGroup methods without a cast.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llMajor;

  @NonNull
  public final LinearLayoutCompat llMaster;

  @NonNull
  public final LinearLayoutCompat llSchollInfo;

  @NonNull
  public final LinearLayoutCompat llXzxf;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, so callers must supply
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvMajor;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAi;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvJh;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvMajorName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSchool211;

  @NonNull
  public final AppCompatTextView tvSchool985;

  @NonNull
  public final AppCompatTextView tvSchoolGong;

  @NonNull
  public final AppCompatTextView tvSchoolLocation;

  @NonNull
  public final AppCompatTextView tvSchoolShuang;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvXuanke;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Takes the base arguments and then every view in field order. Runs of same-typed parameters,
   * such as tv1 to tvXuanke, can be passed in the wrong order without a compile error, which
   * silently ties a field to the wrong view.
   */
  protected ActivityMajorProbabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, AppCompatTextView goVip, Toolbar idToolbar,
      AppCompatImageView img1, AppCompatImageView img2, AppCompatImageView img3,
      AppCompatImageView ivAdd, AppCompatImageView ivHead, LinearLayoutCompat ll1,
      LinearLayoutCompat ll2, LinearLayoutCompat llAdd, ConstraintLayout llBottom,
      LinearLayoutCompat llMajor, LinearLayoutCompat llMaster, LinearLayoutCompat llSchollInfo,
      LinearLayoutCompat llXzxf, RecyclerView rvMajor, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
      AppCompatTextView tv7, AppCompatTextView tv8, AppCompatTextView tv9, AppCompatTextView tvAdd,
      AppCompatTextView tvAi, AppCompatTextView tvCode, AppCompatTextView tvDesc,
      AppCompatTextView tvDetail, AppCompatTextView tvJh, AppCompatTextView tvLength,
      AppCompatTextView tvMajorName, AppCompatTextView tvName, AppCompatTextView tvSchool211,
      AppCompatTextView tvSchool985, AppCompatTextView tvSchoolGong,
      AppCompatTextView tvSchoolLocation, AppCompatTextView tvSchoolShuang, AppCompatTextView tvTag,
      AppCompatTextView tvTitle, AppCompatTextView tvXuanke, View view1, View view3, View view4,
      View view5) {
    // The base class is set up first, then each view is assigned once. No field is changed after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.goVip = goVip;
    this.idToolbar = idToolbar;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivAdd = ivAdd;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAdd = llAdd;
    this.llBottom = llBottom;
    this.llMajor = llMajor;
    this.llMaster = llMaster;
    this.llSchollInfo = llSchollInfo;
    this.llXzxf = llXzxf;
    this.rvMajor = rvMajor;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAdd = tvAdd;
    this.tvAi = tvAi;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvJh = tvJh;
    this.tvLength = tvLength;
    this.tvMajorName = tvMajorName;
    this.tvName = tvName;
    this.tvSchool211 = tvSchool211;
    this.tvSchool985 = tvSchool985;
    this.tvSchoolGong = tvSchoolGong;
    this.tvSchoolLocation = tvSchoolLocation;
    this.tvSchoolShuang = tvSchoolShuang;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvXuanke = tvXuanke;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Uses the default component. If attachToRoot is false the view is not added to root, and root
   * only shapes its layout parameters.
   */
  @NonNull
  public static ActivityMajorProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMajorProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class to return.
    return ViewDataBinding.<ActivityMajorProbabilityBinding>inflateInternal(inflater, R.layout.activity_major_probability, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the layout root's parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityMajorProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMajorProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to place getRoot() into a parent.
    return ViewDataBinding.<ActivityMajorProbabilityBinding>inflateInternal(inflater, R.layout.activity_major_probability, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_major_probability, using the default component.
   */
  public static ActivityMajorProbabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMajorProbabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this layout's binding type for
    // R.layout.activity_major_probability.
    return (ActivityMajorProbabilityBinding)bind(component, view, R.layout.activity_major_probability);
  }
}
