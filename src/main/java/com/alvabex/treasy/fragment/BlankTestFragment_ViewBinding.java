/*
 * Binds the fragment's RecyclerView field from id_rv_schools in the given root view, and unbind
 * clears that field and the reference to the fragment.
 */
package com.alvabex.treasy.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class BlankTestFragment_ViewBinding implements Unbinder {
  private BlankTestFragment target;

  public BlankTestFragment_ViewBinding(BlankTestFragment target, View source) {
    this.target = target;

    target.idRvSchools = Utils.findRequiredViewAsType(source, R.id.id_rv_schools, "field 'idRvSchools'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BlankTestFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvSchools = null;
  }
}
