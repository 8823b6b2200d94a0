/*
 * Holds typed references to the two image views of the frag_jiuye layout and supplies the ways to
 * obtain them. The inflate overloads inflate R.layout.frag_jiuye and build the binding, and the
 * bind overloads wrap a view already inflated from that layout. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its counterpart that takes one, so
 * inflation and binding each run through a single call into ViewDataBinding.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class FragJiuyeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgJiuye1;

  @NonNull
  public final AppCompatImageView imgJiuye2;

  /**
   * Takes both image views already found in the inflated tree and stores them; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragJiuyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgJiuye1, AppCompatImageView imgJiuye2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJiuye1 = imgJiuye1;
    this.imgJiuye2 = imgJiuye2;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragJiuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragJiuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragJiuyeBinding>inflateInternal(inflater, R.layout.frag_jiuye, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static FragJiuyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragJiuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragJiuyeBinding>inflateInternal(inflater, R.layout.frag_jiuye, null, false, component);
  }

  /**
   * view should be the root of a frag_jiuye tree; the library's result is cast to this type.
   */
  public static FragJiuyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragJiuyeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragJiuyeBinding)bind(component, view, R.layout.frag_jiuye);
  }
}
