/*
 * Connects LineScoreFragment's annotated fields to views found by id in the layout root, and
 * routes clicks on the category header to its OnClick method. The constructor fails if any view is
 * missing or of the wrong type; unbind clears the fields and the click listener and may run only
 * once.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class LineScoreFragment_ViewBinding implements Unbinder {
  private LineScoreFragment target;

  private View linearWenliView;

  @UiThread
  public LineScoreFragment_ViewBinding(final LineScoreFragment target, View source) {
    this.target = target;

    target.rvScoreLine = Utils.findRequiredViewAsType(source, R.id.rv_score_line, "field 'rvScoreLine'", RecyclerView.class);
    target.rvWenli = Utils.findRequiredViewAsType(source, R.id.rv_wenli, "field 'rvWenli'", RecyclerView.class);
    target.tvWenli = Utils.findRequiredViewAsType(source, R.id.tv_wenli, "field 'tvWenli'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.id_ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mLlNo = Utils.findRequiredViewAsType(source, R.id.id_no_ll, "field 'mLlNo'", LinearLayout.class);
    target.noBtn = Utils.findRequiredViewAsType(source, R.id.id_no_btn, "field 'noBtn'", TextView.class);
    View view;
    // Kept so unbind can detach the listener; clicks reach OnClick through a debouncing listener.
    view = Utils.findRequiredView(source, R.id.linear_wenli, "method 'OnClick'");
    linearWenliView = view;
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
    LineScoreFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScoreLine = null;
    target.rvWenli = null;
    target.tvWenli = null;
    target.mLlContent = null;
    target.mLlNo = null;
    target.noBtn = null;

    linearWenliView.setOnClickListener(null);
    linearWenliView = null;
  }
}
