/*
 * Binds SynopsisActivity's tvText to the TextView with id tv_text under a source view, by default
 * the window's decor view. unbind nulls that field and the activity reference.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SynopsisActivity_ViewBinding implements Unbinder {
  private SynopsisActivity target;

  public SynopsisActivity_ViewBinding(SynopsisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SynopsisActivity_ViewBinding(final SynopsisActivity target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    SynopsisActivity target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
