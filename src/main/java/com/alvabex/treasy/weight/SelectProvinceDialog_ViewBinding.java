/*
 * Binds SelectProvinceDialog's grid RecyclerView and routes clicks on its confirm view to Onclick,
 * then undoes both on unbind. The confirm view is kept in view7f0a03bb so unbind can detach the
 * listener it installed.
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

public class SelectProvinceDialog_ViewBinding implements Unbinder {
  private SelectProvinceDialog target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View view7f0a03bb;

  @UiThread
  public SelectProvinceDialog_ViewBinding(SelectProvinceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectProvinceDialog_ViewBinding(final SelectProvinceDialog target, View source) {
    this.target = target;

    // Throws with the field name if the id is missing or is not a RecyclerView.
    target.mRvProvince = Utils.findRequiredViewAsType(source, R.id.id_rv_province, "field 'mRvProvince'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "method 'Onclick'");
    view7f0a03bb = view;
    // DebouncingOnClickListener lets a second click through only after the first has been handled,
    // so quick double taps call Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProvinceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvProvince = null;

    // Clearing the listener drops its reference to the dialog, which was captured as a final
    // local.
    view7f0a03bb.setOnClickListener(null);
    view7f0a03bb = null;
  }
}
