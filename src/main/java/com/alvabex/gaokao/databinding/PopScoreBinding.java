/*
 * Holds typed references to the views of the pop_score layout (a close image, three LinearLayout
 * rows and a title text) and offers static factories that either inflate that layout or wrap a
 * view tree already inflated from it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and delegates to the overload that takes one. Every
 * path ends in ViewDataBinding's inflateInternal or bind with R.layout.pop_score. The fields are
 * final and are set once by the constructor, which a subclass calls with the views already
 * located.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class PopScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The int is forwarded
   * unchanged to ViewDataBinding as its count of observed local fields.
   */
  protected PopScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, LinearLayout line1, LinearLayout line2, LinearLayout line3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopScoreBinding>inflateInternal(inflater, R.layout.pop_score, parent, attachToParent, component);
  }

  @NonNull
  public static PopScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached. The layout
    // root's layout_ attributes are not turned into layout parameters, so the caller must add the
    // view to a container itself.
    return ViewDataBinding.<PopScoreBinding>inflateInternal(inflater, R.layout.pop_score, null, false, component);
  }

  public static PopScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopScoreBinding)bind(component, view, R.layout.pop_score);
  }
}
