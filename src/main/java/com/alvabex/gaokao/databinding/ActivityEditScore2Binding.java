/*
 * Abstract data-binding class for the activity_edit_score2 layout, holding 38 view references that
 * a subclass passes in once through the constructor. The static inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view
 * through ViewDataBinding.bind. Both paths fall back to DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityEditScore2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLine;

  /**
   * idEtGrade and idEtMank are the only AppCompatEditText fields, so they are the only editable
   * inputs this binding exposes.
   */
  @NonNull
  public final AppCompatEditText idEtGrade;

  @NonNull
  public final AppCompatEditText idEtMank;

  /**
   * Three TagFlowLayout fields of the same type follow. Code that picks one by name must use the
   * exact suffix 42, 63 or 73, because nothing else here tells them apart.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout42;

  @NonNull
  public final TagFlowLayout idFlowlayout63;

  @NonNull
  public final TagFlowLayout idFlowlayout73;

  /**
   * Declared as LinearLayoutCompat, so only LinearLayoutCompat and View methods are reachable
   * through this field.
   */
  @NonNull
  public final LinearLayoutCompat idRlSelectProvince;

  /**
   * Typed AppCompatTextView, so listeners and text are set on a text view, not a button class.
   */
  @NonNull
  public final AppCompatTextView idSlConfirm;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatTextView idTvMank;

  @NonNull
  public final AppCompatTextView idTvUpdateCount;

  @NonNull
  public final AppCompatImageView infoImg;

  @NonNull
  public final AppCompatImageView ivHistory;

  /**
   * ivHistory, ivLiberal, ivPhysics and ivScience, together with the rl and tv fields of the same
   * suffixes below, form four parallel sets with matching types. One routine taking an image, a
   * container and a text view can handle each set.
   */
  @NonNull
  public final AppCompatImageView ivLiberal;

  @NonNull
  public final AppCompatImageView ivPhysics;

  @NonNull
  public final AppCompatImageView ivScience;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final LinearLayoutCompat lineGred;

  @NonNull
  public final LinearLayoutCompat lineMank;

  @NonNull
  public final LinearLayoutCompat ll0;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final LinearLayoutCompat llScore;

  @NonNull
  public final AppCompatImageView maqueImg;

  /**
   * maqueLine is a RelativeLayout while most containers here are LinearLayoutCompat, so its
   * children carry RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout maqueLine;

  @NonNull
  public final AppCompatTextView marqueeTv;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlLiberal;

  @NonNull
  public final RelativeLayout rlPhysics;

  @NonNull
  public final RelativeLayout rlScience;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvLiberal;

  @NonNull
  public final AppCompatTextView tvPhysics;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvScience;

  /**
   * Parameters follow the field declaration order. Many share a type, so a subclass call that
   * swaps two of them, such as ll1 and ll2, still compiles but binds the wrong views.
   */
  protected ActivityEditScore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLine, AppCompatEditText idEtGrade, AppCompatEditText idEtMank,
      TagFlowLayout idFlowlayout42, TagFlowLayout idFlowlayout63, TagFlowLayout idFlowlayout73,
      LinearLayoutCompat idRlSelectProvince, AppCompatTextView idSlConfirm, Toolbar idToolbar,
      AppCompatTextView idTvMank, AppCompatTextView idTvUpdateCount, AppCompatImageView infoImg,
      AppCompatImageView ivHistory, AppCompatImageView ivLiberal, AppCompatImageView ivPhysics,
      AppCompatImageView ivScience, LinearLayoutCompat lineBottom, LinearLayoutCompat lineGred,
      LinearLayoutCompat lineMank, LinearLayoutCompat ll0, LinearLayoutCompat ll1,
      LinearLayoutCompat ll2, LinearLayoutCompat ll3, LinearLayoutCompat llScore,
      AppCompatImageView maqueImg, RelativeLayout maqueLine, AppCompatTextView marqueeTv,
      RelativeLayout rlHistory, RelativeLayout rlLiberal, RelativeLayout rlPhysics,
      RelativeLayout rlScience, AppCompatTextView tv1, AppCompatTextView tvContent,
      AppCompatTextView tvHistory, AppCompatTextView tvLiberal, AppCompatTextView tvPhysics,
      AppCompatTextView tvProvince, AppCompatTextView tvScience) {
    // ViewDataBinding uses _localFieldCount to size its table of observed local fields; this
    // constructor passes it through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLine = contentLine;
    this.idEtGrade = idEtGrade;
    this.idEtMank = idEtMank;
    this.idFlowlayout42 = idFlowlayout42;
    this.idFlowlayout63 = idFlowlayout63;
    this.idFlowlayout73 = idFlowlayout73;
    this.idRlSelectProvince = idRlSelectProvince;
    this.idSlConfirm = idSlConfirm;
    this.idToolbar = idToolbar;
    this.idTvMank = idTvMank;
    this.idTvUpdateCount = idTvUpdateCount;
    this.infoImg = infoImg;
    this.ivHistory = ivHistory;
    this.ivLiberal = ivLiberal;
    this.ivPhysics = ivPhysics;
    this.ivScience = ivScience;
    this.lineBottom = lineBottom;
    this.lineGred = lineGred;
    this.lineMank = lineMank;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llScore = llScore;
    this.maqueImg = maqueImg;
    this.maqueLine = maqueLine;
    this.marqueeTv = marqueeTv;
    this.rlHistory = rlHistory;
    this.rlLiberal = rlLiberal;
    this.rlPhysics = rlPhysics;
    this.rlScience = rlScience;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvHistory = tvHistory;
    this.tvLiberal = tvLiberal;
    this.tvPhysics = tvPhysics;
    this.tvProvince = tvProvince;
    this.tvScience = tvScience;
  }

  @NonNull
  public static ActivityEditScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_score2 and builds its binding in one step; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityEditScore2Binding>inflateInternal(inflater, R.layout.activity_edit_score2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditScore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditScore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the root element's layout_ attributes until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityEditScore2Binding>inflateInternal(inflater, R.layout.activity_edit_score2, null, false, component);
  }

  public static ActivityEditScore2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView; no new views
    // are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditScore2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (ActivityEditScore2Binding)bind(component, view, R.layout.activity_edit_score2);
  }
}
