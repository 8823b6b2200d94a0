/*
 * Connects ExpertDetailsType1Activity to its layout by looking up its list and two text views by
 * id and assigning them to its fields. The one-argument constructor searches the activity's decor
 * view, and unbind clears the fields again so the views are no longer referenced.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class ExpertDetailsType1Activity_ViewBinding implements Unbinder {
  private ExpertDetailsType1Activity target;

  public ExpertDetailsType1Activity_ViewBinding(ExpertDetailsType1Activity target) {
    // Uses the whole window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertDetailsType1Activity_ViewBinding(ExpertDetailsType1Activity target, View source) {
    this.target = target;

    // A required lookup fails outright if the id is missing or has the wrong type, rather than
    // leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_rv, "field 'recyclerView'", RecyclerView.class);
    target.idTvUserInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_user_info, "field 'idTvUserInfo'", TextView.class);
    target.idTvZjPinyu = Utils.findRequiredViewAsType(source, R.id.id_tv_zj_pinyu, "field 'idTvZjPinyu'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertDetailsType1Activity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.idTvUserInfo = null;
    target.idTvZjPinyu = null;
  }
}
