/*
 * Lets the user pick a province from a four-column grid and saves the choice through SPUtils under
 * sel_province_flag. initParams reads the stored value, and that value drives the highlight.
 * Tapping a cell only changes the in-memory choice and redraws the grid; nothing is stored until a
 * confirm button is pressed. One button saves the highlighted province and the other saves 全国, and
 * both close the screen.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.biz.Config;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择考生省份
 */
public class SelectProvinceActivity extends BaseActivity {
    @BindView(R.id.id_iv_success)
    TextView idIvSuccess;
    @BindView(R.id.id_iv_all_success)
    TextView idIvAllSuccess;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;

    /**
     * Holds only the entries whose isShow() is true, in the order they appear in
     * Config.PROVINCE_SELECT_SUB.
     */
    List<ProvinceConfigBean> mProvinceConfigBeanList = new ArrayList<>();
    /**
     * The province currently highlighted: it starts as the stored value and changes with each tap.
     */
    private String mProvince;
    private String mSelectedProvice = "";
    private CommonAdapter mAdapter;

    @BindView(R.id.id_rv_province)
    RecyclerView mRvProvince;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_province;
    }

    @Override
    protected void initParams() {
        mProvince = SPUtils.getInstance().getString("sel_province_flag");
    }

    @Override
    protected void initViews() {
        mRvProvince.setLayoutManager(new GridLayoutManager(this, 4));
        // Parses the province table from JSON. Entries whose isShow() is false are dropped, so
        // they never appear in the grid.
        List<ProvinceConfigBean> tmpList = GsonUtils.fromJson(Config.PROVINCE_SELECT_SUB, new TypeToken<List<ProvinceConfigBean>>() {
        }.getType());
        for (int i = 0; i < tmpList.size(); i++) {
            if (tmpList.get(i).isShow()) mProvinceConfigBeanList.add(tmpList.get(i));
        }
        mAdapter = new CommonAdapter<ProvinceConfigBean>(this, R.layout.vw_choose_college_exam_province_tv, mProvinceConfigBeanList) {
            @Override
            protected void convert(ViewHolder holder, ProvinceConfigBean provinceConfigBean, int position) {
                TextView tvProvince = holder.getView(R.id.id_tv_provice);
                tvProvince.setText(provinceConfigBean.getSelectName());

                // The highlight compares getProvince() with mProvince, not the displayed
                // getSelectName(). A matching cell gets the blue background with white text, and
                // every other cell gets the gray background.
                if(provinceConfigBean.getProvince().equals(mProvince)){
                    tvProvince.setBackgroundResource(R.drawable.shape_choose_province_blue_bg_corner);
                    tvProvince.setTextColor(Color.WHITE);
                }else{
                    tvProvince.setBackgroundResource(R.drawable.shape_choose_province_gray_bg_corner);
                    tvProvince.setTextColor(ContextCompat.getColor(mContext, R.color.c323232));
                }
            }
        };
        mRvProvince.setAdapter(mAdapter);
    }

    @Override
    protected void initEvents() {
        // Relies on mAdapter, which initViews creates, so initViews must run first.
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Moves the highlight to the tapped cell. At most one cell is highlighted at a
                // time, because the choice is a single string.
                mSelectedProvice = mProvinceConfigBeanList.get(position).getProvince();
                mProvince = mSelectedProvice;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        idIvSuccess.setOnClickListener(view -> {
            // Saves the highlighted province; if nothing was tapped, that is the value read in
            // initParams.
            SPUtils.getInstance().put("sel_province_flag", mProvince);
            finish();
        });
        idIvAllSuccess.setOnClickListener(view -> {
            // Saves 全国 whatever the grid shows.
            SPUtils.getInstance().put("sel_province_flag", "全国");
            finish();
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectProvinceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies titleBar to the toolbar bound in this class, after the base setup has run.
        mImmersionBar
                .titleBar(mToolbar)
                .init();
    }
}
