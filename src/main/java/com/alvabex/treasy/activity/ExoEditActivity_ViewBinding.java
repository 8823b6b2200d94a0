/*
 * Binds ExoEditActivity's grade field and attaches a debounced click listener on the province row
 * that forwards to the activity's OnClick. unbind clears the field and detaches the listener. It
 * throws if the bindings were already cleared.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class ExoEditActivity_ViewBinding implements Unbinder {
  private ExoEditActivity target;

  /**
   * Kept so that unbind can remove the listener set on this row.
   */
  private View selectProvinceView;

  public ExoEditActivity_ViewBinding(ExoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExoEditActivity_ViewBinding(final ExoEditActivity target, View source) {
    this.target = target;

    target.mEtGrade = Utils.findRequiredViewAsType(source, R.id.id_et_grade, "field 'mEtGrade'", EditText.class);
    selectProvinceView = Utils.findRequiredView(source, R.id.id_rl_select_province, "method 'OnClick'");
    // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick, in addition to
    // the activity's own check.
    selectProvinceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of nulling fields again.
    this.target = null;

    target.mEtGrade = null;

    selectProvinceView.setOnClickListener(null);
    selectProvinceView = null;
  }
}
