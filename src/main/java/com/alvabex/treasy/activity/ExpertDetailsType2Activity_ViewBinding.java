/*
 * Connects ExpertDetailsType2Activity to its layout by looking up nine views by id: the list,
 * seven text views and the toolbar. Each one is assigned to the matching field of the activity.
 * The one-argument constructor uses the window's decor view as the search root, while the
 * two-argument form accepts any root view. unbind nulls every one of those fields and drops the
 * stored target, so the activity no longer holds its views. Because the target is cleared on the
 * first unbind, a second call throws instead of silently doing nothing.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class ExpertDetailsType2Activity_ViewBinding implements Unbinder {
  private ExpertDetailsType2Activity target;

  public ExpertDetailsType2Activity_ViewBinding(ExpertDetailsType2Activity target) {
    // Delegates to the two-argument constructor, using the decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertDetailsType2Activity_ViewBinding(ExpertDetailsType2Activity target, View source) {
    this.target = target;

    // Each lookup is required and fails at once if the id is missing or the view is of another
    // type.
    target.idRv = Utils.findRequiredViewAsType(source, R.id.id_rv, "field 'idRv'", RecyclerView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvProvince = Utils.findRequiredViewAsType(source, R.id.id_tv_province, "field 'idTvProvince'", TextView.class);
    target.idTvScore = Utils.findRequiredViewAsType(source, R.id.id_tv_score, "field 'idTvScore'", TextView.class);
    target.idTvXuanke = Utils.findRequiredViewAsType(source, R.id.id_tv_xuanke, "field 'idTvXuanke'", TextView.class);
    target.idTvRank = Utils.findRequiredViewAsType(source, R.id.id_tv_rank, "field 'idTvRank'", TextView.class);
    target.idTvZjInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_zj_info, "field 'idTvZjInfo'", TextView.class);
    target.idTvZjContent = Utils.findRequiredViewAsType(source, R.id.id_tv_zj_content, "field 'idTvZjContent'", TextView.class);
    // The toolbar bound here is the one whose navigation click initEvents hooks into customBack.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ExpertDetailsType2Activity target = this.target;
    // Guards against a repeated unbind, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRv = null;
    target.idTvName = null;
    target.idTvProvince = null;
    target.idTvScore = null;
    target.idTvXuanke = null;
    target.idTvRank = null;
    target.idTvZjInfo = null;
    target.idTvZjContent = null;
    target.toolbar = null;
  }
}
