/*
 * Holds typed references to the views of the activity_volunteer2 layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_volunteer2, and the library returns the concrete subclass for that layout. The
 * constructor only stores the views it is handed. The fields are final and set once, so callers
 * read views from them directly instead of looking them up by id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityVolunteer2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLine;

  @NonNull
  public final AppCompatTextView careTv;

  @NonNull
  public final AppCompatTextView cityTv;

  @NonNull
  public final AppCompatTextView describeTv;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView infoImg;

  @NonNull
  public final ConstraintLayout infoLoveCl;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final LinearLayoutCompat line1;

  @NonNull
  public final LinearLayoutCompat line2;

  @NonNull
  public final AppCompatImageView majorIv;

  @NonNull
  public final AppCompatTextView majorTv;

  @NonNull
  public final AppCompatImageView modifyTv;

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
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvMajor;

  @NonNull
  public final AppCompatTextView tvMajor1;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvYx;

  @NonNull
  public final AppCompatTextView tvYxCity;

  /**
   * The seven view* fields are typed as plain View, so only View methods are reachable on them
   * without a cast.
   */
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
  public final AppCompatImageView yxCityIv;

  @NonNull
  public final AppCompatTextView yxCityTv;

  @NonNull
  public final AppCompatImageView yxIv;

  @NonNull
  public final AppCompatTextView yxTv;

  /**
   * Parameters are positional and many share a type (AppCompatTextView, RelativeLayout, View).
   * Reordering them without changing the subclass's argument list would still compile but store
   * the wrong views in these fields.
   */
  protected ActivityVolunteer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLine, AppCompatTextView careTv, AppCompatTextView cityTv,
      AppCompatTextView describeTv, Toolbar idToolbar, AppCompatImageView infoImg,
      ConstraintLayout infoLoveCl, AppCompatTextView infoTv, LinearLayoutCompat line1,
      LinearLayoutCompat line2, AppCompatImageView majorIv, AppCompatTextView majorTv,
      AppCompatImageView modifyTv, LinearLayoutCompat oneKeyLine, RelativeLayout riskRl1,
      RelativeLayout riskRl2, RelativeLayout riskRl3, AppCompatTextView riskTv1,
      AppCompatTextView riskTv2, AppCompatTextView riskTv3, RelativeLayout rlMajor,
      RelativeLayout rlScore, RelativeLayout rlYx, RelativeLayout rlYxCity,
      AppCompatTextView schoolTv, AppCompatImageView selectImg1, AppCompatImageView selectImg2,
      AppCompatImageView selectImg3, AppCompatTextView tv1, AppCompatTextView tv3,
      AppCompatTextView tvMajor, AppCompatTextView tvMajor1, AppCompatTextView tvRight,
      AppCompatTextView tvYx, AppCompatTextView tvYxCity, View view, View view1, View view11,
      View view12, View view13, View view2, View view3, AppCompatImageView yxCityIv,
      AppCompatTextView yxCityTv, AppCompatImageView yxIv, AppCompatTextView yxTv) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.careTv = careTv;
    this.cityTv = cityTv;
    this.describeTv = describeTv;
    this.idToolbar = idToolbar;
    this.infoImg = infoImg;
    this.infoLoveCl = infoLoveCl;
    this.infoTv = infoTv;
    this.line1 = line1;
    this.line2 = line2;
    this.majorIv = majorIv;
    this.majorTv = majorTv;
    this.modifyTv = modifyTv;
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
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvMajor = tvMajor;
    this.tvMajor1 = tvMajor1;
    this.tvRight = tvRight;
    this.tvYx = tvYx;
    this.tvYxCity = tvYxCity;
    this.view = view;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.yxCityIv = yxCityIv;
    this.yxCityTv = yxCityTv;
    this.yxIv = yxIv;
    this.yxTv = yxTv;
  }

  /**
   * Uses the default binding component and returns a tree with no parent. The caller must attach
   * the root, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent LayoutParams are applied to the inflated
    // root.
    return ViewDataBinding.<ActivityVolunteer2Binding>inflateInternal(inflater, R.layout.activity_volunteer2, null, false, component);
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies LayoutParams for the
   * inflated view. When attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteer2Binding>inflateInternal(inflater, R.layout.activity_volunteer2, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_volunteer2, because the id-to-slot
   * mapping depends on that layout.
   */
  @NonNull
  public static ActivityVolunteer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteer2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up through the layout id, so the cast holds only when the view really came
    // from activity_volunteer2.
    return (ActivityVolunteer2Binding)bind(component, view, R.layout.activity_volunteer2);
  }
}
