/*
 * Gives typed access to the views of the activity_wechat_group_introduce layout, with one public
 * final field per view and static factories that produce a bound instance. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins hand the fixed layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass resolves the actual views and passes them, in
 * parameter order, to the protected constructor, after which the fields never change.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alvabex.gaokao.R;

public abstract class ActivityWechatGroupIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idIvAliIcon;

  @NonNull
  public final ImageView idIvWxIcon;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ImageView imgAddGroup;

  @NonNull
  public final ImageView ivAlPay;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final LinearLayoutCompat lineAdd;

  @NonNull
  public final LinearLayout linearAlipay;

  @NonNull
  public final LinearLayout linearWx;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llPay;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout rlAddGroup;

  @NonNull
  public final ViewPager viewPager;

  /**
   * View parameters follow alphabetical field order and are stored positionally. ivAlPay and
   * ivWxPay, for example, are both ImageViews, so swapping them would still compile but would put
   * each view in the other's field.
   */
  protected ActivityWechatGroupIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idIvAliIcon, ImageView idIvWxIcon, Toolbar idToolbar,
      ImageView imgAddGroup, ImageView ivAlPay, ImageView ivWxPay, LinearLayoutCompat lineAdd,
      LinearLayout linearAlipay, LinearLayout linearWx, LinearLayoutCompat llBottom,
      LinearLayoutCompat llPay, TextView priceTv, RelativeLayout rlAddGroup, ViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The superclass
    // call must run first, so the view fields are assigned only after the base binding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.idIvAliIcon = idIvAliIcon;
    this.idIvWxIcon = idIvWxIcon;
    this.idToolbar = idToolbar;
    this.imgAddGroup = imgAddGroup;
    this.ivAlPay = ivAlPay;
    this.ivWxPay = ivWxPay;
    this.lineAdd = lineAdd;
    this.linearAlipay = linearAlipay;
    this.linearWx = linearWx;
    this.llBottom = llBottom;
    this.llPay = llPay;
    this.priceTv = priceTv;
    this.rlAddGroup = rlAddGroup;
    this.viewPager = viewPager;
  }

  /**
   * Inflates under an optional parent with the process-wide default component. When attachToRoot
   * is true, LayoutInflater adds the inflated root to root.
   */
  @NonNull
  public static ActivityWechatGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every instance from this path is built from
    // activity_wechat_group_introduce, whatever the caller passes.
    return ViewDataBinding.<ActivityWechatGroupIntroduceBinding>inflateInternal(inflater, R.layout.activity_wechat_group_introduce, root, attachToRoot, component);
  }

  /**
   * Has no parent to inflate into. It routes to the overload that passes a null root and
   * attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityWechatGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWechatGroupIntroduceBinding>inflateInternal(inflater, R.layout.activity_wechat_group_introduce, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component instead of
   * a caller-supplied one.
   */
  public static ActivityWechatGroupIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatGroupIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for the layout id given here, so the
    // view should come from activity_wechat_group_introduce.
    return (ActivityWechatGroupIntroduceBinding)bind(component, view, R.layout.activity_wechat_group_introduce);
  }
}
