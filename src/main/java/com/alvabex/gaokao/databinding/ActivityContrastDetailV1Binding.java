/*
 * Gives typed access to the six id-bearing views of the contrast detail layout, among them a
 * loading indicator from the com.wang.avi library, a NestedScrollView and a RecyclerView. inflate
 * creates the tree through the data binding library and bind wraps a tree that is already
 * inflated; both end in an instance built for R.layout.activity_contrast_detail_v1, whose fields
 * are set once and never reassigned.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityContrastDetailV1Binding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView idAvLoading;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView pkRv;

  @NonNull
  public final NestedScrollView sl;

  /**
   * Parameters follow field order, alphabetical by name; a subclass must pass the views in this
   * order.
   */
  protected ActivityContrastDetailV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView idAvLoading, Toolbar idToolbar,
      TextView idTvTitle, LinearLayout ll1, RecyclerView pkRv, NestedScrollView sl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAvLoading = idAvLoading;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.ll1 = ll1;
    this.pkRv = pkRv;
    this.sl = sl;
  }

  /**
   * Falls back to the default component from DataBindingUtil, which stays null unless one was set.
   * With attachToRoot false, root only lends layout parameters and may be null.
   */
  @NonNull
  public static ActivityContrastDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_contrast_detail_v1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContrastDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in the bind path, because both resolve this class
    // through it.
    return ViewDataBinding.<ActivityContrastDetailV1Binding>inflateInternal(inflater, R.layout.activity_contrast_detail_v1, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root has no layout parameters until it is attached.
   */
  @NonNull
  public static ActivityContrastDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_contrast_detail_v1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContrastDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContrastDetailV1Binding>inflateInternal(inflater, R.layout.activity_contrast_detail_v1, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from this layout, since the lookup is keyed by its
   * id.
   */
  public static ActivityContrastDetailV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContrastDetailV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ActivityContrastDetailV1Binding)bind(component, view, R.layout.activity_contrast_detail_v1);
  }
}
