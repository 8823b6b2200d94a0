/*
 * Binds SelectDefaultDialog's two view fields by id, either from a given root view or from the
 * dialog window's decor view, and clears them again in unbind. findRequiredViewAsType fails if a
 * view is missing or of the wrong type, naming the field in the message. unbind works once; after
 * that, target is null and a second call throws IllegalStateException.
 */
package com.alvabex.treasy.weight;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class SelectDefaultDialog_ViewBinding implements Unbinder {
  private SelectDefaultDialog target;

  public SelectDefaultDialog_ViewBinding(SelectDefaultDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDefaultDialog_ViewBinding(SelectDefaultDialog target, View source) {
    this.target = target;

    target.mRvProvince = Utils.findRequiredViewAsType(source, R.id.id_rv_province, "field 'mRvProvince'", RecyclerView.class);
    target.dialogTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_tv_title, "field 'dialogTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDefaultDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvProvince = null;
    target.dialogTvTitle = null;
  }
}
