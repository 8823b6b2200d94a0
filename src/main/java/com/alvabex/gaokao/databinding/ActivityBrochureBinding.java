/*
 * Exposes the brochure list, toolbar and title views of the activity_brochure layout, and gives
 * static ways to create a binding for them. The inflate overloads build a new view tree, while
 * bind wraps one that already exists. Overloads without a component fetch DataBindingUtil's
 * default component and pass it to the overload that takes one, and the concrete subclass returned
 * by the ViewDataBinding helpers fills the three fields.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

/**
 * Abstract: only a subclass can map the inflated views onto these fields.
 */
public abstract class ActivityBrochureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brochureRv;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are assigned in declaration order, so the subclass has to pass them as list,
   * toolbar, then title.
   */
  protected ActivityBrochureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brochureRv, Toolbar idToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brochureRv = brochureRv;
    this.idToolbar = idToolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_brochure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root as a child, and root also supplies
    // its layout params.
    return ViewDataBinding.<ActivityBrochureBinding>inflateInternal(inflater, R.layout.activity_brochure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrochureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_brochure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityBrochureBinding>inflateInternal(inflater, R.layout.activity_brochure, null, false, component);
  }

  public static ActivityBrochureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBrochureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the binding that matches activity_brochure, and
    // the cast relies on that binding being of this type.
    return (ActivityBrochureBinding)bind(component, view, R.layout.activity_brochure);
  }
}
