/*
 * Declares typed view references for the activity_edt_yk_score layout, plus static entry points
 * that inflate or bind it. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * the fixed layout id, filling in the default DataBindingComponent when none is given. The bind
 * methods wrap a view that is already inflated. ActivityEdtYkScoreBindingImpl supplies the views
 * through the protected constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ActivityEdtYkScoreBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding instance always points
   * at the same views.
   */
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final LinearLayout llYears;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYears;

  @NonNull
  public final EditText wenEDT;

  @NonNull
  public final EditText zhuanEDT;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size observable-field
   * tracking; ActivityEdtYkScoreBindingImpl passes 0.
   */
  protected ActivityEdtYkScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar, LinearLayout llProvince, LinearLayout llSubject, LinearLayout llYears,
      TextView tvProvince, TextView tvSubject, TextView tvSubmit, TextView tvYears,
      EditText wenEDT, EditText zhuanEDT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.llProvince = llProvince;
    this.llSubject = llSubject;
    this.llYears = llYears;
    this.tvProvince = tvProvince;
    this.tvSubject = tvSubject;
    this.tvSubmit = tvSubmit;
    this.tvYears = tvYears;
    this.wenEDT = wenEDT;
    this.zhuanEDT = zhuanEDT;
  }

  @NonNull
  public static ActivityEdtYkScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the component from
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtYkScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityEdtYkScoreBinding>inflateInternal(inflater, R.layout.activity_edt_yk_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEdtYkScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEdtYkScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityEdtYkScoreBinding>inflateInternal(inflater, R.layout.activity_edt_yk_score, null, false, component);
  }

  public static ActivityEdtYkScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdtYkScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_edt_yk_score, since bind resolves the
    // binding by that layout id.
    return (ActivityEdtYkScoreBinding)bind(component, view, R.layout.activity_edt_yk_score);
  }
}
