/*
 * Exposes the views of the pop_select_bottom_list_type layout as public final fields: a title, a
 * close icon, cancel and confirm texts, three RecyclerViews, several label texts and a bottom row
 * container. Lookup and construction are split. The static inflate and bind methods resolve the
 * layout through ViewDataBinding and DataBindingUtil. The concrete subclass that ViewDataBinding
 * creates then locates each view and hands it to the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class PopSelectBottomListTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatTextView idtv1;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final RecyclerView rvEdu;

  @NonNull
  public final RecyclerView rvTs;

  @NonNull
  public final RecyclerView rvxz;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * The parameter order must match the argument order the subclass passes. Several parameters
   * share the type AppCompatTextView, so swapping two of them still compiles but puts the wrong
   * view into fields such as cancel and confirm.
   */
  protected PopSelectBottomListTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, AppCompatTextView confirm,
      AppCompatImageView dialogClose, AppCompatTextView dialogTitle, AppCompatTextView idtv1,
      LinearLayoutCompat lineBottom, RecyclerView rvEdu, RecyclerView rvTs, RecyclerView rvxz,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.idtv1 = idtv1;
    this.lineBottom = lineBottom;
    this.rvEdu = rvEdu;
    this.rvTs = rvTs;
    this.rvxz = rvxz;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path for this type ends here or in the parentless variant below. Both name
    // R.layout.pop_select_bottom_list_type, so ViewDataBinding builds the matching binding class.
    return ViewDataBinding.<PopSelectBottomListTypeBinding>inflateInternal(inflater, R.layout.pop_select_bottom_list_type, parent, attachToParent, component);
  }

  @NonNull
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectBottomListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectBottomListTypeBinding>inflateInternal(inflater, R.layout.pop_select_bottom_list_type, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from pop_select_bottom_list_type, instead of inflating a
   * new one, and uses the default component.
   */
  public static PopSelectBottomListTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectBottomListTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectBottomListTypeBinding)bind(component, view, R.layout.pop_select_bottom_list_type);
  }
}
