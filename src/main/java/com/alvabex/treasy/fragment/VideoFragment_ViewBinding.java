/*
 * Butter Knife binder for VideoFragment. It assigns the toolbar (id_toolbar), the refresh layout
 * (fs_smart) and the RecyclerView (fs_recycler). unbind sets them back to null, which is why
 * VideoFragment null-checks mSmartRefreshLayout inside its request callbacks.
 */
package com.alvabex.treasy.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fs_smart, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRvVideo = Utils.findRequiredViewAsType(source, R.id.fs_recycler, "field 'mRvVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind throws instead of running
    // again.
    this.target = null;

    target.mToolbar = null;
    target.mSmartRefreshLayout = null;
    target.mRvVideo = null;
  }
}
