/*
 * Connects a SearchMajorFragment to its inflated view. The constructor finds the list and the
 * refresh layout by id and stores them in the fragment's fields, and unbind sets those fields back
 * to null.
 */
package com.alvabex.treasy.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class SearchMajorFragment_ViewBinding implements Unbinder {
  /**
   * Set while bound and cleared by unbind, so a repeated unbind can be detected.
   */
  private SearchMajorFragment target;

  @UiThread
  public SearchMajorFragment_ViewBinding(SearchMajorFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.mRvMajor = Utils.findRequiredViewAsType(source, R.id.id_rv_data, "field 'mRvMajor'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fs_smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMajorFragment target = this.target;
    // Calling unbind twice fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which its load-more callbacks check for
    // before use.
    target.mRvMajor = null;
    target.mSmartRefreshLayout = null;
  }
}
