/*
 * Screen for browsing university majors in two panels: an "all majors" browser and a ranked
 * hot-majors list. The all-majors browser lists top-level categories in rv; tapping one fills rv2
 * with its sub-groups, each showing its majors in a two-column grid. Category data is fetched once
 * per education level ("本科" or "专科"), cached in bkList or zkList, and copied into loadList, which
 * the search box filters in place. The hot panel reloads from the server whenever a tag in rvCate
 * is chosen. Selection state lives in mLevel, text and cateStr, and each adapter reads it when it
 * rebinds after notifyDataSetChanged.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.AllMajorBean;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.HotMajorBean;
import com.alvabex.treasy.bean.TagCateBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.TextFormatter;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FindMajorActivity extends BaseActivity {

    @BindView(R.id.tv_level_zk)
    TextView tv_level_zk;
    @BindView(R.id.tv_level_bk)
    TextView tv_level_bk;

    @BindView(R.id.view_zk)
    View view_zk;
    @BindView(R.id.view_bk)
    View view_bk;

    /**
     * Current education level; getMajorList and search use it to pick which cached list to
     * restore, so it must be set before getMajorList is called.
     */
    String mLevel = "本科";

    @BindView(R.id.id_et_search)
    EditText id_et_search;

    @BindView(R.id.all_tv)
    TextView mAllTv;
    @BindView(R.id.hot_tv)
    TextView mHotTv;

    @BindView(R.id.hot_ll)
    LinearLayoutCompat mHotLl;
    @BindView(R.id.all_line)
    LinearLayoutCompat mAllLl;

    @BindView(R.id.rv_cate)
    RecyclerView rvCate;
    @BindView(R.id.rv_home)
    RecyclerView rvHot;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv2)
    RecyclerView rv2;

    CommonAdapter<AllMajorBean> adapter;
    CommonAdapter<AllMajorBean.DataBeanX> adapter2;
    CommonAdapter<HotMajorBean.DataBean> adapterHot;
    /**
     * Name of the highlighted category in rv; the category adapter compares each row's name
     * against it to draw the underline and blue bold text.
     */
    private String text = "文学";

    /**
     * Selected hot-major tag; it is both the request parameter for getHotMajor and the key the tag
     * adapter uses to bold its row, so both views stay in step.
     */
    private String cateStr = "就业率高";

    /**
     * Backing lists shared with the adapters built in initViews: dataBeanXList feeds rv2 and
     * dataBeanHot feeds rvHot. They are changed with clear/addAll followed by a notify call rather
     * than being replaced.
     */
    private List<AllMajorBean.DataBeanX> dataBeanXList = new ArrayList<>();
    private List<HotMajorBean.DataBean> dataBeanHot = new ArrayList<>();

    /**
     * Per-level caches (zkList for "专科", bkList for "本科") plus loadList, the list rv actually
     * shows; loadList is a copy that search can narrow without touching the caches.
     */
    private List<AllMajorBean> zkList = new ArrayList<>();
    private List<AllMajorBean> bkList = new ArrayList<>();
    private List<AllMajorBean> loadList = new ArrayList<>();

    CommonAdapter<TagCateBean> adapterCate;
    private List<TagCateBean> cateBeans = new ArrayList<>();
    LoadingAndRetryManager mLoadingAndRetryManager;
    LoadingAndRetryManager mHotLoadingAndRetryManager;
    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Fixed set of seven hot-major tags; it is assigned before adapterCate is built so the
        // adapter receives this list.
        cateBeans = Arrays.asList(new TagCateBean("就业率高"), new TagCateBean("收入高"), new TagCateBean("就业面广"), new TagCateBean("理科生"), new TagCateBean("文科生"), new TagCateBean("男生"), new TagCateBean("女生"));
        rv.setLayoutManager(new LinearLayoutManager(this));

        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvCate.setLayoutManager(llm);

        // Tag row: the entry whose name equals cateStr gets a visible underline and bold type,
        // every other entry is reset, since recycled views keep their old styling.
        adapterCate = new CommonAdapter<TagCateBean>(this, R.layout.item_hot_major_class, cateBeans) {
            @Override
            protected void convert(ViewHolder holder, TagCateBean s, int position) {
                holder.setText(R.id.textTv, s.getName());
                TextView textView = (TextView) holder.getView(R.id.textTv);
                View viewLine = holder.getView(R.id.viewLine);

                if (s.getName().equals(cateStr)) {
                    viewLine.setVisibility(View.VISIBLE);
                    textView.setTypeface(null, Typeface.BOLD);
                } else {
                    viewLine.setVisibility(View.INVISIBLE);
                    textView.setTypeface(null, Typeface.NORMAL);
                }
            }
        };
        rvCate.setAdapter(adapterCate);

        //热门专业
        rvHot.setLayoutManager(new LinearLayoutManager(this));
        // Hot-major rows show name, yearly salary and a prefixed recommendation reason; the rank
        // number comes from the adapter position, not from the data.
        adapterHot = new CommonAdapter<HotMajorBean.DataBean>(this, R.layout.item_hot_major, dataBeanHot) {
            @Override
            protected void convert(ViewHolder holder, HotMajorBean.DataBean dataBean, int position) {
                TextView tvId = holder.getView(R.id.tv_id);

                holder.setText(R.id.tv_title, dataBean.getMajor_name())
                        .setText(R.id.tv_year_money, dataBean.getAverage_salary_year())
                        .setText(R.id.tv_desc, String.valueOf(TextFormatter.formatRecommendation("推荐理由：",dataBean.getRecommend_reason(), true)));

                // Top three ranks get their own colours; any other position prints position + 1 in
                // grey, so position 4 shows "5".
                switch (position) {
                    case 0:
                        tvId.setText("1");
                        tvId.setTextColor(Color.parseColor("#FF1D1D"));
                        break;

                    case 1:
                        tvId.setText("2");
                        tvId.setTextColor(Color.parseColor("#FF6918"));
                        break;

                    case 2:
                        tvId.setText("3");
                        tvId.setTextColor(Color.parseColor("#FFA113"));
                        break;
                    default:
                        tvId.setText("" + (position + 1));
                        tvId.setTextColor(Color.parseColor("#9C9FAC"));
                        break;
                }
            }
        };
        rvHot.setAdapter(adapterHot);

        // Category list bound to loadList; rebinding after notifyDataSetChanged is what moves the
        // highlight when text changes.
        adapter = new CommonAdapter<AllMajorBean>(this, R.layout.item_find_major_1, loadList) {
            @Override
            protected void convert(ViewHolder holder, AllMajorBean s, int position) {
                holder.setText(R.id.textTv, s.getName());
                Log.e("shuju=========", String.valueOf(dataBeanXList.size()));

                TextView textView = (TextView) holder.getView(R.id.textTv);
                TextPaint tp = textView.getPaint();

                View viewLine = holder.getView(R.id.viewLine);

                // Highlighted and plain branches both set line visibility, bold and colour so a
                // recycled row never carries over another row's state.
                if (s.getName().equals(text)) {
                    viewLine.setVisibility(View.VISIBLE);


                    tp.setFakeBoldText(true);
                    textView.setTextColor(Color.parseColor("#FF0673FF"));
                } else {
                    viewLine.setVisibility(View.INVISIBLE);
                    tp.setFakeBoldText(false);
                    textView.setTextColor(Color.parseColor("#FF1F1F25"));
                }

                // Fake bold is set on the TextPaint directly rather than through a TextView
                // setter, so the view is invalidated to redraw with it.
                textView.invalidate();
            }
        };
        rv.setAdapter(adapter);


        rv2.setLayoutManager(new LinearLayoutManager(this));
        // Each sub-group row builds a new two-column grid and adapter over that group's majors
        // every time it is bound.
        adapter2 = new CommonAdapter<AllMajorBean.DataBeanX>(this, R.layout.item_find_major_2, dataBeanXList) {
            @Override
            protected void convert(ViewHolder holder, AllMajorBean.DataBeanX s, int position) {
                holder.setText(R.id.textTv2, s.getName());
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler);
                recyclerView.setLayoutManager(new GridLayoutManager(FindMajorActivity.this, 2));

                CommonAdapter<AllMajorBean.DataBeanX.DataBean> adapter = new CommonAdapter<AllMajorBean.DataBeanX.DataBean>(FindMajorActivity.this, R.layout.item_find_major_3, s.getData()) {
                    @Override
                    protected void convert(ViewHolder holder1, AllMajorBean.DataBeanX.DataBean s, int position1) {
                        holder1.setText(R.id.text, s.getName());
                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // The click is handled only when ButtonDelayUtil.isFastClick() returns
                        // true; the major id is passed as a string together with the constant 1.
                        if (!ButtonDelayUtil.isFastClick()) return;
                        ProfessionDetailActivityV2.start(FindMajorActivity.this, s.getData().get(position).getMajor_id() + "", 1);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }
        };
        rv2.setAdapter(adapter2);

        // Both managers wrap a RecyclerView and switch it between loading, content and empty
        // states; rv's manager serves both levels, rvHot's serves every tag.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(rv, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {


            }
        });

        mHotLoadingAndRetryManager = LoadingAndRetryManager.generate(rvHot, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {


            }
        });

        // Selecting a category replaces rv2's contents with that category's sub-groups, and
        // notifying both adapters moves the highlight and redraws the detail list together.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                if (dataBeanXList != null) {
                    dataBeanXList.clear();
                }

                // text must be updated before adapter.notifyDataSetChanged so the rebind
                // highlights the tapped row.
                text = loadList.get(position).getName();
                dataBeanXList.addAll(loadList.get(position).getData());
                adapter.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

        });

        // cateStr is changed before the request so the tag highlight moves at once while the hot
        // list loads.
        adapterCate.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                cateStr = cateBeans.get(position).getName();
                getHotMajor(cateStr);
                adapterCate.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

        });

        adapterHot.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!ButtonDelayUtil.isFastClick()) return;

                // Members with a VIP state open the detail screen only when the item has a nonzero
                // jobui id, otherwise a toast is shown; other users get MajorEmptyActivity built
                // from the item's own fields.
                if (UserBiz.getInstance().getUserVipState()) {
                    if (dataBeanHot.get(position).getJobui_id() != 0) {
                        MajorDetailNewActivity.start(FindMajorActivity.this, dataBeanHot.get(position).getJobui_id() + "");
                    } else {
                        ToastUtils.showShort("无该专业详细数据");
                    }
                } else {
                    //空数据页面
                    MajorEmptyActivity.start(FindMajorActivity.this,
                            dataBeanHot.get(position).getMajor_name(),
                            dataBeanHot.get(position).getSp_code(),
                            dataBeanHot.get(position).getYear_length() + "",
                            dataBeanHot.get(position).getAcademic_degree(),
                            dataBeanHot.get(position).getAverage_salary());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

        });

        // Initial state is the "本科" level and the default tag, matching the initial values of
        // mLevel and cateStr.
        mLevel = "本科";
        getMajorList("本科");
        getHotMajor(cateStr);
    }

    /**
     * Restores loadList for the given level, from cache when filled, otherwise by a request; the
     * detail list is cleared first so rv2 never shows sub-groups from the previous level or
     * filter.
     */
    private void getMajorList(String mLevel) {
        dataBeanXList.clear();
        adapter2.notifyDataSetChanged();
        switch (mLevel) {
            case "本科":
                //专业分类详细数据

                if (bkList.size() == 0) {
                    // Cache miss: show the loading state and fetch; on success the cache and
                    // loadList are filled and the first category's sub-groups are loaded into rv2.
                    mLoadingAndRetryManager.showLoading();
                    RetrofitRequest.getAllMajor(this, mLevel, new IResponseCallBack<BaseBean<List<AllMajorBean>>>() {
                        @Override
                        public void onSuccess(BaseBean<List<AllMajorBean>> basedata) {
                            // A null response or an empty list leads to the empty state, as does
                            // onFail, and the cache stays empty so the next call requests again.
                            if (basedata != null && basedata.getData().size() > 0) {
                                bkList.clear();
                                loadList.clear();
                                bkList.addAll(basedata.getData());
                                loadList.addAll(bkList);

                                if (loadList.size() > 0) {
                                    dataBeanXList.addAll(loadList.get(0).getData());
                                    adapter2.notifyDataSetChanged();
                                }

                                adapter.notifyDataSetChanged();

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
                } else {
                    // Cache hit: loadList is rebuilt synchronously from bkList and the first
                    // category becomes the highlighted one, which lets search filter it right
                    // after this call returns.
                    loadList.clear();
                    loadList.addAll(bkList);
                    text = bkList.get(0).getName();
                    adapter.notifyDataSetChanged();

                    if (loadList.size() > 0) {
                        //更新详细数据
                        dataBeanXList.addAll(loadList.get(0).getData());
                        adapter2.notifyDataSetChanged();
                    }
                }
                break;

            // Same flow as "本科" using zkList; for example, the first tap on the 专科 tab issues a
            // request and later taps reuse zkList without a network call.
            case "专科":
                //专业分类详细数据

                if (zkList.size() == 0) {
                    mLoadingAndRetryManager.showLoading();
                    RetrofitRequest.getAllMajor(this, mLevel, new IResponseCallBack<BaseBean<List<AllMajorBean>>>() {
                        @Override
                        public void onSuccess(BaseBean<List<AllMajorBean>> basedata) {
                            if (basedata != null && basedata.getData().size() > 0) {
                                zkList.clear();
                                loadList.clear();
                                zkList.addAll(basedata.getData());
                                loadList.addAll(zkList);

                                adapter.notifyDataSetChanged();

                                if (loadList.size() > 0) {
                                    //更新详细数据
                                    dataBeanXList.addAll(loadList.get(0).getData());
                                    adapter2.notifyDataSetChanged();
                                }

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
                } else {
                    loadList.clear();
                    loadList.addAll(zkList);
                    text = zkList.get(0).getName();

                    if (loadList.size() > 0) {
                        //更新详细数据
                        dataBeanXList.addAll(loadList.get(0).getData());
                        adapter2.notifyDataSetChanged();
                    }

                    adapter.notifyDataSetChanged();
                }
                break;
            // Any other level string leaves loadList as it is, with the detail list already
            // cleared.
            default:
                break;
        }

    }

    /**
     * Loads the hot list for one tag; on success the old items are cleared first, so an empty
     * result leaves rvHot empty behind the empty view.
     */
    private void getHotMajor(String cateStr) {
        //热门专业数据
        RetrofitRequest.getHotMajor(this, cateStr, new IResponseCallBack<BaseBean<HotMajorBean>>() {
            @Override
            public void onSuccess(BaseBean<HotMajorBean> basedata) {
                dataBeanHot.clear();
                if (basedata != null && basedata.getData().getData().size() > 0) {
                    dataBeanHot.addAll(basedata.getData().getData());

                    mHotLoadingAndRetryManager.showContent();
                } else {
                    mHotLoadingAndRetryManager.showEmpty();
                }
                adapterHot.notifyDataSetChanged();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // On failure dataBeanHot keeps its previous items while the empty view is shown.
                mHotLoadingAndRetryManager.showEmpty();
            }
        });
    }


    @Override
    protected void initEvents() {
        // Every edit of the search box, including the programmatic setText("") in OnClick, ends in
        // search with the full text.
        id_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //注意：当文本框的内容改变之前执行
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //注意：当文本框的内容改变的时候执行
            }

            @Override
            public void afterTextChanged(Editable s) {

                String data = s.toString();
                search(data);

            }
        });
    }

    /**
     * Filters the current level's categories by substring. A category is kept if its own name
     * matches or, failing that, if any of its sub-groups' names match; for example, with "医" a
     * category whose name lacks it but has a sub-group containing it is kept once.
     */
    private void search(String s) {
        // Restores the unfiltered list first, so each search starts from the whole level rather
        // than narrowing the previous result; an empty string stops after this restore.
        getMajorList(mLevel);
        if (!TextUtils.isEmpty(s)) {
            List<AllMajorBean> newList = new ArrayList<>();
            for (AllMajorBean allMajorBean : loadList) {
                if (allMajorBean.getName().contains(s)) {
                    newList.add(allMajorBean);
                } else {
                    //判断子节点的数据
                    List<AllMajorBean.DataBeanX> children = allMajorBean.getData();
                    for (AllMajorBean.DataBeanX allChild : children) {
                        if (allChild.getName().contains(s)) {
                            //匹配成功则把父节点加入
                            newList.add(allMajorBean);
                            break;  //这样不会让加入重复相同的数据
                        }
                    }
                }
            }

            // The filtered list replaces loadList in place so adapter keeps showing the same list
            // object.
            loadList.clear();
            loadList.addAll(newList);
            dataBeanXList.clear();

            // The first match becomes selected and its sub-groups fill rv2; with no matches both
            // rv and rv2 end up empty.
            if (loadList.size() > 0) {
                text = loadList.get(0).getName();

                //更新详细数据
                dataBeanXList.addAll(loadList.get(0).getData());

            }

            adapter.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
        }
    }


    /**
     * Launches this screen from any Context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FindMajorActivity.class));
    }

    /**
     * Handles the panel switch (hot_tv, all_tv) and the level tabs (ll_level_bk, ll_level_zk).
     */
    @OnClick({R.id.all_tv, R.id.hot_tv, R.id.ll_level_bk, R.id.ll_level_zk})
    void OnClick(View view) {
        // Clearing the search box fires afterTextChanged, which runs search("") and restores the
        // unfiltered list for the current mLevel before the clicked case runs.
        id_et_search.setText("");
        switch (view.getId()) {
            case R.id.hot_tv:
                mHotTv.setTextColor(Color.parseColor("#FFFFFF"));
                mAllTv.setTextColor(Color.parseColor("#1F1F25"));

                mHotTv.setBackgroundResource(R.drawable.shape_358dff_0673ff_28);
                mAllTv.setBackgroundResource(R.color.trans);

                // Only one panel is visible at a time; the active tab gets white bold text on the
                // gradient background and the other gets dark normal text on a transparent one.
                mAllLl.setVisibility(View.GONE);
                mHotLl.setVisibility(View.VISIBLE);

                mHotTv.setTypeface(null, Typeface.BOLD);
                mAllTv.setTypeface(null, Typeface.NORMAL);
                break;
            case R.id.all_tv:
                mHotTv.setTextColor(Color.parseColor("#1F1F25"));
                mAllTv.setTextColor(Color.parseColor("#FFFFFF"));

                mAllTv.setBackgroundResource(R.drawable.shape_358dff_0673ff_28);
                mHotTv.setBackgroundResource(R.color.trans);

                mHotLl.setVisibility(View.GONE);
                mAllLl.setVisibility(View.VISIBLE);

                mAllTv.setTypeface(null, Typeface.BOLD);
                mHotTv.setTypeface(null, Typeface.NORMAL);
                break;
            case R.id.ll_level_bk:
                // mLevel is updated before loading so later searches filter this level; the 16
                // versus 14 text size and the underline mark the active level tab.
                mLevel = "本科";
                getMajorList(mLevel);
                tv_level_zk.setTextSize(14);
                tv_level_bk.setTextSize(16);
                view_zk.setVisibility(View.INVISIBLE);
                view_bk.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_level_zk:
                mLevel = "专科";
                getMajorList(mLevel);
                tv_level_zk.setTextSize(16);
                tv_level_bk.setTextSize(14);
                view_zk.setVisibility(View.VISIBLE);
                view_bk.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_major;
    }
}
