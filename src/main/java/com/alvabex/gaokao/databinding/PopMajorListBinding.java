/*
 * Exposes ten typed view references from the pop_major_list layout, among them a search field, a
 * RecyclerView and cancel and confirm text views. It provides static factories that inflate that
 * layout or attach to a view already built from it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated ones, which call the
 * ViewDataBinding helper with R.layout.pop_major_list. Views are assigned once in the constructor
 * and are final, so a subclass must supply all of them up front.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class PopMajorListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * A subclass passes the count of observed fields and then the views in exactly this order;
   * several parameters share a type, so a swap would still compile but would wire the wrong view.
   */
  protected PopMajorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatTextView confirm, AppCompatImageView dialogClose,
      AppCompatTextView dialogTitle, AppCompatImageView ivSearch, LinearLayoutCompat lineBottom,
      RelativeLayout rlSearch, RecyclerView rv2, AppCompatEditText searchEditText,
      AppCompatTextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.ivSearch = ivSearch;
    this.lineBottom = lineBottom;
    this.rlSearch = rlSearch;
    this.rv2 = rv2;
    this.searchEditText = searchEditText;
    this.tv1 = tv1;
  }

  @NonNull
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, attaching only when attachToRoot is true, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the helper return this binding type for R.layout.pop_major_list.
    return ViewDataBinding.<PopMajorListBinding>inflateInternal(inflater, R.layout.pop_major_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMajorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<PopMajorListBinding>inflateInternal(inflater, R.layout.pop_major_list, null, false, component);
  }

  public static PopMajorListBinding bind(@NonNull View view) {
    // The view should be a root inflated from pop_major_list, since the layout id passed in the
    // next overload decides which binding is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMajorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's general binding result to this type.
    return (PopMajorListBinding)bind(component, view, R.layout.pop_major_list);
  }
}
