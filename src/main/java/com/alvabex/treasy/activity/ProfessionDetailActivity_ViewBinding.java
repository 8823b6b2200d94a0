/*
 * Binds the views of a ProfessionDetailActivity into its fields by resource id, and routes clicks
 * on the share row to the activity's OnClick. The constructor searches a given root view, so it
 * must run after the activity's layout is in place. unbind then clears those fields and the click
 * listener, and it may be called only once.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class ProfessionDetailActivity_ViewBinding implements Unbinder {
  private ProfessionDetailActivity target;

  /**
   * Held here only so unbind can remove the click listener, because the share row has no field on
   * the activity.
   */
  private View idRlShare;

  public ProfessionDetailActivity_ViewBinding(ProfessionDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProfessionDetailActivity_ViewBinding(final ProfessionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mTvDy = Utils.findRequiredViewAsType(source, R.id.id_tv_dy, "field 'mTvDy'", TextView.class);
    target.mTvSalary = Utils.findRequiredViewAsType(source, R.id.id_tv_salary, "field 'mTvSalary'", TextView.class);
    target.mTvDevelopment = Utils.findRequiredViewAsType(source, R.id.id_tv_development, "field 'mTvDevelopment'", TextView.class);
    target.mTvTask = Utils.findRequiredViewAsType(source, R.id.id_tv_task, "field 'mTvTask'", TextView.class);
    target.idShareLayout = Utils.findRequiredViewAsType(source, R.id.id_share_layout, "field 'idShareLayout'", LinearLayout.class);
    target.mLlTask = Utils.findRequiredViewAsType(source, R.id.id_ll_task, "field 'mLlTask'", LinearLayout.class);
    target.mNsContent = Utils.findRequiredViewAsType(source, R.id.id_ns_content, "field 'mNsContent'", NestedScrollView.class);
    target.rvBk = Utils.findRequiredViewAsType(source, R.id.rv_bk, "field 'rvBk'", RecyclerView.class);
    // The field idSrlWiki is bound to the view whose id is srl_refresh.
    target.idSrlWiki = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'idSrlWiki'", SmartRefreshLayout.class);
    target.idLlBk = Utils.findRequiredViewAsType(source, R.id.id_ll_bk, "field 'idLlBk'", LinearLayout.class);
    // This view is fetched as a plain View because it only needs a listener, and the message names
    // the handler method.
    view = Utils.findRequiredView(source, R.id.id_rl_share, "method 'OnClick'");
    idRlShare = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on share reaches
    // OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfessionDetailActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDy = null;
    target.mTvSalary = null;
    target.mTvDevelopment = null;
    target.mTvTask = null;
    target.idShareLayout = null;
    target.mLlTask = null;
    target.mNsContent = null;
    target.rvBk = null;
    target.idSrlWiki = null;
    target.idLlBk = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    idRlShare.setOnClickListener(null);
    idRlShare = null;
  }
}
