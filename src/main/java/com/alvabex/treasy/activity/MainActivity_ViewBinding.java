/*
 * Binds the main screen's tab bar and a custom image view into MainActivity's fields and nulls
 * them in unbind. unbind can succeed only once, because a second call finds target null and
 * throws.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.tablayout.CommonTabLayout;
import com.xzx.zyghds.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.stabLayout_main, "field 'mTabLayout'", CommonTabLayout.class);
    target.imgCustom = Utils.findRequiredViewAsType(source, R.id.img_main_custom, "field 'imgCustom'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.imgCustom = null;
  }
}
