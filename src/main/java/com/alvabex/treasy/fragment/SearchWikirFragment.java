/*
 * Lists encyclopedia entries matching a keyword in pages appended under a loading, empty or
 * content state. initDatas and each load-more call extracted, which fetches page mPage for mKey
 * and appends the result. A keyword event with id 1 resets the page, clears the list and raises
 * mSearchSeq before fetching, so replies for the previous key are dropped. Tapping an item opens a
 * web page whose URL carries the entry id and the current user id. EventBus delivers events only
 * between onStart and onStop.
 */
package com.alvabex.treasy.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.activity.NormalWebActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EncyclopediaBean;
import com.alvabex.treasy.bean.EventPostBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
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

public class SearchWikirFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(R.id.id_rv_data)
    RecyclerView mRvCareer;
    @BindView(R.id.fs_smart)
    SmartRefreshLayout mSmartRefreshLayout;
    private CommonAdapter mCareerAdapter;
    /**
     * Backing list of the adapter, changed in place. Results are only appended, and only a keyword
     * event clears it.
     */
    private List<EncyclopediaBean> mCareerList = new ArrayList<>();
    private int mPage = 1;
    private String mKey = "";
    /**
     * Raised per keyword event. extracted captures it so that a reply sent under an earlier key is
     * discarded.
     */
    private int mSearchSeq = 0;
    LoadingAndRetryManager mLoadingAndRetryManager;

    public static SearchWikirFragment getInstance() {
        return new SearchWikirFragment();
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
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mSmartRefreshLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
            }
        });
        mCareerAdapter = new CommonAdapter<EncyclopediaBean>(mContext, R.layout.home_item_wiki, mCareerList) {
            @Override
            protected void convert(ViewHolder holder, EncyclopediaBean bean, int position) {

                holder.setText(R.id.id_tv_title, bean.getContent_1());
                TextView contentView = holder.getView(R.id.id_tv_content);
                // Hides the answer view when the answer is empty. This assumes getAnswer() is
                // non-null, because isEmpty() is called on it directly.
                if (bean.getAnswer().isEmpty()) {
                    contentView.setVisibility(View.GONE);
                } else {
                    contentView.setVisibility(View.VISIBLE);
                    contentView.setText("" + bean.getAnswer());

                }
                holder.setText(R.id.id_tv_num, bean.getLike_num() + "人赞同 " + "· " + bean.getBrowse_num() + "人浏览过");


            }
        };
        mRvCareer.setAdapter(mCareerAdapter);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        mCareerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                EncyclopediaBean bean = mCareerList.get(position);
                int id = bean.getId();
                String title = bean.getContent_1();
                // The URL is Config.SchoolDetailUrl followed by id and userid parameters. For
                // example, entry 42 and user 7 give the base followed by id=42&userid=7.
                String url = Config.SchoolDetailUrl + "id=" + id + "&userid=" + UserBiz.getInstance().getUserId();
                NormalWebActivity.start(mContext, url, "独家内容,侵权必究");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    @Override
    protected void initDatas() {


        extracted();
    }

    @Override
    public void onStart() {
        super.onStart();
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
        if (eventPostBean.getId() == 1) {
            mKey = eventPostBean.getMessage();
            // a new keyword starts a fresh result list from the first page
            mPage = 1;
            // Raising the sequence here makes any page request still in flight for the old key
            // stale.
            mSearchSeq++;
            // Cleared before fetching, because extracted only ever appends.
            mCareerList.clear();
            extracted();
        }
    }

    private void extracted() {

        // User id from the user info stored in MMKV, sent with every page request.
        int sub_user_info = UserBiz.getInstance().getUserInfoFromMMKV().getId();

        // Sequence value at send time, checked in onSuccess.
        final int seq = mSearchSeq;
        RetrofitRequest.getBkEncyclopedia(mContext, mPage, sub_user_info, 1, "", mKey, 10, new IResponseCallBack<BaseBean<List<EncyclopediaBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<EncyclopediaBean>> response) {
                // Stale reply from an earlier keyword, so only the load-more footer is finished.
                if (seq != mSearchSeq) {
                    if (mSmartRefreshLayout != null) {
                        mSmartRefreshLayout.finishLoadMore();
                    }
                    return;
                }
                // A null response or null data skips the list update, finishLoadMore and the state
                // switch entirely.
                if (response != null) {
                    LogUtils.e("数据" + GsonUtils.toJson(response));
                    if (response.getData() != null) {

                        mCareerList.addAll(response.getData());
                        if (mCareerAdapter != null) {
                            mCareerAdapter.notifyDataSetChanged();
                        }
                        if (mSmartRefreshLayout != null) {
                            mSmartRefreshLayout.finishLoadMore();
                        }
                        // The size check uses the whole list, so mPage advances whenever the list
                        // holds anything. For example, an empty second page after ten earlier
                        // items still moves mPage from 2 to 3.
                        if (mCareerList.size() == 0) {
                            mLoadingAndRetryManager.showEmpty();
                        } else {
                            mLoadingAndRetryManager.showContent();
                            mPage++;

                        }
                    }
                }
            }

            @Override
            public void onFail(OkHttpException ex) {
                // A failure only logs and finishes the footer. mPage is kept, so the next
                // load-more asks for the same page.
                LogUtils.e("" + ex.getEmsg());
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
        });


        // Each call installs a new load-more listener that calls extracted again, the same call
        // the fragment's own onLoadMore makes.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                extracted();
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        extracted();
    }

}
