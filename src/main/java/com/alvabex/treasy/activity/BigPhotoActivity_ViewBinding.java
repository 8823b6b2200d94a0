/*
 * Looks up three views of BigPhotoActivity by id and assigns them to its viewPager, back and
 * tvPage fields; unbind sets those fields to null. The one-argument constructor searches the
 * window's decor view. A second call to unbind throws IllegalStateException, because the first
 * call clears target.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.PhotoViewPager;
import com.xzx.zyghds.R;

public class BigPhotoActivity_ViewBinding implements Unbinder {
  private BigPhotoActivity target;

  public BigPhotoActivity_ViewBinding(BigPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BigPhotoActivity_ViewBinding(final BigPhotoActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_bigphoto, "field 'viewPager'", PhotoViewPager.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.id_rl_back, "field 'back'", RelativeLayout.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
  }

  @Override
  public void unbind() {
    BigPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.back = null;
    target.tvPage = null;
  }
}
