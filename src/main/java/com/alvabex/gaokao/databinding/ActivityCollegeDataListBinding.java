/*
 * Exposes the header container, toolbar, data list, top image and location text of the
 * activity_college_data_list layout. A binding is made either by inflating the layout with an
 * inflate overload or by wrapping an existing view with bind. The overloads without a component
 * look up DataBindingUtil's default component and forward it, so every path ends in an
 * inflateInternal or bind call on ViewDataBinding with R.layout.activity_college_data_list. The
 * subclass returned from those calls fills the five fields once, in its constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

/**
 * Abstract: a subclass maps the view tree onto these fields, and the fields hold only view
 * references.
 */
public abstract class ActivityCollegeDataListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final Toolbar idToolbar;

  /**
   * The data list: nothing here sets its adapter or layout manager, so the screen using the
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final AppCompatTextView tvLoc;

  /**
   * Arguments are stored in the order declared, so a subclass must pass the container, toolbar,
   * list, image and text views in exactly that sequence.
   */
  protected ActivityCollegeDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, Toolbar idToolbar, RecyclerView rvData,
      AppCompatImageView topImg, AppCompatTextView tvLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.idToolbar = idToolbar;
    this.rvData = rvData;
    this.topImg = topImg;
    this.tvLoc = tvLoc;
  }

  @NonNull
  public static ActivityCollegeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_college_data_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollegeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root as a child, and root
    // provides the layout params either way.
    return ViewDataBinding.<ActivityCollegeDataListBinding>inflateInternal(inflater, R.layout.activity_college_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_college_data_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollegeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to place the returned
    // root view itself.
    return ViewDataBinding.<ActivityCollegeDataListBinding>inflateInternal(inflater, R.layout.activity_college_data_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityCollegeDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCollegeDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_college_data_list resolving to a binding that
    // subclasses this type.
    return (ActivityCollegeDataListBinding)bind(component, view, R.layout.activity_college_data_list);
  }
}
