/*
 * Gives typed, final references to nine views of dialog_select_bottom_list_type_pop, among them
 * two RecyclerViews, rvTs and rvType, and the cancel and confirm texts. Instances come only from
 * the static inflate and bind overloads. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which pass the fixed layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class DialogSelectBottomListTypePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView idtv1;

  @NonNull
  public final TextView idtv2;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final RecyclerView rvTs;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Views arrive in alphabetical field order. cancel, confirm, dialogTitle, idtv1 and idtv2 are
   * all TextViews, so swapping any two of them compiles but wires the wrong view into a field.
   */
  protected DialogSelectBottomListTypePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, ImageView dialogClose,
      TextView dialogTitle, TextView idtv1, TextView idtv2, LinearLayout lineBottom,
      RecyclerView rvTs, RecyclerView rvType) {
    // The base binding is set up with its observable-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.idtv1 = idtv1;
    this.idtv2 = idtv2;
    this.lineBottom = lineBottom;
    this.rvTs = rvTs;
    this.rvType = rvType;
  }

  /**
   * Inflates under an optional parent with the default component. With attachToRoot true, the root
   * is added to root.
   */
  @NonNull
  public static DialogSelectBottomListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBottomListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every instance built here comes from dialog_select_bottom_list_type_pop, because the layout
    // id is fixed.
    return ViewDataBinding.<DialogSelectBottomListTypePopBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_list_type_pop, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static DialogSelectBottomListTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBottomListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBottomListTypePopBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_list_type_pop, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogSelectBottomListTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBottomListTypePopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_select_bottom_list_type_pop,
    // the layout id passed here.
    return (DialogSelectBottomListTypePopBinding)bind(component, view, R.layout.dialog_select_bottom_list_type_pop);
  }
}
