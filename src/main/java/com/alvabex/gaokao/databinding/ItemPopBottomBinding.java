/*
 * Gives typed access to the item_pop_bottom layout's text view and the ConstraintLayout around it,
 * plus static factories that inflate the layout or wrap an existing view of it. Each factory hands
 * the fixed layout id to the data binding runtime, which returns the concrete subclass with both
 * fields filled.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ItemPopBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemType;

  @NonNull
  public final ConstraintLayout itemTypeCl;

  /**
   * The text view and its container are kept in final fields, so they cannot be swapped once the
   * binding is built.
   */
  protected ItemPopBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemType, ConstraintLayout itemTypeCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemType = itemType;
    this.itemTypeCl = itemTypeCl;
  }

  @NonNull
  public static ItemPopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopBottomBinding>inflateInternal(inflater, R.layout.item_pop_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopBottomBinding>inflateInternal(inflater, R.layout.item_pop_bottom, null, false, component);
  }

  public static ItemPopBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from the item_pop_bottom layout, because the layout id passed here
    // tells the runtime which binding class to build.
    return (ItemPopBottomBinding)bind(component, view, R.layout.item_pop_bottom);
  }
}
