/*
 * Connects ProfessionActivity's bound fields and its OnClick handler to views under a root view:
 * the one-argument constructor uses the activity window's decor view, and the other looks up each
 * id, casts it to the field's type and stores it on the target. The hot, all and search-icon views
 * get listeners that forward to target.OnClick, and the binding keeps those three views so unbind
 * can detach them. unbind nulls every field and may run only once.
 */
package com.alvabex.treasy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xzx.zyghds.R;

public class ProfessionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  private ProfessionActivity target;

  /**
   * Held only so unbind can remove the click listeners from these views.
   */
  private View hotTvView;
  private View allTvView;
  private View searchIvView;

  public ProfessionActivity_ViewBinding(ProfessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfessionActivity_ViewBinding(final ProfessionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in the error message.
    target.mRvProfession = Utils.findRequiredViewAsType(source, R.id.id_rv_profession, "field 'mRvProfession'", RecyclerView.class);
    target.mRvProfessionMin = Utils.findRequiredViewAsType(source, R.id.id_rv_profession_min, "field 'mRvProfessionMin'", RecyclerView.class);
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.id_rl_content, "field 'mRlContent'", RelativeLayout.class);
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.id_rv_search, "field 'mRvSearch'", RecyclerView.class);
    target.mRlSearchLayout = Utils.findRequiredViewAsType(source, R.id.id_rl_search_layout, "field 'mRlSearchLayout'", RelativeLayout.class);
    target.mEtSearchKey = Utils.findRequiredViewAsType(source, R.id.id_et_search_key, "field 'mEtSearchKey'", EditText.class);
    View view;
    // Lookup and cast are split here because the same view needs both a field assignment and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.hot_tv, "field 'mHotTv' and method 'OnClick'");
    target.mHotTv = Utils.castView(view, R.id.hot_tv, "field 'mHotTv'", TextView.class);
    hotTvView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap runs OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'mAllTv' and method 'OnClick'");
    target.mAllTv = Utils.castView(view, R.id.all_tv, "field 'mAllTv'", TextView.class);
    allTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mAllLl = Utils.findRequiredViewAsType(source, R.id.all_ll, "field 'mAllLl'", LinearLayoutCompat.class);
    target.mHotLl = Utils.findRequiredViewAsType(source, R.id.hot_ll, "field 'mHotLl'", LinearLayoutCompat.class);
    target.mRvCareer = Utils.findRequiredViewAsType(source, R.id.rv_hot_career, "field 'mRvCareer'", RecyclerView.class);
    target.mRvCompany = Utils.findRequiredViewAsType(source, R.id.rv_hot_enterprise, "field 'mRvCompany'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCountYesterday = Utils.findRequiredViewAsType(source, R.id.tv_count_yesterday, "field 'tvCountYesterday'", TextView.class);
    target.tvCountMonth = Utils.findRequiredViewAsType(source, R.id.tv_count_month, "field 'tvCountMonth'", TextView.class);
    target.tvCountYear = Utils.findRequiredViewAsType(source, R.id.tv_count_year, "field 'tvCountYear'", TextView.class);
    // The search icon has no field, only the click binding.
    view = Utils.findRequiredView(source, R.id.id_iv_search, "method 'OnClick'");
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfessionActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvProfession = null;
    target.mRvProfessionMin = null;
    target.mRlContent = null;
    target.mRvSearch = null;
    target.mRlSearchLayout = null;
    target.mEtSearchKey = null;
    target.mHotTv = null;
    target.mAllTv = null;
    target.mAllLl = null;
    target.mHotLl = null;
    target.mRvCareer = null;
    target.mRvCompany = null;
    target.tvCount = null;
    target.tvCountYesterday = null;
    target.tvCountMonth = null;
    target.tvCountYear = null;

    // Removing the listeners drops the views' references back to the activity along with the view
    // fields.
    hotTvView.setOnClickListener(null);
    hotTvView = null;
    allTvView.setOnClickListener(null);
    allTvView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
  }
}
