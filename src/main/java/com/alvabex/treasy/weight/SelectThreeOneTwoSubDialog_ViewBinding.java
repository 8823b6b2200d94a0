/*
 * Connects SelectThreeOneTwoSubDialog to its layout. It finds the physics, history, grid and
 * confirm views under a root view, stores the first three in the dialog's fields and routes all
 * three buttons' clicks to the dialog's OnClick. unbind undoes this by clearing those fields and
 * the click listeners.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SelectThreeOneTwoSubDialog_ViewBinding implements Unbinder {
  private SelectThreeOneTwoSubDialog target;

  private View view7f0a0400;

  private View view7f0a03d1;

  private View view7f0a03bb;

  @UiThread
  public SelectThreeOneTwoSubDialog_ViewBinding(SelectThreeOneTwoSubDialog target) {
    // With only the dialog given, its window's decor view is the root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectThreeOneTwoSubDialog_ViewBinding(final SelectThreeOneTwoSubDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks the id. The view is kept so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.id_tv_physics, "field 'mTvPhysics' and method 'OnClick'");
    target.mTvPhysics = Utils.castView(view, R.id.id_tv_physics, "field 'mTvPhysics'", TextView.class);
    view7f0a0400 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling the dialog's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_history, "field 'mTvHistory' and method 'OnClick'");
    target.mTvHistory = Utils.castView(view, R.id.id_tv_history, "field 'mTvHistory'", TextView.class);
    view7f0a03d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mRvSubs = Utils.findRequiredViewAsType(source, R.id.id_rv_subs, "field 'mRvSubs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "method 'OnClick'");
    view7f0a03bb = view;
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
    SelectThreeOneTwoSubDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhysics = null;
    target.mTvHistory = null;
    target.mRvSubs = null;

    // Detaching the listeners drops their references to the dialog.
    view7f0a0400.setOnClickListener(null);
    view7f0a0400 = null;
    view7f0a03d1.setOnClickListener(null);
    view7f0a03d1 = null;
    view7f0a03bb.setOnClickListener(null);
    view7f0a03bb = null;
  }
}
