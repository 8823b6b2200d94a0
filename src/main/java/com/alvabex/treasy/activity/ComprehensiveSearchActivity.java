/*
 * Runs a combined school-and-major search screen. A keyword can be typed, tapped from the fixed
 * tag list or tapped from the saved history. Each path goes through search(), which records the
 * keyword in MMKV history, resets paging and calls searchSchool() for the first page. Each page is
 * parsed from the response JSON and appended to datas as ComprehensiveBean items holding either a
 * school or a major; a multi-type adapter then shows them, with two delegates choosing the row
 * layout by which of the two is set. Pull-up load-more reuses the last keyword and the running
 * page number while the previous page came back full. The EditText's tag is shared state marking
 * text set by code, and tapping a row opens a school detail directly or, for a major, first asks
 * the server whether detail data exists.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ComprehensiveBean;
import com.alvabex.treasy.bean.HasMajorDetailBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.weight.DividerGridItemDecoration;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnLoadMoreListener for paging and TagView.OnTagClickListener so that one onTagClick
 * handler serves both the fixed tag container and the history container.
 */
public class ComprehensiveSearchActivity extends BaseActivity implements OnLoadMoreListener, TagView.OnTagClickListener {
    @BindView(R.id.tcl_nowsearch)
    TagContainerLayout tclNowSearch;
    @BindView(R.id.rv_list_search)
    RecyclerView rvResult;
    @BindView(R.id.edit_search)//搜索关键字
            EditText editSearch;
    @BindView(R.id.tcl_historical_search)//历史搜索记录
            TagContainerLayout tclHistoricalSearch;
    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    @BindView(R.id.line_no_history)
    LinearLayout linearNoData;
    @BindView(R.id.search_smart)
    SmartRefreshLayout refreshLayout;
    /**
     * Next page to request; search() resets it to 1 and it is incremented only after a page
     * parses, so after a failed request the next load-more asks for the same page again.
     */
    private int mPage = 1;
    private int pageCount = 1;

    /**
     * Backing list shared by the adapter and the row click handler; each entry this code builds
     * has either a school or a major set, never both.
     */
    private List<ComprehensiveBean> datas;
    private MultiItemTypeAdapter multiItemTypeAdapter;
    LoadingAndRetryManager mLoadingAndRetryManager;
    private PopupWindow mPopupWindow;
    /**
     * Keyword of the current search, kept so onLoadMore can request further pages for it.
     */
    private String mSearchText = "";
    private int mypovinceid, myexamieeid;
    /**
     * Rows of the hint popup; the same list object backs hintAdapter and the hint click handler
     * reads it by position.
     */
    private List<String> hints = new ArrayList<>();
    private CommonAdapter<String> hintAdapter;
    /**
     * True only when the last page returned exactly 10 entries; decides whether onLoadMore sends
     * another request.
     */
    private boolean mCanLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_shcool;
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        // Loading, empty and content states are swapped over the refresh layout; the retry
        // callback is empty, so the retry view does nothing here.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(refreshLayout, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
            }
        });
        mLoadingAndRetryManager.showContent();

        // Fixed suggestion tags; tapping one runs search() with its text through onTagClick.
        tclNowSearch.setTags("北京", "南京", "上海", "中国", "山东", "苏州大学", "厦门大学", "电子科技大学", "西南大学");

        // History is stored as one comma-joined string, newest first; an empty string means no
        // history and leaves the container without tags.
        String spfStr = MMKV.defaultMMKV().decodeString("spf_comprehensive_search", "");
        if (!TextUtils.isEmpty(spfStr)) {
            tclHistoricalSearch.setTags(spfStr.split(","));
        }
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        //添加分割线
        rvResult.addItemDecoration(new DividerGridItemDecoration(this, R.drawable.shape_list_divider));
        datas = new ArrayList<>();
        // The adapter picks a delegate per item through isForViewType: school rows when
        // getSchoolBean() is set, major rows when getMajorBean() is set.
        multiItemTypeAdapter = new MultiItemTypeAdapter<ComprehensiveBean>(this, datas);
        multiItemTypeAdapter.addItemViewDelegate(new DefaultItemDelegate());
        multiItemTypeAdapter.addItemViewDelegate(new DefaultMajorItemDelegate());
        rvResult.setAdapter(multiItemTypeAdapter);

        initPopupWindow();
    }

    @Override
    protected void initEvents() {
        tclNowSearch.setOnTagClickListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ENTER key's ACTION_DOWN starts a search and is consumed; the matching
                // ACTION_UP and all other keys return false and reach the EditText.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search(editSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Closes the popup when the field is emptied or when the tag marks the change as
                // made by code (search() and the hint click set it to 1, a parsed page clears it);
                // typed non-empty text leaves the popup as it is.
                if (TextUtils.isEmpty(s.toString()) || editSearch.getTag() != null) {
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    setWindowAlpha(1.0f);
                }
            }
        });
        tclHistoricalSearch.setOnTagClickListener(this);
        multiItemTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The click continues only when ButtonDelayUtil.isFastClick() returns true, which
                // throttles repeated taps.
                if (!ButtonDelayUtil.isFastClick()) {
                    return;
                }
                // Bounds check guards against a position that no longer matches datas, since datas
                // is cleared when a new search starts.
                if (position >= 0 && position < datas.size()) {
                    // A major entry needs a server check before opening; a school entry opens at
                    // once.
                    if (datas.get(position).getMajorBean() != null) {
                        RetrofitRequest.getHasMajorDetail(ComprehensiveSearchActivity.this, datas.get(position).getMajorBean().getId() + "", new IResponseCallBack<BaseBean<HasMajorDetailBean>>() {
                            @Override
                            public void onSuccess(BaseBean<HasMajorDetailBean> data) {
                                // Only isset == 1 opens the major detail screen; any other value,
                                // or a failed request, shows the same no-data toast.
                                if (data.getData().getIsset() == 1) {
                                    MajorDetailNewActivity.start(ComprehensiveSearchActivity.this, datas.get(position).getMajorBean().getId() + "");
                                } else {
                                    ToastUtils.showShort("无该专业详细数据");
                                }
                            }

                            @Override
                            public void onFail(OkHttpException failuer) {
                                ToastUtils.showShort("无该专业详细数据");
                            }
                        });
                    } else {
                        // The school id arrives as a string in the bean and is parsed to int for
                        // the detail screen.
                        SchoolDetailActivityV1.start(ComprehensiveSearchActivity.this, Integer.parseInt(datas.get(position).getSchoolBean().getSid()), 0);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initPopupWindow() {
        View view = View.inflate(this, R.layout.popwin_search_hint, null);
        RecyclerView rvHint = (RecyclerView) view.findViewById(R.id.rv_hint);

        // Each hint row only shows the string at its position.
        hintAdapter = new CommonAdapter<String>(this, R.layout.rv_item_hint_text, hints) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_text, s);
            }
        };
        // Picking a hint sets the tag before setText so the text watcher treats the change as
        // code-made and closes the popup, then searches the hint.
        hintAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                String key = hints.get(position);
                editSearch.setTag(1);
                editSearch.setText(key);
                editSearch.setSelection(key.length());
                search(key);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                setWindowAlpha(1.0f);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvHint.setAdapter(hintAdapter);

        // The popup sizes to its content. The later setFocusable(false) overrides the
        // constructor's true, so the popup does not take input focus from the window. Touches
        // outside it do not dismiss it.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置PopupWindow弹出窗体的背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
    }

    @Override
    public void onTagCrossClick(int position) {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @OnClick({R.id.id_iv_back, R.id.iv_delete, R.id.tv_search})
    void OnClick(View view) {
        // The back arrow and any unlisted id both leave the screen; delete wipes the stored
        // history string and the history tags together.
        switch (view.getId()) {
            case R.id.iv_delete:
                MMKV.defaultMMKV().encode("spf_comprehensive_search", "");
                tclHistoricalSearch.removeAllTags();
                break;
            case R.id.tv_search:
                search(editSearch.getText().toString().trim());
                break;
            case R.id.id_iv_back:
            default:
                onBackPressed();
                break;
        }
    }

    /**
     * A keyword that is empty after trimming only shows a toast. Otherwise the keyword is saved to
     * history and written into the field, the tag panel is hidden, and a fresh first page is
     * requested.
     */
    private void search(String key) {
        if (!TextUtils.isEmpty(key)) {
            mLoadingAndRetryManager.showLoading();
            String spfStr = MMKV.defaultMMKV().decodeString("spf_comprehensive_search", "");
            // The history check is a substring test on the whole joined string, so a key contained
            // anywhere in the saved text is not added again. Example: with empty history,
            // searching A stores "A,"; then B stores "B,A,"; split(",") drops the trailing empty
            // piece and yields the tags B and A.
            if (!spfStr.contains(key)) {
                StringBuilder sb = new StringBuilder(key);
                sb.append("," + spfStr);
                MMKV.defaultMMKV().encode("spf_comprehensive_search", sb.toString());
                tclHistoricalSearch.setTags(sb.toString().split(","));
            }
            //标记为代码设置的文本，文本监听时关闭提示弹窗
            editSearch.setTag(1);
            // The tag was set just above, so this setText is seen by the watcher as code-made.
            editSearch.setText(key);
            editSearch.setSelection(key.length());
            linearContent.setVisibility(View.GONE);
            // Paging restarts at page 1 with an emptied list, so results of an earlier keyword are
            // not mixed in.
            mPage = 1;
            datas.clear();
            searchSchool(key);
        } else {
            ToastUtils.showShort(R.string.null_search_hint);
        }
    }


    private void searchSchool(String key) {
        mSearchText = key;
        RetrofitRequest.comprehensiveSearch(this, key, mPage, new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                try {
                    // The response data is turned back into JSON text with Gson and reparsed as a
                    // JSONObject to read its type field and arrays.
                    JSONObject dataObj = new JSONObject(GsonUtils.toJson(data.getData()));
                    LogUtils.e(dataObj.toString());
                    // Type 1 means the page holds schools under "school"; any other type is read
                    // as majors under "special".
                    if (dataObj.optInt("type") == 1) {
                        JSONArray dataArray = dataObj.optJSONArray("school");
                        for (int i = 0; i < dataArray.length(); i++) {
                            LogUtils.e(dataArray.get(i));
                            ComprehensiveBean bean = new ComprehensiveBean();
                            ComprehensiveBean.SchoolBean school = GsonUtils.fromJson(dataArray.get(i).toString(), new TypeToken<ComprehensiveBean.SchoolBean>() {
                            }.getType());
                            bean.setSchoolBean(school);
                            datas.add(bean);
                        }
                        // A full page of 10 is taken as a sign more may exist. For example, 10
                        // returned sets mCanLoadMore true and the next load-more asks for page
                        // mPage. If 7 come back it is set false, and load-more just closes the
                        // footer.
                        if (dataArray.length() == 10) {
                            mCanLoadMore = true;
                        } else {
                            mCanLoadMore = false;//没有更多了
                        }
                    } else {
                        JSONArray dataArray = dataObj.optJSONArray("special");
                        for (int i = 0; i < dataArray.length(); i++) {
                            ComprehensiveBean bean = new ComprehensiveBean();
                            ComprehensiveBean.MajorBean major = GsonUtils.fromJson(dataArray.get(i).toString(), new TypeToken<ComprehensiveBean.MajorBean>() {
                            }.getType());
                            bean.setMajorBean(major);
                            datas.add(bean);
                        }
                        if (dataArray.length() == 10) {
                            mCanLoadMore = true;
                        } else {
                            mCanLoadMore = false;//没有更多了
                        }
                    }

                    // Advanced only after parsing, so the next load-more asks for the following
                    // page of the same keyword.
                    mPage++;
                    // Clearing the tag ends the code-set marker, so from now on the watcher closes
                    // the popup only when the field is emptied.
                    editSearch.setTag(null);
                    if (multiItemTypeAdapter != null) {
                        multiItemTypeAdapter.notifyDataSetChanged();
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                    // The empty state appears only when no page has produced any entry for the
                    // current keyword, since datas accumulates across pages.
                    if (datas.size() == 0) {
                        mLoadingAndRetryManager.showEmpty();
                    } else {
                        mLoadingAndRetryManager.showContent();
                    }
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(ComprehensiveSearchActivity.this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("onFail===" + failuer.getEcode());
                // Any failed request switches to the empty state; mPage and mCanLoadMore are left
                // unchanged.
                mLoadingAndRetryManager.showEmpty();
            }
        });
    }

    /**
     * Plain launcher with no extras; initParams is empty, so the screen reads no intent data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ComprehensiveSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onTagLongClick(int position, String tagText) {
    }

    @Override
    public void onSelectedTagDrag(int position, String tagText) {
    }

    /**
     * Shared by the fixed tags and the history tags; the tag text becomes the keyword, so it also
     * goes through the history check.
     */
    @Override
    public void onTagClick(int position, String text) {
        search(text);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // When no more pages are expected, the load-more footer is closed at once so it does not
        // keep spinning.
        if (mCanLoadMore) {
            searchSchool(mSearchText);
        } else {
            refreshlayout.finishLoadMore();
        }
    }

    /**
     * Row for school entries: name, logo loaded with Glide, and two badges.
     */
    private class DefaultItemDelegate implements ItemViewDelegate<ComprehensiveBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_search_school_item;
        }

        @Override
        public boolean isForViewType(ComprehensiveBean item, int position) {
            return item.getSchoolBean() != null;
        }

        @Override
        public void convert(ViewHolder holder, ComprehensiveBean dataBean, int position) {
            holder.setText(R.id.lineitem_name, dataBean.getSchoolBean().getName());
            ImageView badgeView = holder.getView(R.id.lineitem_badge);
            Glide.with(ComprehensiveSearchActivity.this).load(dataBean.getSchoolBean().getLogo()).into(badgeView);
            // Each badge view is shown only when getF985() or getF211() respectively returns a
            // non-empty string.
            holder.setVisible(R.id.lineitem_f985, !TextUtils.isEmpty(dataBean.getSchoolBean().getF985()));
            holder.setVisible(R.id.lineitem_f211, !TextUtils.isEmpty(dataBean.getSchoolBean().getF211()));
        }
    }

    /**
     * Row for major entries, showing the name and the level name after a fixed label.
     */
    private class DefaultMajorItemDelegate implements ItemViewDelegate<ComprehensiveBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.rv_search_major_item;
        }

        @Override
        public boolean isForViewType(ComprehensiveBean item, int position) {
            return item.getMajorBean() != null;
        }

        @Override
        public void convert(ViewHolder holder, ComprehensiveBean dataBean, int position) {
            holder.setText(R.id.tv_title_item, dataBean.getMajorBean().getName());
            holder.setText(R.id.tv_ceng_item, "学历层次：" + dataBean.getMajorBean().getLevel1_name());
        }
    }

    /**
     * Sets the alpha of the whole activity window; the callers pass 1.0f to restore full opacity
     * when the popup closes.
     */
    private void setWindowAlpha(float alpha) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
