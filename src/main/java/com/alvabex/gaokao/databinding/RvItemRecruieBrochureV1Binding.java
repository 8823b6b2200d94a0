/*
 * Wraps the rv_item_recruie_brochure_v1 layout, which has just two mapped views: a
 * ConstraintLayout and a TextView inside it. The inflate overloads build the view and its binding
 * together, while bind adopts an existing root. Each overload without a component inserts
 * DataBindingUtil's default and delegates to the variant with one.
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

/**
 * Abstract holder; a subclass passes the two views, and callers use jianzhangCl and tvJianzhang.
 */
public abstract class RvItemRecruieBrochureV1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jianzhangCl;

  @NonNull
  public final TextView tvJianzhang;

  /**
   * The two views have different types, so swapping them fails to compile rather than mislabeling
   * them.
   */
  protected RvItemRecruieBrochureV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jianzhangCl, TextView tvJianzhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jianzhangCl = jianzhangCl;
    this.tvJianzhang = tvJianzhang;
  }

  @NonNull
  public static RvItemRecruieBrochureV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot follow LayoutInflater rules; true adds the view to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemRecruieBrochureV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation of R.layout.rv_item_recruie_brochure_v1 happens in inflateInternal, with the
    // caller's component.
    return ViewDataBinding.<RvItemRecruieBrochureV1Binding>inflateInternal(inflater, R.layout.rv_item_recruie_brochure_v1, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemRecruieBrochureV1Binding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent; only the default component is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemRecruieBrochureV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached view without parent layout parameters.
    return ViewDataBinding.<RvItemRecruieBrochureV1Binding>inflateInternal(inflater, R.layout.rv_item_recruie_brochure_v1, null, false, component);
  }

  public static RvItemRecruieBrochureV1Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemRecruieBrochureV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding; view has to be the root of rv_item_recruie_brochure_v1.
    return (RvItemRecruieBrochureV1Binding)bind(component, view, R.layout.rv_item_recruie_brochure_v1);
  }
}
