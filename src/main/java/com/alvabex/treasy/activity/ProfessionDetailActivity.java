/*
 * Shows one profession's detail page. The id passed to start() is read in initParams, and
 * initViews puts a loading state over the scroll content, sets up a list of related encyclopedia
 * entries and sends two requests. The profession request fills the definition, salary, outlook and
 * qualification sections, hiding each one whose text is empty, then switches the loading view to
 * content or empty. The encyclopedia request appends pages into a shared list, advances mPage and
 * serves as its own load-more handler. The share button renders the share layout to a bitmap,
 * saves it to the media store and offers it through the system chooser.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EncyclopediaBean;
import com.alvabex.treasy.bean.ProfessionDetailBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ShareImageUtils;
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
import java.util.Calendar;
import java.util.List;

public class ProfessionDetailActivity extends BaseActivity {
    /**
     * Key under which start() stores the profession id and initParams reads it back.
     */
    private static final String ARG_ID = "ARG_ID";

    @BindView(R.id.id_tv_dy)
    TextView mTvDy;
    @BindView(R.id.id_tv_salary)
    TextView mTvSalary;
    @BindView(R.id.id_tv_development)
    TextView mTvDevelopment;
    @BindView(R.id.id_ll_task)
    LinearLayout mLlTask;
    @BindView(R.id.id_tv_task)
    TextView mTvTask;
    @BindView(R.id.id_ns_content)
    NestedScrollView mNsContent;

    private String mProfessionId = "";

    @Override
    protected void initParams() {
        // getStringExtra returns null when the activity was started without ARG_ID, so this can
        // replace the empty default with null.
        mProfessionId = getIntent().getStringExtra(ARG_ID);
    }

    @Override
    protected void initViews() {
        // The manager wraps mNsContent so its loading, empty and content states take the scroll
        // view's place; the retry hook is empty, so the empty state reloads nothing.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(this.mNsContent, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
            }
        });
        // Loading stays visible until the profession request's callback switches it to content or
        // empty.
        mLoadingAndRetryManager.showLoading();

        // The adapter holds the same homeWikiBeanList instance, so appending to that list and
        // calling notifyDataSetChanged is how new pages appear.
        mWikiAdapter = new CommonAdapter<EncyclopediaBean>(this, R.layout.home_item_wiki, homeWikiBeanList) {
            @Override
            protected void convert(ViewHolder holder, EncyclopediaBean homeWikiBean, int position) {
                holder.setText(R.id.id_tv_title, homeWikiBean.getContent_1());
                TextView textView = holder.getView(R.id.id_tv_content);
                // An empty answer hides the answer view; isEmpty is called directly, so the answer
                // must be non-null.
                if (((homeWikiBean.getAnswer()).isEmpty())) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("" + homeWikiBean.getAnswer());
                }

                // Like and browse counts form one footer line, e.g. 12 and 340 give "12人赞同 ·
                // 340人浏览过".
                holder.setText(R.id.id_tv_num, homeWikiBean.getLike_num() + "人赞同 · " + homeWikiBean.getBrowse_num() + "人浏览过");
            }
        };
        mWikiAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes the list the adapter draws from, so it maps to the tapped row.
                EncyclopediaBean homeWikiBean = homeWikiBeanList.get(position);
                int aid = homeWikiBean.getId();
                String title = homeWikiBean.getContent_1();
                // Passes this screen's name as the source tag, along with the entry's title and
                // id.
                GptActivity.start(ProfessionDetailActivity.this, "ProfessionDetailActivity", title, aid);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvBk.setLayoutManager(new LinearLayoutManager(this));
        rvBk.setAdapter(mWikiAdapter);
        // Requests the first encyclopedia page and registers the load-more listener that repeats
        // the request.
        extracted();

        // The result drives every section below and decides the final loading state.
        RetrofitRequest.getProfessionDetail(this, mProfessionId,"",  "", "", "", 1, new IResponseCallBack<BaseBean<ProfessionDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<ProfessionDetailBean> data) {
                if (data != null && data.getData() != null) {
                    setTitle(data.getData().getName());
                    if (!TextUtils.isEmpty(data.getData().getSummary())) {
                        // Summary and development go through Html.fromHtml, so markup in the
                        // response renders as styled text; salary below is set as plain text.
                        mTvDy.setText(Html.fromHtml("职业定义：" +
                                data.getData().getSummary()));
                        mTvDy.setVisibility(View.VISIBLE);
                    } else {
                        mTvDy.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(data.getData().getSalary())) {
                        mTvSalary.setText("月薪范围：" +
                                data.getData().getSalary());
                        mTvSalary.setVisibility(View.VISIBLE);
                    } else {
                        mTvSalary.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(data.getData().getDevelopment())) {
                        mTvDevelopment.setText(Html.fromHtml("发展前景：" +
                                data.getData().getDevelopment()));
                        mTvDevelopment.setVisibility(View.VISIBLE);
                    } else {
                        mTvDevelopment.setVisibility(View.GONE);
                    }
                    // Qualifications toggle the whole mLlTask container, label included, not just
                    // the text.
                    if (!TextUtils.isEmpty(data.getData().getQualifications())) {
                        mTvTask.setText(Html.fromHtml(data.getData().getQualifications()));
                        mLlTask.setVisibility(View.VISIBLE);
                    } else {
                        mLlTask.setVisibility(View.GONE);
                    }

                    // Content is shown only when a body arrived; a null body and a failed request
                    // both end in the empty state.
                    mLoadingAndRetryManager.showContent();
                } else {
                    mLoadingAndRetryManager.showEmpty();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                mLoadingAndRetryManager.showEmpty();
            }
        });
    }
    @OnClick({R.id.id_rl_share})
    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.id_rl_share:
                // The bitmap is captured at tap time, so it shows idShareLayout as currently laid
                // out.
                shareImage( ShareImageUtils.loadBitmapFromView(idShareLayout));
                break;
        }
    }

    LoadingAndRetryManager mLoadingAndRetryManager;
    @BindView(R.id.id_ll_bk)
    LinearLayout idLlBk;
    @BindView(R.id.rv_bk)
    RecyclerView rvBk;
    private CommonAdapter mWikiAdapter;
    /**
     * Gathers every loaded page; it is never cleared here, so each load-more appends.
     */
    private List<EncyclopediaBean>  homeWikiBeanList = new ArrayList<>();
    /**
     * Page sent with the next encyclopedia request; starts at 1.
     */
    int mPage = 1;

    /**
     * Requests page mPage for the cached user and this profession. Entries are appended and the
     * load-more spinner is finished; an empty page or a failure hides the whole idLlBk section.
     */
    private void extracted() {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        RetrofitRequest.getBkEncyclopedia(this, mPage, uid, 5, mProfessionId, "", 5, new IResponseCallBack<BaseBean<List<EncyclopediaBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<EncyclopediaBean>> data) {
                if (data != null) {
                    LogUtils.e("数据" + GsonUtils.toJson(data));
                    // mPage advances on any non-null response, even an empty list, so after page 1
                    // the next call asks for page 2.
                    mPage++;

                    if (data.getData() != null) {
                        // Zero entries hide the whole section, including entries from earlier
                        // pages; this path and a null list do not call finishLoadMore.
                        if ((data.getData().size()) < 1) {
                            idLlBk.setVisibility(View.GONE);
                        } else {
                            homeWikiBeanList.addAll(data.getData());
                            if (mWikiAdapter != null) {
                                mWikiAdapter.notifyDataSetChanged();
                            }
                            if (idSrlWiki != null) {
                                idSrlWiki.finishLoadMore();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("" + failuer.getEmsg());
                if (idSrlWiki != null) {
                    idSrlWiki.finishLoadMore();
                }
                idLlBk.setVisibility(View.GONE);
            }
        });
        // Runs on every call; each time the same listener is set, so load-more always calls
        // extracted again.
        idSrlWiki.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                extracted();
            }
        });
    }

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout idSrlWiki;
    @BindView(R.id.id_share_layout)
    LinearLayout idShareLayout;
    /**
     * 分享图片
     * @param bitmap 需要分享的图片
     */
    private void shareImage(Bitmap bitmap){
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        // insertImage writes the bitmap to the shared image store under a title built from the
        // current time and returns a content URI string for the stream extra.
        Uri imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "IMG" + Calendar.getInstance().getTime(), null));
        share_intent.setType("image/*");
        share_intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // The chooser lets the user pick the receiving app.
        startActivity(Intent.createChooser(share_intent, "title"));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profession_detail;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies the immersion bar's title-bar handling to mToolbar from BaseActivity.
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * Entry point; the id travels as the ARG_ID extra.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ProfessionDetailActivity.class);
        intent.putExtra(ARG_ID, id);
        context.startActivity(intent);
    }
}
