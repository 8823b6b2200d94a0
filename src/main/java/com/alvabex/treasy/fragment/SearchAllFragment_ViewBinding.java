/*
 * Connects SearchAllFragment's annotated fields and its OnClick handler to views in the inflated
 * layout, and releases them later. The constructor looks up each required view by id and assigns
 * it to the target's field. It also attaches a debouncing click listener to each of the four more
 * buttons, and every listener forwards to target.OnClick. The button views are kept in their own
 * fields so unbind can remove those listeners, and unbind may run only once.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.xzx.zyghds.R;

public class SearchAllFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private SearchAllFragment target;

  private View viewWikiMore;

  private View viewSchoolMore;

  private View viewMajorMore;

  private View viewCareerMore;

  public SearchAllFragment_ViewBinding(final SearchAllFragment target, View source) {
    this.target = target;

    View view;
    target.mRvSchool = Utils.findRequiredViewAsType(source, R.id.id_rv_school, "field 'mRvSchool'", RecyclerView.class);
    target.mRvMajor = Utils.findRequiredViewAsType(source, R.id.id_rv_major, "field 'mRvMajor'", RecyclerView.class);
    target.mRvCareer = Utils.findRequiredViewAsType(source, R.id.id_rv_career, "field 'mRvCareer'", RecyclerView.class);
    target.mSlSchool = Utils.findRequiredViewAsType(source, R.id.id_sl_school, "field 'mSlSchool'", ShadowLayout.class);
    target.mSlMajor = Utils.findRequiredViewAsType(source, R.id.id_sl_major, "field 'mSlMajor'", ShadowLayout.class);
    target.mSlCareer = Utils.findRequiredViewAsType(source, R.id.id_sl_career, "field 'mSlCareer'", ShadowLayout.class);
    target.mNsContent = Utils.findRequiredViewAsType(source, R.id.id_ns_content, "field 'mNsContent'", LinearLayout.class);
    target.idSlWiki = Utils.findRequiredViewAsType(source, R.id.id_sl_wiki, "field 'idSlWiki'", ShadowLayout.class);
    // The encyclopedia more button is both a bound field and a click target. It is looked up once,
    // cast for the field and reused for the listener. The other three buttons are only click
    // targets and are never cast.
    view = Utils.findRequiredView(source, R.id.id_ll_wiki_more, "field 'idLlWikiMore' and method 'OnClick'");
    target.idLlWikiMore = Utils.castView(view, R.id.id_ll_wiki_more, "field 'idLlWikiMore'", LinearLayout.class);
    viewWikiMore = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
    // burst of taps is not all forwarded to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.idRvWiki = Utils.findRequiredViewAsType(source, R.id.id_rv_wiki, "field 'idRvWiki'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_school_more, "method 'OnClick'");
    viewSchoolMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_major_more, "method 'OnClick'");
    viewMajorMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_career_more, "method 'OnClick'");
    viewCareerMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchAllFragment target = this.target;
    // A second unbind throws IllegalStateException because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment no longer refers to these views. Then each
    // listener is detached, since those listeners refer back to the target.
    target.mRvSchool = null;
    target.mRvMajor = null;
    target.mRvCareer = null;
    target.mSlSchool = null;
    target.mSlMajor = null;
    target.mSlCareer = null;
    target.mNsContent = null;
    target.idSlWiki = null;
    target.idLlWikiMore = null;
    target.idRvWiki = null;

    viewWikiMore.setOnClickListener(null);
    viewWikiMore = null;
    viewSchoolMore.setOnClickListener(null);
    viewSchoolMore = null;
    viewMajorMore.setOnClickListener(null);
    viewMajorMore = null;
    viewCareerMore.setOnClickListener(null);
    viewCareerMore = null;
  }
}
