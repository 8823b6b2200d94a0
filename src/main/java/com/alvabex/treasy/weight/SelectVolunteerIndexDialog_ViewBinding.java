/*
 * Connects SelectVolunteerIndexDialog to its layout. It binds the wheel view and sends cancel and
 * confirm clicks to the dialog's OnClick. unbind clears the wheel field and both listeners.
 */
package com.alvabex.treasy.weight;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.xzx.zyghds.R;

public class SelectVolunteerIndexDialog_ViewBinding implements Unbinder {
  private SelectVolunteerIndexDialog target;

  private View view7f0a03b4;

  private View view7f0a03bb;

  @UiThread
  public SelectVolunteerIndexDialog_ViewBinding(SelectVolunteerIndexDialog target) {
    // Uses the dialog window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectVolunteerIndexDialog_ViewBinding(final SelectVolunteerIndexDialog target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the layout lacks that id. The clickable views are kept so unbind can
    // detach their listeners.
    target.mWheelView = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'mWheelView'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "method 'OnClick'");
    view7f0a03b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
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
    SelectVolunteerIndexDialog target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWheelView = null;

    view7f0a03b4.setOnClickListener(null);
    view7f0a03b4 = null;
    view7f0a03bb.setOnClickListener(null);
    view7f0a03bb = null;
  }
}
