/*
 * Holds direct references to views in the fragment_volunteer layout, and offers static factories
 * that either inflate that layout or wrap a tree that is already inflated. Each inflate and bind
 * overload without a component argument calls the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads hand R.layout.fragment_volunteer to
 * ViewDataBinding, which looks up the implementation class for that layout id and builds it. That
 * class fills every field once, through the protected constructor, so each binding instance is
 * tied to one view tree for its whole life.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

/**
 * Abstract so that callers depend only on the view fields and factories. A concrete subclass
 * supplies the views by passing them to the constructor below.
 */
public abstract class FragmentVolunteerBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, but their slots in the mapped view array are not. For
   * example, addNewLine comes from slot 50 and infoCl from slot 1, so field order says nothing
   * about where a view sits in the layout.
   */
  @NonNull
  public final LinearLayoutCompat addNewLine;

  @NonNull
  public final LinearLayoutCompat addOneLine;

  @NonNull
  public final LinearLayoutCompat bottomLine;

  @NonNull
  public final AppCompatTextView cityTv;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final ConstraintLayout infoLoveCl;

  @NonNull
  public final AppCompatTextView infoTv;

  /**
   * Declared as a plain ImageView rather than AppCompatImageView, so AppCompat-only methods are
   * not reachable through this field without a cast.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat line1;

  @NonNull
  public final LinearLayoutCompat line2;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final AppCompatImageView majorIv;

  @NonNull
  public final AppCompatTextView majorTv;

  /**
   * Typed as an AppCompatImageView, so text setters are not available on it despite its name.
   */
  @NonNull
  public final AppCompatImageView modifyTv;

  @NonNull
  public final LinearLayoutCompat newLine;

  @NonNull
  public final LinearLayoutCompat oneKeyLine;

  @NonNull
  public final RelativeLayout riskRl1;

  @NonNull
  public final RelativeLayout riskRl2;

  @NonNull
  public final RelativeLayout riskRl3;

  @NonNull
  public final AppCompatTextView riskTv1;

  @NonNull
  public final AppCompatTextView riskTv2;

  @NonNull
  public final AppCompatTextView riskTv3;

  @NonNull
  public final RelativeLayout rlMajor;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlYx;

  @NonNull
  public final RelativeLayout rlYxCity;

  @NonNull
  public final AppCompatTextView schoolTv;

  @NonNull
  public final AppCompatImageView selectImg1;

  @NonNull
  public final AppCompatImageView selectImg2;

  @NonNull
  public final AppCompatImageView selectImg3;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvMajor;

  @NonNull
  public final AppCompatTextView tvMajor1;

  @NonNull
  public final AppCompatTextView tvYx;

  @NonNull
  public final AppCompatTextView tvYxCity;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout volunteerCl;

  @NonNull
  public final RecyclerView volunteerRv;

  @NonNull
  public final AppCompatImageView yxCityIv;

  @NonNull
  public final AppCompatTextView yxCityTv;

  @NonNull
  public final AppCompatImageView yxIv;

  @NonNull
  public final AppCompatTextView yxTv;

  /**
   * Parameters come in the same alphabetical order as the fields, and each one is stored
   * unchanged. The subclass passes slots of its mapped view array positionally, so adding,
   * removing or reordering a parameter needs the matching change in its super call, or views land
   * in the wrong fields or fail their casts.
   */
  protected FragmentVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addNewLine, LinearLayoutCompat addOneLine, LinearLayoutCompat bottomLine,
      AppCompatTextView cityTv, ConstraintLayout infoCl, ConstraintLayout infoLoveCl,
      AppCompatTextView infoTv, ImageView ivBack, LinearLayoutCompat line1,
      LinearLayoutCompat line2, LinearLayoutCompat lineBottom, AppCompatImageView majorIv,
      AppCompatTextView majorTv, AppCompatImageView modifyTv, LinearLayoutCompat newLine,
      LinearLayoutCompat oneKeyLine, RelativeLayout riskRl1, RelativeLayout riskRl2,
      RelativeLayout riskRl3, AppCompatTextView riskTv1, AppCompatTextView riskTv2,
      AppCompatTextView riskTv3, RelativeLayout rlMajor, RelativeLayout rlScore, RelativeLayout rlYx,
      RelativeLayout rlYxCity, AppCompatTextView schoolTv, AppCompatImageView selectImg1,
      AppCompatImageView selectImg2, AppCompatImageView selectImg3, AppCompatTextView title1,
      AppCompatTextView titleTv, AppCompatTextView tv1, AppCompatTextView tv3,
      AppCompatTextView tvMajor, AppCompatTextView tvMajor1, AppCompatTextView tvYx,
      AppCompatTextView tvYxCity, View view, View view1, View view11, View view12, View view13,
      View view2, View view3, ConstraintLayout volunteerCl, RecyclerView volunteerRv,
      AppCompatImageView yxCityIv, AppCompatTextView yxCityTv, AppCompatImageView yxIv,
      AppCompatTextView yxTv) {
    // Passes the binding component, the root view and the count of observable local fields to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLine = addNewLine;
    this.addOneLine = addOneLine;
    this.bottomLine = bottomLine;
    this.cityTv = cityTv;
    this.infoCl = infoCl;
    this.infoLoveCl = infoLoveCl;
    this.infoTv = infoTv;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.lineBottom = lineBottom;
    this.majorIv = majorIv;
    this.majorTv = majorTv;
    this.modifyTv = modifyTv;
    this.newLine = newLine;
    this.oneKeyLine = oneKeyLine;
    this.riskRl1 = riskRl1;
    this.riskRl2 = riskRl2;
    this.riskRl3 = riskRl3;
    this.riskTv1 = riskTv1;
    this.riskTv2 = riskTv2;
    this.riskTv3 = riskTv3;
    this.rlMajor = rlMajor;
    this.rlScore = rlScore;
    this.rlYx = rlYx;
    this.rlYxCity = rlYxCity;
    this.schoolTv = schoolTv;
    this.selectImg1 = selectImg1;
    this.selectImg2 = selectImg2;
    this.selectImg3 = selectImg3;
    this.title1 = title1;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvMajor = tvMajor;
    this.tvMajor1 = tvMajor1;
    this.tvYx = tvYx;
    this.tvYxCity = tvYxCity;
    this.view = view;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.volunteerCl = volunteerCl;
    this.volunteerRv = volunteerRv;
    this.yxCityIv = yxCityIv;
    this.yxCityTv = yxCityTv;
    this.yxIv = yxIv;
    this.yxTv = yxTv;
  }

  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an untyped component. The object is passed through unchanged to
   * inflateInternal, which uses it for the new binding.
   */
  @Deprecated
  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVolunteerBinding>inflateInternal(inflater, R.layout.fragment_volunteer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top-level view of the layout gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentVolunteerBinding>inflateInternal(inflater, R.layout.fragment_volunteer, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_volunteer layout. This path wraps
   * that tree instead of inflating a new one.
   */
  public static FragmentVolunteerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup keyed by R.layout.fragment_volunteer returns the
    // implementation for this layout.
    return (FragmentVolunteerBinding)bind(component, view, R.layout.fragment_volunteer);
  }
}
