/*
 * Binds SelectSevenSubDialog's subject grid and routes clicks on its confirm view to OnClick, then
 * undoes both on unbind. The confirm view is stored in view7f0a03bb so unbind can clear the click
 * listener that was installed here.
 */
package com.alvabex.treasy.weight;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SelectSevenSubDialog_ViewBinding implements Unbinder {
  private SelectSevenSubDialog target;

  /**
   * Kept only for unbind to detach its listener.
   */
  private View view7f0a03bb;

  @UiThread
  public SelectSevenSubDialog_ViewBinding(SelectSevenSubDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSevenSubDialog_ViewBinding(final SelectSevenSubDialog target, View source) {
    this.target = target;

    // Throws naming the field if the id is missing or the view is not a RecyclerView.
    target.mRvSubs = Utils.findRequiredViewAsType(source, R.id.id_rv_subs, "field 'mRvSubs'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "method 'OnClick'");
    view7f0a03bb = view;
    // Repeat taps arriving before the first click is handled are ignored, so confirm runs OnClick
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSevenSubDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSubs = null;

    // Removing the listener frees its captured reference to the dialog.
    view7f0a03bb.setOnClickListener(null);
    view7f0a03bb = null;
  }
}
