/*
 * Binds one major of a volunteer-form entry into a list row: a two-digit index, the major name
 * with an optional bracketed code, optional subject requirements, length and fee, the plan count,
 * and the minimum score and rank. Per-major values come from each MajorsBean, while the plan year
 * and the score year come from the single DataBean that every row shares.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

class VolunteerFormPreviewActivityClosure10x1 extends CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean> {
    final VolunteerFormItemBean.DataBean dataBean;

    VolunteerFormPreviewActivityClosure10x1(Context context, int layoutId, List datas, VolunteerFormItemBean.DataBean dataBean) {
        super(context, layoutId, datas);
        this.dataBean = dataBean;
    }

    @Override
    protected void convert(ViewHolder viewHolder, VolunteerFormItemBean.DataBean.MajorsBean majorsBean, int position) {
        TextView idTvIndex = (TextView) viewHolder.getView(R.id.id_tv_index);
        // Pads single-digit numbers, so position 0 shows "01", position 8 shows "09" and position
        // 9 shows "10".
        if (position < 9) {
            idTvIndex.setText("0" + (position + 1));
        } else {
            idTvIndex.setText((position + 1) + "");
        }
        TextView idTvMajorName = (TextView) viewHolder.getView(R.id.id_tv_major_name);
        // When the code is empty or null, only the name and detail are joined; a code of X instead
        // puts "[X]" before the name.
        if (TextUtils.isEmpty(majorsBean.getTb_sp_code())) {
            idTvMajorName.setText(majorsBean.getSpname() + majorsBean.getSp_detail());
        } else {
            idTvMajorName.setText("[" + majorsBean.getTb_sp_code() + "]" + majorsBean.getSpname() + majorsBean.getSp_detail());
        }
        TextView idTvSelectSub = viewHolder.getView(R.id.id_tv_select_sub);
        // 8 and 0 are View.GONE and View.VISIBLE, so the row collapses this line when there is no
        // subject info.
        if (TextUtils.isEmpty(majorsBean.getSg_info())) {
            idTvSelectSub.setVisibility(8);
        } else {
            idTvSelectSub.setText("选科:" + majorsBean.getSg_info());
            idTvSelectSub.setVisibility(0);
        }
        ((TextView) viewHolder.getView(R.id.id_tv_xf)).setText("学制学费:" + majorsBean.getXuezhi() + "/" + majorsBean.getXuefei());
        ((TextView) viewHolder.getView(R.id.id_tv_zs_num)).setText(this.dataBean.getZs_year_new() + "计划:" + majorsBean.getZs_num());
        String year = "";
        // A score year of 0 is treated as unknown and leaves the label with no year prefix.
        if (this.dataBean.getMin_score_year() != 0) {
            year = this.dataBean.getMin_score_year() + "";
        }
        ((TextView) viewHolder.getView(R.id.id_tv_min_score)).setText(year + "最低分:" + majorsBean.getMin_score());
        ((TextView) viewHolder.getView(R.id.id_tv_min_section)).setText("最低位次:" + majorsBean.getMin_section());
    }
}
