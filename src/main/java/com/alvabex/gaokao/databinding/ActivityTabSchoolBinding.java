/*
 * Declares final, typed references to the views of the activity_tab_school layout, so callers
 * reach them without findViewById. The class is abstract: ActivityTabSchoolBindingImpl finds each
 * view in the inflated tree and hands it to the protected constructor, which only stores it. The
 * static inflate methods create the tree through ViewDataBinding.inflateInternal, and bind
 * attaches to a tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Each field is assigned once, in the constructor, and
 * being final can never be reassigned.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTabSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callImg;

  /**
   * fsMajorSmart and fsSmart are separate SmartRefreshLayout instances. In
   * ActivityTabSchoolBindingImpl, fsSmart comes from binding slot 30 and fsMajorSmart from slot
   * 32.
   */
  @NonNull
  public final SmartRefreshLayout fsMajorSmart;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final LinearLayoutCompat idContentLayout;

  @NonNull
  public final AppCompatImageView idIvBack;

  @NonNull
  public final AppCompatImageView idIvRightSelect;

  @NonNull
  public final LinearLayoutCompat idLlSelectLeft;

  @NonNull
  public final LinearLayoutCompat idLlSelectMajor;

  @NonNull
  public final LinearLayoutCompat idLlSelectRight;

  @NonNull
  public final LinearLayoutCompat idLlSlect;

  @NonNull
  public final LinearLayoutCompat idLlSort;

  @NonNull
  public final AppCompatTextView idLlSortTxt;

  @NonNull
  public final LinearLayoutCompat idLlThing;

  @NonNull
  public final AppCompatTextView idLlThingTv;

  @NonNull
  public final LinearLayout idNoDataLl;

  @NonNull
  public final AppCompatImageView idNoImg;

  @NonNull
  public final LinearLayout idNoLl;

  @NonNull
  public final LinearLayout idNoLlBg;

  @NonNull
  public final AppCompatTextView idNoLogin;

  @NonNull
  public final AppCompatTextView idNoTv;

  /**
   * idRvMajorList and idRvSchoolList are independent lists. Each needs its own adapter and layout
   * manager, since a RecyclerView shows no items without both.
   */
  @NonNull
  public final RecyclerView idRvMajorList;

  @NonNull
  public final RecyclerView idRvSchoolList;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayoutCompat idTopTxtClick;

  @NonNull
  public final AppCompatTextView idTvTuijianYx;

  @NonNull
  public final AppCompatTextView idTvTuijianZhuany;

  @NonNull
  public final AppCompatTextView idTvZj;

  @NonNull
  public final AppCompatTextView idTvZyFenshu;

  @NonNull
  public final AppCompatTextView idTvZyPici;

  @NonNull
  public final AppCompatTextView idTvZyWeici;

  @NonNull
  public final AppCompatTextView idTvZybNum;

  @NonNull
  public final AppCompatImageView img1v1;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView ivTriangleLeft;

  @NonNull
  public final AppCompatImageView ivTriangleMajor;

  @NonNull
  public final AppCompatImageView ivTriangleRight;

  @NonNull
  public final LinearLayoutCompat llNoDataZj;

  @NonNull
  public final LinearLayoutCompat myZy;

  @NonNull
  public final ImageView nullBg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTabMaster;

  @NonNull
  public final TabLayout tlSelect;

  @NonNull
  public final AppCompatTextView tvBlueBottom;

  @NonNull
  public final AppCompatTextView tvBlueTop;

  @NonNull
  public final AppCompatTextView tvTriangleLeft;

  @NonNull
  public final AppCompatTextView tvTriangleMajor;

  @NonNull
  public final AppCompatTextView tvTriangleRight;

  @NonNull
  public final AppCompatTextView tvXuanke;

  /**
   * zwf is typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View zwf;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields tracked.
   * The view parameters follow the field order, not layout order, and ActivityTabSchoolBindingImpl
   * passes them in that order, casting each from its slot in the bindings array; for example,
   * callImg comes from slot 9.
   */
  protected ActivityTabSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callImg, SmartRefreshLayout fsMajorSmart, SmartRefreshLayout fsSmart,
      LinearLayoutCompat idContentLayout, AppCompatImageView idIvBack,
      AppCompatImageView idIvRightSelect,
      LinearLayoutCompat idLlSelectLeft, LinearLayoutCompat idLlSelectMajor,
      LinearLayoutCompat idLlSelectRight, LinearLayoutCompat idLlSlect,
      LinearLayoutCompat idLlSort, AppCompatTextView idLlSortTxt, LinearLayoutCompat idLlThing,
      AppCompatTextView idLlThingTv, LinearLayout idNoDataLl, AppCompatImageView idNoImg,
      LinearLayout idNoLl, LinearLayout idNoLlBg, AppCompatTextView idNoLogin,
      AppCompatTextView idNoTv, RecyclerView idRvMajorList, RecyclerView idRvSchoolList,
      Toolbar idToolbar, LinearLayoutCompat idTopTxtClick, AppCompatTextView idTvTuijianYx,
      AppCompatTextView idTvTuijianZhuany, AppCompatTextView idTvZj,
      AppCompatTextView idTvZyFenshu, AppCompatTextView idTvZyPici, AppCompatTextView idTvZyWeici,
      AppCompatTextView idTvZybNum, AppCompatImageView img1v1, AppCompatImageView imgHead,
      AppCompatImageView ivTriangleLeft, AppCompatImageView ivTriangleMajor,
      AppCompatImageView ivTriangleRight, LinearLayoutCompat llNoDataZj, LinearLayoutCompat myZy,
      ImageView nullBg, RelativeLayout rlBottom, RelativeLayout rlTabMaster, TabLayout tlSelect,
      AppCompatTextView tvBlueBottom, AppCompatTextView tvBlueTop,
      AppCompatTextView tvTriangleLeft, AppCompatTextView tvTriangleMajor,
      AppCompatTextView tvTriangleRight, AppCompatTextView tvXuanke, View zwf) {
    // References are stored as given, with no null check here. @NonNull is only an annotation, so
    // the caller must supply every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.callImg = callImg;
    this.fsMajorSmart = fsMajorSmart;
    this.fsSmart = fsSmart;
    this.idContentLayout = idContentLayout;
    this.idIvBack = idIvBack;
    this.idIvRightSelect = idIvRightSelect;
    this.idLlSelectLeft = idLlSelectLeft;
    this.idLlSelectMajor = idLlSelectMajor;
    this.idLlSelectRight = idLlSelectRight;
    this.idLlSlect = idLlSlect;
    this.idLlSort = idLlSort;
    this.idLlSortTxt = idLlSortTxt;
    this.idLlThing = idLlThing;
    this.idLlThingTv = idLlThingTv;
    this.idNoDataLl = idNoDataLl;
    this.idNoImg = idNoImg;
    this.idNoLl = idNoLl;
    this.idNoLlBg = idNoLlBg;
    this.idNoLogin = idNoLogin;
    this.idNoTv = idNoTv;
    this.idRvMajorList = idRvMajorList;
    this.idRvSchoolList = idRvSchoolList;
    this.idToolbar = idToolbar;
    this.idTopTxtClick = idTopTxtClick;
    this.idTvTuijianYx = idTvTuijianYx;
    this.idTvTuijianZhuany = idTvTuijianZhuany;
    this.idTvZj = idTvZj;
    this.idTvZyFenshu = idTvZyFenshu;
    this.idTvZyPici = idTvZyPici;
    this.idTvZyWeici = idTvZyWeici;
    this.idTvZybNum = idTvZybNum;
    this.img1v1 = img1v1;
    this.imgHead = imgHead;
    this.ivTriangleLeft = ivTriangleLeft;
    this.ivTriangleMajor = ivTriangleMajor;
    this.ivTriangleRight = ivTriangleRight;
    this.llNoDataZj = llNoDataZj;
    this.myZy = myZy;
    this.nullBg = nullBg;
    this.rlBottom = rlBottom;
    this.rlTabMaster = rlTabMaster;
    this.tlSelect = tlSelect;
    this.tvBlueBottom = tvBlueBottom;
    this.tvBlueTop = tvBlueTop;
    this.tvTriangleLeft = tvTriangleLeft;
    this.tvTriangleMajor = tvTriangleMajor;
    this.tvTriangleRight = tvTriangleRight;
    this.tvXuanke = tvXuanke;
    this.zwf = zwf;
  }

  /**
   * Inflates activity_tab_school with the default component from DataBindingUtil, which is null
   * unless one has been set.
   */
  @NonNull
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabSchoolBinding>inflateInternal(inflater, R.layout.activity_tab_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no container layout parameters until it is
   * added to a hierarchy, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, the same as the three-argument form with no
    // container.
    return ViewDataBinding.<ActivityTabSchoolBinding>inflateInternal(inflater, R.layout.activity_tab_school, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of creating new views; view must be the root of
   * activity_tab_school.
   */
  public static ActivityTabSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared ViewDataBinding.bind returns the general binding type, and the cast assumes it
    // was made for activity_tab_school.
    return (ActivityTabSchoolBinding)bind(component, view, R.layout.activity_tab_school);
  }
}
