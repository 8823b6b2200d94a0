/*
 * Binds the pop_score_save layout, whose only exposed view is the image held in gifImg, and
 * provides static factories that inflate that layout or wrap an already inflated view tree.
 * Overloads without a component argument look up DataBindingUtil's default component and forward
 * to the overloads that take one. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.pop_score_save.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class PopScoreSaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifImg;

  protected PopScoreSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImg = gifImg;
  }

  @NonNull
  public static PopScoreSaveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent pass through unchanged. When attachToParent is true, the inflated
    // root is added to parent, and the returned binding still refers to the layout's own views.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopScoreSaveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopScoreSaveBinding>inflateInternal(inflater, R.layout.pop_score_save, parent, attachToParent, component);
  }

  @NonNull
  public static PopScoreSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopScoreSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopScoreSaveBinding>inflateInternal(inflater, R.layout.pop_score_save, null, false, component);
  }

  public static PopScoreSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScoreSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast matches only when the view
    // tree came from pop_score_save.
    return (PopScoreSaveBinding)bind(component, view, R.layout.pop_score_save);
  }
}
