/*
 * Wires SchoolDetailFragment's view fields to the views inside its layout and routes clicks on two
 * of those views to the fragment's OnClick method. The constructor looks each id up under source,
 * casts it to the field's type and stores it on the target, keeping the two clickable views so
 * unbind can detach their listeners later. unbind may run once: it nulls every field it set and
 * clears both click listeners, and a second call throws.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvabex.treasy.weight.MyPieChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;

public class SchoolDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private SchoolDetailFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewIdTvLookmore;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewTvAllmajor;

  public SchoolDetailFragment_ViewBinding(final SchoolDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call raises IllegalStateException, with the description string
    // in its message, when the id is absent under source or the view is not of the given class, so
    // the layout must contain all these ids with matching view types.
    target.linearPhotoTitle = Utils.findRequiredViewAsType(source, R.id.linear_photo_title, "field 'linearPhotoTitle'", LinearLayout.class);
    target.idRvPcv = Utils.findRequiredViewAsType(source, R.id.id_rv_pcv, "field 'idRvPcv'", RecyclerView.class);
    target.idMyPcv = Utils.findRequiredViewAsType(source, R.id.id_my_pcv, "field 'idMyPcv'", MyPieChartView.class);
    target.linearSushe = Utils.findRequiredViewAsType(source, R.id.linear_sushe, "field 'linearSushe'", LinearLayout.class);
    target.linearFrom = Utils.findRequiredViewAsType(source, R.id.linear_from, "field 'linearFrom'", LinearLayout.class);
    target.idLlMpcv = Utils.findRequiredViewAsType(source, R.id.id_ll_mpcv, "field 'idLlMpcv'", LinearLayout.class);
    target.idLlBk = Utils.findRequiredViewAsType(source, R.id.id_ll_bk, "field 'idLlBk'", LinearLayout.class);
    target.idRvBk = Utils.findRequiredViewAsType(source, R.id.id_rv_bk, "field 'idRvBk'", RecyclerView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createtime, "field 'tvCreateTime'", TextView.class);
    target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'tvNature'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvMembership = Utils.findRequiredViewAsType(source, R.id.tv_membership, "field 'tvMembership'", TextView.class);
    target.tvSproperty = Utils.findRequiredViewAsType(source, R.id.tv_sproperty, "field 'tvSproperty'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvSscount = Utils.findRequiredViewAsType(source, R.id.tv_sscount, "field 'tvSscount'", TextView.class);
    target.tvBscount = Utils.findRequiredViewAsType(source, R.id.tv_bscount, "field 'tvBscount'", TextView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvSushe = Utils.findRequiredViewAsType(source, R.id.tv_sushe, "field 'tvSushe'", TextView.class);
    target.rvCategoryMajor = Utils.findRequiredViewAsType(source, R.id.rv_category_major, "field 'rvCategoryMajor'", RecyclerView.class);
    target.mLlJianjie = Utils.findRequiredViewAsType(source, R.id.id_ll_jianjie, "field 'mLlJianjie'", LinearLayout.class);
    target.mLlMajor = Utils.findRequiredViewAsType(source, R.id.id_ll_major, "field 'mLlMajor'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvSchoolPhotos = Utils.findRequiredViewAsType(source, R.id.rv_school_photos, "field 'rvSchoolPhotos'", RecyclerView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.id_ll_content, "field 'mLlContent'", LinearLayout.class);
    // This id feeds both a field and a click handler, so it is found once as a plain View and then
    // cast separately; the stored field is typed RelativeLayout.
    view = Utils.findRequiredView(source, R.id.id_tv_lookmore, "field 'mTvLookMore' and method 'OnClick'");
    target.mTvLookMore = Utils.castView(view, R.id.id_tv_lookmore, "field 'mTvLookMore'", RelativeLayout.class);
    viewIdTvLookmore = view;
    // DebouncingOnClickListener drops a further click that arrives while one is still being
    // dispatched, so fast double taps reach OnClick once; the clicked view is passed through,
    // which is how the single OnClick receives both ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_allmajor has no field; it is looked up only to attach the click handler, and its
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_allmajor, "method 'OnClick'");
    viewTvAllmajor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolDetailFragment target = this.target;
    // Reading into a local and nulling this.target first means a second unbind fails fast instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearPhotoTitle = null;
    target.idRvPcv = null;
    target.idMyPcv = null;
    target.linearSushe = null;
    target.linearFrom = null;
    target.idLlMpcv = null;
    target.idLlBk = null;
    target.idRvBk = null;
    target.tvCreateTime = null;
    target.tvNature = null;
    target.tvProvince = null;
    target.tvMembership = null;
    target.tvSproperty = null;
    target.tvLevel = null;
    target.tvSscount = null;
    target.tvBscount = null;
    target.tvJianjie = null;
    target.tvSushe = null;
    target.rvCategoryMajor = null;
    target.mLlJianjie = null;
    target.mLlMajor = null;
    target.mTvLookMore = null;
    target.refreshLayout = null;
    target.rvSchoolPhotos = null;
    target.mLlContent = null;

    // Detaching the listeners drops the anonymous handlers' hold on target, so the fragment is no
    // longer reachable through these views.
    viewIdTvLookmore.setOnClickListener(null);
    viewIdTvLookmore = null;
    viewTvAllmajor.setOnClickListener(null);
    viewTvAllmajor = null;
  }
}
