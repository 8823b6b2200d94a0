/*
 * Holds typed references to the views of the activity_school_probability layout and supplies the
 * factories that create or look up such a binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete subclass locates the
 * views and hands them to the protected constructor, which copies each one into a final field.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class ActivitySchoolProbabilityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. The declared types differ
   * (ConstraintLayout, Toolbar, AppCompatTextView, RecyclerView, LinearLayoutCompat,
   * RelativeLayout, plain View), so code that uses a field must rely on the type declared here.
   */
  @NonNull
  public final ConstraintLayout clZj;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvMajorDiaD;

  @NonNull
  public final AppCompatTextView idTvZyFenshu;

  @NonNull
  public final AppCompatTextView idTvZyPici;

  @NonNull
  public final AppCompatTextView idTvZyWeici;

  @NonNull
  public final AppCompatTextView idTvZybNum;

  @NonNull
  public final TextView idZyTitle;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llProbability;

  @NonNull
  public final LinearLayoutCompat llSchollInfo;

  @NonNull
  public final LinearLayoutCompat llScore;

  @NonNull
  public final LinearLayoutCompat myZy;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This, rvSelMajor and rvSelZydm are RecyclerViews; each needs a layout manager and an adapter
   * set by the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvOldScore;

  @NonNull
  public final TextView rvOpenVip;

  @NonNull
  public final RecyclerView rvSelMajor;

  @NonNull
  public final RecyclerView rvSelZydm;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProbability;

  @NonNull
  public final AppCompatTextView tvSchool211;

  @NonNull
  public final AppCompatTextView tvSchool985;

  @NonNull
  public final AppCompatTextView tvSchoolCode;

  @NonNull
  public final AppCompatTextView tvSchoolGong;

  @NonNull
  public final AppCompatTextView tvSchoolLocation;

  @NonNull
  public final AppCompatTextView tvSchoolShuang;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final AppCompatTextView tvXuanke;

  @NonNull
  public final AppCompatTextView tvZy;

  /**
   * view1 through view5 are typed only as View, so only methods of View itself can be called on
   * them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The constructor takes 38 views in this exact order after the component, root and field count.
   * Long runs of neighbouring parameters share a type (many AppCompatTextView in a row), so
   * swapping two of them compiles but sends a view to the wrong field.
   */
  protected ActivitySchoolProbabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout clZj, @NonNull Toolbar idToolbar,
      @NonNull TextView idTvMajorDiaD, @NonNull AppCompatTextView idTvZyFenshu,
      @NonNull AppCompatTextView idTvZyPici, @NonNull AppCompatTextView idTvZyWeici,
      @NonNull AppCompatTextView idTvZybNum, @NonNull TextView idZyTitle,
      @NonNull RelativeLayout ivBack, @NonNull AppCompatImageView ivHead,
      @NonNull LinearLayoutCompat llProbability, @NonNull LinearLayoutCompat llSchollInfo,
      @NonNull LinearLayoutCompat llScore, @NonNull LinearLayoutCompat myZy,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvOldScore,
      @NonNull TextView rvOpenVip, @NonNull RecyclerView rvSelMajor,
      @NonNull RecyclerView rvSelZydm, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvProbability,
      @NonNull AppCompatTextView tvSchool211, @NonNull AppCompatTextView tvSchool985,
      @NonNull AppCompatTextView tvSchoolCode, @NonNull AppCompatTextView tvSchoolGong,
      @NonNull AppCompatTextView tvSchoolLocation, @NonNull AppCompatTextView tvSchoolShuang,
      @NonNull TextView tvType, @NonNull AppCompatTextView tvXuanke,
      @NonNull AppCompatTextView tvZy, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    // The parent is set up first with the component, root and observed-field count; the field
    // copies below depend only on the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.clZj = clZj;
    this.idToolbar = idToolbar;
    this.idTvMajorDiaD = idTvMajorDiaD;
    this.idTvZyFenshu = idTvZyFenshu;
    this.idTvZyPici = idTvZyPici;
    this.idTvZyWeici = idTvZyWeici;
    this.idTvZybNum = idTvZybNum;
    this.idZyTitle = idZyTitle;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llProbability = llProbability;
    this.llSchollInfo = llSchollInfo;
    this.llScore = llScore;
    this.myZy = myZy;
    this.rlBottom = rlBottom;
    this.rvOldScore = rvOldScore;
    this.rvOpenVip = rvOpenVip;
    this.rvSelMajor = rvSelMajor;
    this.rvSelZydm = rvSelZydm;
    this.tvCount = tvCount;
    this.tvDescribe = tvDescribe;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvProbability = tvProbability;
    this.tvSchool211 = tvSchool211;
    this.tvSchool985 = tvSchool985;
    this.tvSchoolCode = tvSchoolCode;
    this.tvSchoolGong = tvSchoolGong;
    this.tvSchoolLocation = tvSchoolLocation;
    this.tvSchoolShuang = tvSchoolShuang;
    this.tvType = tvType;
    this.tvXuanke = tvXuanke;
    this.tvZy = tvZy;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Uses the default component. If attachToRoot is true and root is non-null, LayoutInflater adds
   * the new tree to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivitySchoolProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here with R.layout.activity_school_probability and
   * the given component.
   */
  @Deprecated
  @NonNull
  public static ActivitySchoolProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolProbabilityBinding>inflateInternal(inflater, R.layout.activity_school_probability, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view; it uses the overload below, which passes a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivitySchoolProbabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchoolProbabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters from a container are applied to the new root view.
    return ViewDataBinding.<ActivitySchoolProbabilityBinding>inflateInternal(inflater, R.layout.activity_school_probability, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySchoolProbabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolProbabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast gives callers this binding class and
    // its view fields.
    return (ActivitySchoolProbabilityBinding)bind(component, view, R.layout.activity_school_probability);
  }
}
