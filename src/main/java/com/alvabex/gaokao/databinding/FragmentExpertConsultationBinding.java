/*
 * Gives typed access to the views of R.layout.fragment_expert_consultation: two
 * AppCompatImageViews, three RelativeLayouts and two AppCompatTextViews, each final and set once
 * in the constructor. A caller gets an instance from an inflate overload, which builds a new tree
 * from that layout, or from bind, which wraps an existing tree. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones marked deprecated. A concrete
 * subclass finds the views in the tree and hands them to the protected constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class FragmentExpertConsultationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMaster;

  @NonNull
  public final AppCompatImageView ivMasterZs;

  /**
   * Holds the root of the layout, not a nested view, because the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlSxMaster;

  @NonNull
  public final RelativeLayout rlZsMaster;

  @NonNull
  public final AppCompatTextView tvMaster1;

  @NonNull
  public final AppCompatTextView tvMaster1Zs;

  /**
   * Views arrive in the lexical order of the field names. _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0.
   */
  protected FragmentExpertConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMaster, AppCompatImageView ivMasterZs,
      RelativeLayout rl, RelativeLayout rlSxMaster, RelativeLayout rlZsMaster,
      AppCompatTextView tvMaster1, AppCompatTextView tvMaster1Zs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaster = ivMaster;
    this.ivMasterZs = ivMasterZs;
    this.rl = rl;
    this.rlSxMaster = rlSxMaster;
    this.rlZsMaster = rlZsMaster;
    this.tvMaster1 = tvMaster1;
    this.tvMaster1Zs = tvMaster1Zs;
  }

  /**
   * When attachToParent is true, the new root is added to parent. A non-null parent also resolves
   * the root's LayoutParams.
   */
  @NonNull
  public static FragmentExpertConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertConsultationBinding>inflateInternal(inflater, R.layout.fragment_expert_consultation, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the returned root has no container
   * until the caller adds it to one.
   */
  @NonNull
  public static FragmentExpertConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertConsultationBinding>inflateInternal(inflater, R.layout.fragment_expert_consultation, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_expert_consultation instead of inflating a new
   * one.
   */
  public static FragmentExpertConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this type.
    return (FragmentExpertConsultationBinding)bind(component, view, R.layout.fragment_expert_consultation);
  }
}
