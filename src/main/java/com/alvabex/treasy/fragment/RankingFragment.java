/*
 * Shows one ranking list of schools for a navigation id. The id comes through a constructor and is
 * copied into the fragment arguments, and initParams reads it back. initViews builds the list and
 * adapter over mRankingList, and initDatas requests the rankings and refills that same list. The
 * success callback uses mAdapter, so initViews must have run before the response arrives.
 */
package com.alvabex.treasy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.alvabex.treasy.activity.SchoolDetailActivityV1;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.RankingBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜列表（一个导航一页）
 */
public class RankingFragment extends BaseFragment {

    private RecyclerView mRvRanking;
    private CommonAdapter<RankingBean> mAdapter;
    private List<RankingBean> mRankingList = new ArrayList<>();
    private int mNavId;

    public RankingFragment() {
    }

    /**
     * The arguments carry navId so that a fragment rebuilt through the empty constructor still
     * gets it in initParams.
     */
    public RankingFragment(int navId) {
        mNavId = navId;
        Bundle args = new Bundle();
        args.putInt("navId", navId);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_ranking_list;
    }

    @Override
    protected void initParams() {
        // 系统重建时从 arguments 取回参数
        mNavId = getArguments().getInt("navId");
    }

    @Override
    protected void initViews() {
        mRvRanking = getView().findViewById(R.id.rv_ranking);
        mRvRanking.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CommonAdapter<RankingBean>(mContext, R.layout.item_ranking_school, mRankingList) {
            @Override
            protected void convert(ViewHolder holder, RankingBean bean, int position) {
                // The rank is the position plus one, so the first row reads "1".
                holder.setText(R.id.tv_rank, "" + (position + 1));
                holder.setText(R.id.tv_name, bean.getName());
                holder.setText(R.id.tv_province, bean.getProvince());
                holder.setText(R.id.tv_score, bean.getScore());
                Glide.with(mContext).load(bean.getLogo()).into((ImageView) holder.getView(R.id.iv_logo));
            }
        };
        mRvRanking.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads the sid from the tapped row of mRankingList and opens the school detail
                // with 0 as the last argument.
                SchoolDetailActivityV1.start(mContext, mRankingList.get(position).getSid(), 0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    protected void initDatas() {
        RetrofitRequest.getRankingList(mContext, mNavId, new IResponseCallBack<BaseBean<List<RankingBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<RankingBean>> data) {
                if (data != null && data.getData() != null) {
                    // Clears and refills the list instance the adapter was built with, rather than
                    // replacing it, so the adapter sees the new rows; a null body keeps the
                    // current rows.
                    mRankingList.clear();
                    mRankingList.addAll(data.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // Failure only logs, and the list stays as it was.
                LogUtils.e("排行榜" + failuer.getEmsg());
            }
        });
    }
}
