/*
 * Connects `TestAdmissionProbabilityActivity` to its layout: each annotated field is looked up by
 * id and assigned, and two clickable views are routed to the activity's `OnClick`. `unbind`
 * reverses this by clearing the fields and detaching both listeners, and it can run only once per
 * binding.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class TestAdmissionProbabilityActivity_ViewBinding implements Unbinder {
  private TestAdmissionProbabilityActivity target;

  private View viewIdLlEdit;

  private View viewIvIconSearch;

  public TestAdmissionProbabilityActivity_ViewBinding(TestAdmissionProbabilityActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TestAdmissionProbabilityActivity_ViewBinding(final TestAdmissionProbabilityActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type fails here, naming the field in the message.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvBatch = Utils.findRequiredViewAsType(source, R.id.tv_batch, "field 'tvBatch'", TextView.class);
    target.tvDiscipline = Utils.findRequiredViewAsType(source, R.id.tv_discipline, "field 'tvDiscipline'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.rvAdmiss = Utils.findRequiredViewAsType(source, R.id.admiss_rv, "field 'rvAdmiss'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'noData'", RelativeLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fs_smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEtSearch'", EditText.class);
    // Both the edit area and the search icon call the same `OnClick`, which tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.id_ll_edit, "method 'OnClick'");
    viewIdLlEdit = view;
    // The debouncing listener drops rapid repeated clicks before `OnClick` applies its own
    // fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon_search, "method 'OnClick'");
    viewIvIconSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestAdmissionProbabilityActivity target = this.target;
    // A second call finds `target` already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScore = null;
    target.tvProvince = null;
    target.tvBatch = null;
    target.tvDiscipline = null;
    target.tvRanking = null;
    target.rvAdmiss = null;
    target.noData = null;
    target.llData = null;
    target.smartRefreshLayout = null;
    target.mEtSearch = null;

    // Listeners are removed before the references are dropped so the views no longer hold the
    // activity.
    viewIdLlEdit.setOnClickListener(null);
    viewIdLlEdit = null;
    viewIvIconSearch.setOnClickListener(null);
    viewIvIconSearch = null;
  }
}
