/*
 * Gives typed, final access to the views of the ac_volunteer2 layout, and provides the static
 * entry points that create a binding for it. Callers either inflate the layout with one of the
 * inflate overloads or wrap an existing view with bind. Both routes end in ViewDataBinding helpers
 * that take R.layout.ac_volunteer2 and return a concrete subclass, and that subclass's constructor
 * fills every field. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the ones that take it, so all the real work happens in two inflate
 * methods and one bind method.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

/**
 * Abstract: instances come from a subclass that maps the inflated view tree onto these fields, and
 * the fields hold only view references, no data.
 */
public abstract class AcVolunteer2Binding extends ViewDataBinding {
  /**
   * Each view field below is final and meant to be non-null, so it is assigned exactly once, in
   * the constructor, from the views the subclass found in the layout.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView emptyIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idLlExportForm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idNoLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idNoTv;

  /**
   * The content list: this class sets no adapter or layout manager on it, so the screen that owns
   * the binding has to supply them before any rows can show.
   */
  @NonNull
  public final RecyclerView idRvContentList;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDao;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReduce;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRisk;

  @NonNull
  public final LinearLayoutCompat jianyiLine;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat llReduce;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayoutCompat noDataLl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscipline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKonw;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNew;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRanking;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScore;

  /**
   * Typed as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. The
   * remaining arguments are assigned to the fields in the same order they are declared, so a
   * subclass must pass its views in exactly this order or they land in the wrong fields.
   */
  protected AcVolunteer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, androidx.appcompat.widget.AppCompatTextView contentTv,
      androidx.appcompat.widget.AppCompatTextView countTv,
      androidx.appcompat.widget.AppCompatImageView emptyIv,
      androidx.appcompat.widget.AppCompatTextView idLlExportForm,
      androidx.appcompat.widget.AppCompatTextView idNoLogin,
      androidx.appcompat.widget.AppCompatTextView idNoTv, RecyclerView idRvContentList,
      Toolbar idToolbar, androidx.appcompat.widget.AppCompatTextView idTvTitle,
      androidx.appcompat.widget.AppCompatImageView imgDao,
      androidx.appcompat.widget.AppCompatImageView ivReduce,
      androidx.appcompat.widget.AppCompatImageView ivRisk, LinearLayoutCompat jianyiLine,
      LinearLayoutCompat ll1, LinearLayoutCompat ll2, LinearLayoutCompat llReduce,
      NestedScrollView nestedScrollView, LinearLayoutCompat noDataLl, RelativeLayout rl1,
      RelativeLayout rlTop, androidx.appcompat.widget.AppCompatTextView tv3,
      androidx.appcompat.widget.AppCompatTextView tvAddress,
      androidx.appcompat.widget.AppCompatTextView tvCount,
      androidx.appcompat.widget.AppCompatTextView tvDiscipline,
      androidx.appcompat.widget.AppCompatTextView tvKonw,
      androidx.appcompat.widget.AppCompatTextView tvNew,
      androidx.appcompat.widget.AppCompatTextView tvRanking,
      androidx.appcompat.widget.AppCompatTextView tvScore, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.contentTv = contentTv;
    this.countTv = countTv;
    this.emptyIv = emptyIv;
    this.idLlExportForm = idLlExportForm;
    this.idNoLogin = idNoLogin;
    this.idNoTv = idNoTv;
    this.idRvContentList = idRvContentList;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.imgDao = imgDao;
    this.ivReduce = ivReduce;
    this.ivRisk = ivRisk;
    this.jianyiLine = jianyiLine;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llReduce = llReduce;
    this.nestedScrollView = nestedScrollView;
    this.noDataLl = noDataLl;
    this.rl1 = rl1;
    this.rlTop = rlTop;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvDiscipline = tvDiscipline;
    this.tvKonw = tvKonw;
    this.tvNew = tvNew;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
    this.view1 = view1;
  }

  /**
   * Uses the default component from DataBindingUtil, which is whatever was registered with
   * setDefaultComponent and may be null if nothing was.
   */
  @NonNull
  public static AcVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_volunteer2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands R.layout.ac_volunteer2 to DataBindingUtil. When attachToRoot is true
    // the inflated layout is added to root as a child, and root also supplies the layout params.
    return ViewDataBinding.<AcVolunteer2Binding>inflateInternal(inflater, R.layout.ac_volunteer2, root, attachToRoot, component);
  }

  @NonNull
  public static AcVolunteer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_volunteer2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcVolunteer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AcVolunteer2Binding>inflateInternal(inflater, R.layout.ac_volunteer2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, which means the view
   * should come from the ac_volunteer2 layout.
   */
  public static AcVolunteer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcVolunteer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil pick the matching binding. The cast relies on
    // R.layout.ac_volunteer2 resolving to a subclass of this type.
    return (AcVolunteer2Binding)bind(component, view, R.layout.ac_volunteer2);
  }
}
