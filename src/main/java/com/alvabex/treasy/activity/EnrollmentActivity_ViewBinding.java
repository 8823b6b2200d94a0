/*
 * Connects EnrollmentActivity's table, year label, membership prompt and year selector to its
 * fields, and sends clicks on the prompt and the selector to its OnClick. Each lookup throws if
 * its id is missing under the given root. unbind() nulls those fields and detaches both listeners,
 * and a second call throws.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.xzx.zyghds.R;

public class EnrollmentActivity_ViewBinding implements Unbinder {
  private EnrollmentActivity target;

  /**
   * Kept only so unbind() can remove their click listeners.
   */
  private View linearGovipView;

  private View linearYearView;

  /**
   * Searches from the window's decor view, so the activity's layout must be set first.
   */
  public EnrollmentActivity_ViewBinding(EnrollmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnrollmentActivity_ViewBinding(final EnrollmentActivity target, View source) {
    this.target = target;

    View view;
    target.tableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'tableView'", TableView.class);
    // linear_govip is both a field and a click target, so it is looked up once and then cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.linear_govip, "field 'linearGovip' and method 'OnClick'");
    target.linearGovip = Utils.castView(view, R.id.linear_govip, "field 'linearGovip'", LinearLayout.class);
    linearGovipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'mTvOpen'", TextView.class);
    // linear_year is bound the same way, and OnClick later reads its first two children.
    view = Utils.findRequiredView(source, R.id.linear_year, "field 'mLlYear' and method 'OnClick'");
    target.mLlYear = Utils.castView(view, R.id.linear_year, "field 'mLlYear'", LinearLayout.class);
    linearYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnrollmentActivity target = this.target;
    // target becomes null after the first unbind(), which makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableView = null;
    target.linearGovip = null;
    target.tvYear = null;
    target.mTvOpen = null;
    target.mLlYear = null;

    linearGovipView.setOnClickListener(null);
    linearGovipView = null;
    linearYearView.setOnClickListener(null);
    linearYearView = null;
  }
}
