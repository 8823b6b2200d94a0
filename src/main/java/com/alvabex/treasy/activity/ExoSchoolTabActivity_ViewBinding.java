/*
 * Binds nothing for ExoSchoolTabActivity: both view-based constructors reduce to the Context
 * constructor, which is empty, and unbind has nothing to clear.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class ExoSchoolTabActivity_ViewBinding implements Unbinder {
  public ExoSchoolTabActivity_ViewBinding(ExoSchoolTabActivity target) {
    this(target, target);
  }

  @Deprecated
  public ExoSchoolTabActivity_ViewBinding(ExoSchoolTabActivity target, View source) {
    this(target, source.getContext());
  }

  public ExoSchoolTabActivity_ViewBinding(ExoSchoolTabActivity target, Context context) {
  }

  @Override
  public void unbind() {
  }
}
