/*
 * Gives typed access to the toolbar and the one text view of the activity_user_tutorial layout.
 * Its static inflate methods build the tree from R.layout.activity_user_tutorial, and its bind
 * methods wrap a tree that already exists. Both hand off to ViewDataBinding, which creates the
 * concrete subclass and passes the two views into the constructor.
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

import com.alvabex.gaokao.R;

/**
 * Abstract so that callers obtain it only through inflate or bind, never through a constructor.
 */
public abstract class ActivityUserTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView tvKefu;

  /**
   * Views arrive in the order idToolbar, tvKefu; both fields are final, so each binding stays tied
   * to the views it was built with.
   */
  protected ActivityUserTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar, AppCompatTextView tvKefu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.tvKefu = tvKefu;
  }

  @NonNull
  public static ActivityUserTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityUserTutorialBinding>inflateInternal(inflater, R.layout.activity_user_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place binding.getRoot() on screen itself.
    return ViewDataBinding.<ActivityUserTutorialBinding>inflateInternal(inflater, R.layout.activity_user_tutorial, null, false, component);
  }

  public static ActivityUserTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_user_tutorial.
    return (ActivityUserTutorialBinding)bind(component, view, R.layout.activity_user_tutorial);
  }
}
