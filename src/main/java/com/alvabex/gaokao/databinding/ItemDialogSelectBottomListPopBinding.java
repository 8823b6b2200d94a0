/*
 * Gives typed access to the container, name label and image of the
 * item_dialog_select_bottom_list_pop layout. Its inflate and bind factories follow the same
 * delegation as the other bindings: overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and the others resolve the implementation from
 * R.layout.item_dialog_select_bottom_list_pop.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ItemDialogSelectBottomListPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSel;

  /**
   * The three views arrive in alphabetical parameter order and are stored unchanged. A change to
   * that order must be matched in the implementation's super call.
   */
  protected ItemDialogSelectBottomListPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCl, TextView itemName, ImageView itemSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCl = itemCl;
    this.itemName = itemName;
    this.itemSel = itemSel;
  }

  @NonNull
  public static ItemDialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item is added to root right away. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectBottomListPopBinding>inflateInternal(inflater, R.layout.item_dialog_select_bottom_list_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached.
    return ViewDataBinding.<ItemDialogSelectBottomListPopBinding>inflateInternal(inflater, R.layout.item_dialog_select_bottom_list_pop, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of creating views. The view must be the root of
   * item_dialog_select_bottom_list_pop.
   */
  public static ItemDialogSelectBottomListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSelectBottomListPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup keyed by this layout id returning the implementation for this
    // layout.
    return (ItemDialogSelectBottomListPopBinding)bind(component, view, R.layout.item_dialog_select_bottom_list_pop);
  }
}
