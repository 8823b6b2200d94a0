/*
 * Binds StudentInformationActivity's ViewPager2 field to the id_vp view, failing at construction
 * if that view is missing or of another type, and nulls the field again on unbind, which may run
 * only once.
 */
package com.alvabex.treasy.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class StudentInformationActivity_ViewBinding implements Unbinder {
  private StudentInformationActivity target;

  /**
   * Searches from the window's decor view, so the content layout must already be set.
   */
  public StudentInformationActivity_ViewBinding(StudentInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentInformationActivity_ViewBinding(StudentInformationActivity target, View source) {
    this.target = target;

    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'mViewPage'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    StudentInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPage = null;
  }
}
