/*
 * Exposes the two views of rv_item_exam_video_v1, a ConstraintLayout and an ImageView, as final
 * fields, and provides the inflate and bind entry points for that layout. All of these end in one
 * base-class call with the layout id. They use DataBindingUtil's default component if the caller
 * passes none.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class RvItemExamVideoV1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemVideoCl;

  @NonNull
  public final ImageView itemVideoIv;

  /**
   * The subclass must pass the container first and the image second, matching the order of the
   * fields.
   */
  protected RvItemExamVideoV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemVideoCl, ImageView itemVideoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVideoCl = itemVideoCl;
    this.itemVideoIv = itemVideoIv;
  }

  /**
   * The parent provides layout parameters, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static RvItemExamVideoV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemExamVideoV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemExamVideoV1Binding>inflateInternal(inflater, R.layout.rv_item_exam_video_v1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static RvItemExamVideoV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemExamVideoV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemExamVideoV1Binding>inflateInternal(inflater, R.layout.rv_item_exam_video_v1, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from rv_item_exam_video_v1; no new views are
   * created.
   */
  public static RvItemExamVideoV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemExamVideoV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemExamVideoV1Binding)bind(component, view, R.layout.rv_item_exam_video_v1);
  }
}
