/*
 * Exposes the pop_city_list layout as ten final view fields: the dialogTitle text, the dialogClose
 * image, three texts tv1 to tv3, the RecyclerViews rvhot and rvother, the lineBottom layout, and
 * the cancel and confirm texts. The static inflate methods build the views from
 * R.layout.pop_city_list, and the bind methods attach to an existing root. PopCityListBindingImpl
 * extends this class and hands the looked-up views to the protected constructor.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

@SuppressWarnings("unused")
public abstract class PopCityListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  /**
   * rvhot and rvother are separate lists, and each needs its own layout manager and adapter before
   * it can show items.
   */
  @NonNull
  public final RecyclerView rvhot;

  @NonNull
  public final RecyclerView rvother;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * PopCityListBindingImpl follows this parameter order when it picks views out of its index
   * array, so reordering the parameters means reordering the arguments there too.
   */
  protected PopCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatTextView confirm, AppCompatImageView dialogClose,
      AppCompatTextView dialogTitle, LinearLayoutCompat lineBottom, RecyclerView rvhot,
      RecyclerView rvother, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.lineBottom = lineBottom;
    this.rvhot = rvhot;
    this.rvother = rvother;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form lets a caller pick a binding component, while the overload above always
   * supplies the default one.
   */
  @Deprecated
  @NonNull
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCityListBinding>inflateInternal(inflater, R.layout.pop_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCityListBinding>inflateInternal(inflater, R.layout.pop_city_list, null, false, component);
  }

  /**
   * Returns a binding for an already inflated pop_city_list root, using the default component.
   */
  public static PopCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCityListBinding)bind(component, view, R.layout.pop_city_list);
  }
}
