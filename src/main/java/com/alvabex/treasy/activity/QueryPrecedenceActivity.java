/*
 * Shows the score-to-rank table for the signed-in user's province. It loads year, batch and
 * subject options from the server, picks defaults from the user profile stored in MMKV, then
 * requests the table rows and the user's own rank band. initViews sets up two lists: a vertical
 * table backed by mList and a horizontal subject strip backed by mList3. It then starts the option
 * request, whose success handler fills mList1 to mList3 and calls getData. The fields mYear,
 * mLevel and mKM hold the current filter; the subject strip and the year and batch dialogs each
 * overwrite one of them and call getData with all three, and a successful getData replaces mList
 * and refreshes the table.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SeatBean;
import com.alvabex.treasy.bean.SeatOptionBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.weight.SelectDefaultDialog;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 查询一分一段
 */
public class QueryPrecedenceActivity extends BaseActivity {

    /**
     * Option lists from the server: years, batches and subjects, in that order. mList1 and mList2
     * feed the selection dialogs, and mList3 backs the subject strip, so any change to mList3
     * needs a notify on mKmCommonAdapter.
     */
    private ArrayList mList1 = new ArrayList<>();
    private ArrayList mList2 = new ArrayList<>();
    private ArrayList mList3 = new ArrayList<>();
    /**
     * Rows of the score table. The adapter holds this same list, so it is cleared and refilled in
     * place rather than reassigned.
     */
    private List<SeatBean.ArrBean> mList = new ArrayList<>();
    private String mYear = "";//记录选择的年份
    private String mLevel = "";//记录选择的批次
    private String mKM = "";//选择的科目
    /**
     * Read from the stored profile once, when the activity object is constructed, so later profile
     * changes are not seen here. The score is sent as text, e.g. 580 becomes "580".
     */
    private String mUserID = String.valueOf(UserBiz.getInstance().getUserInfoFromMMKV().getId());
    private String mFS = String.valueOf(UserBiz.getInstance().getUserInfoFromMMKV().getScore());
    @BindView(R.id.rv_f_r_w)
    RecyclerView rvFRW;
    @BindView(R.id.tv_tf_num)
    TextView tvTfNum;
    @BindView(R.id.tv_wcqj)
    TextView tvWcqj;
    @BindView(R.id.m_cj)
    TextView mCj;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sl_year)
    TextView tvSlYear;
    @BindView(R.id.tv_sl_level)
    TextView tvSlLevel;
    @BindView(R.id.rv_l_h_r_w)
    RecyclerView rvLHRW;
    private CommonAdapter mQPAdapter;
    private CommonAdapter mKmCommonAdapter;
    LoadingAndRetryManager mLoadingAndRetryManager;
    /**
     * Index of the subject chip the user last tapped. It stays -1 until the first tap, and while
     * it is -1 the chip highlight is derived from the profile instead.
     */
    private int mClickKmPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_precedence;
    }

    @Override
    protected void initParams() {
        // The header joins score, subject and elective string with two spaces, e.g. 580, "S" and
        // "A,B" give "580  S  A,B".
        int score = UserBiz.getInstance().getUserInfoFromMMKV().getScore();
        String xuanke = UserBiz.getInstance().getUserInfoFromMMKV().getXuanke();
        String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
        mCj.setText(score + "  " + UserBiz.getInstance().getUserInfoFromMMKV().getSubject() + "  " + xuanke);
        tvTitle.setText(province + "一分一段");
    }

    @Override
    protected void initViews() {
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(rvFRW, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
            }
        });
        // The loading view covers the table until the first getData reply, which swaps it for the
        // content or the empty view.
        mLoadingAndRetryManager.showLoading();
        rvFRW.setLayoutManager(new LinearLayoutManager(this));
        mQPAdapter = new CommonAdapter<SeatBean.ArrBean>(this, R.layout.item_query_precedence, mList) {
            @Override
            protected void convert(ViewHolder holder, SeatBean.ArrBean s, int position1) {
                TextView mS = holder.getView(R.id.total_points);
                TextView mTotalPoints = holder.getView(R.id.people_num);
                TextView mPeopleAll = holder.getView(R.id.people_all);
                mS.setText("" + s.getScore());
                mTotalPoints.setText("" + s.getNum());
                mPeopleAll.setText("" + s.getTotal());
                LinearLayout mLLLayout = holder.getView(R.id.ll_layout);
                // Odd rows get the tinted background and even rows white, giving alternating
                // stripes. Both branches set a background because holders are recycled.
                if ((position1 % 2) != 0) {
                    mLLLayout.setBackground(getDrawable(R.color.FFF3F7FA));
                } else {
                    mLLLayout.setBackground(getDrawable(R.color.white));
                }

            }
        };
        rvFRW.setAdapter(mQPAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLHRW.setLayoutManager(linearLayoutManager);
        // The subject strip scrolls horizontally and shares mList3 with the option callback, which
        // fills the list before notifying.
        mKmCommonAdapter = new CommonAdapter<String>(this, R.layout.item_query_km, mList3) {
            @Override
            protected void convert(ViewHolder holder, String s, int position1) {
                TextView mS = holder.getView(R.id.tv_km);
                mS.setText(s);
                ShadowLayout mShadowLayout = holder.getView(R.id.id_sl_down);
                // Every branch sets visibility, colour and weight explicitly, because a recycled
                // holder may still carry another chip's highlight.
                if (mClickKmPosition != -1) {
                    if (position1 == mClickKmPosition) {
                        mShadowLayout.setVisibility(View.VISIBLE);
                        mS.setTextColor(ContextCompat.getColor(QueryPrecedenceActivity.this, R.color.c1071F5));
                        mS.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        mShadowLayout.setVisibility(View.GONE);
                        mS.setTextColor(ContextCompat.getColor(QueryPrecedenceActivity.this, R.color.c949494));
                        mS.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                } else {
                    // Before any tap, highlighting follows the profile. With subject "综合", a chip
                    // is lit when its text occurs in the elective string, or when the province
                    // appears in the fixed list. For any other subject, only the chip equal to the
                    // subject is lit. A null profile leaves the holder unstyled.
                    UserInfoBean userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV();
                    if (userInfoFromMMKV != null) {
                        if (userInfoFromMMKV.getSubject().equals("综合")) {
                            if (userInfoFromMMKV.getXuanke().contains(s)) {
                                mShadowLayout.setVisibility(View.VISIBLE);
                                mS.setTextColor(ContextCompat.getColor(QueryPrecedenceActivity.this, R.color.c1071F5));
                                mS.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            } else if ("天津、北京，山东，上海，海南，浙江".contains(userInfoFromMMKV.getProvince())) {
                                mShadowLayout.setVisibility(View.VISIBLE);
                                mS.setTextColor(ContextCompat.getColor(QueryPrecedenceActivity.this, R.color.c1071F5));
                                mS.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            } else {
                                mShadowLayout.setVisibility(View.GONE);
                                mS.setTextColor(ContextCompat.getColor(QueryPrecedenceActivity.this, R.color.c949494));
                                mS.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            }
                        } else if (userInfoFromMMKV.getSubject().equals(s)) {
                            mShadowLayout.setVisibility(View.VISIBLE);
                            mS.setTextColor(ContextCompat.getColor(QueryPrecedenceActivity.this, R.color.c1071F5));
                            mS.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        } else {
                            mShadowLayout.setVisibility(View.GONE);
                            mS.setTextColor(ContextCompat.getColor(QueryPrecedenceActivity.this, R.color.c949494));
                            mS.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                    }
                }
            }
        };
        rvLHRW.setAdapter(mKmCommonAdapter);
        mKmCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The tapped subject becomes the filter before the request goes out. The position
                // is then stored, so the rebind after notifyDataSetChanged highlights only this
                // chip.
                mKM = mList3.get(position).toString();
                getData(mUserID, mYear, mKM, mLevel, mFS);
                mClickKmPosition = position;
                mKmCommonAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        //年份、批次、科目的筛选项
        RetrofitRequest.getSeatingOption(this, new IResponseCallBack<BaseBean<SeatOptionBean>>() {
            @Override
            public void onSuccess(BaseBean<SeatOptionBean> data) {
                // Success fills the three option lists and takes the first year and first subject
                // as defaults. The get(0) calls need at least one entry in each list.
                if (data != null) {
                    mList1.addAll(data.getData().getYear());
                    mList2.addAll(data.getData().getLevel());
                    mList3.addAll(data.getData().getKm());
                    mYear = data.getData().getYear().get(0);
                    mKM = data.getData().getKm().get(0);
                    mClickKmPosition = -1;//默认未选中
                    mKmCommonAdapter.notifyDataSetChanged();
                    //选中默认科目处理
                    UserInfoBean userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV();
                    if (userInfoFromMMKV != null) {
                        // The default subject comes from the profile and overrides the
                        // first-subject default. "综合" in a listed province stays "综合"; otherwise
                        // the first comma-separated elective is used, e.g. "A,B,C" gives "A". Any
                        // other subject is used as is.
                        if (userInfoFromMMKV.getSubject().equals("综合")) {
                            if ("天津、北京，山东，上海，海南，浙江".contains(userInfoFromMMKV.getProvince())) {
                                mKM = "综合";
                            } else {
                                mKM = userInfoFromMMKV.getXuanke().split(",")[0];
                            }
                        } else {
                            mKM = userInfoFromMMKV.getSubject();
                        }
                    }
                    //批次的默认选中
                    if (" 北京、上海，天津".contains(userInfoFromMMKV.getProvince())) {
                        for (int i = 0; i < data.getData().getLevel().size(); i++) {
                            if (userInfoFromMMKV.getBatch().contains(data.getData().getLevel().get(i))) {
                                mLevel = data.getData().getLevel().get(i);
                            }
                        }
                        if (TextUtils.isEmpty(mLevel)) {
                            mLevel = data.getData().getLevel().get(0);
                        }
                    } else {
                        mLevel = data.getData().getLevel().get(0);
                    }
                    // The first table request goes out only after all three defaults are set, and
                    // the year and batch labels then mirror the chosen values.
                    getData(mUserID, mYear, mKM, mLevel, mFS);
                    tvSlYear.setText("" + mYear);
                    tvSlLevel.setText("" + mLevel);
                } else {
                    // With a null reply or a failed request the table shows the empty state, and
                    // no table request is made.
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
     * Requests the table rows and the user's own rank for one filter combination. Every filter
     * change calls this with the full current filter, and the arguments pass straight to
     * RetrofitRequest.getSeating.
     */
    private void getData(String unique_id, String year, String km, String level, String my_score) {
        RetrofitRequest.getSeating(this, unique_id, year, km, level, my_score, new IResponseCallBack<BaseBean<SeatBean>>() {
            @Override
            public void onSuccess(BaseBean<SeatBean> data) {
                // Rows are replaced only when the reply carries at least one. A null or empty
                // reply switches to the empty view but leaves the previous rows in mList.
                if (data != null && data.getData().getArr().size() > 0) {
                    mList.clear();
                    // The header shows my_seating's even_num with the 人 suffix, and its
                    // seating_sec as the rank range.
                    tvTfNum.setText("" + data.getData().getMy_seating().getEven_num() + "人");
                    tvWcqj.setText("" + data.getData().getMy_seating().getSeating_sec());

                    List<SeatBean.ArrBean> arr = data.getData().getArr();
                    mList.addAll(arr);
                    mQPAdapter.notifyDataSetChanged();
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

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * One handler serves the year chip, the batch chip and the table view. A table click falls
     * through with no action.
     */
    @OnClick({R.id.sl_sel_year, R.id.sl_sel_type, R.id.rv_f_r_w})
    void OnClick(View view) {
        // Proceeds only when ButtonDelayUtil.isFastClick() returns true; otherwise the tap is
        // dropped before any dialog is built.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        SelectDefaultDialog mSelectDefaultDialog = null;
        switch (view.getId()) {
            case R.id.rv_f_r_w:
                break;
            case R.id.sl_sel_type:
                // The dialog gets the batch list, with the current batch as its preselection.
                mSelectDefaultDialog = new SelectDefaultDialog(this, "请选择", mList2, mLevel);
                mSelectDefaultDialog.show();
                // The lambda parameter shadows the field, so this.mLevel is needed to store the
                // choice. The request then uses the new batch with the current year and subject.
                mSelectDefaultDialog.setIOnSelectProvinceListener(mLevel -> {
                    this.mLevel = mLevel;
                    getData(mUserID, mYear, mKM, mLevel, mFS);
                    tvSlLevel.setText("" + mLevel);
                });
                break;
            case R.id.sl_sel_year:
                mSelectDefaultDialog = new SelectDefaultDialog(this, "请选择年份", mList1, mYear);
                mSelectDefaultDialog.show();
                // Same pattern as the batch dialog: store the picked year, reload the table, then
                // update the label.
                mSelectDefaultDialog.setIOnSelectProvinceListener(mYear -> {
                    this.mYear = mYear;
                    getData(mUserID, mYear, mKM, mLevel, mFS);
                    tvSlYear.setText("" + mYear);
                });
                break;
        }
    }

    public static void start(Context context) {
        // No extras are needed, because all inputs come from the stored profile and the server.
        Intent intent = new Intent(context, QueryPrecedenceActivity.class);
        context.startActivity(intent);
    }
}
