/*
 * Gives typed access to the views of the activity_tong layout, so callers reach each widget
 * through a field instead of looking it up by id. The static inflate methods build the view tree
 * from R.layout.activity_tong, and the bind methods wrap a tree that already exists. Both routes
 * hand off to ViewDataBinding, which creates the concrete subclass and passes the located views
 * into the protected constructor. Once the binding is built, every field stays fixed for as long
 * as the binding lives.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

/**
 * Abstract so that only a subclass that knows where each view sits in the inflated tree can fill
 * in the fields; callers hold this type and obtain it through inflate or bind, never through a
 * constructor.
 */
public abstract class ActivityTongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView homeScore;

  @NonNull
  public final LinearLayoutCompat idLlContent;

  @NonNull
  public final AppCompatTextView idNoMajorVip;

  @NonNull
  public final AppCompatTextView idNoSchoolVip;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final LinearLayoutCompat infoRl;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final LinearLayoutCompat llChoose;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final LinearLayoutCompat llMajor;

  @NonNull
  public final LinearLayoutCompat llMajorChoose;

  @NonNull
  public final LinearLayoutCompat llRight;

  @NonNull
  public final LinearLayoutCompat llSchool;

  @NonNull
  public final LinearLayoutCompat llSchoolChoose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView provinceTv;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlMajor;

  @NonNull
  public final RelativeLayout rlSchool;

  /**
   * rvSchool and rvMajor are the layout's two RecyclerViews; this binding gives neither an
   * adapter, so the caller has to attach one before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvMajor;

  @NonNull
  public final RecyclerView rvSchool;

  @NonNull
  public final AppCompatTextView subjectTv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvMajor;

  @NonNull
  public final AppCompatTextView tvMajorContent;

  @NonNull
  public final AppCompatTextView tvMajorEmpty;

  @NonNull
  public final AppCompatTextView tvMajorJie;

  @NonNull
  public final AppCompatTextView tvSchool;

  @NonNull
  public final AppCompatTextView tvSchoolContent;

  @NonNull
  public final AppCompatTextView tvSchoolEmpty;

  @NonNull
  public final AppCompatTextView tvSchoolJie;

  @NonNull
  public final AppCompatTextView tvTongfen;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMajor;

  @NonNull
  public final View viewSchool;

  /**
   * Receives views that have already been located in the tree and stores them in the same order as
   * the parameter list, so a subclass must pass them in exactly this order; _localFieldCount tells
   * the superclass how many observable fields it must track.
   */
  protected ActivityTongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView homeScore, LinearLayoutCompat idLlContent,
      AppCompatTextView idNoMajorVip, AppCompatTextView idNoSchoolVip, Toolbar idToolbar,
      AppCompatImageView img1, AppCompatImageView imgTop, LinearLayoutCompat infoRl,
      AppCompatImageView iv1, AppCompatImageView iv2, LinearLayoutCompat llChoose,
      LinearLayoutCompat llEmpty, LinearLayoutCompat llLeft, LinearLayoutCompat llMajor,
      LinearLayoutCompat llMajorChoose, LinearLayoutCompat llRight, LinearLayoutCompat llSchool,
      LinearLayoutCompat llSchoolChoose, NestedScrollView nestedScrollView,
      AppCompatTextView provinceTv, RelativeLayout rlBottom, RelativeLayout rlMajor,
      RelativeLayout rlSchool, RecyclerView rvMajor, RecyclerView rvSchool,
      AppCompatTextView subjectTv, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tvAdd, AppCompatTextView tvBottom, AppCompatTextView tvMajor,
      AppCompatTextView tvMajorContent, AppCompatTextView tvMajorEmpty,
      AppCompatTextView tvMajorJie, AppCompatTextView tvSchool, AppCompatTextView tvSchoolContent,
      AppCompatTextView tvSchoolEmpty, AppCompatTextView tvSchoolJie,
      AppCompatTextView tvTongfen, View viewLine, View viewMajor, View viewSchool) {
    // The superclass has to record the root and binding component first, because Java requires
    // super to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScore = homeScore;
    this.idLlContent = idLlContent;
    this.idNoMajorVip = idNoMajorVip;
    this.idNoSchoolVip = idNoSchoolVip;
    this.idToolbar = idToolbar;
    this.img1 = img1;
    this.imgTop = imgTop;
    this.infoRl = infoRl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llChoose = llChoose;
    this.llEmpty = llEmpty;
    this.llLeft = llLeft;
    this.llMajor = llMajor;
    this.llMajorChoose = llMajorChoose;
    this.llRight = llRight;
    this.llSchool = llSchool;
    this.llSchoolChoose = llSchoolChoose;
    this.nestedScrollView = nestedScrollView;
    this.provinceTv = provinceTv;
    this.rlBottom = rlBottom;
    this.rlMajor = rlMajor;
    this.rlSchool = rlSchool;
    this.rvMajor = rvMajor;
    this.rvSchool = rvSchool;
    this.subjectTv = subjectTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvBottom = tvBottom;
    this.tvMajor = tvMajor;
    this.tvMajorContent = tvMajorContent;
    this.tvMajorEmpty = tvMajorEmpty;
    this.tvMajorJie = tvMajorJie;
    this.tvSchool = tvSchool;
    this.tvSchoolContent = tvSchoolContent;
    this.tvSchoolEmpty = tvSchoolEmpty;
    this.tvSchoolJie = tvSchoolJie;
    this.tvTongfen = tvTongfen;
    this.viewLine = viewLine;
    this.viewMajor = viewMajor;
    this.viewSchool = viewSchool;
  }

  /**
   * Most common entry point: it fills in the library's default binding component and defers to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when it is false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityTongBinding>inflateInternal(inflater, R.layout.activity_tong, root, attachToRoot, component);
  }

  /**
   * For trees with no parent, such as an activity's content view: it passes no root, so no parent
   * layout parameters are applied.
   */
  @NonNull
  public static ActivityTongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false means the result is detached, and the caller must add
    // binding.getRoot() to the screen itself.
    return ViewDataBinding.<ActivityTongBinding>inflateInternal(inflater, R.layout.activity_tong, null, false, component);
  }

  /**
   * Wraps views that were inflated elsewhere from this same layout, instead of inflating a new
   * copy.
   */
  public static ActivityTongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.activity_tong lets the library pick the concrete binding class for this
    // layout; the cast relies on the view having come from that layout.
    return (ActivityTongBinding)bind(component, view, R.layout.activity_tong);
  }
}
