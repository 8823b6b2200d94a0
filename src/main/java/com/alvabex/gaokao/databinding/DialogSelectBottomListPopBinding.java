/*
 * Exposes the close icon, RecyclerView and title of the dialog_select_bottom_list_pop layout as
 * typed final fields, plus static factories that inflate or bind that layout. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads
 * pass the fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return
 * the resulting binding, which has its views filled in through the protected constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class DialogSelectBottomListPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The three views have distinct types, so the positional order is enforced at compile time. Each
   * reference is kept exactly as received.
   */
  protected DialogSelectBottomListPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogClose, RecyclerView dialogRecyclerView,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogRecyclerView = dialogRecyclerView;
    this.dialogTitle = dialogTitle;
  }

  /**
   * Inflates under an optional parent using the default component. When attachToRoot is true, the
   * inflated root is added to root.
   */
  @NonNull
  public static DialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the component is the only caller-chosen input beyond the parent
    // and attach flag.
    return ViewDataBinding.<DialogSelectBottomListPopBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_list_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root stays detached until
   * the caller adds it.
   */
  @NonNull
  public static DialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBottomListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBottomListPopBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_list_pop, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout. The cast in the overload below assumes
   * the view came from dialog_select_bottom_list_pop.
   */
  public static DialogSelectBottomListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBottomListPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectBottomListPopBinding)bind(component, view, R.layout.dialog_select_bottom_list_pop);
  }
}
