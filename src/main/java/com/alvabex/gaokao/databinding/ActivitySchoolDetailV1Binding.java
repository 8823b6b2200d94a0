/*
 * Declares typed, final references to 46 views of the activity_school_detail_v1 layout. It also
 * declares static factories that inflate the layout or bind a tree that is already inflated. The
 * protected constructor takes every view at once and only stores them.
 * ActivitySchoolDetailV1BindingImpl locates the views and calls that constructor. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those pass R.layout.activity_school_detail_v1 to ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.LabelsView;
import com.youth.banner.Banner;

// School detail page
public abstract class ActivitySchoolDetailV1Binding extends ViewDataBinding {
  /**
   * Material AppBarLayout; the implementation reads it from slot 7 of its view array.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Banner widget from com.youth.banner; it has slot 1, the first ID in the implementation's
   * table.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView boshi;

  @NonNull
  public final ConstraintLayout bottomCl;

  /**
   * cl1, cl3 and constraintLayout3 to 6 are plain ConstraintLayout containers; this class sets no
   * properties on them.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatTextView followTv;

  @NonNull
  public final AppCompatImageView gifImg;

  @NonNull
  public final AppCompatImageView headImg;

  /**
   * Toolbar read from slot 4; the title text view idTvTitle sits next to it in slot 5.
   */
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView idTvInfo;

  @NonNull
  public final AppCompatTextView idTvTitle;

  /**
   * Most image fields, like this one, are AppCompatImageView, and the implementation's casts must
   * use the same class.
   */
  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final AppCompatImageView iv1;

  /**
   * ivZj1 and ivZj2 are plain android.widget.ImageView rather than AppCompat views; they take the
   * last two slots, 45 and 46.
   */
  @NonNull
  public final ImageView ivZj1;

  @NonNull
  public final ImageView ivZj2;

  @NonNull
  public final ConstraintLayout lineWen;

  @NonNull
  public final AppCompatTextView lishuyu;

  /**
   * Typed as RelativeLayout, and the implementation's cast uses RelativeLayout as well.
   */
  @NonNull
  public final RelativeLayout llExpert;

  /**
   * onlineQue and schoolPk are LinearLayoutCompat containers, read from slots 33 and 31.
   */
  @NonNull
  public final LinearLayoutCompat onlineQue;

  @NonNull
  public final AppCompatTextView onlineTv;

  @NonNull
  public final AppCompatTextView schoolInfo;

  /**
   * LabelsView from com.alvabex.treasy.weight, read from slot 11.
   */
  @NonNull
  public final LabelsView schoolLable;

  @NonNull
  public final AppCompatImageView schoolLogo;

  @NonNull
  public final AppCompatTextView schoolName;

  @NonNull
  public final LinearLayoutCompat schoolPk;

  @NonNull
  public final AppCompatImageView schoolShare;

  @NonNull
  public final AppCompatTextView shuoshi;

  /**
   * SlidingTabLayout from com.flyco.tablayout, read from slot 37; viewPage follows it in slot 38.
   */
  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final AppCompatTextView teacherTv;

  @NonNull
  public final ConstraintLayout testAdmissionRate;

  @NonNull
  public final AppCompatTextView time;

  /**
   * CollapsingToolbarLayout read from slot 8, right after appBarLayout in slot 7.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView topIv;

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
  public final AppCompatTextView tvContent;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * ViewPager read from slot 38.
   */
  @NonNull
  public final ViewPager viewPage;

  /**
   * The 46 view parameters follow _localFieldCount in alphabetical field-name order. The
   * implementation fills them from its slot array by position, so adding or renaming a view
   * changes both this list and that mapping.
   */
  protected ActivitySchoolDetailV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner, AppCompatTextView boshi,
      ConstraintLayout bottomCl, ConstraintLayout cl1, ConstraintLayout cl3,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      AppCompatTextView followTv, AppCompatImageView gifImg, AppCompatImageView headImg,
      Toolbar idToolbar, AppCompatTextView idTvInfo, AppCompatTextView idTvTitle,
      AppCompatImageView imgWechat, AppCompatImageView iv1, ImageView ivZj1, ImageView ivZj2,
      ConstraintLayout lineWen, AppCompatTextView lishuyu, RelativeLayout llExpert,
      LinearLayoutCompat onlineQue, AppCompatTextView onlineTv, AppCompatTextView schoolInfo,
      LabelsView schoolLable, AppCompatImageView schoolLogo, AppCompatTextView schoolName,
      LinearLayoutCompat schoolPk, AppCompatImageView schoolShare, AppCompatTextView shuoshi,
      SlidingTabLayout tabs, AppCompatTextView teacherTv, ConstraintLayout testAdmissionRate,
      AppCompatTextView time, CollapsingToolbarLayout toolbarLayout, AppCompatImageView topIv,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4,
      AppCompatTextView tv5, AppCompatTextView tvContent, View view1, ViewPager viewPage) {
    // The base class gets the component, the root and the number of observable fields before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once in a final field, so the references cannot be swapped after
    // construction.
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.boshi = boshi;
    this.bottomCl = bottomCl;
    this.cl1 = cl1;
    this.cl3 = cl3;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.followTv = followTv;
    this.gifImg = gifImg;
    this.headImg = headImg;
    this.idToolbar = idToolbar;
    this.idTvInfo = idTvInfo;
    this.idTvTitle = idTvTitle;
    this.imgWechat = imgWechat;
    this.iv1 = iv1;
    this.ivZj1 = ivZj1;
    this.ivZj2 = ivZj2;
    this.lineWen = lineWen;
    this.lishuyu = lishuyu;
    this.llExpert = llExpert;
    this.onlineQue = onlineQue;
    this.onlineTv = onlineTv;
    this.schoolInfo = schoolInfo;
    this.schoolLable = schoolLable;
    this.schoolLogo = schoolLogo;
    this.schoolName = schoolName;
    this.schoolPk = schoolPk;
    this.schoolShare = schoolShare;
    this.shuoshi = shuoshi;
    this.tabs = tabs;
    this.teacherTv = teacherTv;
    this.testAdmissionRate = testAdmissionRate;
    this.time = time;
    this.toolbarLayout = toolbarLayout;
    this.topIv = topIv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvContent = tvContent;
    this.view1 = view1;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding creates the binding object for this layout id; the layout id and the cast
    // type must belong together.
    return ViewDataBinding.<ActivitySchoolDetailV1Binding>inflateInternal(inflater, R.layout.activity_school_detail_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree detached, for the caller to attach.
    return ViewDataBinding.<ActivitySchoolDetailV1Binding>inflateInternal(inflater, R.layout.activity_school_detail_v1, null, false, component);
  }

  public static ActivitySchoolDetailV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolDetailV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_school_detail_v1 layout; no inflation takes place.
    return (ActivitySchoolDetailV1Binding)bind(component, view, R.layout.activity_school_detail_v1);
  }
}
