/*
 * Binds StudentInformationRightFragment's id_tv_next view to its textView field and sends its
 * debounced clicks to the fragment's OnClick; unbind, allowed once, clears the field and the
 * listener.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class StudentInformationRightFragment_ViewBinding implements Unbinder {
  private StudentInformationRightFragment target;

  private View viewIdTvNext;

  public StudentInformationRightFragment_ViewBinding(final StudentInformationRightFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a TextView raises IllegalStateException carrying this
    // description.
    view = Utils.findRequiredView(source, R.id.id_tv_next, "field 'textView' and method 'OnClick'");
    target.textView = Utils.castView(view, R.id.id_tv_next, "field 'textView'", TextView.class);
    viewIdTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentInformationRightFragment target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;

    viewIdTvNext.setOnClickListener(null);
    viewIdTvNext = null;
  }
}
