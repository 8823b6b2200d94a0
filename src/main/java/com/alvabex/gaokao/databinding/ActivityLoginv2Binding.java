/*
 * Holds typed references to the views of the activity_loginv2 layout and offers static entry
 * points that create or attach a binding for that layout through the Android Data Binding library.
 * Each inflate overload either passes the library's default component or takes one explicitly, and
 * all of them end in ViewDataBinding.inflateInternal with R.layout.activity_loginv2. The bind
 * overloads wrap a view that is already inflated instead of creating one. The constructor is
 * protected and only stores views, so instances are built by a subclass such as
 * ActivityLoginv2BindingImpl, which finds the views and passes them in.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityLoginv2Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once in the constructor. The fields follow
   * alphabetical order, which is also the constructor's parameter order.
   */
  @NonNull
  public final AppCompatButton btCode;

  @NonNull
  public final LinearLayoutCompat idBtnWxlogin;

  @NonNull
  public final AppCompatEditText idEtCode;

  @NonNull
  public final AppCompatEditText idEtInputPhone;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView idTvRecommend;

  @NonNull
  public final AppCompatImageView ivPrivacy;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final AppCompatTextView oneKeyTv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass in
   * this document passes 0. Many parameters share the AppCompatTextView type, so passing two of
   * them in swapped order still compiles but ties the wrong view to a field.
   */
  protected ActivityLoginv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCode, LinearLayoutCompat idBtnWxlogin, AppCompatEditText idEtCode,
      AppCompatEditText idEtInputPhone, Toolbar idToolbar, AppCompatTextView idTvRecommend,
      AppCompatImageView ivPrivacy, LinearLayoutCompat ll1, LinearLayoutCompat llCode,
      AppCompatTextView oneKeyTv, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tvAgreement, AppCompatTextView tvLogin, AppCompatTextView tvPrivacy,
      AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.idBtnWxlogin = idBtnWxlogin;
    this.idEtCode = idEtCode;
    this.idEtInputPhone = idEtInputPhone;
    this.idToolbar = idToolbar;
    this.idTvRecommend = idTvRecommend;
    this.ivPrivacy = ivPrivacy;
    this.ll1 = ll1;
    this.llCode = llCode;
    this.oneKeyTv = oneKeyTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvSkip = tvSkip;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * parameters, and the caller still has to add getRoot() to a parent.
   */
  @NonNull
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding type to build for
    // it.
    return ViewDataBinding.<ActivityLoginv2Binding>inflateInternal(inflater, R.layout.activity_loginv2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the layout root's parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginv2Binding>inflateInternal(inflater, R.layout.activity_loginv2, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_loginv2 and does not inflate a new one.
   */
  public static ActivityLoginv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginv2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_loginv2.
    return (ActivityLoginv2Binding)bind(component, view, R.layout.activity_loginv2);
  }
}
