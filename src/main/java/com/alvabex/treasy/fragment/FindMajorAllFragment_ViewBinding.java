/*
 * Binds three views from the fragment's layout into its fields and routes clicks on both level
 * tabs to its OnClick; unbind reverses this once.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class FindMajorAllFragment_ViewBinding implements Unbinder {
  private FindMajorAllFragment target;

  /**
   * Kept so unbind can remove the listener even after the fragment's own field has been cleared.
   */
  private View viewTvLevelBk;

  private View viewTvLevelZk;

  public FindMajorAllFragment_ViewBinding(final FindMajorAllFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing or the view has a different type, so the
    // layout must contain all three ids.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_level_bk, "field 'tv_level_bk' and method 'OnClick'");
    target.tv_level_bk = Utils.castView(view, R.id.tv_level_bk, "field 'tv_level_bk'", TextView.class);
    viewTvLevelBk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both tabs call the same OnClick, so it must tell them apart by the view it receives.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level_zk, "field 'tv_level_zk' and method 'OnClick'");
    target.tv_level_zk = Utils.castView(view, R.id.tv_level_zk, "field 'tv_level_zk'", TextView.class);
    viewTvLevelZk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindMajorAllFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tv_level_bk = null;
    target.tv_level_zk = null;

    viewTvLevelBk.setOnClickListener(null);
    viewTvLevelBk = null;
    viewTvLevelZk.setOnClickListener(null);
    viewTvLevelZk = null;
  }
}
