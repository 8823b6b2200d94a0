/*
 * Lists each college's lowest score for the user's province, filtered by two choices, with
 * pull-to-refresh and load-more paging. getScoreLine sends mProvince, mNature, mPlace and mPage.
 * Page 1 replaces the list, and each non-empty page is appended and advances mPage. Refresh and
 * every filter change reset mPage to 1 before requesting, while load-more asks for whatever page
 * mPage holds. Tapping a row opens SchoolDetailActivityV1 with that row's sid.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.HomeScoreLineBean;
import com.alvabex.treasy.biz.Constants;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.SelectHomeScoreLineTypeDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 院校分数线（首页）：考生所在省份各院校的最低分，按办学性质、院校所在地筛选
 */
public class HomeScoreLineActivity extends BaseActivity {

    /**
     * Choices for the first filter; the first entry matches mNature's starting value.
     */
    private final List<String> mNatureList = Arrays.asList("全部", "公办", "民办");

    private TextView mTvNature;
    private TextView mTvPlace;
    private SmartRefreshLayout mRefreshLayout;
    private CommonAdapter<HomeScoreLineBean.DataBean> mScoreLineAdapter;
    /**
     * The adapter holds this same list, so it is only cleared and appended, never reassigned.
     */
    private List<HomeScoreLineBean.DataBean> mScoreLineList = new ArrayList<>();
    private String mProvince;
    private String mNature = "全部";
    private String mPlace = "全国";
    /**
     * Next page to request; it starts at 1 and grows only after a page returns rows.
     */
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
        // Read once at startup, so a later change to the profile province does not reach this
        // screen while it stays open.
        mProvince = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
    }

    @Override
    protected void initViews() {
        setTitle("院校分数线");
        mTvNature = findViewById(R.id.tv_nature);
        mTvPlace = findViewById(R.id.tv_place);
        mTvNature.setText(mNature);
        mTvPlace.setText(mPlace);
        mRefreshLayout = findViewById(R.id.srl_score_line);
        RecyclerView rvScoreLine = findViewById(R.id.rv_score_line);
        rvScoreLine.setLayoutManager(new LinearLayoutManager(this));
        mScoreLineAdapter = new CommonAdapter<HomeScoreLineBean.DataBean>(this, R.layout.item_home_score_line, mScoreLineList) {
            @Override
            protected void convert(ViewHolder holder, HomeScoreLineBean.DataBean bean, int position) {
                // The second line joins province, nature name, year and kemu with " · " in that
                // order. min and min_section are prefixed with an empty string to turn them into
                // text.
                holder.setText(R.id.tv_name, bean.getName())
                        .setText(R.id.tv_info, bean.getProvince() + " · " + bean.getNature_name() + " · " + bean.getYear() + " · " + bean.getKemu())
                        .setText(R.id.tv_min, "" + bean.getMin())
                        .setText(R.id.tv_min_section, "" + bean.getMin_section());
            }
        };
        rvScoreLine.setAdapter(mScoreLineAdapter);
    }

    @Override
    protected void initEvents() {
        findViewById(R.id.ll_nature).setOnClickListener(v -> showSelectDialog(mNatureList, mNature, true));
        // The place choices come from Constants.INSTANCE.getCityList(), and the current value is
        // passed in as the selected item.
        findViewById(R.id.ll_place).setOnClickListener(v -> showSelectDialog(Constants.INSTANCE.getCityList(), mPlace, false));
        mScoreLineAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mScoreLineList directly, since the adapter shows that list
                // in order.
                SchoolDetailActivityV1.start(HomeScoreLineActivity.this, mScoreLineList.get(position).getSid(), 0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getScoreLine();
        });
        // Load-more leaves mPage as it is: after a first page with rows it is 2, so the next
        // request asks for page 2.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getScoreLine());
        getScoreLine();
    }

    private void showSelectDialog(List<String> list, String selectItem, boolean isNature) {
        SelectHomeScoreLineTypeDialog dialog = new SelectHomeScoreLineTypeDialog(this, list, selectItem);
        dialog.setIOnSelectTypeListener(item -> {
            if (isNature) {
                mNature = item;
                mTvNature.setText(item);
            } else {
                mPlace = item;
                mTvPlace.setText(item);
            }
            dialog.dismiss();
            // A new filter restarts from page 1, so the response replaces the old rows instead of
            // appending to them.
            mPage = 1;
            getScoreLine();
        });
        dialog.show();
    }

    private void getScoreLine() {
        RetrofitRequest.getHomeScoreLine(this, mProvince, mNature, mPlace, mPage, new IResponseCallBack<BaseBean<HomeScoreLineBean>>() {
            @Override
            public void onSuccess(BaseBean<HomeScoreLineBean> data) {
                // The list is cleared before the emptiness check, so a page-1 reply with no rows
                // empties the list.
                if (mPage == 1) {
                    mScoreLineList.clear();
                }
                if (data != null && data.getData() != null && data.getData().getData() != null
                        && !data.getData().getData().isEmpty()) {
                    mScoreLineList.addAll(data.getData().getData());
                    // An empty page leaves mPage unchanged, so another load-more repeats the same
                    // page number.
                    mPage++;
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

    /**
     * Ends both the refresh and load-more indicators, whichever one started the request. Both
     * outcomes of getScoreLine call it, so neither indicator keeps spinning.
     */
    private void finishRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }
}
