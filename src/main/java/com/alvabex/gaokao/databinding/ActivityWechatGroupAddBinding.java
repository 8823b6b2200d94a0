/*
 * Holds typed references to seven views of the activity_wechat_group_add layout, including a
 * Toolbar, three ImageViews, a LinearLayoutCompat, a RelativeLayout and a TextView. Static
 * factories inflate the layout or bind an existing tree, all through
 * R.layout.activity_wechat_group_add, and the library picks the concrete subclass. The constructor
 * just stores the views in final fields that callers read directly.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityWechatGroupAddBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgMainCustom;

  @NonNull
  public final ImageView imge1;

  @NonNull
  public final LinearLayoutCompat qcLine;

  /**
   * The subclass fills this from slot 0, so it is the layout's root and the same view that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvDown;

  /**
   * Positional parameters; three are ImageView, so swapping imgCode, imgMainCustom or imge1 in the
   * subclass call would compile but misassign them.
   */
  protected ActivityWechatGroupAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar idToolbar, ImageView imgCode, ImageView imgMainCustom,
      ImageView imge1, LinearLayoutCompat qcLine, RelativeLayout rlBg, TextView tvDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.imgCode = imgCode;
    this.imgMainCustom = imgMainCustom;
    this.imge1 = imge1;
    this.qcLine = qcLine;
    this.rlBg = rlBg;
    this.tvDown = tvDown;
  }

  @NonNull
  public static ActivityWechatGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatGroupAddBinding>inflateInternal(inflater, R.layout.activity_wechat_group_add, null, false, component);
  }

  @NonNull
  public static ActivityWechatGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root as well as
    // taking its LayoutParams.
    return ViewDataBinding.<ActivityWechatGroupAddBinding>inflateInternal(inflater, R.layout.activity_wechat_group_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatGroupAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatGroupAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_wechat_group_add tree for the cast to match.
    return (ActivityWechatGroupAddBinding)bind(component, view, R.layout.activity_wechat_group_add);
  }
}
