/*
 * Holds typed references to the id-bearing views of the activity_exam_situation layout, ranging
 * from app bar and toolbar parts to text, image, list and scroll views. Static factories inflate
 * or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id; the short forms supply the default DataBindingComponent, and the single-argument
 * form also supplies no parent. A subclass passes the looked-up views into the protected
 * constructor, which stores each one in a final public field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alvabex.gaokao.R;
import com.alvabex.treasy.weight.CircularGradientProgressBar;

public abstract class ActivityExamSituationBinding extends ViewDataBinding {
  /**
   * Final public fields give callers direct view access without findViewById, and none can be
   * reassigned after construction.
   */
  @NonNull
  public final CollapsingToolbarLayout appBarCollaps;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avgImg;

  @NonNull
  public final TextView avgTv;

  @NonNull
  public final TextView bottomTv;

  /**
   * Typed as CircularGradientProgressBar from com.alvabex.treasy.weight, so the layout's view with
   * this id must be that class or a subclass for the cast to succeed.
   */
  @NonNull
  public final CircularGradientProgressBar ciclBar;

  @NonNull
  public final TextView examTv;

  @NonNull
  public final TextView fenshuTv;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvMajorDiaD;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final TextView idTvZybNum;

  @NonNull
  public final TextView idZyTitle;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView kaoqingNoImg;

  @NonNull
  public final TextView kaoqingTv;

  @NonNull
  public final LinearLayoutCompat llJiexi;

  @NonNull
  public final LinearLayoutCompat llZhuanye;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView lowTv;

  @NonNull
  public final RelativeLayout majorRl;

  @NonNull
  public final TextView majorTv;

  @NonNull
  public final LinearLayout masterLine;

  /**
   * The declared type is ConstraintLayout despite the Rl in the name; the type, not the name,
   * decides what the view must be.
   */
  @NonNull
  public final ConstraintLayout masterRl;

  @NonNull
  public final TextView minRankTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final ImageView probabilityImg;

  @NonNull
  public final LinearLayout probabilityLine;

  @NonNull
  public final TextView probabilityTv;

  @NonNull
  public final ImageView progressBgImg;

  @NonNull
  public final TextView rankLowTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final ImageView riskLevelImg;

  @NonNull
  public final TextView riskLevelTv;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomMaster;

  /**
   * Despite the rv prefix this is a TextView, not a RecyclerView.
   */
  @NonNull
  public final TextView rvOpenVip;

  /**
   * Nothing here attaches an adapter or layout manager to rvSelMajor or rvSelZydm; they are bare
   * references.
   */
  @NonNull
  public final RecyclerView rvSelMajor;

  @NonNull
  public final RecyclerView rvSelZydm;

  @NonNull
  public final ImageView schoolImg;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final RelativeLayout schoolRl;

  @NonNull
  public final TextView scroeTv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as AppCompatImageView, unlike the other image fields typed as ImageView, so the view
   * here must be an AppCompatImageView instance.
   */
  @NonNull
  public final AppCompatImageView topIv;

  @NonNull
  public final ConstraintLayout topSelCl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMaster1;

  @NonNull
  public final ImageView userHeadImg;

  @NonNull
  public final TextView userSchoolTv;

  @NonNull
  public final TextView userScoreTv;

  @NonNull
  public final ImageView wechatImg;

  @NonNull
  public final ImageView zhuanyeNoImg;

  /**
   * Parameters come in the same order as the fields and are assigned one to one. Many share the
   * TextView or ImageView type, so passing two of them in swapped order would still compile but
   * point the fields at the wrong views. _localFieldCount is forwarded to ViewDataBinding for
   * observable-field tracking.
   */
  protected ActivityExamSituationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout appBarCollaps, AppBarLayout appBarLayout, ImageView avgImg,
      TextView avgTv, TextView bottomTv, CircularGradientProgressBar ciclBar, TextView examTv,
      TextView fenshuTv, Toolbar idToolbar, TextView idTvMajorDiaD, TextView idTvTitle,
      TextView idTvZybNum, TextView idZyTitle, ImageView img1, ImageView kaoqingNoImg,
      TextView kaoqingTv, LinearLayoutCompat llJiexi, LinearLayoutCompat llZhuanye,
      TextView locationTv, TextView lowTv, RelativeLayout majorRl, TextView majorTv,
      LinearLayout masterLine, ConstraintLayout masterRl, TextView minRankTv, TextView minTv,
      ImageView probabilityImg, LinearLayout probabilityLine, TextView probabilityTv,
      ImageView progressBgImg, TextView rankLowTv, TextView rankTv, ImageView riskLevelImg,
      TextView riskLevelTv, RelativeLayout rlBottom, RelativeLayout rlBottomMaster,
      TextView rvOpenVip, RecyclerView rvSelMajor, RecyclerView rvSelZydm, ImageView schoolImg,
      TextView schoolNameTv, RelativeLayout schoolRl, TextView scroeTv, NestedScrollView scrollView,
      AppCompatImageView topIv, ConstraintLayout topSelCl, TextView tv1, TextView tv12, TextView tv3,
      TextView tvContent, TextView tvMaster1, ImageView userHeadImg, TextView userSchoolTv,
      TextView userScoreTv, ImageView wechatImg, ImageView zhuanyeNoImg) {
    // Lets ViewDataBinding record the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCollaps = appBarCollaps;
    this.appBarLayout = appBarLayout;
    this.avgImg = avgImg;
    this.avgTv = avgTv;
    this.bottomTv = bottomTv;
    this.ciclBar = ciclBar;
    this.examTv = examTv;
    this.fenshuTv = fenshuTv;
    this.idToolbar = idToolbar;
    this.idTvMajorDiaD = idTvMajorDiaD;
    this.idTvTitle = idTvTitle;
    this.idTvZybNum = idTvZybNum;
    this.idZyTitle = idZyTitle;
    this.img1 = img1;
    this.kaoqingNoImg = kaoqingNoImg;
    this.kaoqingTv = kaoqingTv;
    this.llJiexi = llJiexi;
    this.llZhuanye = llZhuanye;
    this.locationTv = locationTv;
    this.lowTv = lowTv;
    this.majorRl = majorRl;
    this.majorTv = majorTv;
    this.masterLine = masterLine;
    this.masterRl = masterRl;
    this.minRankTv = minRankTv;
    this.minTv = minTv;
    this.probabilityImg = probabilityImg;
    this.probabilityLine = probabilityLine;
    this.probabilityTv = probabilityTv;
    this.progressBgImg = progressBgImg;
    this.rankLowTv = rankLowTv;
    this.rankTv = rankTv;
    this.riskLevelImg = riskLevelImg;
    this.riskLevelTv = riskLevelTv;
    this.rlBottom = rlBottom;
    this.rlBottomMaster = rlBottomMaster;
    this.rvOpenVip = rvOpenVip;
    this.rvSelMajor = rvSelMajor;
    this.rvSelZydm = rvSelZydm;
    this.schoolImg = schoolImg;
    this.schoolNameTv = schoolNameTv;
    this.schoolRl = schoolRl;
    this.scroeTv = scroeTv;
    this.scrollView = scrollView;
    this.topIv = topIv;
    this.topSelCl = topSelCl;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tv3 = tv3;
    this.tvContent = tvContent;
    this.tvMaster1 = tvMaster1;
    this.userHeadImg = userHeadImg;
    this.userSchoolTv = userSchoolTv;
    this.userScoreTv = userScoreTv;
    this.wechatImg = wechatImg;
    this.zhuanyeNoImg = zhuanyeNoImg;
  }

  @NonNull
  public static ActivityExamSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the component from DataBindingUtil.getDefaultComponent and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; when attachToRoot is true the tree is also
    // added to root.
    return ViewDataBinding.<ActivityExamSituationBinding>inflateInternal(inflater, R.layout.activity_exam_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form reuses the two-argument path, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityExamSituationBinding>inflateInternal(inflater, R.layout.activity_exam_situation, null, false, component);
  }

  public static ActivityExamSituationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamSituationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from activity_exam_situation, since the binding is
    // resolved by that layout id.
    return (ActivityExamSituationBinding)bind(component, view, R.layout.activity_exam_situation);
  }
}
