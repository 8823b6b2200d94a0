/*
 * Gives typed access to the label and container of the item_dialog_bottom_list_type_pop layout.
 * Static factories either inflate that layout or wrap an existing tree. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(), and the rest resolve the
 * implementation from R.layout.item_dialog_bottom_list_type_pop.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ItemDialogBottomListTypePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemType;

  @NonNull
  public final ConstraintLayout itemTypeCl;

  /**
   * Both views are stored once and never reassigned, so one instance always refers to one inflated
   * item.
   */
  protected ItemDialogBottomListTypePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemType, ConstraintLayout itemTypeCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemType = itemType;
    this.itemTypeCl = itemTypeCl;
  }

  @NonNull
  public static ItemDialogBottomListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller or container
    // adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBottomListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBottomListTypePopBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_list_type_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBottomListTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBottomListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemDialogBottomListTypePopBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_list_type_pop, null, false, component);
  }

  public static ItemDialogBottomListTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBottomListTypePopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup keyed by this layout id returns its own implementation.
    // The view must be the root of that layout.
    return (ItemDialogBottomListTypePopBinding)bind(component, view, R.layout.item_dialog_bottom_list_type_pop);
  }
}
