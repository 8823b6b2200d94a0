package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.HomeScoreLineBean;
import com.alvabex.treasy.bean.SchoolLineLimitBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.SelectHomeScoreLineTypeDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 院校分数线（首页）：按批次、科类筛选
 */
public class HomeScoreLineActivity extends BaseActivity {

    private TextView mTvPc;
    private TextView mTvCate;
    private SmartRefreshLayout mRefreshLayout;
    private CommonAdapter<SchoolLineLimitBean.DataBean> mScoreLineAdapter;
    private List<SchoolLineLimitBean.DataBean> mScoreLineList = new ArrayList<>();
    private List<String> mPcList = new ArrayList<>();
    private List<String> mCateList = new ArrayList<>();
    private String mProvince;
    private String mPcName = "";
    private String mCateName = "";
    private int mPage = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeScoreLineActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_score_line;
    }

    @Override
    protected void initParams() {
        mProvince = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
    }

    @Override
    protected void initViews() {
        setTitle("院校分数线");
        mTvPc = findViewById(R.id.tv_pc);
        mTvCate = findViewById(R.id.tv_cate);
        mRefreshLayout = findViewById(R.id.srl_score_line);
        RecyclerView rvScoreLine = findViewById(R.id.rv_score_line);
        rvScoreLine.setLayoutManager(new LinearLayoutManager(this));
        mScoreLineAdapter = new CommonAdapter<SchoolLineLimitBean.DataBean>(this, R.layout.rv_item_school_scores_v1, mScoreLineList) {
            @Override
            protected void convert(ViewHolder holder, SchoolLineLimitBean.DataBean bean, int position) {
                holder.setText(R.id.year, bean.getYear())
                        .setText(R.id.school_name, bean.getSchool_name())
                        .setText(R.id.local_batch_name, bean.getLocal_batch_name())
                        .setText(R.id.kemu, bean.getKemu())
                        .setText(R.id.min, "" + bean.getMin())
                        .setText(R.id.min_section, "" + bean.getMin_section())
                        .setText(R.id.tv_plan_num, "" + bean.getNum());
            }
        };
        rvScoreLine.setAdapter(mScoreLineAdapter);
    }

    @Override
    protected void initEvents() {
        findViewById(R.id.ll_pc).setOnClickListener(v -> showSelectDialog(mPcList, mPcName, true));
        findViewById(R.id.ll_cate).setOnClickListener(v -> showSelectDialog(mCateList, mCateName, false));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getScoreLine();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getScoreLine());
        getScoreLine();
    }

    private void showSelectDialog(List<String> list, String selectItem, boolean isPc) {
        if (list.isEmpty()) {
            return;
        }
        SelectHomeScoreLineTypeDialog dialog = new SelectHomeScoreLineTypeDialog(this, list, selectItem);
        dialog.setIOnSelectTypeListener(item -> {
            if (isPc) {
                mPcName = item;
                mTvPc.setText(item);
            } else {
                mCateName = item;
                mTvCate.setText(item);
            }
            dialog.dismiss();
            mPage = 1;
            getScoreLine();
        });
        dialog.show();
    }

    private void getScoreLine() {
        RetrofitRequest.getHomeScoreLine(this, mProvince, mPcName, mCateName, mPage, new IResponseCallBack<BaseBean<HomeScoreLineBean>>() {
            @Override
            public void onSuccess(BaseBean<HomeScoreLineBean> data) {
                if (mPage == 1) {
                    mScoreLineList.clear();
                }
                if (data != null && data.getData() != null) {
                    HomeScoreLineBean bean = data.getData();
                    if (bean.getPc_list() != null && mPcList.isEmpty()) {
                        mPcList.addAll(bean.getPc_list());
                    }
                    if (bean.getCate_list() != null && mCateList.isEmpty()) {
                        mCateList.addAll(bean.getCate_list());
                    }
                    if (bean.getData() != null && !bean.getData().isEmpty()) {
                        mScoreLineList.addAll(bean.getData());
                        mPage++;
                    }
                }
                mScoreLineAdapter.notifyDataSetChanged();
                finishRefresh();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("分数线" + failuer.getEmsg());
                finishRefresh();
            }
        });
    }

    private void finishRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }
}
