/*
 * Shows school search results in a paged list, with loading, empty and content states. initDatas
 * and each keyword event call searchAll, which goes back to page 1, raises mSearchSeq and replaces
 * the list. The refresh layout's load-more calls loadMore, which appends the next page for the
 * same key. mPage holds the next page to fetch, and mSearchSeq lets a load-more reply that returns
 * after a newer search be dropped. The fragment receives EventBus events only between onStart and
 * onStop.
 */
package com.alvabex.treasy.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.alvabex.treasy.activity.SchoolDetailActivityV1;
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

public class SearchSchoolFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(R.id.id_rv_data)
    RecyclerView mRvSchool;
    @BindView(R.id.fs_smart)
    SmartRefreshLayout mSmartRefreshLayout;
    private CommonAdapter mSchoolAdapter;
    /**
     * Next page number to request. searchAll resets it to 1, and it moves forward only after a
     * successful page is used.
     */
    private int mPage = 1;
    private String mKey = "";
    /**
     * Raised by each searchAll and captured by loadMore. For example, a load-more sent while it is
     * 3 that returns after a new search raised it to 4 only stops the footer.
     */
    private int mSearchSeq = 0;
    /**
     * The adapter renders this list, so it is cleared and refilled in place rather than
     * reassigned. The click handler also indexes it by adapter position.
     */
    private List<SearchResultAllBean.SchoolsBean> mSchoolList = new ArrayList<>();
    LoadingAndRetryManager mLoadingAndRetryManager;


    public static SearchSchoolFragment getInstance() {
        return new SearchSchoolFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_search_item;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Wraps the refresh layout so it can switch between loading, empty and content views. The
        // retry hook is empty, so the empty view wires no retry action.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mSmartRefreshLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });
        mSchoolAdapter = new CommonAdapter<SearchResultAllBean.SchoolsBean>(mContext, R.layout.rv_item_search_school, mSchoolList) {
            @Override
            protected void convert(ViewHolder holder, SearchResultAllBean.SchoolsBean bean, int position) {
                TextView title = holder.getView(R.id.id_tv_name);
                // With no keyword the plain name is shown. Otherwise the name, the key and a
                // colour resource are passed to matcherSearchTitle.
                if (TextUtils.isEmpty(mKey)) {
                    title.setText(bean.getName());

                } else {
                    title.setText(GkAppUtils.matcherSearchTitle(ContextCompat.getColor(mContext, R.color.c3A8DF7), bean.getName(), mKey));
                }

                ImageView img = holder.getView(R.id.id_iv_img);
                Glide.with(getActivity()).load(bean.getLogo()).into(img);

                holder.setText(R.id.id_tv_province, bean.getProvince());
                // The subtitle joins province, nature name and type name with middle dots.
                holder.setText(R.id.id_tv_type, bean.getProvince() + "·"
                        + bean.getNature_name() + "·" +
                        bean.getType_name());
                TagContainerLayout tView = holder.getView(R.id.id_tag);

                // Tags come only from non-empty labels, in the order 985, 211, dual class. For
                // example, a school with 985 and dual-class labels but an empty 211 gets two tags.
                List<String> personStr = new ArrayList<>();
                if (!TextUtils.isEmpty(bean.getF985())) {
                    personStr.add(bean.getF985());
                }
                if (!TextUtils.isEmpty(bean.getF211())) {
                    personStr.add(bean.getF211());
                }
                if (!TextUtils.isEmpty(bean.getDual_class_name())) {
                    personStr.add(bean.getDual_class_name());
                }
                tView.setTags(personStr);
            }
        };
        mRvSchool.setAdapter(mSchoolAdapter);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mSchoolAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mSchoolList, the same list the adapter renders.
                SchoolDetailActivityV1.start(mContext,
                        mSchoolList.get(position).getSid(), 0);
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
        // Registered only while started, so keyword events posted while the fragment is stopped
        // are not received here.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPostBean eventPostBean) {
        LogUtils.e("postId---" + eventPostBean.getId());
        // Only events with id 1 start a new search. Any other id is logged and ignored.
        if (eventPostBean.getId() == 1) {
            mKey = eventPostBean.getMessage();
            searchAll();
        }
    }

    private void searchAll() {
        // The key comes from the host SearchActivity's getKey(), which overrides any value
        // assigned before this call. The cast throws ClassCastException under any other host
        // activity.
        mKey = ((SearchActivity) getActivity()).getKey();

        mPage = 1;
        // Raising the sequence before sending makes any load-more still in flight stale.
        mSearchSeq++;
        mLoadingAndRetryManager.showLoading();
        // Requests page 1 for the current key. The reply replaces the list instead of appending to
        // it.
        RetrofitRequest.searchSchoolType(mContext, mKey, 2, mPage,
                new IResponseCallBack<BaseBean<List<SearchResultAllBean.SchoolsBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SearchResultAllBean.SchoolsBean>> response) {
                        mSchoolList.clear();
                        mSchoolList.addAll(response.getData());
                        mSchoolAdapter.notifyDataSetChanged();
                        // An empty first page shows the empty view and leaves mPage at 1. A
                        // non-empty page moves mPage to 2, so the first load-more asks for page 2.
                        if (mSchoolList.size() == 0) {
                            mLoadingAndRetryManager.showEmpty();
                        } else {
                            mLoadingAndRetryManager.showContent();
                            mPage++;

                        }
                    }

                    @Override
                    public void onFail(OkHttpException ex) {

                        // A failure shows the same empty view as a search with zero results.
                        mLoadingAndRetryManager.showEmpty();

                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    private void loadMore() {

        // Sequence value at send time, compared again when the reply arrives.
        final int seq = mSearchSeq;
        RetrofitRequest.searchSchoolType(mContext, mKey, 2, mPage,
                new IResponseCallBack<BaseBean<List<SearchResultAllBean.SchoolsBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<SearchResultAllBean.SchoolsBean>> response) {
                        // A newer searchAll ran in the meantime, so this page belongs to an old
                        // key and only the footer animation is finished.
                        if (seq != mSearchSeq) {
                            if (mSmartRefreshLayout != null) {
                                mSmartRefreshLayout.finishLoadMore();
                            }
                            return;
                        }
                        // Appended in place. mPage then moves on, for example from 2 to 3 after
                        // page 2 arrives.
                        mSchoolList.addAll(response.getData());
                        mSchoolAdapter.notifyDataSetChanged();
                        mPage++;
                        // Null check covers a reply that arrives after unbind has cleared the view
                        // fields.
                        if (mSmartRefreshLayout != null) {
                            mSmartRefreshLayout.finishLoadMore();

                        }

                    }

                    @Override
                    public void onFail(OkHttpException ex) {
                        // On failure mPage is unchanged, so the next load-more requests the same
                        // page again.
                        if (mSmartRefreshLayout != null) {
                            mSmartRefreshLayout.finishLoadMore();
                        }

                    }
                });
    }

}
