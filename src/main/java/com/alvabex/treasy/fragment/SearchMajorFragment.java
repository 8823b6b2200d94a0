/*
 * Shows the major results of the shared search screen as a paged list. Each row shows the
 * highlighted name, a "level2-level3" line and the level-1 name as a tag. A tap first asks the
 * server whether detail data exists, and opens the detail screen only if it does. searchAll loads
 * page 1 with the key from the host SearchActivity, at first data setup and again on an
 * EventPostBean with id 1. onLoadMore appends further pages. mSearchSeq lets a load-more reply
 * from before a newer search be dropped.
 */
package com.alvabex.treasy.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.activity.MajorDetailNewActivity;
import com.alvabex.treasy.activity.SearchActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.bean.HasMajorDetailBean;
import com.alvabex.treasy.bean.SearchResultAllBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchMajorFragment extends BaseFragment implements OnLoadMoreListener {

    @BindView(R.id.id_rv_data)
    RecyclerView mRvMajor;
    @BindView(R.id.fs_smart)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Built over mMajorList itself, so changes to that list appear after notifyDataSetChanged.
     */
    private CommonAdapter mMajorAdapter;
    private List<SearchResultAllBean.MajorBean> mMajorList = new ArrayList<>();

    /**
     * Next page to request. searchAll resets it to 1, and it advances only after a non-empty first
     * page or an accepted load-more reply.
     */
    private int mPage = 1;
    private String mKey = "";
    /**
     * Incremented by each searchAll; loadMore compares its captured copy to this value to detect
     * that a newer search started.
     */
    private int mSearchSeq = 0;

    // 首次加载的loading、重试、数据为空的管理
    LoadingAndRetryManager mLoadingAndRetryManager;

    /**
     * Takes no arguments. The key comes from the host activity, so the fragment has to be attached
     * to a SearchActivity.
     */
    public static SearchMajorFragment getInstance() {
        SearchMajorFragment fragment = new SearchMajorFragment();

        return fragment;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Wraps the refresh layout for the loading, empty and content states. It must exist before
        // searchAll, which calls showLoading on it.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mSmartRefreshLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
            }
        });
        mMajorAdapter = new CommonAdapter<SearchResultAllBean.MajorBean>(mContext, R.layout.rv_item_search_major, mMajorList) {
            @Override
            protected void convert(ViewHolder holder, SearchResultAllBean.MajorBean majorBean, int position) {
                TextView textView = holder.getView(R.id.id_tv_name);
                // An empty key shows the plain name. Otherwise the text from matcherSearchTitle
                // with the highlight color, the name and the key is shown.
                if (TextUtils.isEmpty(mKey)) {
                    textView.setText(majorBean.getName());
                } else {
                    textView.setText(GkAppUtils.matcherSearchTitle(ContextCompat.getColor(mContext, R.color.c3A8DF7), majorBean.getName(), mKey));
                }

                // Example: level-2 name "A" and level-3 name "B" are shown as "A-B".
                holder.setText(R.id.id_tv_level, majorBean.getLevel2_name() + "-" + majorBean.getLevel3_name());
                TagContainerLayout tagContainerLayout = holder.getView(R.id.id_tag);
                tagContainerLayout.setTags(majorBean.getLevel1_name());
            }
        };
        mRvMajor.setAdapter(mMajorAdapter);
        // Pulling up past the end of the list calls onLoadMore on this fragment.
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mMajorAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Opening the detail screen takes an extra request. The id is read from mMajorList
                // at the tapped position, and read again from there when the reply arrives.
                RetrofitRequest.getHasMajorDetail(mContext, mMajorList.get(position).getId() + "", new IResponseCallBack<BaseBean<HasMajorDetailBean>>() {
                    @Override
                    public void onSuccess(BaseBean<HasMajorDetailBean> mHasMajorDetailBean) {
                        // Only an isset value of 1 opens the detail screen. Any other value, like
                        // a failed request, shows the same toast that no detail data exists.
                        if (mHasMajorDetailBean.getData().getIsset() == 1) {
                            MajorDetailNewActivity.start(mContext, mMajorList.get(position).getId() + "");
                        } else {
                            ToastUtils.showShort("无该专业详细数据");
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        ToastUtils.showShort("无该专业详细数据");
                    }
                });
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initDatas() {
        searchAll();
    }

    private void searchAll() {
        // The cast throws ClassCastException if the host is any other activity.
        mKey = ((SearchActivity) (getActivity())).getKey();
        // Resetting the page and bumping the sequence together makes any load-more still in flight
        // discard its reply.
        mPage = 1;
        mSearchSeq++;
        mLoadingAndRetryManager.showLoading();
        RetrofitRequest.searchMajorType(mContext, mKey, 3, mPage, new IResponseCallBack<BaseBean<List<SearchResultAllBean.MajorBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<SearchResultAllBean.MajorBean>> mBean) {
                // Clearing first means a new key replaces the old results instead of adding to
                // them.
                mMajorList.clear();
                mMajorList.addAll(mBean.getData());
                mMajorAdapter.notifyDataSetChanged();
                // Example: 10 items shows the content and moves mPage from 1 to 2. 0 items shows
                // the empty view and leaves mPage at 1.
                if (mMajorList.size() == 0) {
                    mLoadingAndRetryManager.showEmpty();
                } else {
                    mLoadingAndRetryManager.showContent();
                    mPage++;
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // 失败时显示空页面
                mLoadingAndRetryManager.showEmpty();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so events posted while the fragment is stopped do not
        // reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, where the adapter also reads the list. Only id 1 starts a new
     * search; any other id is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPostBean eventBus) {

        LogUtils.e("postId---" + eventBus.getId());
        if (eventBus.getId() == 1) {
            mKey = eventBus.getMessage();

            searchAll();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_search_item;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    private void loadMore() {
        // Snapshot of the sequence when the request is sent. Example: 2 is captured, a new search
        // makes the counter 3, and the reply is ignored.
        final int seq = mSearchSeq;
        RetrofitRequest.searchMajorType(mContext, mKey, 3, mPage, new IResponseCallBack<BaseBean<List<SearchResultAllBean.MajorBean>>>() {

            @Override
            public void onSuccess(BaseBean<List<SearchResultAllBean.MajorBean>> mBean) {
                if (seq != mSearchSeq) {
                    // The footer is still finished for a dropped reply. The null check covers
                    // replies that arrive after unbind cleared the view fields.
                    if (mSmartRefreshLayout != null)
                        mSmartRefreshLayout.finishLoadMore();
                    return;
                }
                mMajorList.addAll(mBean.getData());
                mMajorAdapter.notifyDataSetChanged();
                // Advances after every accepted page, including an empty one.
                mPage++;
                if (mSmartRefreshLayout != null)
                    mSmartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // mPage is not changed on failure, so the next pull retries the same page.
                if (mSmartRefreshLayout != null)
                    mSmartRefreshLayout.finishLoadMore();
            }
        });
    }
}
