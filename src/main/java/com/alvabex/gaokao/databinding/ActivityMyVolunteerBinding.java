/*
 * Abstract data-binding class for the activity_my_volunteer layout, holding twenty view
 * references, including a RecyclerView list, a toolbar and several text, image and container
 * views. ActivityMyVolunteerBindingImpl fills these fields by casting slots of its mapped bindings
 * array into this constructor's parameters. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_volunteer,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class ActivityMyVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addLine;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView countTv;

  /**
   * The list view; code using this binding must give it an adapter and layout manager before any
   * items appear.
   */
  @NonNull
  public final RecyclerView idRvContentList;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView idTvTitle;

  @NonNull
  public final AppCompatImageView imv;

  @NonNull
  public final AppCompatTextView inputTv;

  @NonNull
  public final AppCompatImageView ivReduce;

  @NonNull
  public final AppCompatImageView ivRisk;

  @NonNull
  public final LinearLayoutCompat jianyiLine;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat llReduce;

  /**
   * rl1 is the only RelativeLayout in this binding.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDiscipline;

  @NonNull
  public final AppCompatTextView tvRanking;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * ActivityMyVolunteerBindingImpl fixes the parameter order, passing bindings[20] first for
   * addLine and bindings[7] last for tvScore. Reordering parameters here means reordering those
   * casts as well.
   */
  protected ActivityMyVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addLine, AppCompatTextView contentTv, AppCompatTextView countTv,
      RecyclerView idRvContentList, Toolbar idToolbar, AppCompatTextView idTvTitle,
      AppCompatImageView imv, AppCompatTextView inputTv, AppCompatImageView ivReduce,
      AppCompatImageView ivRisk, LinearLayoutCompat jianyiLine, LinearLayoutCompat ll1,
      LinearLayoutCompat ll2, LinearLayoutCompat llReduce, RelativeLayout rl1,
      AppCompatTextView tv3, AppCompatTextView tvAddress, AppCompatTextView tvDiscipline,
      AppCompatTextView tvRanking, AppCompatTextView tvScore) {
    // ActivityMyVolunteerBindingImpl passes 0 as _localFieldCount, so no local fields are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLine = addLine;
    this.contentTv = contentTv;
    this.countTv = countTv;
    this.idRvContentList = idRvContentList;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.imv = imv;
    this.inputTv = inputTv;
    this.ivReduce = ivReduce;
    this.ivRisk = ivRisk;
    this.jianyiLine = jianyiLine;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llReduce = llReduce;
    this.rl1 = rl1;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvDiscipline = tvDiscipline;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityMyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the returned binding's root view is already a child of root.
    return ViewDataBinding.<ActivityMyVolunteerBinding>inflateInternal(inflater, R.layout.activity_my_volunteer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityMyVolunteerBinding>inflateInternal(inflater, R.layout.activity_my_volunteer, null, false, component);
  }

  public static ActivityMyVolunteerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for an existing view of this layout and casts it to this class.
    return (ActivityMyVolunteerBinding)bind(component, view, R.layout.activity_my_volunteer);
  }
}
