/*
 * Gives typed access to the views of R.layout.frag_video: a RecyclerView, a SmartRefreshLayout, a
 * Toolbar and a TextView, each final and set once in the constructor. A caller gets an instance
 * from an inflate overload, which builds a new tree from that layout, or from bind, which wraps an
 * existing tree. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones marked deprecated. A concrete subclass locates the views and passes them
 * in.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fsRecycler;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  /**
   * The subclass supplies the views in the order of these parameters. _localFieldCount is the
   * number of observable fields tracked.
   */
  protected FragVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fsRecycler, SmartRefreshLayout fsSmart, Toolbar idToolbar, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fsRecycler = fsRecycler;
    this.fsSmart = fsSmart;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
  }

  /**
   * When attachToParent is true, the new root is added to parent. A non-null parent also resolves
   * the root's LayoutParams.
   */
  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false. The caller is responsible for adding the
   * returned root to a container.
   */
  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, null, false, component);
  }

  /**
   * Wraps a tree already inflated from frag_video. The lookup is keyed by the layout id.
   */
  public static FragVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since the lookup returns the general ViewDataBinding type.
    return (FragVideoBinding)bind(component, view, R.layout.frag_video);
  }
}
