/*
 * Exposes the RecyclerView, the SmartRefreshLayout and the toolbar of the activity_school_comment
 * layout as final fields. Static factories inflate that layout or bind a view that already exists.
 * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those hand R.layout.activity_school_comment to ViewDataBinding. Callers reach
 * the views through the returned object.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySchoolCommentBinding extends ViewDataBinding {
  /**
   * List view of the layout; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView evaluateRv;

  /**
   * Refresh container from the SmartRefreshLayout library; no listeners are attached to it here.
   */
  @NonNull
  public final SmartRefreshLayout evaluateSrl;

  @NonNull
  public final Toolbar idToolbar;

  /**
   * Parameters come in field-name order, and a subclass must pass its views in exactly this order.
   */
  protected ActivitySchoolCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView evaluateRv, SmartRefreshLayout evaluateSrl,
      Toolbar idToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRv = evaluateRv;
    this.evaluateSrl = evaluateSrl;
    this.idToolbar = idToolbar;
  }

  @NonNull
  public static ActivitySchoolCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolCommentBinding>inflateInternal(inflater, R.layout.activity_school_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree detached.
    return ViewDataBinding.<ActivitySchoolCommentBinding>inflateInternal(inflater, R.layout.activity_school_comment, null, false, component);
  }

  public static ActivitySchoolCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an activity_school_comment layout; the result is
    // cast to this type.
    return (ActivitySchoolCommentBinding)bind(component, view, R.layout.activity_school_comment);
  }
}
