/*
 * Binds SpecialThreeFragment's mRvData to the RecyclerView with id id_rv_data inside the given
 * view, and clears that field again on unbind.
 */
package com.alvabex.treasy.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SpecialThreeFragment_ViewBinding implements Unbinder {
  private SpecialThreeFragment target;

  public SpecialThreeFragment_ViewBinding(SpecialThreeFragment target, View source) {
    this.target = target;

    target.mRvData = Utils.findRequiredViewAsType(source, R.id.id_rv_data, "field 'mRvData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpecialThreeFragment target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
