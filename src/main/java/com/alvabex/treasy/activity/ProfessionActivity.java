/*
 * Shows a profession catalogue with two tabs: an "all" view, where a vertical list of top-level
 * categories drives a two-column grid of its sub-professions, and a ranking view with hot
 * professions, hot companies and thousands-grouped counts. initViews puts the content area into a
 * loading state and calls getProfessionLevel, which sends two independent requests whose callbacks
 * fill the shared lists, tell the matching adapters to redraw, then switch the loading manager to
 * content or empty. Submitting a search sets mIsSearchPage, runs searchProfession and swaps the
 * category list for the search layout; onBackPressed leaves search mode before it closes the
 * screen. Taps on the grid, search results or hot professions open ProfessionDetailActivityV2 with
 * the item id as a string.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.adapter.ProfessionItemAdapter;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.HotPositionBean;
import com.alvabex.treasy.bean.ProfessionLevelBean;
import com.alvabex.treasy.bean.SearchProfessionBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 职业库
 *
 */

public class ProfessionActivity extends BaseActivity {
    /**
     * Each bound field is assigned by ProfessionActivity_ViewBinding, which throws if its id is
     * absent from the layout and sets it back to null in unbind.
     */
    @BindView(R.id.id_rv_profession)
    RecyclerView mRvProfession;
    @BindView(R.id.id_rv_profession_min)
    RecyclerView mRvProfessionMin;
    @BindView(R.id.id_rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.id_rv_search)
    RecyclerView mRvSearch;
    @BindView(R.id.id_rl_search_layout)
    RelativeLayout mRlSearchLayout;
    @BindView(R.id.id_et_search_key)
    EditText mEtSearchKey;

    @BindView(R.id.hot_tv)
    TextView mHotTv;

    @BindView(R.id.all_tv)
    TextView mAllTv;

    @BindView(R.id.all_ll)
    LinearLayoutCompat mAllLl;

    @BindView(R.id.hot_ll)
    LinearLayoutCompat mHotLl;

    //榜单职业
    @BindView(R.id.rv_hot_career)
    RecyclerView mRvCareer;
    //榜单企业
    @BindView(R.id.rv_hot_enterprise)
    RecyclerView mRvCompany;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.tv_count_yesterday)
    TextView tvCountYesterday;

    @BindView(R.id.tv_count_month)
    TextView tvCountMonth;

    @BindView(R.id.tv_count_year)
    TextView tvCountYear;




    /**
     * The four adapters are created once in initParams and read later by the network callbacks,
     * which expect them to exist already.
     */
    private ProfessionItemAdapter mRvProAdapter;
    private CommonAdapter mRvProMinAdapter;
    private CommonAdapter mHotCareerAdapter;
    private CommonAdapter mHotEnterpriseAdapter;
    /**
     * Last submitted search term. The search adapter's convert reads it to split and highlight
     * every result name, so it must hold the new term before results arrive.
     */
    String mKey = "";

    /**
     * These lists are handed to the adapters in initParams and are only changed in place
     * (clear/addAll) followed by notifyDataSetChanged, never replaced, so the adapters keep seeing
     * the same contents.
     */
    List<ProfessionLevelBean> proList = new ArrayList();
    List<ProfessionLevelBean.DataBean> proMinList = new ArrayList<>();
    List<HotPositionBean.PositionListBean> hotCareerList = new ArrayList<HotPositionBean.PositionListBean>();
    List<HotPositionBean.CompanyListBean> hotCompanyList = new ArrayList<HotPositionBean.CompanyListBean>();

    private CommonAdapter mSearchAdapter;
    private List<SearchProfessionBean> mList = new ArrayList<>();
    /**
     * True from a non-empty search submit until the next back press; changeSearchUi and
     * onBackPressed branch on it.
     */
    private boolean mIsSearchPage = false;

    /**
     * Builds all five adapters over empty lists and wires their clicks; the data arrives later
     * from the requests started in initViews.
     */
    @Override
    protected void initParams() {
        //设置布局管理器，两列网格
        mRvProfessionMin.setLayoutManager(new GridLayoutManager(this, 2));
        //实例化适配器
        mRvProAdapter = new ProfessionItemAdapter(this, proList);
        // Row 0 is marked selected to match the grid, which the category callback seeds from the
        // first category's children.
        mRvProAdapter.setSel(0);
        mRvProfession.setLayoutManager(new LinearLayoutManager(this));
        mRvProfession.setAdapter(mRvProAdapter);


        mRvProMinAdapter = new CommonAdapter<ProfessionLevelBean.DataBean>(this, R.layout.item_profession_pro_min, proMinList) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, ProfessionLevelBean.DataBean dataBean, int position) {
                holder.setText(R.id.tv_item_pro_min_name, dataBean.getName());
            }
        };
        mRvProfessionMin.setAdapter(mRvProMinAdapter);

        // A category tap clears the grid list before adding the tapped category's children;
        // without the clear, children of every category tapped so far would pile up. Tapping row 2
        // after row 0 leaves only proList.get(2).getData() in the grid.
        mRvProAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                proMinList.clear();
                mRvProAdapter.setSel(position);
                proMinList.addAll(proList.get(position).getData());
                mRvProMinAdapter.notifyDataSetChanged();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mRvProMinAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The int id becomes a string by concatenation; every detail launch in this class
                // passes 0 as the last argument.
                int id = proMinList.get(position).getId();
                ProfessionDetailActivityV2.start(ProfessionActivity.this, id+"",0);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        //初始化搜索适配器
        mSearchAdapter = new CommonAdapter<SearchProfessionBean>(this, R.layout.rv_item_search_profession, mList) {
            @Override
            protected void convert(ViewHolder holder, SearchProfessionBean bean, int position) {
                TextView name1 = holder.getView(R.id.id_tv_name1);
                TextView name2 = holder.getView(R.id.id_tv_name2);
                TextView name3 = holder.getView(R.id.id_tv_name3);

                // Pattern.quote makes the term a literal, so characters such as "." or "+" are not
                // read as regex. With name "Java Developer" and term "Dev", str is ["Java ",
                // "eloper"] and the three views show "Java ", "Dev", "eloper". When the name
                // equals the term, split drops the trailing empty strings and returns a
                // zero-length array, which is why both length checks are needed.
                String[] str = bean.getName().split(Pattern.quote(mKey));
                if (str.length > 0) {
                    name1.setText(str[0]);
                } else {
                    name1.setText("");
                }
                name2.setText(mKey);
                if (str.length > 1) {
                    name3.setText(str[1]);
                } else {
                    name3.setText("");
                }

                // Second line of the row shows the result's top-level category.
                holder.setText(R.id.id_tv_level1, bean.getCat1());
            }
        };
        mRvSearch.setAdapter(mSearchAdapter);

        mSearchAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SearchProfessionBean bean = mList.get(position);
                ProfessionDetailActivityV2.start(ProfessionActivity.this, bean.getId()+"",0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Hot professions: positions 0 to 9 pick the rank badges ic_hot1 to ic_hot10, and any
        // other position sets no image.
        mHotCareerAdapter = new CommonAdapter<HotPositionBean.PositionListBean>(this, R.layout.item_hot_profeession, hotCareerList) {
            @Override
            protected void convert(ViewHolder holder, HotPositionBean.PositionListBean dataBean, int position) {
                ImageView iv=holder.getView(R.id.iv_index);
                TextView tv_name=holder.getView(R.id.tv_name);
                TextView tv_num=holder.getView(R.id.tv_count);
                switch (position){
                    case 0:
                        iv.setImageResource(R.drawable.ic_hot1);
                        break;
                    case 1:
                        iv.setImageResource(R.drawable.ic_hot2);
                        break;
                    case 2:
                        iv.setImageResource(R.drawable.ic_hot3);
                        break;
                    case 3:
                        iv.setImageResource(R.drawable.ic_hot4);
                        break;
                    case 4:
                        iv.setImageResource(R.drawable.ic_hot5);
                        break;
                    case 5:
                        iv.setImageResource(R.drawable.ic_hot6);
                        break;
                    case 6:
                        iv.setImageResource(R.drawable.ic_hot7);
                        break;
                    case 7:
                        iv.setImageResource(R.drawable.ic_hot8);
                        break;
                    case 8:
                        iv.setImageResource(R.drawable.ic_hot9);
                        break;
                    case 9:
                        iv.setImageResource(R.drawable.ic_hot10);
                        break;
                }
                tv_name.setText(dataBean.getName());
                // The recruitment count is shown between a fixed label and an arrow.
                tv_num.setText("招聘 "+dataBean.getRecruitment()+" ＞");
            }
        };
        mRvCareer.setAdapter(mHotCareerAdapter);

        mHotCareerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ProfessionDetailActivityV2.start(ProfessionActivity.this, hotCareerList.get(position).getId()+"",0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Hot companies share the hot-profession row layout and the same badges by position.
        mHotEnterpriseAdapter = new CommonAdapter<HotPositionBean.CompanyListBean>(this, R.layout.item_hot_profeession, hotCompanyList) {
            @Override
            protected void convert(ViewHolder holder, HotPositionBean.CompanyListBean dataBean, int position) {
                ImageView iv=holder.getView(R.id.iv_index);
                TextView tv_name=holder.getView(R.id.tv_name);
                TextView tv_num=holder.getView(R.id.tv_count);
                // Companies have no recruitment figure, so the count view is hidden on every bind.
                tv_num.setVisibility(View.GONE);
                switch (position){
                    case 0:
                        iv.setImageResource(R.drawable.ic_hot1);
                        break;
                    case 1:
                        iv.setImageResource(R.drawable.ic_hot2);
                        break;
                    case 2:
                        iv.setImageResource(R.drawable.ic_hot3);
                        break;
                    case 3:
                        iv.setImageResource(R.drawable.ic_hot4);
                        break;
                    case 4:
                        iv.setImageResource(R.drawable.ic_hot5);
                        break;
                    case 5:
                        iv.setImageResource(R.drawable.ic_hot6);
                        break;
                    case 6:
                        iv.setImageResource(R.drawable.ic_hot7);
                        break;
                    case 7:
                        iv.setImageResource(R.drawable.ic_hot8);
                        break;
                    case 8:
                        iv.setImageResource(R.drawable.ic_hot9);
                        break;
                    case 9:
                        iv.setImageResource(R.drawable.ic_hot10);
                        break;
                }
                tv_name.setText(dataBean.getName());
            }
        };

        mRvCompany.setAdapter(mHotEnterpriseAdapter);

        mHotEnterpriseAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });



    }

    @Override
    protected void initEvents() {

    }

    /**
     * Wraps mRlContent and is shared by both loading paths; it is created in initViews before
     * getProfessionLevel runs, so the callbacks can use it.
     */
    LoadingAndRetryManager mLoadingAndRetryManager;

    @Override
    protected void initViews() {
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mRlContent, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });
        // Loading is shown before the requests start, and their callbacks replace it with content
        // or empty.
        mLoadingAndRetryManager.showLoading();
        getProfessionLevel();
    }

    @OnClick({R.id.all_tv, R.id.hot_tv, R.id.id_iv_search})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.all_tv:
                // Each tab branch sets the colour, background, typeface and visibility of both
                // tabs, so the outcome does not depend on which tab was active before.
                mHotTv.setTextColor(Color.parseColor("#1F1F25"));
                mAllTv.setTextColor(Color.parseColor("#FFFFFF"));
                mAllTv.setBackgroundResource(R.drawable.shape_358dff_0673ff_28);
                mHotTv.setBackgroundResource(R.color.trans);
                mHotLl.setVisibility(View.GONE);
                mAllLl.setVisibility(View.VISIBLE);
                mAllTv.setTypeface(null, Typeface.BOLD);
                mHotTv.setTypeface(null, Typeface.NORMAL);
                break;
            case R.id.hot_tv:
                mHotTv.setTextColor(Color.parseColor("#FFFFFF"));
                mAllTv.setTextColor(Color.parseColor("#1F1F25"));
                mHotTv.setBackgroundResource(R.drawable.shape_358dff_0673ff_28);
                mAllTv.setBackgroundResource(R.color.trans);
                mAllLl.setVisibility(View.GONE);
                mHotLl.setVisibility(View.VISIBLE);
                mHotTv.setTypeface(null, Typeface.BOLD);
                mAllTv.setTypeface(null, Typeface.NORMAL);
                break;
            case R.id.id_iv_search:
                // Empty input only shows a toast and leaves the current mode unchanged.
                String key = mEtSearchKey.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showShort("请输入职业名称");
                } else {
                    // The flag and mKey are set before the request so the adapter highlights the
                    // new term, then the layouts swap and the keyboard closes.
                    mIsSearchPage = true;
                    mKey = key;
                    searchProfession(key);
                    changeSearchUi();
                    KeyboardUtils.hideSoftInput(mEtSearchKey);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Switches the visible area and the title according to mIsSearchPage; called on search submit
     * and on back out of search.
     */
    private void changeSearchUi() {
        if (mIsSearchPage) {
            mRvProfession.setVisibility(View.GONE);
            mRlSearchLayout.setVisibility(View.VISIBLE);
            setTitle("搜索");
        } else {
            mRvProfession.setVisibility(View.VISIBLE);
            mRlSearchLayout.setVisibility(View.GONE);
            setTitle("职业库");
        }
    }

    /**
     * Two requests run at once and either can finish first, so the shown state depends on callback
     * order. The hot-list callbacks show empty only while proList is still empty, so they never
     * hide categories that have loaded; the category callbacks show empty on failure regardless.
     */
    private void getProfessionLevel() {
        RetrofitRequest.getPosition(this, new IResponseCallBack<BaseBean<HotPositionBean>>() {
            @Override
            public void onSuccess(BaseBean<HotPositionBean> data) {
                // The four counts and the company list are applied only when company_list is
                // non-empty; if it is empty, the counts stay as the layout left them.
                if (data != null&&data.getData().getCompany_list().size()>0) {
                    //获取数量
                    tvCount.setText(formattedNumber(data.getData().getPosition_num()));
                    tvCountYear.setText(formattedNumber(data.getData().getYear_num()));
                    tvCountMonth.setText(formattedNumber(data.getData().getMonth_num()));
                    tvCountYesterday.setText(formattedNumber(data.getData().getYesterday_num()));
                    // Appends instead of replacing; this runs once per screen, from initViews.
                    hotCompanyList.addAll(data.getData().getCompany_list());
                    mHotEnterpriseAdapter.notifyDataSetChanged();
                    mLoadingAndRetryManager.showContent();
                } else if (proList.isEmpty()) {
                    mLoadingAndRetryManager.showEmpty();
                }
                // The profession ranking is checked on its own, so it can appear even when the
                // company list is empty.
                if (data != null&&data.getData().getPosition_list().size()>0) {
                    hotCareerList.addAll(data.getData().getPosition_list());
                    mHotCareerAdapter.notifyDataSetChanged();
                    mLoadingAndRetryManager.showContent();
                } else if (proList.isEmpty()) {
                    mLoadingAndRetryManager.showEmpty();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failed ranking request is shown as empty only if no categories have loaded
                // yet.
                if (proList.isEmpty()) {
                    mLoadingAndRetryManager.showEmpty();
                }
            }
        });
        RetrofitRequest.getProfessionLevel(this, new IResponseCallBack<BaseBean<List<ProfessionLevelBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ProfessionLevelBean>> basedata) {
                if (basedata != null&&basedata.getData().size()>0) {
                    // The grid is seeded from the first category, matching setSel(0); proMinList
                    // is not cleared here because this callback runs once per screen.
                    proList.clear();
                    List<ProfessionLevelBean> data = basedata.getData();
                    proList.addAll(data);
                    proMinList.addAll(data.get(0).getData());

                    mRvProAdapter.notifyDataSetChanged();
                    mRvProMinAdapter.notifyDataSetChanged();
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

    /**
     * Loading covers the content area while the search runs. A hit replaces mList completely; an
     * empty result or a failure leaves mList as it was but covers it with the empty view.
     */
    private void searchProfession(String key) {
        mLoadingAndRetryManager.showLoading();
        RetrofitRequest.searchProfession(this, key, new IResponseCallBack<BaseBean<List<SearchProfessionBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<SearchProfessionBean>> basedata) {
                if (basedata != null&&basedata.getData().size()>0) {
                    mList.clear();
                    mList.addAll(basedata.getData());
                    mSearchAdapter.notifyDataSetChanged();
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

    /**
     * In search mode back clears the field, restores the category list and title, and forces the
     * content view, because the search may have left loading or empty showing; otherwise the
     * screen closes.
     */
    @Override
    public void onBackPressed() {
        if (mIsSearchPage) {
            mIsSearchPage = false;
            mEtSearchKey.setText("");
            changeSearchUi();
            mLoadingAndRetryManager.showContent();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profession;
    }

    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ProfessionActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // mToolbar comes from the base class; it is registered as the title bar so the immersion
        // bar positions it.
        mImmersionBar.titleBar(mToolbar).init();
    }


    /**
     * Groups digits in threes, e.g. 1234567 becomes "1,234,567"; DecimalFormat takes the grouping
     * separator from the default locale.
     */
    private String formattedNumber(Integer number) {
        return new DecimalFormat("#,###").format(number);

    }

}
