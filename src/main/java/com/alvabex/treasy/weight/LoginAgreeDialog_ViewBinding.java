/*
 * Binds LoginAgreeDialog's content text view into its field and routes clicks on the agree and
 * disagree views to its OnClick through debounced listeners. unbind nulls the field, detaches both
 * listeners and throws if called twice.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class LoginAgreeDialog_ViewBinding implements Unbinder {
  private LoginAgreeDialog target;

  private View idSlAgreeView;

  private View idSlNoagreeView;

  public LoginAgreeDialog_ViewBinding(LoginAgreeDialog target) {
    // Searches from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAgreeDialog_ViewBinding(final LoginAgreeDialog target, View source) {
    this.target = target;

    // Throws with the field name if the id is missing or the view is not a TextView.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'mTvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_sl_agree, "method 'OnClick'");
    idSlAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sl_noagree, "method 'OnClick'");
    idSlNoagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAgreeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;

    // Removing the listeners drops their captured reference to the dialog.
    idSlAgreeView.setOnClickListener(null);
    idSlAgreeView = null;
    idSlNoagreeView.setOnClickListener(null);
    idSlNoagreeView = null;
  }
}
