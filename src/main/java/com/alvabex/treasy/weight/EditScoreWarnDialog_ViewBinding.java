/*
 * Connects the cancel and OK views of EditScoreWarnDialog to its OnClick through debounced
 * listeners and detaches them again on unbind. No fields of the dialog are assigned, only click
 * handlers.
 */
package com.alvabex.treasy.weight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class EditScoreWarnDialog_ViewBinding implements Unbinder {
  private EditScoreWarnDialog target;

  private View idCtCancelView;

  private View idCtOkView;

  public EditScoreWarnDialog_ViewBinding(EditScoreWarnDialog target) {
    // Uses the decor view as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EditScoreWarnDialog_ViewBinding(final EditScoreWarnDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, naming the bound method in the message.
    view = Utils.findRequiredView(source, R.id.id_ct_cancel, "method 'OnClick'");
    idCtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ct_ok, "method 'OnClick'");
    idCtOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw.
    target = null;

    idCtCancelView.setOnClickListener(null);
    idCtCancelView = null;
    idCtOkView.setOnClickListener(null);
    idCtOkView = null;
  }
}
