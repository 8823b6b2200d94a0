/*
 * Holds typed references to thirty views of the frag_school_detail_v1 layout so callers can reach
 * them without lookups: ConstraintLayout containers, RecyclerViews, TextViews, three plain View
 * fields, an AppCompatImageView and a SmartRefreshLayout from the scwang library. Instances come
 * from the inflate overloads, which inflate R.layout.frag_school_detail_v1 and build the binding,
 * or from the bind overloads, which wrap a view already inflated from that layout. Each overload
 * lacking a component argument passes DataBindingUtil.getDefaultComponent() to its counterpart, so
 * every path ends in one ViewDataBinding call.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragSchoolDetailV1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout brochureCl;

  @NonNull
  public final ConstraintLayout brochureLookMore;

  @NonNull
  public final RecyclerView brochureRv;

  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final RecyclerView encyclopediaRv;

  /**
   * Typed as SmartRefreshLayout, so the view with this id must be of that class or the cast in the
   * binding's constructor fails.
   */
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
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ConstraintLayout majorLookMore;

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
  public final TextView tv9;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvZixun;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout ziXunCl;

  @NonNull
  public final ConstraintLayout zixunMore;

  @NonNull
  public final RecyclerView zixunRv;

  /**
   * Thirty views arrive in alphabetical field order, not layout order, and are stored as given; a
   * caller must keep this order, since many neighbouring parameters share a type and a swap would
   * still compile.
   */
  protected FragSchoolDetailV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout brochureCl, ConstraintLayout brochureLookMore, RecyclerView brochureRv,
      ConstraintLayout clDefault, RecyclerView encyclopediaRv, SmartRefreshLayout encyclopediaSrf,
      ConstraintLayout encyclopediacl, ConstraintLayout evaluateCl,
      ConstraintLayout evaluateLookMore, RecyclerView evaluateRv, TextView foodTv,
      TextView foodTvTitle,
      ConstraintLayout idLlMajor, AppCompatImageView ivEmpty,
      ConstraintLayout majorLookMore, ConstraintLayout sourceCl,
      RecyclerView sourceRv, TextView tv1, TextView tv11, TextView tv12, TextView tv9,
      TextView tvDesc, TextView tvDescContent, TextView tvZixun, View view1, View view2, View view3,
      ConstraintLayout ziXunCl, ConstraintLayout zixunMore, RecyclerView zixunRv) {
    // ViewDataBinding keeps the component and root; _localFieldCount sets how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.brochureCl = brochureCl;
    this.brochureLookMore = brochureLookMore;
    this.brochureRv = brochureRv;
    this.clDefault = clDefault;
    this.encyclopediaRv = encyclopediaRv;
    this.encyclopediaSrf = encyclopediaSrf;
    this.encyclopediacl = encyclopediacl;
    this.evaluateCl = evaluateCl;
    this.evaluateLookMore = evaluateLookMore;
    this.evaluateRv = evaluateRv;
    this.foodTv = foodTv;
    this.foodTvTitle = foodTvTitle;
    this.idLlMajor = idLlMajor;
    this.ivEmpty = ivEmpty;
    this.majorLookMore = majorLookMore;
    this.sourceCl = sourceCl;
    this.sourceRv = sourceRv;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv9 = tv9;
    this.tvDesc = tvDesc;
    this.tvDescContent = tvDescContent;
    this.tvZixun = tvZixun;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.ziXunCl = ziXunCl;
    this.zixunMore = zixunMore;
    this.zixunRv = zixunRv;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragSchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSchoolDetailV1Binding>inflateInternal(inflater, R.layout.frag_school_detail_v1, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  public static FragSchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSchoolDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSchoolDetailV1Binding>inflateInternal(inflater, R.layout.frag_school_detail_v1, null, false, component);
  }

  /**
   * view should be the root of a frag_school_detail_v1 tree; the library's result is cast to this
   * type.
   */
  public static FragSchoolDetailV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSchoolDetailV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragSchoolDetailV1Binding)bind(component, view, R.layout.frag_school_detail_v1);
  }
}
