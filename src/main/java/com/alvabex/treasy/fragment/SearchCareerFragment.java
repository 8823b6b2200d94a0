/*
 * Shows the career results of the shared search screen as a paged list. The key comes from the
 * host SearchActivity each time searchAll runs: once when data is first set up, and again when an
 * EventPostBean with id 1 arrives while the fragment is started. searchAll replaces the list with
 * page 1 and switches the loading manager between loading, empty and content. onLoadMore appends
 * the next page. The two shared counters are mPage, the next page to fetch, and mSearchSeq, which
 * lets a load-more reply sent before a newer search be dropped.
 */
package com.alvabex.treasy.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.activity.ProfessionDetailActivityV2;
import com.alvabex.treasy.activity.SearchActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EventPostBean;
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

public class SearchCareerFragment extends BaseFragment implements OnLoadMoreListener {

    @BindView(R.id.id_rv_data)
    RecyclerView mRvCareer;
    @BindView(R.id.fs_smart)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Built over mCareerList itself, so changes to that list appear once notifyDataSetChanged is
     * called.
     */
    private CommonAdapter mCareerAdapter;
    private List<SearchResultAllBean.CareerBean> mCareerList = new ArrayList<>();


    /**
     * Next page to request: 1 before any result, 2 after a non-empty first page, then one more
     * after each accepted load-more reply.
     */
    private int mPage = 1;
    private String mKey = "";
    /**
     * Counts the searches started by searchAll; loadMore captures it so a reply for an older key
     * can be recognised.
     */
    private int mSearchSeq = 0;

    // 首次加载的loading、重试、数据为空的管理
    LoadingAndRetryManager mLoadingAndRetryManager;

    /**
     * Takes no arguments. The key is read from the host activity later, so the fragment has to sit
     * in a SearchActivity.
     */
    public static SearchCareerFragment getInstance() {
        SearchCareerFragment fragment = new SearchCareerFragment();

        return fragment;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {

        // Wraps the refresh layout so its loading, empty and content states can be switched.
        // searchAll calls showLoading on it, so it must exist before the first search.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mSmartRefreshLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
            }
        });

        mCareerAdapter = new CommonAdapter<SearchResultAllBean.CareerBean>(mContext, R.layout.rv_item_search_career, mCareerList) {
            @Override
            protected void convert(ViewHolder holder, SearchResultAllBean.CareerBean careerBean, int position) {
                TextView textView = holder.getView(R.id.textTv);
                // An empty key shows the plain name. Otherwise the text returned by
                // matcherSearchTitle for the highlight color, the name and the key is shown.
                if (TextUtils.isEmpty(mKey)) {
                    textView.setText(careerBean.getName());
                } else {
                    textView.setText(GkAppUtils.matcherSearchTitle(ContextCompat.getColor(mContext, R.color.c3A8DF7), careerBean.getName(), mKey));
                }
            }
        };
        mRvCareer.setAdapter(mCareerAdapter);

        // Pulling up past the end of the list calls onLoadMore on this fragment.
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mCareerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mCareerList directly because the adapter holds that same list.
                // The numeric id becomes a String by concatenation with "".
                ProfessionDetailActivityV2.start(mContext, mCareerList.get(position).getId() + "", 0);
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

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so events posted while the fragment is
        // stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so searchAll changes the list on the thread the adapter reads
     * it from. Only id 1 starts a search; any other id is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPostBean eventBus) {

        LogUtils.e("postId---" + eventBus.getId());
        if (eventBus.getId() == 1) {
            mKey = eventBus.getMessage();

            searchAll();
        }
    }

    private void searchAll() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mKey = ((SearchActivity) (getActivity())).getKey();
        // Resetting to page 1 and bumping the sequence together makes any load-more still in
        // flight discard its reply.
        mPage = 1;
        mSearchSeq++;
        mLoadingAndRetryManager.showLoading();
        RetrofitRequest.searchCareerType(mContext, mKey, 4, mPage, new IResponseCallBack<BaseBean<List<SearchResultAllBean.CareerBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<SearchResultAllBean.CareerBean>> mBean) {
                // Clearing first means a new key replaces the old results instead of appending to
                // them.
                mCareerList.clear();
                mCareerList.addAll(mBean.getData());
                mCareerAdapter.notifyDataSetChanged();
                // Example: 10 items shows the content and moves mPage from 1 to 2. 0 items shows
                // the empty view and leaves mPage at 1.
                if (mCareerList.size() == 0) {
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
    public int getLayoutId() {
        return R.layout.frag_search_item;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
    }

    private void loadMore() {
        // Snapshot of the sequence at request time. Example: 3 is captured, the user searches
        // again and the counter becomes 4, so the reply is dropped.
        final int seq = mSearchSeq;
        RetrofitRequest.searchCareerType(mContext, mKey, 4, mPage, new IResponseCallBack<BaseBean<List<SearchResultAllBean.CareerBean>>>() {

            @Override
            public void onSuccess(BaseBean<List<SearchResultAllBean.CareerBean>> mBean) {
                if (seq != mSearchSeq) {
                    // finishLoadMore is still called so the footer stops even when the page is
                    // dropped. The null check covers replies that arrive after unbind has cleared
                    // the view fields.
                    if (mSmartRefreshLayout != null)
                        mSmartRefreshLayout.finishLoadMore();
                    return;
                }
                mCareerList.addAll(mBean.getData());
                mCareerAdapter.notifyDataSetChanged();
                // Advances after every accepted page, including an empty one.
                mPage++;
                if (mSmartRefreshLayout != null)
                    mSmartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // On failure mPage is unchanged, so the next pull asks for the same page again.
                if (mSmartRefreshLayout != null)
                    mSmartRefreshLayout.finishLoadMore();
            }
        });
    }
}
