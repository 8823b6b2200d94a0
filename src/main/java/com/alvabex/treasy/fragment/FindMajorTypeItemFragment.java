/*
 * Shows a paged list of majors for one type and opens a major's detail page when it is tapped.
 * initViews makes this fragment the refresh layout's load-more listener, wraps that layout in a
 * loading/retry manager that starts in loading state, and attaches an adapter built over mList.
 * initDatas fetches page 1 and replaces the list. onLoadMore fetches mPage and appends to it.
 * initDatas uses the adapter and the manager, so initViews must run before it.
 */
package com.alvabex.treasy.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.activity.MajorDetailNewActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SelectMajorBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the pull-up listener, so each load-more gesture on mSfRefresh ends up in
 * loadMoreData.
 */
public class FindMajorTypeItemFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(R.id.id_rv_majors)
    RecyclerView mRvMajors;
    @BindView(R.id.id_sf_refresh)
    SmartRefreshLayout mSfRefresh;
    private CommonAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so callbacks must change it in place and then
     * notify; assigning a new list would leave the adapter showing the old one.
     */
    private List<SelectMajorBean.DataBean> mList = new ArrayList<>();
    /**
     * Next page number to request. initDatas resets it to 1 and raises it to 2 on success.
     * Load-more then asks for 2, 3 and so on, one step per successful response.
     */
    private int mPage = 1;
    private String mType;
    LoadingAndRetryManager mLoadingAndRetryManager;

    /**
     * No-argument constructor that the framework needs to re-create the fragment; the type is then
     * restored in initParams.
     */
    public FindMajorTypeItemFragment() {
    }

    /**
     * Stores the type in the field and in the arguments bundle, because only the bundle survives
     * re-creation through the empty constructor.
     */
    public FindMajorTypeItemFragment(String type) {
        this.mType = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static FindMajorTypeItemFragment getInstance(String type) {
        return new FindMajorTypeItemFragment(type);
    }

    @Override
    protected void initParams() {
        // 系统重建时从 arguments 取回参数
        mType = getArguments().getString("type");
    }

    @Override
    protected void initViews() {
        mSfRefresh.setOnLoadMoreListener(this);
        // The manager swaps the refresh area between loading, content and empty views. The area
        // stays in loading until the first page request answers.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mSfRefresh, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });
        mLoadingAndRetryManager.showLoading();
        // Binds each major: its name, its target text parsed as HTML, a row of stars, and click
        // handlers on the card and on three option views.
        mAdapter = new CommonAdapter<SelectMajorBean.DataBean>(mContext, R.layout.rv_item_choose_major, mList) {
            @Override
            protected void convert(ViewHolder holder, SelectMajorBean.DataBean majorChooseBean, int position) {
                holder.setText(R.id.id_tv_name, majorChooseBean.getName());
                TextView view = holder.getView(R.id.id_tv_target);
                view.setText(Html.fromHtml(majorChooseBean.getTarget()));
                RecyclerView recyclerView = holder.getView(R.id.id_rv_star);
                // one star item per rank point
                List<String> datas = new ArrayList<>();
                // For example, rank 3 gives three empty strings, so the star adapter shows three
                // identical items; the strings themselves are never displayed.
                for (int i = 0; i < majorChooseBean.getRank(); i++) {
                    datas.add("");
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                CommonAdapter starAdapter = new CommonAdapter<String>(mContext, R.layout.rv_item_select_major_star, datas) {
                    @Override
                    protected void convert(ViewHolder holder, String s, int position) {

                    }
                };
                recyclerView.setAdapter(starAdapter);
                // Blocks further layout and scroll calls on the nested star row so it stays static
                // inside the scrolling parent list.
                recyclerView.suppressLayout(true);
                ShadowLayout sl = holder.getView(R.id.id_rl_content);
                sl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the tap with the job id before opening the detail screen for
                        // that job id.
                        UserBiz.getInstance().informationGathering(mContext, "FindMajorTypeItemFragment", "1", "查专业-全部专业", majorChooseBean.getJob_id() + "");
                        MajorDetailNewActivity.start(mContext, majorChooseBean.getJob_id() + "");
                    }
                });
                ShadowLayout o1 = holder.getView(R.id.id_sl_o1);
                ShadowLayout o2 = holder.getView(R.id.id_sl_o2);
                ShadowLayout o3 = holder.getView(R.id.id_sl_o3);
                // The three option views repeat the card's behaviour, so tapping any of them logs
                // the same event and opens the same detail page.
                o1.setOnClickListener(op1 -> {
                    UserBiz.getInstance().informationGathering(mContext, "FindMajorTypeItemFragment", "1", "查专业-全部专业", majorChooseBean.getJob_id() + "");
                    MajorDetailNewActivity.start(mContext, majorChooseBean.getJob_id() + "");
                });
                o2.setOnClickListener(op2 -> {
                    UserBiz.getInstance().informationGathering(mContext, "FindMajorTypeItemFragment", "1", "查专业-全部专业", majorChooseBean.getJob_id() + "");
                    MajorDetailNewActivity.start(mContext, majorChooseBean.getJob_id() + "");
                });
                o3.setOnClickListener(op3 -> {
                    UserBiz.getInstance().informationGathering(mContext, "FindMajorTypeItemFragment", "1", "查专业-全部专业", majorChooseBean.getJob_id() + "");
                    MajorDetailNewActivity.start(mContext, majorChooseBean.getJob_id() + "");
                });
            }

        };
        mRvMajors.setAdapter(mAdapter);
    }

    @Override
    protected void initDatas() {
        mPage = 1;
        // Full reload: the list is cleared before new items are added, so calling this again does
        // not duplicate rows.
        RetrofitRequest.getSelectMajorList(mContext, mType, mPage, new IResponseCallBack<BaseBean<SelectMajorBean>>() {
            @Override
            public void onSuccess(BaseBean<SelectMajorBean> data) {
                LogUtils.e("" + data);
                if (data != null) {
                    mList.clear();
                    mList.addAll(data.getData().getData());
                    mAdapter.notifyDataSetChanged();
                    mLoadingAndRetryManager.showContent();
                    // The page advances only after a non-null response, so a failed first load
                    // leaves mPage at 1.
                    mPage++;
                } else {
                    // A null response and a network failure both end in the empty view.
                    mLoadingAndRetryManager.showEmpty();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("length--" + failuer.getEmsg());
                mLoadingAndRetryManager.showEmpty();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMoreData();
    }

    private void loadMoreData() {
        // Requests the current mPage and appends the results to what is already shown.
        RetrofitRequest.getSelectMajorList(mContext, mType, mPage, new IResponseCallBack<BaseBean<SelectMajorBean>>() {
            @Override
            public void onSuccess(BaseBean<SelectMajorBean> data) {
                // On a null response the list and the page stay unchanged, so the next pull
                // requests the same page again.
                if (data != null) {
                    mList.addAll(data.getData().getData());
                    mAdapter.notifyDataSetChanged();
                    mPage++;
                }
                // finishLoadMore runs on both success and failure so the footer stops its loading
                // state. It is called only while the view reference is still set.
                if (mSfRefresh != null) {
                    mSfRefresh.finishLoadMore();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("length--" + failuer.getEmsg());
                if (mSfRefresh != null) {
                    mSfRefresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_find_major_type_item;
    }
}
