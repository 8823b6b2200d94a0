/*
 * Shows a detail page for one major from a single string passed in the launching Intent, which
 * start stores and initParams reads back into majorName. initViews binds an adapter to each
 * backing list (salaries by position, demand trend, cities, industries, wage, experience and
 * education requirements, knowledge items), then calls getMajorDetail. On success, the response's
 * text fields fill the header views, and several JSON-array strings are parsed row by row into
 * those lists before each adapter is notified. LoadingAndRetryManager switches the scroll area
 * between loading, content and empty states. Because initViews reads majorName, it needs
 * initParams to have run first.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EncyclopediaBean;
import com.alvabex.treasy.bean.MajorDetailBean;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 专业详情新模板
 */
public class MajorDetailNewActivity extends BaseActivity {
    public static final String TAG = "MajorDetailActivity";
    /**
     * Intent extra key. start writes the value passed as majorId under it, and both initParams and
     * getbk read it back as a string.
     */
    public static final String ARG_PARAMS = "arg_params";    //专业id

    @BindView(R.id.id_scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.linear_no_data)
    LinearLayout linearNodata;  //数据为空

    @BindView(R.id.tv_item1)
    TextView tvItem1;

    @BindView(R.id.tv_item1_des)
    TextView tvItem1Des;

    @BindView(R.id.tv_city)
    TextView tvCity;

    @BindView(R.id.tv_city_des)
    TextView tvCityDes;

    @BindView(R.id.tv_hangye)
    TextView tvHangye;

    @BindView(R.id.tv_hangye_des)
    TextView tvHangyeDes;

    @BindView(R.id.tv_avg_money)
    TextView tvAvgMoney;    //平均月薪

    @BindView(R.id.tv_xuqiu_percent)
    TextView tvXuqiuPercent;    //需求旺盛

    @BindView(R.id.tv_xuqiu_years)
    TextView tvXuqiuYears;      //未来5年

    @BindView(R.id.tv_kecheng)
    TextView tvKecheng;         //课程

    @BindView(R.id.tv_xiuye_year)
    TextView tvXiuyeYear;   //修业年限

    @BindView(R.id.tv_xuewei)
    TextView tvXuewei;      //学位

    @BindView(R.id.rv_work_fenx)
    RecyclerView rvWorksFenx; //就业3年前

    @BindView(R.id.tv_relate_job_des)
    TextView tv_relate_job_des;

    @BindView(R.id.rv_demand_trend)
    RecyclerView rvDemandTrend; //需求趋势

    @BindView(R.id.rv_citys)
    RecyclerView rvCitys;     //就业城市

    @BindView(R.id.rv_industrys)
    RecyclerView rvIndustrys; //热门职业分析

    @BindView(R.id.rv_wages)
    RecyclerView rvWages;     //薪资要求

    @BindView(R.id.rv_experience)
    RecyclerView rvExperience;//经验要求

    @BindView(R.id.rv_education)
    RecyclerView rvEducation; //学历要求

    @BindView(R.id.linear_jiuye)
    LinearLayout linearJiuye;

    @BindView(R.id.linear_yryq)
    LinearLayout linearYryq; //用人要求

    /**
     * Within this class only its load-more listener is set, in getbk.
     */
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh; //知识百科

    @BindView(R.id.rv_bk)
    RecyclerView rvBk;

    @BindView(R.id.id_ll_bk)
    LinearLayout idLlBk;

    /**
     * Each adapter is built in initViews over the list field of the same topic below. After
     * getMajorDetail fills a list, it calls notifyDataSetChanged on the matching adapter.
     */
    private CommonAdapter<JSONArray> commonAdapter; //就业三年适配器
    private CommonAdapter<String> demandTrendAdapter;//需求趋势
    private CommonAdapter<JSONArray> citysAdapter;
    private CommonAdapter<JSONArray> industrysAdapter;
    private CommonAdapter<JSONArray> wagesAdapter;
    private CommonAdapter<JSONArray> experienceAdapter;
    private CommonAdapter<JSONArray> educationAdapter;
    private CommonAdapter<EncyclopediaBean> bkAdapter; //知识百科

    /**
     * These lists stay empty until a successful response, and rows are only ever appended to them.
     * Every JSONArray row is read by position inside the adapters' convert methods.
     */
    private List<JSONArray> datas = new ArrayList<>();
    private List<String> demandTrends = new ArrayList<>();
    private List<JSONArray> citys = new ArrayList<>();
    private List<JSONArray> industrys = new ArrayList<>();
    private List<JSONArray> wages = new ArrayList<>();
    private List<JSONArray> experiences = new ArrayList<>();
    private List<JSONArray> educations = new ArrayList<>();

    private List<EncyclopediaBean> bkList = new ArrayList<>();
    private int mPage = 1;

    /**
     * Generated around scrollView, so showLoading, showContent and showEmpty swap what is drawn in
     * the scroll view's place.
     */
    LoadingAndRetryManager mLoadingAndRetryManager;
    private String majorName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_major_detail;
    }

    @Override
    protected void initParams() {
        Intent intent = getIntent();
        // The value may be a code or id rather than a name. It is passed unchanged to
        // getMajorDetail as majorcode.
        majorName = intent.getStringExtra(ARG_PARAMS);
    }

    @Override
    protected void initViews() {
        // The retry callback does nothing, so the empty state shown after a failure has no action
        // attached here.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(scrollView, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });

        // Each row is a JSONArray whose index 0 is the position title and index 1 is the salary
        // text.
        commonAdapter = new CommonAdapter<JSONArray>(MajorDetailNewActivity.this, R.layout.rv_item_work_fenx, datas) {
            @Override
            protected void convert(ViewHolder holder, JSONArray jsonArray, int position) {
                try {
                    holder.setText(R.id.tv_zhiwei, jsonArray.getString(0));
                    //¥3500   ¥35k   ¥35K
                    String xinzi = jsonArray.getString(1).replace("￥", "").replace("¥", "");
                    if (xinzi.contains("K") || xinzi.contains("k")) {
                        float xz = Float.valueOf(xinzi.replace("K", "").replace("k", ""));
                        xinzi = "¥" + format2String(xz * 1000);
                    }
                    // Text without K or k keeps its digits but has lost its currency sign, so
                    // "¥3500" is shown as "3500".
                    holder.setText(R.id.tv_xinzi, xinzi);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        rvWorksFenx.setHasFixedSize(true);
        rvWorksFenx.setAdapter(commonAdapter);

        demandTrendAdapter = new CommonAdapter<String>(MajorDetailNewActivity.this, R.layout.rv_item_demand_trend, demandTrends) {
            @Override
            protected void convert(ViewHolder holder, String str, int position) {
                holder.<TextView>getView(R.id.tv_text).setText(str);
                // The "长" check runs first, so a string containing both characters gets the up
                // icon. Passing resource 0 clears any icon left on a recycled holder.
                if (str.contains("长")) {
                    holder.setImageResource(R.id.img_status, R.drawable.major_up);
                } else if (str.contains("下")) {
                    holder.setImageResource(R.id.img_status, R.drawable.major_down);
                } else {
                    holder.setImageResource(R.id.img_status, 0);
                }
            }
        };
        rvDemandTrend.setAdapter(demandTrendAdapter);

        //就业城市
        citysAdapter = new CommonAdapter<JSONArray>(MajorDetailNewActivity.this, R.layout.rv_item_major_newdetail_table, citys) {
            @Override
            protected void convert(ViewHolder holder, JSONArray jsonArray, int position) {
                // The first three ranks (positions 0 to 2) are drawn in orange and the rest in
                // dark grey. tv_no shows the 1-based rank, so position 0 reads "1". Each row needs
                // at least three entries: text, number and percentage text.
                holder.setTextColor(R.id.tv_no, Color.parseColor(position < 3 ? "#FF7200" : "#323232"));
                holder.setText(R.id.tv_no, "" + (position + 1));
                try {
                    holder.setText(R.id.tv_text, jsonArray.getString(0));
                    holder.setText(R.id.tv_num, jsonArray.getString(1));
                    holder.setText(R.id.tv_ptext, jsonArray.getString(2));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // This one decoration instance is added to both rvCitys and rvIndustrys, so both lists
        // draw the same divider drawable.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable decorationDrawable = ContextCompat.getDrawable(this, R.drawable.shape_list_divider4);
        dividerItemDecoration.setDrawable(decorationDrawable);
        rvCitys.addItemDecoration(dividerItemDecoration);
        rvCitys.setHasFixedSize(true);
        rvCitys.setAdapter(citysAdapter);

        industrysAdapter = new CommonAdapter<JSONArray>(MajorDetailNewActivity.this, R.layout.rv_item_major_newdetail_table, industrys) {
            @Override
            protected void convert(ViewHolder holder, JSONArray jsonArray, int position) {
                holder.setTextColor(R.id.tv_no, Color.parseColor(position < 3 ? "#FF7200" : "#323232"));
                holder.setText(R.id.tv_no, "" + (position + 1));
                try {
                    holder.setText(R.id.tv_text, jsonArray.getString(0));
                    holder.setText(R.id.tv_num, jsonArray.getString(1));
                    holder.setText(R.id.tv_ptext, jsonArray.getString(2));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        rvIndustrys.addItemDecoration(dividerItemDecoration);
        rvIndustrys.setHasFixedSize(true);
        rvIndustrys.setAdapter(industrysAdapter);

        wagesAdapter = new CommonAdapter<JSONArray>(MajorDetailNewActivity.this, R.layout.rv_item_yongren_yaoqiu, wages) {
            @Override
            protected void convert(ViewHolder holder, JSONArray jsonArray, int position) {
                try {
                    holder.setText(R.id.tv_text, jsonArray.getString(0));
                    String str = jsonArray.getString(1);
                    holder.setText(R.id.tv_ptext, str);
                    // Index 1 is a percentage string. "45.6%" loses its % sign, parses to 45.6 and
                    // is cast to 45, because the cast truncates rather than rounds.
                    holder.setProgress(R.id.id_progress, (int) Float.valueOf(str.replace("%", "")).floatValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        rvWages.setHasFixedSize(true);
        rvWages.setAdapter(wagesAdapter);

        experienceAdapter = new CommonAdapter<JSONArray>(MajorDetailNewActivity.this, R.layout.rv_item_yongren_yaoqiu, experiences) {
            @Override
            protected void convert(ViewHolder holder, JSONArray jsonArray, int position) {
                // The progress drawable is set again on every bind. This gives the experience list
                // its own look even though it shares its row layout with the wage and education
                // lists.
                ProgressBar progressBar = holder.getView(R.id.id_progress);
                progressBar.setProgressDrawable(ContextCompat.getDrawable(MajorDetailNewActivity.this, R.drawable.shape_experience_progress_drawable));
                try {
                    holder.setText(R.id.tv_text, jsonArray.getString(0));
                    String str = jsonArray.getString(1);
                    holder.setText(R.id.tv_ptext, str);
                    progressBar.setProgress((int) Float.valueOf(str.replace("%", "")).floatValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        rvExperience.setHasFixedSize(true);
        rvExperience.setAdapter(experienceAdapter);

        educationAdapter = new CommonAdapter<JSONArray>(MajorDetailNewActivity.this, R.layout.rv_item_yongren_yaoqiu, educations) {
            @Override
            protected void convert(ViewHolder holder, JSONArray jsonArray, int position) {
                ProgressBar progressBar = holder.getView(R.id.id_progress);
                // Same as the experience binding, but with the education drawable. The text and
                // progress rules match the wage list.
                progressBar.setProgressDrawable(ContextCompat.getDrawable(MajorDetailNewActivity.this, R.drawable.shape_education_progress_drawable));
                try {
                    holder.setText(R.id.tv_text, jsonArray.getString(0));
                    String str = jsonArray.getString(1);
                    holder.setText(R.id.tv_ptext, str);
                    progressBar.setProgress((int) Float.valueOf(str.replace("%", "")).floatValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        rvEducation.setHasFixedSize(true);
        rvEducation.setAdapter(educationAdapter);

        bkAdapter = new CommonAdapter<EncyclopediaBean>(MajorDetailNewActivity.this, R.layout.home_item_wiki, bkList) {
            @Override
            protected void convert(ViewHolder holder, EncyclopediaBean bean, int position) {
                holder.setText(R.id.id_tv_title, bean.getContent_1());

                TextView tv_content = holder.getView(R.id.id_tv_content);
                // When the answer is empty, the content view is hidden, and it is made visible
                // again otherwise. Both branches are needed because recycled holders keep the
                // visibility set by an earlier bind.
                if (bean.getAnswer().isEmpty()) {
                    tv_content.setVisibility(View.GONE);
                } else {
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setText(bean.getAnswer() + "");
                }

                // Builds a line such as "12人赞同 · 340人浏览过" from the like count and the browse
                // count.
                holder.setText(R.id.id_tv_num, bean.getLike_num() + "人赞同 · " + bean.getBrowse_num() + "人浏览过");
            }
        };
        bkAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The clicked position indexes straight into bkList, so that list must stay in the
                // same order as the adapter's data. The item's id and its content_1 title are
                // passed to GptActivity together with this class's name as a source label.
                EncyclopediaBean bean = bkList.get(position);
                int id = bean.getId();
                String title = bean.getContent_1();
                GptActivity.start(MajorDetailNewActivity.this, "MajorDetailNewActivity", title, id);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvBk.setLayoutManager(new LinearLayoutManager(this));
        rvBk.setAdapter(bkAdapter);

        // The request is started only after every adapter exists, because the success callback
        // fills their lists and notifies them.
        getMajorDetail(majorName);
    }


    /**
     * Shows the loading state, then requests the detail for majorcode. On success, header texts
     * are set, the formatted average salary is shown, and each JSON-array string in the response
     * is parsed into its list. If the response carries no data, or the request fails, the empty
     * state is shown instead.
     */
    private void getMajorDetail(String majorcode) {
        mLoadingAndRetryManager.showLoading();
        RetrofitRequest.getMajorDesc(this, majorcode, new IResponseCallBack<BaseBean<MajorDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorDetailBean> data) {
                if (data.getData() != null) {
                    // Guarded because the callback can arrive when the bound view is no longer
                    // set.
                    if (scrollView != null) {
                        scrollView.setVisibility(View.VISIBLE);
                    }
                    try {
                        tvItem1.setText(data.getData().getPro_rank_item1());
                        tvItem1Des.setText(data.getData().getPro_rank_item1_des());

                        tvCity.setText(data.getData().getPro_rank_item2());
                        tvCityDes.setText(data.getData().getPro_rank_item2_des());

                        tvHangye.setText(data.getData().getPro_rank_item3());
                        tvHangyeDes.setText(data.getData().getPro_rank_item3_des());

                        // The average salary is only set when present. For example, "¥8.5K" gives
                        // 8.5 and is shown as "8,500", and "1.2W" gives 12000, shown as "12,000".
                        // No currency sign is put back in either case.
                        if(!TextUtils.isEmpty(data.getData().getJob_money_avg())) {
                            String tmpAvg = data.getData().getJob_money_avg().replace("￥", "").replace("¥", "");
                            if(tmpAvg.contains("K") || tmpAvg.contains("k")){
                                float avg = Float.valueOf(tmpAvg.replace("K", "").replace("k", ""));
                                tvAvgMoney.setText(format2String(avg * 1000));
                            }else if(tmpAvg.contains("W") || tmpAvg.contains("w")){
                                float avg = Float.valueOf(tmpAvg.replace("W", "").replace("w", ""));
                                tvAvgMoney.setText(format2String(avg * 10000));
                            }else{
                                // Text without a K or W unit is shown as is, minus any currency
                                // sign.
                                tvAvgMoney.setText(tmpAvg);
                            }
                        }

                        tvXuqiuPercent.setText(data.getData().getJob_need_growth_name());
                        tvXuqiuYears.setText(data.getData().getJob_need_growth_times());
                        tvKecheng.setText(data.getData().getPro_des_kecheng());
                        tvXiuyeYear.setText(data.getData().getPro_des_nianxian());
                        tvXuewei.setText(data.getData().getPro_des_xuewei());

                        String rlJobDes = data.getData().getRelate_job_des();
                        if(!TextUtils.isEmpty(rlJobDes)){
                            tv_relate_job_des.setText(rlJobDes);
                        }else{
                            // When there is no related-job description, the whole employment block
                            // is hidden and the text view is left unchanged.
                            linearJiuye.setVisibility(View.GONE);
                        }

                        // Each of the following fields holds JSON array text. A JSONException on
                        // any of them skips the remaining parsing and all adapter notifications,
                        // but rows already added stay in their lists.
                        JSONArray job_money_list = new JSONArray(data.getData().getJob_money_list());
                        int len = job_money_list.length();
                        for (int i = 0; i < len; i++) {
                            datas.add(job_money_list.getJSONArray(i));
                        }

                        JSONArray need_year_speed = new JSONArray(data.getData().getJob_need_year_speed());
                        len = need_year_speed.length();
                        for (int i = 0; i < len; i++) {
                            demandTrends.add(need_year_speed.getString(i));
                        }

                        JSONArray job_a_list = new JSONArray(data.getData().getJob_a());
                        len = job_a_list.length();
                        for (int i = 0; i < len; i++){
                            citys.add(job_a_list.getJSONArray(i));
                        }

                        JSONArray job_b_list = new JSONArray(data.getData().getJob_b());
                        len = job_b_list.length();
                        for (int i = 0; i < len; i++){
                            industrys.add(job_b_list.getJSONArray(i));
                        }

                        JSONArray hr_gongzi_list = new JSONArray(data.getData().getHr_gongzi());
                        len = hr_gongzi_list.length();
                        for (int i = 0; i < len; i++){
                            wages.add(hr_gongzi_list.getJSONArray(i));
                        }

                        JSONArray hr_jingyan_list = new JSONArray(data.getData().getHr_jingyan());
                        len = hr_jingyan_list.length();
                        for (int i = 0; i < len; i++){
                            experiences.add(hr_jingyan_list.getJSONArray(i));
                        }

                        JSONArray hr_xueli_list = new JSONArray(data.getData().getHr_xueli());
                        len = hr_xueli_list.length();
                        for (int i = 0; i < len; i++){
                            educations.add(hr_xueli_list.getJSONArray(i));
                        }

                        // The employer-requirements section is hidden only when all three of its
                        // lists came back empty. If even one list has rows, the whole section
                        // stays visible.
                        if(wages.size() == 0 && experiences.size() == 0 && educations.size() == 0){
                            linearYryq.setVisibility(View.GONE);
                        }

                        // The page title comes from the response's pro_name, not from the Intent
                        // extra.
                        setTitle(data.getData().getPro_name());

                        // The null checks only matter if this callback runs before initViews has
                        // built the adapters.
                        if(commonAdapter != null) commonAdapter.notifyDataSetChanged();
                        if(demandTrendAdapter != null) demandTrendAdapter.notifyDataSetChanged();
                        if(citysAdapter != null)citysAdapter.notifyDataSetChanged();
                        if(industrysAdapter != null)industrysAdapter.notifyDataSetChanged();
                        if(wagesAdapter != null)wagesAdapter.notifyDataSetChanged();
                        if(experienceAdapter != null)experienceAdapter.notifyDataSetChanged();
                        if(educationAdapter != null)educationAdapter.notifyDataSetChanged();
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                    // This runs after the catch, so the content state is shown even when JSON
                    // parsing stopped partway.
                    mLoadingAndRetryManager.showContent();
                } else {
                    mLoadingAndRetryManager.showEmpty();
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // A failed request shows the same empty state as a response without data.
                mLoadingAndRetryManager.showEmpty();
            }
        });

        // Called right after getMajorDesc returns, without waiting for the response callback.
        getbk();
    }

    /**
     * Reads the extra again and, when it holds a usable value, sets a load-more listener on
     * srlRefresh. That listener calls this same method, so every load-more simply sets the
     * listener again. The user-info lookup's result is not used.
     */
    private void getbk() {
        UserBiz.getInstance().getUserInfoFromMMKV().getId();
        String code = getIntent().getStringExtra(MajorDetailNewActivity.ARG_PARAMS);
        // The literal text "null" is treated like an empty value, so no load-more listener is set
        // for it.
        if (!code.isEmpty() && !code.equals("null")) {
            srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    getbk();
                }
            });
        }
    }

    /**
     * The "#,###" pattern adds thousands separators and shows no decimals, using DecimalFormat's
     * default half-even rounding. For example, 3500.0 gives "3,500" and 1234.5 gives "1,234".
     */
    private String format2String(float data){
        DecimalFormat format = new DecimalFormat("#,###");
        return format.format(data);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(mToolbar) makes ImmersionBar offset the toolbar by the status-bar height, and
        // an alpha of 0 keeps the status bar fully transparent over the page.
        mImmersionBar
                .titleBar(mToolbar)
                .statusBarAlpha(0.0f)
                .init();
    }

    /**
     * Puts majorId under ARG_PARAMS. initParams reads it back into majorName, which is then used
     * for the detail request.
     */
    public static void start(Context context, String majorId) {
        Intent intent = new Intent(context, MajorDetailNewActivity.class);
        intent.putExtra(ARG_PARAMS, majorId);
        context.startActivity(intent);
    }
}
