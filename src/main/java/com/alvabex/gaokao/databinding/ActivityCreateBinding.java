/*
 * Gives typed access to the seven id-bearing views of the create layout: two image views, a
 * toolbar and four text views. A caller builds the tree with inflate, which goes through the data
 * binding library for R.layout.activity_create, or wraps an existing root with bind. Each field is
 * assigned once in the constructor and refers to a view of that one tree.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView centerImg;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView okImg;

  @NonNull
  public final AppCompatTextView percetTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are passed in alphabetical order of field name, and a subclass must match it; four
   * arguments share the AppCompatTextView type, so a swap would compile but bind the wrong view.
   */
  protected ActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView centerImg, Toolbar idToolbar, AppCompatImageView okImg,
      AppCompatTextView percetTv, AppCompatTextView titleTv, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImg = centerImg;
    this.idToolbar = idToolbar;
    this.okImg = okImg;
    this.percetTv = percetTv;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_create, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it.
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root view gets layout parameters only when it is added to one.
   */
  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_create, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBinding>inflateInternal(inflater, R.layout.activity_create, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_create, since the lookup is keyed
   * by that layout id.
   */
  public static ActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ActivityCreateBinding)bind(component, view, R.layout.activity_create);
  }
}
