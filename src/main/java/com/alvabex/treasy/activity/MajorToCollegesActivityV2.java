/*
 * Shows one specialty's description and a paged list of recommended schools, using a specialty
 * code and a school count taken from the launching intent. initViews builds the adapter over
 * alllist and requests page 1; initEvents attaches the item click listener to that adapter, so
 * initViews must run first. Each getMajorSchools reply is appended to alllist, and only the page 1
 * reply fills the header texts. Login and membership flags, read from MMKV and UserBiz, decide
 * whether the list or the covering panel is shown. onResume reapplies that choice every time the
 * screen returns to the foreground.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.weight.CircleImageView;
import com.alvabex.treasy.weight.shadow.ShadowLayout;
import com.alvabex.treasy.weight.textview.ShowAllSpan;
import com.alvabex.treasy.weight.textview.ShowAllTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.squareup.picasso.Picasso;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MajorToCollegesActivityV2 extends BaseActivity implements OnLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.major_context_tv)
    ShowAllTextView showTextView;
    @BindView(R.id.class_context_tv)
    TextView textView;
    @BindView(R.id.id_tv_title)
    TextView textView_title;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_open_txt)
    TextView tvOpenTxt;
    @BindView(R.id.linear_mohu)
    LinearLayout linearMohu;
    @BindView(R.id.fs_smart)
    SmartRefreshLayout fsSmart;
    @BindView(R.id.college_duo)
    LinearLayout collegeDuo;
    @BindView(R.id.lin_tuij)
    LinearLayout lintuij;
    @BindView(R.id.rll_tuij)
    RelativeLayout rlltuij;
    /**
     * Code taken from the arg_params extra. It is sent with every page request and passed to the
     * profile screen when the description's expand span is tapped.
     */
    private String spcode;
    /**
     * Page number for the next request. Page 1 is the only page that fills the header, and
     * onLoadMore increments this value before each further request.
     */
    private int page = 1;

    /**
     * Set when the login screen is opened from tvOpen, so the next onResume redraws the list once.
     */
    private boolean isGoLogin = false;

    private CommonAdapter majorToUniversityAllAdapter;
    /**
     * Backing list shared with the adapter. Replies are appended to it, and nothing in this class
     * removes entries.
     */
    private List<MajorToCollegesBean.RecommendBean> alllist = new ArrayList<>();

    /**
     * Only zero versus non-zero matters: it toggles the two recommendation containers.
     */
    private int schoolSize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_to_colleges_v2;
    }

    @Override
    protected void initParams() {
        spcode = getIntent().getStringExtra("arg_params");
        // getIntExtra returns 0 when the extra is absent, which hides the recommendation sections.
        schoolSize = getIntent().getIntExtra("school_size", 0);
    }

    @Override
    protected void initViews() {
        // A schoolSize of 0 hides both containers; any other value, including a negative one,
        // shows them.
        if (schoolSize == 0) {
            rlltuij.setVisibility(View.GONE);
            lintuij.setVisibility(View.GONE);
        } else {
            rlltuij.setVisibility(View.VISIBLE);
            lintuij.setVisibility(View.VISIBLE);
        }

        fsSmart.setOnLoadMoreListener(this);
        fsSmart.setEnableLoadMore(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created over alllist, and getMajorSchools appends to that same list and
        // then notifies the adapter.
        majorToUniversityAllAdapter = new CommonAdapter<MajorToCollegesBean.RecommendBean>(this, R.layout.item_mojor_touniversity_all, alllist) {
            @Override
            protected void convert(ViewHolder holder, MajorToCollegesBean.RecommendBean dataBean, int position) {
                holder.setText(R.id.id_tv_name, dataBean.getName());
                // Joins province, level and type names with a middle dot. For example, P, L and T
                // give "P·L·T". A null part prints as the text null because of string
                // concatenation.
                holder.setText(R.id.id_tv_info, dataBean.getProvince() +
                        "·" + dataBean.getLevel_name()+"·"+dataBean.getType_name());

                CircleImageView circleImageView = holder.getView(R.id.id_ci_img);
                Picasso.get().load(dataBean.getLogo()).into(circleImageView);

                // Opens a web detail page for this row's school. The click goes ahead only when
                // ButtonDelayUtil.isFastClick returns true; a false result drops it.
                holder.setOnClickListener(R.id.id_tv_city, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ButtonDelayUtil.isFastClick()) {
                            return;
                        }

                        // Fetches an H5 code before building the URL, because the page needs it as
                        // the code parameter. Each accepted tap makes a new request.
                        RetrofitRequest.getH5Code(mContext, new IResponseCallBack<BaseBean<String>>() {
                            @Override
                            public void onSuccess(BaseBean responseObj) {
                                // Nothing happens when the reply has no data, and onFail is empty,
                                // so in either case the tap produces no visible result.
                                if (responseObj.getData() != null) {
                                    String h5key = (String) responseObj.getData();
                                    String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                                    // The URL is built only while the title view is non-null. Its
                                    // text, which page 1 set from level3_name, is sent as spname.
                                    if (textView_title != null) {
                                        String appName = textView_title.getText().toString().trim();
                                        // The query carries sid, spname, code, province and year
                                        // in that order. Province comes from the user info read
                                        // through UserBiz.
                                        String url = Config.TJMajorUrl + "?sid=" + dataBean.getSid() + "&spname=" + appName + "&code=" + h5key + "&province=" + province+"&year="+dataBean.getYear();
                                        LogUtils.e("a>>>>>"+url);
                                        NormalWebActivity.start(mContext, url,"专业详情");
                                    }
                                }
                            }

                            @Override
                            public void onFail(OkHttpException failuer) {

                            }
                        });

                    }
                });

                ShadowLayout shadowLayoutTag1 = holder.getView(R.id.id_sl_tag1);
                ShadowLayout shadowLayoutTag2 = holder.getView(R.id.id_sl_tag2);
                ShadowLayout shadowLayoutTag3 = holder.getView(R.id.id_sl_tag3);
                // Each of the three tags is visible only when its field is non-empty;
                // TextUtils.isEmpty treats null and zero-length text alike. Both branches set
                // visibility because rows are recycled, and a tag shown for an earlier item would
                // otherwise stay visible.
                if (TextUtils.isEmpty(dataBean.getDual_class_name())) {
                    shadowLayoutTag1.setVisibility(View.GONE);
                } else {
                    shadowLayoutTag1.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(dataBean.getF985())) {
                    shadowLayoutTag2.setVisibility(View.GONE);
                } else {
                    shadowLayoutTag2.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(dataBean.getF211())) {
                    shadowLayoutTag3.setVisibility(View.GONE);
                } else {
                    shadowLayoutTag3.setVisibility(View.VISIBLE);
                }
            }
        };
        recyclerView.setAdapter(majorToUniversityAllAdapter);
        // Three cases are handled. A logged-in member sees the list with the panel hidden. A
        // logged-in non-member sees the panel with the membership label, the list is hidden, and
        // the pay flow starts. A logged-out user sees the panel with the login label and the list
        // hidden.
        boolean isLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
        if (isLogin) {
            boolean userVipState = UserBiz.getInstance().getUserVipState();
            if (userVipState) {
                linearMohu.setVisibility(View.GONE);
                fsSmart.setVisibility(View.VISIBLE);
            } else {
                linearMohu.setVisibility(View.VISIBLE);
                tvOpen.setText("成为会员");
                fsSmart.setVisibility(View.GONE);
                UserBiz.getInstance().startPayProgress("意向专业-调起支付");
            }
        } else {
            linearMohu.setVisibility(View.VISIBLE);
            tvOpen.setText("立即登录");
            fsSmart.setVisibility(View.GONE);
        }
        // Resetting to page 1 lets the first reply fill the header texts. The request is sent
        // whatever the login state, since that state only affects visibility.
        page = 1;
        getMajorSchools();

    }

    @Override
    protected void initEvents() {
        showTextView.setOnAllSpanClickListener(new ShowAllSpan.OnAllSpanClickListener() {
            @Override
            public void onClick(View widget) {
                ProfessionalProfileActivity.start(MajorToCollegesActivityV2.this, spcode);
            }
        });

        // Logged-out users go to the login screen, and isGoLogin is set so onResume refreshes on
        // return. Logged-in users go to the membership screen.
        tvOpen.setOnClickListener(view -> {
            boolean isLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
            if (!isLogin) {
                LoginActivityV2.start(this, 1);
                isGoLogin = true;
            } else {
                VipActivity.start(this, "专业介绍");
            }

        });

        // Relies on the adapter already existing, so this must run after initViews.
        majorToUniversityAllAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!ButtonDelayUtil.isFastClick()) {
                    return;
                }

                // Guards the lookup below. The position is used directly as an index into alllist,
                // the same list the adapter displays.
                if (alllist == null || alllist.size() <= 0) {
                    return;
                }

                SchoolDetailActivityV1.start(MajorToCollegesActivityV2.this, alllist.get(position).getSid(),0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isGoLogin) {
            isGoLogin = false;
            if (majorToUniversityAllAdapter != null) {
                majorToUniversityAllAdapter.notifyDataSetChanged();
            }
        }
          boolean isLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false);
        if (isLogin) {
            boolean userVipState = UserBiz.getInstance().getUserVipState();

            if (userVipState) {
                linearMohu.setVisibility(View.GONE);
                fsSmart.setVisibility(View.VISIBLE);
            } else {
                linearMohu.setVisibility(View.VISIBLE);
                tvOpen.setText("成为会员");
                UserBiz.getInstance().startPayProgress("意向专业-调起支付");
            }
        } else {
            linearMohu.setVisibility(View.VISIBLE);
            tvOpen.setText("立即登录");
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * The extra keys must match the ones initParams reads: arg_params for the code and school_size
     * for the count.
     */
    public static void start(Context context, String sp_code, int school_size) {
        Intent intent = new Intent(context, MajorToCollegesActivityV2.class);
        intent.putExtra("arg_params", sp_code);
        intent.putExtra("school_size", school_size);
        context.startActivity(intent);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getMajorSchools();
    }

    /**
     * Called on both success and failure so the load-more indicator stops either way. The null
     * check covers a refresh view that has already been released.
     */
    public void fsSmartFinish() {
        if (fsSmart != null) {
            fsSmart.finishLoadMore();
        }
    }

    /**
     * Requests the current page for spcode. On page 1 the reply's special section fills three
     * texts: is_what goes to the expandable description, learn_what to the study text, and
     * level3_name to the title. Every reply's recommend list is appended to alllist, then the
     * adapter is notified and loading is finished, in that order.
     */
    private void getMajorSchools() {
        RetrofitRequest.getMajorContext(this, page, spcode, new IResponseCallBack<BaseBean<MajorToCollegesBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorToCollegesBean> responseObj) {
                LogUtils.d("data.getData().getRecommend().size()>>>>"+responseObj.getData().getRecommend().size());
                LogUtils.d("page>>>>"+page);
                if (page == 1) {
                    String str1 = responseObj.getData().getSpecial().getIs_what();
                    showTextView.setMyText(str1);
                    String str = responseObj.getData().getSpecial().getLearn_what();
                    textView.setText(str);
                    textView_title.setText(responseObj.getData().getSpecial().getLevel3_name());
                }

                alllist.addAll(responseObj.getData().getRecommend());
                majorToUniversityAllAdapter.notifyDataSetChanged();
                fsSmartFinish();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                Log.d("cwd", "onFail: " + failuer);
                fsSmartFinish();
            }
        });
    }

}
