/*
 * Declares typed fields for the item_school_open_major layout: four LinearLayoutCompat groups and
 * fourteen AppCompatTextView fields. Static factories either inflate that layout or bind to a view
 * already inflated from it. They hand the layout id to the data binding runtime, which builds the
 * concrete subclass and passes each located view into the protected constructor. Callers then set
 * text and visibility through these fields instead of looking views up by id.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class ItemSchoolOpenMajorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat idLlFsxTitle;

  @NonNull
  public final LinearLayoutCompat idLlZy;

  @NonNull
  public final AppCompatTextView idTvMajorNum;

  @NonNull
  public final AppCompatTextView idZyJh;

  @NonNull
  public final AppCompatTextView idZyMin;

  @NonNull
  public final AppCompatTextView idZyMinWc;

  @NonNull
  public final AppCompatTextView idZyXkyq;

  @NonNull
  public final AppCompatTextView idZyXzxf;

  @NonNull
  public final AppCompatTextView idZyZydm;

  @NonNull
  public final LinearLayoutCompat llXkyq;

  @NonNull
  public final LinearLayoutCompat llXzxf;

  @NonNull
  public final AppCompatTextView sgName;

  @NonNull
  public final AppCompatTextView tvDesic;

  @NonNull
  public final AppCompatTextView tvXkyq;

  @NonNull
  public final AppCompatTextView tvXzxf;

  @NonNull
  public final AppCompatTextView tvZdlqf;

  @NonNull
  public final AppCompatTextView tvZdwc;

  @NonNull
  public final AppCompatTextView tvZydm;

  /**
   * Parameters follow the alphabetical order of the field names, and most share the type
   * AppCompatTextView. Two views passed in swapped order would still compile but would wire text
   * to the wrong view, so the subclass's argument list must match this order exactly.
   */
  protected ItemSchoolOpenMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat idLlFsxTitle, LinearLayoutCompat idLlZy, AppCompatTextView idTvMajorNum,
      AppCompatTextView idZyJh, AppCompatTextView idZyMin, AppCompatTextView idZyMinWc,
      AppCompatTextView idZyXkyq, AppCompatTextView idZyXzxf, AppCompatTextView idZyZydm,
      LinearLayoutCompat llXkyq, LinearLayoutCompat llXzxf, AppCompatTextView sgName,
      AppCompatTextView tvDesic, AppCompatTextView tvXkyq, AppCompatTextView tvXzxf,
      AppCompatTextView tvZdlqf, AppCompatTextView tvZdwc, AppCompatTextView tvZydm) {
    // The base constructor records the component, the root and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlFsxTitle = idLlFsxTitle;
    this.idLlZy = idLlZy;
    this.idTvMajorNum = idTvMajorNum;
    this.idZyJh = idZyJh;
    this.idZyMin = idZyMin;
    this.idZyMinWc = idZyMinWc;
    this.idZyXkyq = idZyXkyq;
    this.idZyXzxf = idZyXzxf;
    this.idZyZydm = idZyZydm;
    this.llXkyq = llXkyq;
    this.llXzxf = llXzxf;
    this.sgName = sgName;
    this.tvDesic = tvDesic;
    this.tvXkyq = tvXkyq;
    this.tvXzxf = tvXzxf;
    this.tvZdlqf = tvZdlqf;
    this.tvZdwc = tvZdwc;
    this.tvZydm = tvZydm;
  }

  @NonNull
  public static ItemSchoolOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolOpenMajorBinding>inflateInternal(inflater, R.layout.item_school_open_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolOpenMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolOpenMajorBinding>inflateInternal(inflater, R.layout.item_school_open_major, null, false, component);
  }

  public static ItemSchoolOpenMajorBinding bind(@NonNull View view) {
    // The component argument is DataBindingUtil's default, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolOpenMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime choosing a subclass of this type for the
    // item_school_open_major layout id.
    return (ItemSchoolOpenMajorBinding)bind(component, view, R.layout.item_school_open_major);
  }
}
