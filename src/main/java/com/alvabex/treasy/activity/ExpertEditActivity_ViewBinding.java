/*
 * Connects ExpertEditActivity's annotated fields and its OnClick handler to views found under a
 * source view, and undoes that on unbind. The constructor looks up each view and fails if any is
 * absent. It also wires both tab containers to OnClick through debouncing listeners, keeping those
 * two views so unbind can detach them.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class ExpertEditActivity_ViewBinding implements Unbinder {
  private ExpertEditActivity target;

  private View view7f0902be;

  private View view7f0902bf;

  public ExpertEditActivity_ViewBinding(ExpertEditActivity target) {
    // Uses the window's decor view as the root, so the views are searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertEditActivity_ViewBinding(final ExpertEditActivity target, View source) {
    this.target = target;

    View view;
    target.idRvPl = Utils.findRequiredViewAsType(source, R.id.id_rv_pl, "field 'idRvPl'", RecyclerView.class);
    target.idVBg1 = Utils.findRequiredView(source, R.id.id_v_bg1, "field 'idVBg1'");
    target.idTvTitle1 = Utils.findRequiredViewAsType(source, R.id.id_tv_title1, "field 'idTvTitle1'", TextView.class);
    target.idVBg2 = Utils.findRequiredView(source, R.id.id_v_bg2, "field 'idVBg2'");
    target.idTvTitle2 = Utils.findRequiredViewAsType(source, R.id.id_tv_title2, "field 'idTvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_left_jz, "method 'OnClick'");
    view7f0902be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps on
        // a tab reach OnClick once.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_rl_left_hz, "method 'OnClick'");
    view7f0902bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertEditActivity target = this.target;
    // A second unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvPl = null;
    target.idVBg1 = null;
    target.idTvTitle1 = null;
    target.idVBg2 = null;
    target.idTvTitle2 = null;

    // Removing the listeners drops their references to the activity, which they captured as
    // target.
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f0902bf.setOnClickListener(null);
    view7f0902bf = null;
  }
}
