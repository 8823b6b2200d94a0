/*
 * Fills the five annotated view fields of GptActivity by looking up each id in a source view, by
 * default the window's decor view; a missing view or one of the wrong type makes the lookup fail.
 * unbind clears the same fields and drops the target.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class GptActivity_ViewBinding implements Unbinder {
  private GptActivity target;

  public GptActivity_ViewBinding(GptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GptActivity_ViewBinding(GptActivity target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'textView'", TextView.class);
    target.tvQuest = Utils.findRequiredViewAsType(source, R.id.tv_quest, "field 'tvQuest'", TextView.class);
    target.fsSmart = Utils.findRequiredViewAsType(source, R.id.fs_smart, "field 'fsSmart'", SmartRefreshLayout.class);
    target.idRvData = Utils.findRequiredViewAsType(source, R.id.id_rv_data, "field 'idRvData'", RecyclerView.class);
    target.idLlMore = Utils.findRequiredViewAsType(source, R.id.id_ll_more, "field 'idLlMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GptActivity target = this.target;
    // The target field doubles as the bound flag: once unbind has set it to null, any later call
    // throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.tvQuest = null;
    target.fsSmart = null;
    target.idRvData = null;
    target.idLlMore = null;
  }
}
