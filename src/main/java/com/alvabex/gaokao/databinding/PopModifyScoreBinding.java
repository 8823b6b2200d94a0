/*
 * Exposes twenty-three typed view references from the pop_modify_score layout. Among them are an
 * editable grade field, three TagFlowLayout containers from the com.zhy flowlayout library, a set
 * of LinearLayoutCompat rows and several subject and province text views. Static factories inflate
 * that layout or wrap a view already built from it. The overloads without a component argument use
 * DataBindingUtil's default component and forward to deprecated twins, which call the
 * ViewDataBinding helper with R.layout.pop_modify_score. Every field is final and set once by the
 * constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class PopModifyScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * The only editable text field among these views; the others are display views or containers.
   */
  @NonNull
  public final AppCompatEditText idEtGrade;

  /**
   * A plain text view, not an edit field like idEtGrade, even though both names carry Et.
   */
  @NonNull
  public final AppCompatTextView idEtMank;

  /**
   * The first of three TagFlowLayout views; the digits in their names are kept as they stand.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout42;

  @NonNull
  public final TagFlowLayout idFlowlayout63;

  @NonNull
  public final TagFlowLayout idFlowlayout73;

  /**
   * Eight LinearLayoutCompat containers follow, from idRlSelectProvince through llScore, even
   * though this name carries Rl.
   */
  @NonNull
  public final LinearLayoutCompat idRlSelectProvince;

  @NonNull
  public final LinearLayoutCompat lineBottom;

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
  public final AppCompatTextView tv1;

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
   * Takes the count of observed fields and then twenty-three views in the same order as the fields
   * above. Many parameters share a type, so passing two in swapped order would still compile but
   * would leave a field pointing at the wrong view.
   */
  protected PopModifyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatTextView confirm, AppCompatImageView dialogClose,
      AppCompatTextView dialogTitle, AppCompatEditText idEtGrade, AppCompatTextView idEtMank,
      TagFlowLayout idFlowlayout42, TagFlowLayout idFlowlayout63, TagFlowLayout idFlowlayout73,
      LinearLayoutCompat idRlSelectProvince, LinearLayoutCompat lineBottom,
      LinearLayoutCompat lineMank, LinearLayoutCompat ll0, LinearLayoutCompat ll1,
      LinearLayoutCompat ll2, LinearLayoutCompat ll3, LinearLayoutCompat llScore,
      AppCompatTextView tv1, AppCompatTextView tvHistory, AppCompatTextView tvLiberal,
      AppCompatTextView tvPhysics, AppCompatTextView tvProvince, AppCompatTextView tvScience) {
    // Hands the component, root and field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.idEtGrade = idEtGrade;
    this.idEtMank = idEtMank;
    this.idFlowlayout42 = idFlowlayout42;
    this.idFlowlayout63 = idFlowlayout63;
    this.idFlowlayout73 = idFlowlayout73;
    this.idRlSelectProvince = idRlSelectProvince;
    this.lineBottom = lineBottom;
    this.lineMank = lineMank;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llScore = llScore;
    this.tv1 = tv1;
    this.tvHistory = tvHistory;
    this.tvLiberal = tvLiberal;
    this.tvPhysics = tvPhysics;
    this.tvProvince = tvProvince;
    this.tvScience = tvScience;
  }

  @NonNull
  public static PopModifyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the caller choose the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModifyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns the helper's binding for R.layout.pop_modify_score as this type.
    return ViewDataBinding.<PopModifyScoreBinding>inflateInternal(inflater, R.layout.pop_modify_score, root, attachToRoot, component);
  }

  @NonNull
  public static PopModifyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopModifyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached; the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<PopModifyScoreBinding>inflateInternal(inflater, R.layout.pop_modify_score, null, false, component);
  }

  public static PopModifyScoreBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component; the view should be a root inflated from
    // pop_modify_score.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopModifyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the helper builds the binding for that layout, and the cast narrows
    // the general result to this type.
    return (PopModifyScoreBinding)bind(component, view, R.layout.pop_modify_score);
  }
}
