/*
 * Gives typed access to the activity_score_go_school layout, whose only exposed view is the
 * toolbar. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do.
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

import com.alvabex.gaokao.R;

public abstract class ActivityScoreGoSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  protected ActivityScoreGoSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
  }

  @NonNull
  public static ActivityScoreGoSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreGoSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters. With
    // a null root, the layout's own root parameters are not applied.
    return ViewDataBinding.<ActivityScoreGoSchoolBinding>inflateInternal(inflater, R.layout.activity_score_go_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreGoSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreGoSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreGoSchoolBinding>inflateInternal(inflater, R.layout.activity_score_go_school, null, false, component);
  }

  public static ActivityScoreGoSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreGoSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_score_go_school; the result of the shared bind is cast to
    // this type.
    return (ActivityScoreGoSchoolBinding)bind(component, view, R.layout.activity_score_go_school);
  }
}
