/*
 * Connects the views of EditScoreActivity's layout to the activity's fields and sends clicks on
 * five of them to its OnClick method. The two-argument constructor looks up each view by id under
 * the given root and assigns it to the matching activity field. It also keeps its own reference to
 * every view it gives a click listener. unbind() reverses all of this: it nulls the activity
 * fields, detaches those listeners and drops its own references, and it may run only once.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class EditScoreActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets this to null, which is how a second unbind() call is
   * detected.
   */
  private EditScoreActivity target;

  /**
   * Views that carry click listeners are kept here only so unbind() can remove those listeners.
   * Views that are only assigned to activity fields need no such reference.
   */
  private View mLlNewExamView;

  private View rlSelectProvinceView;

  private View llLiView;

  private View llWenView;

  private View slConfirmView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public EditScoreActivity_ViewBinding(EditScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditScoreActivity_ViewBinding(final EditScoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent from source. A layout missing any of these views therefore fails at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.id_tv_province, "field 'mTvProvince'", TextView.class);
    // id_ll_new_exam is both stored in mLlNewExam and made clickable, so it is looked up once and
    // then cast to the field's type with castView.
    view = Utils.findRequiredView(source, R.id.id_ll_new_exam, "field 'mLlNewExam' and method 'OnClick'");
    target.mLlNewExam = Utils.castView(view, R.id.id_ll_new_exam, "field 'mLlNewExam'", LinearLayoutCompat.class);
    mLlNewExamView = view;
    // Every clickable view forwards to the same target.OnClick, which must tell the views apart by
    // id. The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mLlOldExam = Utils.findRequiredViewAsType(source, R.id.id_ll_old_exam, "field 'mLlOldExam'", LinearLayoutCompat.class);
    target.mTvNewSubjects = Utils.findRequiredViewAsType(source, R.id.id_tv_new_subject, "field 'mTvNewSubjects'", TextView.class);
    target.mIvOldLi = Utils.findRequiredViewAsType(source, R.id.id_iv_old_li, "field 'mIvOldLi'", ImageView.class);
    target.mIvOldWen = Utils.findRequiredViewAsType(source, R.id.id_iv_old_wen, "field 'mIvOldWen'", ImageView.class);
    target.mEtGrade = Utils.findRequiredViewAsType(source, R.id.id_et_grade, "field 'mEtGrade'", EditText.class);
    target.mEtPostion = Utils.findRequiredViewAsType(source, R.id.id_et_position, "field 'mEtPostion'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlUpdateCount = Utils.findRequiredViewAsType(source, R.id.id_ll_update_count, "field 'mLlUpdateCount'", LinearLayoutCompat.class);
    target.mTvUpdateCount = Utils.findRequiredViewAsType(source, R.id.id_tv_update_count, "field 'mTvUpdateCount'", TextView.class);
    target.mTvUpdateCountTip = Utils.findRequiredViewAsType(source, R.id.id_tv_update_count_tip, "field 'getmTvUpdateCountTip'", TextView.class);
    // This view and the three after it are wired for clicks only and have no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.id_rl_select_province, "method 'OnClick'");
    rlSelectProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_li, "method 'OnClick'");
    llLiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_wen, "method 'OnClick'");
    llWenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sl_confirm, "method 'OnClick'");
    slConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditScoreActivity target = this.target;
    // A second unbind() finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvProvince = null;
    target.mLlNewExam = null;
    target.mLlOldExam = null;
    target.mTvNewSubjects = null;
    target.mIvOldLi = null;
    target.mIvOldWen = null;
    target.mEtGrade = null;
    target.mEtPostion = null;
    target.mTvTitle = null;
    target.mLlUpdateCount = null;
    target.mTvUpdateCount = null;
    target.mTvUpdateCountTip = null;

    // Each anonymous listener captures target, so these views would keep the activity reachable if
    // their listeners were not removed.
    mLlNewExamView.setOnClickListener(null);
    mLlNewExamView = null;
    rlSelectProvinceView.setOnClickListener(null);
    rlSelectProvinceView = null;
    llLiView.setOnClickListener(null);
    llLiView = null;
    llWenView.setOnClickListener(null);
    llWenView = null;
    slConfirmView.setOnClickListener(null);
    slConfirmView = null;
  }
}
