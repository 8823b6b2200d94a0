/*
 * Binds SearchWikirFragment's list and refresh-layout fields to views looked up by id under the
 * given root. The lookup fails if either view is missing or has the wrong type. unbind nulls both
 * fields and drops the target, so a second call throws IllegalStateException.
 */
package com.alvabex.treasy.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class SearchWikirFragment_ViewBinding implements Unbinder {
  private SearchWikirFragment target;

  public SearchWikirFragment_ViewBinding(SearchWikirFragment target, View source) {
    this.target = target;

    target.mRvCareer = Utils.findRequiredViewAsType(source, R.id.id_rv_data, "field 'mRvCareer'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fs_smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchWikirFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCareer = null;
    target.mSmartRefreshLayout = null;
  }
}
