/*
 * Shows a paged list of exam videos, 20 per request, in a SmartRefreshLayout. Pull-to-refresh
 * reloads page 1 and replaces the list; load-more increments mPage and appends. The list is also
 * reloaded on every onResume and each time the fragment is shown again, not in initDatas.
 * mVideoList and mPage are shared by the adapter, both requests and the click handler, which
 * passes the clicked position, the list and the page to TikTok3Activity.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.alvabex.treasy.activity.TikTok3Activity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ExamVideoBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.CornerTransform;
import com.alvabex.treasy.util.GkAppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Function　学生story Fragment
 */
public class VideoFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.fs_smart)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.fs_recycler)
    RecyclerView mRvVideo;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    /**
     * Backing list for the adapter, and also the list handed to TikTok3Activity.
     */
    private List<ExamVideoBean> mVideoList = new ArrayList<>();
    private CommonAdapter mAdapter;
    /**
     * Page number of the most recent request, starting at 1. Load-more increments it before
     * asking; refresh sets it back to 1.
     */
    private int mPage = 1;

    public static VideoFragment getInstance() {
        return new VideoFragment();
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // ImmersionBar adjusts the toolbar so it sits clear of the status bar.
        ImmersionBar.with(this).titleBar(mToolbar).init();
        // The fragment itself receives both the refresh and the load-more callbacks.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter = new CommonAdapter<ExamVideoBean>(mContext, R.layout.rv_item_exam_video, mVideoList) {
            @Override
            protected void convert(ViewHolder holder, ExamVideoBean examVideoBean, int position) {
                ImageView mIvCover = holder.getView(R.id.id_iv_cover);
                // A new transform is made on each bind, with a 10 dp radius converted to pixels;
                // the four flags are passed to setExceptCorner as shown.
                CornerTransform mCornerTransform = new CornerTransform(mContext, ConvertUtils.dp2px(10));
                mCornerTransform.setExceptCorner(false, false, true, true);
                LogUtils.e(examVideoBean.getDspfm_src());
                Glide.with(mContext).load(examVideoBean.getDspfm_src()).apply(RequestOptions.bitmapTransform(mCornerTransform)).into(mIvCover);

                holder.setText(R.id.id_tv_title, examVideoBean.getTitle());
                // The like count is shown through GkAppUtils.formatBigNum rather than as a raw
                // number.
                holder.setText(R.id.id_tv_star_num, GkAppUtils.formatBigNum(examVideoBean.getZan_count()));
            }
        };
        mRvVideo.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Passes the index in mVideoList, the list and the current mPage.
                TikTok3Activity.start(mContext, position, mVideoList, mPage);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the page here; refreshVideoList resets it again, so other callers also start from
        // page 1.
        mPage = 1;
        refreshVideoList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request, so the request asks for the next page.
        mPage++;
        loadMoreVideoList();
    }

    private void loadMoreVideoList() {
        // The arguments are 0, the current page and a page size of 20.
        RetrofitRequest.getExamVideoList(mContext,0, mPage, 20, new IResponseCallBack<BaseBean<List<ExamVideoBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExamVideoBean>> data) {
                // New results are appended after the existing ones. The adapter and layout are
                // null-checked because the answer can arrive after the view binder has set those
                // fields to null.
                if (data != null) {
                    mVideoList.addAll(data.getData());
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    if (mSmartRefreshLayout != null) {
                        mSmartRefreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    private void refreshVideoList() {
        // Every refresh path requests the first page, whatever was loaded before.
        mPage = 1;
        RetrofitRequest.getExamVideoList(mContext,0, mPage, 20, new IResponseCallBack<BaseBean<List<ExamVideoBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExamVideoBean>> data) {
                if (data != null) {
                    // Clearing first makes a refresh replace the list rather than add to it.
                    mVideoList.clear();
                    mVideoList.addAll(data.getData());
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    if (mSmartRefreshLayout != null) {
                        mSmartRefreshLayout.finishRefresh();
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("onResume");
        // Each resume reloads page 1, so returning from another screen shows fresh data.
        refreshVideoList();
    }

    @Override
    protected void initDatas() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_video;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads only when the fragment becomes visible; hiding it does not trigger a request.
        if (!hidden) {
            refreshVideoList();
        }
        super.onHiddenChanged(hidden);
    }
}
