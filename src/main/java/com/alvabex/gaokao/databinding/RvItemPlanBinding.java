/*
 * Exposes the six text views of the rv_item_plan layout as typed final fields. Callers obtain an
 * instance by inflating the layout with one of the inflate overloads or by wrapping an existing
 * root with bind. Overloads lacking a component fill in DataBindingUtil's default and hand off to
 * the variant that accepts one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

/**
 * Abstract; the concrete subclass supplies the views, and callers read kemu, length, num, spcode,
 * spname and tuition directly.
 */
public abstract class RvItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView kemu;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView spcode;

  @NonNull
  public final TextView spname;

  @NonNull
  public final TextView tuition;

  /**
   * All six views are TextView, so the compiler cannot catch two swapped arguments; order must
   * follow the field list exactly.
   */
  protected RvItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kemu, TextView length, TextView num, TextView spcode, TextView spname,
      TextView tuition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kemu = kemu;
    this.length = length;
    this.num = num;
    this.spcode = spcode;
    this.spname = spname;
    this.tuition = tuition;
  }

  @NonNull
  public static RvItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.rv_item_plan is the only layout this class inflates; inflateInternal returns the
    // binding typed as RvItemPlanBinding.
    return ViewDataBinding.<RvItemPlanBinding>inflateInternal(inflater, R.layout.rv_item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the row view is returned on its own for the caller
    // to place.
    return ViewDataBinding.<RvItemPlanBinding>inflateInternal(inflater, R.layout.rv_item_plan, null, false, component);
  }

  public static RvItemPlanBinding bind(@NonNull View view) {
    // For an already inflated view; the default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of rv_item_plan, or the cast to this type will not hold.
    return (RvItemPlanBinding)bind(component, view, R.layout.rv_item_plan);
  }
}
