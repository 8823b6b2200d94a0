/*
 * Gives typed access to the three text views and the container of the home_item_wiki_v1 layout. It
 * offers the same inflate and bind factories as the other bindings. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and all of them resolve the concrete binding through
 * R.layout.home_item_wiki_v1.
 */
package com.alvabex.gaokao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvabex.gaokao.R;

public abstract class HomeItemWikiV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView idTvContent;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final ConstraintLayout wikiCl;

  /**
   * Stores the four views exactly as the implementation passes them, in alphabetical parameter
   * order. Changing that order means updating the matching super call.
   */
  protected HomeItemWikiV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTvContent, TextView idTvNum, TextView idTvTitle, ConstraintLayout wikiCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTvContent = idTvContent;
    this.idTvNum = idTvNum;
    this.idTvTitle = idTvTitle;
    this.wikiCl = wikiCl;
  }

  @NonNull
  public static HomeItemWikiV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. This is the usual way to
    // create an item view for a parent list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemWikiV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemWikiV1Binding>inflateInternal(inflater, R.layout.home_item_wiki_v1, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemWikiV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemWikiV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the item detached with no parent-derived layout parameters.
    return ViewDataBinding.<HomeItemWikiV1Binding>inflateInternal(inflater, R.layout.home_item_wiki_v1, null, false, component);
  }

  /**
   * The view must be the root of an already inflated home_item_wiki_v1 layout; no new views are
   * created.
   */
  public static HomeItemWikiV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemWikiV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemWikiV1Binding)bind(component, view, R.layout.home_item_wiki_v1);
  }
}
