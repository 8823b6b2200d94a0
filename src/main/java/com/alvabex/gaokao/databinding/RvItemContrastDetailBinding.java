/*
 * Declares typed handles to the seventeen views of the rv_item_contrast_detail layout: one
 * LinearLayout, one ImageView and fifteen TextViews. Inflating the layout and binding an existing
 * tree both go through the base class with that layout id. A concrete subclass then looks the
 * views up and hands them to the protected constructor. Callers read or write the views directly
 * through the final fields, and this type holds no data of its own.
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

public abstract class RvItemContrastDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView boshi;

  @NonNull
  public final TextView dualClassName;

  @NonNull
  public final TextView enrollmentNum;

  /**
   * Names such as f211 and f985 follow the view ids in the layout (R.id.f211, R.id.f985) and are
   * kept as they stand.
   */
  @NonNull
  public final TextView f211;

  @NonNull
  public final TextView f985;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView lishuyu;

  /**
   * This is the only LinearLayout handle, and every other handle except logo is a TextView.
   * Changing the view type in the layout means changing both this field and its constructor
   * parameter.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView natureName;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView schoolMin;

  @NonNull
  public final TextView schoolMinSection;

  @NonNull
  public final TextView schoolProbability;

  @NonNull
  public final TextView shuoshi;

  @NonNull
  public final TextView typeName;

  /**
   * The parameters follow the alphabetical order of the fields, not the order in which views
   * appear in the layout. A subclass must therefore pass each view into the slot whose name
   * matches it.
   */
  protected RvItemContrastDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView boshi, TextView dualClassName, TextView enrollmentNum,
      TextView f211, TextView f985, TextView levelName, TextView lishuyu, LinearLayout ll1,
      ImageView logo, TextView name, TextView natureName, TextView province, TextView schoolMin,
      TextView schoolMinSection, TextView schoolProbability, TextView shuoshi, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boshi = boshi;
    this.dualClassName = dualClassName;
    this.enrollmentNum = enrollmentNum;
    this.f211 = f211;
    this.f985 = f985;
    this.levelName = levelName;
    this.lishuyu = lishuyu;
    this.ll1 = ll1;
    this.logo = logo;
    this.name = name;
    this.natureName = natureName;
    this.province = province;
    this.schoolMin = schoolMin;
    this.schoolMinSection = schoolMinSection;
    this.schoolProbability = schoolProbability;
    this.shuoshi = shuoshi;
    this.typeName = typeName;
  }

  /**
   * The root layout parameters are resolved against the given parent, and the view is also added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static RvItemContrastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemContrastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemContrastDetailBinding>inflateInternal(inflater, R.layout.rv_item_contrast_detail, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent and false, so nothing is attached.
   */
  @NonNull
  public static RvItemContrastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemContrastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemContrastDetailBinding>inflateInternal(inflater, R.layout.rv_item_contrast_detail, null, false, component);
  }

  /**
   * Wraps a tree whose root was already inflated from rv_item_contrast_detail; no new views are
   * created.
   */
  public static RvItemContrastDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemContrastDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemContrastDetailBinding)bind(component, view, R.layout.rv_item_contrast_detail);
  }
}
