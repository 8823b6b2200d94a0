/*
 * Lists top-level profession categories and highlights the row at index mSel with its own text and
 * background colours. setSel stores a new index and redraws every row through
 * notifyDataSetChanged. mSel starts at 0, so the first row is highlighted until setSel is called.
 * An index outside the list highlights no row.
 */
package com.alvabex.treasy.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.alvabex.treasy.bean.ProfessionLevelBean;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 职业库左侧的大类列表，选中项高亮
 */
public class ProfessionItemAdapter extends CommonAdapter<ProfessionLevelBean> {
    private int mSel;

    public ProfessionItemAdapter(Context context, List<ProfessionLevelBean> datas) {
        super(context, R.layout.item_profession_pro, datas);
    }

    /**
     * 选中第 sel 项
     */
    public void setSel(int sel) {
        mSel = sel;
        // A full refresh is needed because both the old and the new row change colour.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder holder, ProfessionLevelBean bean, int position) {
        boolean selected = position == mSel;
        holder.setText(R.id.tv_item_pro_name, bean.getName());
        holder.setTextColor(R.id.tv_item_pro_name,
                ContextCompat.getColor(mContext, selected ? R.color.c3A8DF7 : R.color.c333333));
        holder.setBackgroundColor(R.id.tv_item_pro_name,
                ContextCompat.getColor(mContext, selected ? R.color.white : R.color.cfafafa));
    }
}
