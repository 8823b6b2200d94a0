/*
 * Gives typed access to the six views of the rv_item_info_comment_v1 layout: a rating bar, an
 * image and four text views. The inflate overloads inflate that layout and return the binding.
 * bind wraps a root that is already inflated. The overloads without a component supply
 * DataBindingUtil's default and forward, so each path reaches either inflateInternal or the base
 * bind with the same layout id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Instances come only from a subclass, through inflate or bind; the public final fields are the
 * whole interface a caller uses.
 */
public abstract class RvItemInfoCommentV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RatingBar ratbPf;

  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive by position after the base arguments. commentTv, tvCommentScore, tvDetail and
   * tvName share one type, so a misordered call compiles and mislabels them.
   */
  protected RvItemInfoCommentV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentTv, ImageView imgHead, RatingBar ratbPf, TextView tvCommentScore,
      TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.imgHead = imgHead;
    this.ratbPf = ratbPf;
    this.tvCommentScore = tvCommentScore;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static RvItemInfoCommentV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item view is added to root at once; a list adapter creating rows
    // would normally pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemInfoCommentV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rv_item_info_comment_v1 with the given component, which may be null.
    return ViewDataBinding.<RvItemInfoCommentV1Binding>inflateInternal(inflater, R.layout.rv_item_info_comment_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemInfoCommentV1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved; the default component is filled in and the two-argument overload
    // finishes the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemInfoCommentV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout parameters are applied and the view stays
    // unattached.
    return ViewDataBinding.<RvItemInfoCommentV1Binding>inflateInternal(inflater, R.layout.rv_item_info_comment_v1, null, false, component);
  }

  public static RvItemInfoCommentV1Binding bind(@NonNull View view) {
    // Supplies the default component for an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemInfoCommentV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view is the root of rv_item_info_comment_v1.
    return (RvItemInfoCommentV1Binding)bind(component, view, R.layout.rv_item_info_comment_v1);
  }
}
