/*
 * Gives typed access to the views of R.layout.frag_search_recommend: two RecyclerViews, a
 * LinearLayoutCompat and an AppCompatTextView, each final and set once in the constructor. A
 * caller gets an instance from an inflate overload, which builds a new view tree from that layout,
 * or from bind, which wraps a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the matching overload marked deprecated. A
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class FragSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotMajorRv;

  @NonNull
  public final RecyclerView hotSchoolRv;

  @NonNull
  public final LinearLayoutCompat llLayout;

  @NonNull
  public final AppCompatTextView tvResou;

  /**
   * Takes views the subclass has already found in the tree. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass in this package passes 0.
   */
  protected FragSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotMajorRv, RecyclerView hotSchoolRv, LinearLayoutCompat llLayout,
      AppCompatTextView tvResou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotMajorRv = hotMajorRv;
    this.hotSchoolRv = hotSchoolRv;
    this.llLayout = llLayout;
    this.tvResou = tvResou;
  }

  /**
   * When attachToParent is true, the new root is added to parent. A non-null parent also supplies
   * the LayoutParams for the root.
   */
  @NonNull
  public static FragSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragSearchRecommendBinding>inflateInternal(inflater, R.layout.frag_search_recommend, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root's layout parameters are not
   * resolved against a container. The caller must add the returned root to a parent itself.
   */
  @NonNull
  public static FragSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSearchRecommendBinding>inflateInternal(inflater, R.layout.frag_search_recommend, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from frag_search_recommend instead of inflating a new one.
   */
  public static FragSearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the frag_search_recommend layout id, and the result is cast to this
    // type.
    return (FragSearchRecommendBinding)bind(component, view, R.layout.frag_search_recommend);
  }
}
