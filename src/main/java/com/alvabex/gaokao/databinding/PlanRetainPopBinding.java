/*
 * Gives typed access to thirteen views of the plan_retain_pop layout: a ConstraintLayout, three
 * EditText fields, an ImageView, seven TextView fields and one plain View. Static factories
 * inflate that layout or bind to a view already inflated from it. Each sends the fixed layout id
 * to the data binding runtime, which builds the concrete subclass and passes the located views
 * into the protected constructor. Callers then work with the views through these final fields
 * instead of looking them up by id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class PlanRetainPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvIdentityParent;

  @NonNull
  public final TextView tvIdentityStudio;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view1;

  /**
   * Arguments follow the alphabetical order of the field names. With seven TextView and three
   * EditText parameters, swapping two of the same type compiles but puts a view in the wrong
   * field.
   */
  protected PlanRetainPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, EditText etName, EditText etPhone, EditText etProblem, ImageView iv1,
      TextView tv1, TextView tv4, TextView tv5, TextView tv6, TextView tvIdentityParent,
      TextView tvIdentityStudio, TextView tvSubmit, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etProblem = etProblem;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvIdentityParent = tvIdentityParent;
    this.tvIdentityStudio = tvIdentityStudio;
    this.tvSubmit = tvSubmit;
    this.view1 = view1;
  }

  @NonNull
  public static PlanRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanRetainPopBinding>inflateInternal(inflater, R.layout.plan_retain_pop, root, attachToRoot, component);
  }

  @NonNull
  public static PlanRetainPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanRetainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanRetainPopBinding>inflateInternal(inflater, R.layout.plan_retain_pop, null, false, component);
  }

  public static PlanRetainPopBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null until one is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanRetainPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the plan_retain_pop layout id, and the cast assumes
    // it is this type.
    return (PlanRetainPopBinding)bind(component, view, R.layout.plan_retain_pop);
  }
}
