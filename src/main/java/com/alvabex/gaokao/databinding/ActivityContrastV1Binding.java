/*
 * Gives typed access to the views of the contrast list layout: a RecyclerView of schools, a
 * toolbar, a title text view and three text views named addSchool, del and tvDuibi. Instances come
 * from inflate, which builds the tree from R.layout.activity_contrast_v1, or from bind, which
 * wraps a root already inflated from that layout; the view fields are final and fixed at
 * construction.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class ActivityContrastV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView addSchool;

  @NonNull
  public final TextView del;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final RecyclerView rvSchools;

  @NonNull
  public final TextView tvDuibi;

  /**
   * Views come in alphabetical order of field name; a subclass must pass them in that order, and
   * four of them are TextView, so a swap would still compile.
   */
  protected ActivityContrastV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addSchool, TextView del, Toolbar idToolbar, TextView idTvTitle,
      RecyclerView rvSchools, TextView tvDuibi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSchool = addSchool;
    this.del = del;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
    this.rvSchools = rvSchools;
    this.tvDuibi = tvDuibi;
  }

  /**
   * Uses the default component from DataBindingUtil, null unless one was set; when attachToRoot is
   * true the new tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityContrastV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_contrast_v1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContrastV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library builds for this layout id.
    return ViewDataBinding.<ActivityContrastV1Binding>inflateInternal(inflater, R.layout.activity_contrast_v1, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root gets layout parameters only once it is attached.
   */
  @NonNull
  public static ActivityContrastV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_contrast_v1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContrastV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContrastV1Binding>inflateInternal(inflater, R.layout.activity_contrast_v1, null, false, component);
  }

  /**
   * view must come from this layout, as the lookup is keyed by its id.
   */
  public static ActivityContrastV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContrastV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ActivityContrastV1Binding)bind(component, view, R.layout.activity_contrast_v1);
  }
}
