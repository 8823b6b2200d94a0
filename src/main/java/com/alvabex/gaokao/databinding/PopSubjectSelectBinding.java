/*
 * Gives typed access to the views of the pop_subject_select layout: three TagFlowLayout groups,
 * four LinearLayout rows, a close image and six text views. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view tree
 * that was already inflated. In both cases the layout id R.layout.pop_subject_select selects the
 * concrete class that fills the fields. Overloads without a component argument substitute
 * DataBindingUtil's default component.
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

import com.alvabex.gaokao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class PopSubjectSelectBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout idFlowlayout42;

  @NonNull
  public final TagFlowLayout idFlowlayout63;

  @NonNull
  public final TagFlowLayout idFlowlayout73;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLiberal;

  @NonNull
  public final TextView tvPhysics;

  @NonNull
  public final TextView tvScience;

  /**
   * This constructor is the only place the fields are written. The subclass must pass the fourteen
   * views in exactly this order. The three TagFlowLayouts, the four LinearLayouts and the six
   * TextViews each share a type, so a mismatch still compiles but wires the wrong view.
   */
  protected PopSubjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout idFlowlayout42, TagFlowLayout idFlowlayout63, TagFlowLayout idFlowlayout73,
      ImageView ivClose, LinearLayout ll0, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      TextView tvCancel, TextView tvConfirm, TextView tvHistory, TextView tvLiberal,
      TextView tvPhysics, TextView tvScience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlowlayout42 = idFlowlayout42;
    this.idFlowlayout63 = idFlowlayout63;
    this.idFlowlayout73 = idFlowlayout73;
    this.ivClose = ivClose;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHistory = tvHistory;
    this.tvLiberal = tvLiberal;
    this.tvPhysics = tvPhysics;
    this.tvScience = tvScience;
  }

  @NonNull
  public static PopSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with DataBindingUtil's default component and keeps
    // parent and attachToParent as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopSubjectSelectBinding>inflateInternal(inflater, R.layout.pop_subject_select, parent, attachToParent, component);
  }

  @NonNull
  public static PopSubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container, and the caller must attach the returned root view itself.
    return ViewDataBinding.<PopSubjectSelectBinding>inflateInternal(inflater, R.layout.pop_subject_select, null, false, component);
  }

  public static PopSubjectSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSubjectSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSubjectSelectBinding)bind(component, view, R.layout.pop_subject_select);
  }
}
