/*
 * Abstract data-binding class for the activity_news layout, exposing a SmartRefreshLayout, a
 * toolbar, a title view and two RecyclerViews in final fields set once by the constructor. Its
 * inflate and bind overloads forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_news, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView idTvTitle;

  /**
   * rvCate and rvNews share a type, so only the constructor's argument order decides which list
   * each field holds.
   */
  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvNews;

  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fsSmart, Toolbar idToolbar, AppCompatTextView idTvTitle,
      RecyclerView rvCate, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsSmart = fsSmart;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.rvCate = rvCate;
    this.rvNews = rvNews;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot controls whether the view is added to it.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
