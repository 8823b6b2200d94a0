/*
 * Gives typed access to the views of the college detail layout, with one final field per view that
 * has an id, and offers the static ways to obtain that access. A caller either inflates the layout
 * through inflate, which goes through the data binding library and returns an instance of a
 * concrete subclass, or wraps a root view that is already inflated through bind. Each field is set
 * once in the constructor and never reassigned, so it stays tied to one inflated view tree.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class ActivityCollegeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat idLlBottom;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final LinearLayoutCompat llBuy;

  @NonNull
  public final LinearLayoutCompat llVip;

  @NonNull
  public final RecyclerView rvPreview;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvDownloadCount;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * The view arguments arrive in alphabetical order of field name, not in layout order, so a
   * subclass must pass them in exactly this order; _localFieldCount is the number of observable
   * fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ActivityCollegeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat idLlBottom, Toolbar idToolbar, AppCompatImageView imgIcon,
      AppCompatImageView imgPreview, LinearLayoutCompat llBuy, LinearLayoutCompat llVip,
      RecyclerView rvPreview, AppCompatTextView tvDesc, AppCompatTextView tvDown,
      AppCompatTextView tvDownloadCount, AppCompatTextView tvMoney, AppCompatTextView tvPrice,
      AppCompatTextView tvSize, AppCompatTextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlBottom = idLlBottom;
    this.idToolbar = idToolbar;
    this.imgIcon = imgIcon;
    this.imgPreview = imgPreview;
    this.llBuy = llBuy;
    this.llVip = llVip;
    this.rvPreview = rvPreview;
    this.tvDesc = tvDesc;
    this.tvDown = tvDown;
    this.tvDownloadCount = tvDownloadCount;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none was set. With
   * attachToRoot true the inflated tree is added to root; with false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_college_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_college_detail and returns the binding the
    // library builds for that layout id; the explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityCollegeDetailBinding>inflateInternal(inflater, R.layout.activity_college_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_college_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeDetailBinding>inflateInternal(inflater, R.layout.activity_college_detail, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout, since the lookup is keyed by the
   * layout id.
   */
  public static ActivityCollegeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCollegeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, so the cast narrows it to this type.
    return (ActivityCollegeDetailBinding)bind(component, view, R.layout.activity_college_detail);
  }
}
