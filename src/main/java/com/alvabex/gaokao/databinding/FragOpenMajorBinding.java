/*
 * Holds typed references to six views of the frag_open_major layout (three ConstraintLayout
 * containers, an AppCompatImageView, a RecyclerView and a TextView) and the entry points that
 * produce an instance. The inflate overloads inflate R.layout.frag_open_major and build the
 * binding; the bind overloads wrap a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvabex.gaokao.R;

public abstract class FragOpenMajorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout idLlMajor;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ConstraintLayout majorLookMore;

  @NonNull
  public final RecyclerView majorRv;

  @NonNull
  public final TextView tv2;

  /**
   * Fields are assigned in parameter order, which any caller must match when passing the views it
   * found; swapping two ConstraintLayout arguments would still compile yet bind the wrong
   * containers.
   */
  protected FragOpenMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDefault, ConstraintLayout idLlMajor, AppCompatImageView ivEmpty,
      ConstraintLayout majorLookMore, RecyclerView majorRv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefault = clDefault;
    this.idLlMajor = idLlMajor;
    this.ivEmpty = ivEmpty;
    this.majorLookMore = majorLookMore;
    this.majorRv = majorRv;
    this.tv2 = tv2;
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static FragOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOpenMajorBinding>inflateInternal(inflater, R.layout.frag_open_major, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  public static FragOpenMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragOpenMajorBinding>inflateInternal(inflater, R.layout.frag_open_major, null, false, component);
  }

  /**
   * Expects the root view of a frag_open_major tree and casts the library result to this type.
   */
  public static FragOpenMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOpenMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOpenMajorBinding)bind(component, view, R.layout.frag_open_major);
  }
}
