/*
 * Lists orders in a four-tab screen, fetches each tab's orders from the server and opens a detail
 * page when a row is tapped. The selected tab lives in status, with the codes 5, 1, 2 and 3 for
 * the first to fourth tab. initParams seeds status from the selTab extra, and tab clicks and
 * pull-to-refresh change or reuse it. Each load first clears mList and notifies the adapter.
 * initData then highlights the tab's indicator and requests that status, and appends the result
 * only if status still matches when the response arrives. onResume also queries a second endpoint
 * to decide what goes into idIV1v1Success.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.IsNoInfoZjOrderBean;
import com.alvabex.treasy.bean.UserOrderBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 志愿填报订单列表
 */
public class ExoOrderListActivity extends BaseActivity {

    @BindView(R.id.id_ll_type1)
    LinearLayout idLlType1;
    @BindView(R.id.id_ll_flag1)
    View idLlFlag1;
    @BindView(R.id.id_ll_type2)
    LinearLayout idLlType2;
    @BindView(R.id.id_ll_flag2)
    View idLlFlag2;
    @BindView(R.id.id_ll_type3)
    LinearLayout idLlType3;
    @BindView(R.id.id_ll_flag3)
    View idLlFlag3;
    @BindView(R.id.id_ll_type4)
    LinearLayout idLlType4;
    @BindView(R.id.id_ll_flag4)
    View idLlFlag4;
    @BindView(R.id.id_rv)
    RecyclerView idRv;
    @BindView(R.id.id_iv_1v1_success)
    ImageView idIV1v1Success;
    @BindView(R.id.id_srl_order)
    SwipeRefreshLayout idSrlOrder;

    /**
     * Tab code of the request whose results may be shown; initData callbacks compare against it,
     * and onItemClick uses it to pick the detail page.
     */
    private int status = 5;
    /**
     * Backing list shared with the adapter; it is cleared before every load and only a matching
     * response appends to it, so a refresh does not duplicate rows.
     */
    private List<UserOrderBean> mList = new ArrayList<>();
    private CommonAdapter<UserOrderBean> mSchoolCommentAdapter;
    /**
     * Tab code requested by the caller through start(Context, int); defaults to 5, the first tab,
     * when the extra is absent.
     */
    private int selTab = 5;
    LoadingAndRetryManager mLoadingAndRetryManager;

    @Override
    protected void initParams() {
        selTab = getIntent().getIntExtra("selTab", 5);
        // Wraps the RecyclerView so it can switch between loading, content and empty states; retry
        // views trigger no action here.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(idRv, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });
        mLoadingAndRetryManager.showLoading();
        // Binds one order row; concatenating with an empty string turns pay_time, status and
        // order_no into text whatever their type.
        mSchoolCommentAdapter = new CommonAdapter<UserOrderBean>(this, R.layout.item_layout_order, mList) {
            @Override
            protected void convert(ViewHolder holder, UserOrderBean o, int position) {
                TextView id_tv_pay_time = holder.getView(R.id.id_tv_pay_time);
                TextView id_tv_status = holder.getView(R.id.id_tv_status);
                TextView id_tv_title = holder.getView(R.id.id_tv_title);
                TextView id_tv_type = holder.getView(R.id.id_tv_type);
                TextView id_tv_pay_price = holder.getView(R.id.id_tv_pay_price);
                TextView id_tv_order_no = holder.getView(R.id.id_tv_order_no);
                ImageView id_iv_next = holder.getView(R.id.id_iv_next);
                id_tv_pay_time.setText(o.getPay_time() + "");
                id_tv_status.setText(o.getStatus() + "");
                // Orders with no attached user show a placeholder title instead of the name,
                // province, subject and xuanke joined by two spaces.
                if (o.getUser() == null) {
                    id_tv_title.setText("待完善考生信息");
                } else {
                    UserOrderBean.UserBean userBean = o.getUser();
                    id_tv_title.setText(userBean.getName() + "  "
                            + userBean.getProvince() + "  "
                            + userBean.getSubject() + "  "
                            + userBean.getXuanke()
                    );
                }

                id_tv_type.setText("1对1服务");
                id_tv_pay_price.setText("实付：¥" + o.getOrder_price());
                id_tv_order_no.setText(o.getOrder_no() + "");

            }
        };
        idRv.setLayoutManager(new LinearLayoutManager(this));
        idRv.setAdapter(mSchoolCommentAdapter);
        // Row taps route by the current tab, not by the order's own status: tab codes 1, 2 and 5
        // open the H5 info page with the tab code passed as status, and code 3 opens the expert
        // details screen. For example, on tab code 2 an order with order_demand 2 calls
        // startUrl(2, order_no, 2, ...), and any order_demand other than 1 or 2 is sent as demand
        // 3.
        mSchoolCommentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                int order_demand = mList.get(position).getOrder_demand();
                if (status == 1) {
                    String order_no = mList.get(position).getOrder_no();
                    if (order_demand == 1) {
                        startUrl(1, order_no, 1, "查看信息");
                    } else if (order_demand == 2) {
                        startUrl(2, order_no, 1, "查看信息");
                    } else {
                        startUrl(3, order_no, 1, "查看信息");
                    }
                }
                if (status == 2) {
                    String order_no = mList.get(position).getOrder_no();
                    if (order_demand == 1) {
                        startUrl(1, order_no, 2, "查看信息");
                    } else if (order_demand == 2) {
                        startUrl(2, order_no, 2, "查看信息");
                    } else {
                        startUrl(3, order_no, 2, "查看信息");
                    }
                }
                if (status == 3) {
                    ExpertDetailsType2Activity.start(ExoOrderListActivity.this, mList.get(position).getOrder_no());
                }
                // Tab code 5 passes a different page title from codes 1 and 2 but builds the same
                // URL shape.
                if (status == 5) {
                    String order_no = mList.get(position).getOrder_no();
                    if (order_demand == 1) {
                        startUrl(1, order_no, 5, "信息录入");
                    } else if (order_demand == 2) {
                        startUrl(2, order_no, 5, "信息录入");
                    } else {
                        startUrl(3, order_no, 5, "信息录入");
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Starts the first load with an empty list; status must be set before initData because the
        // response is checked against it.
        mList.clear();
        mSchoolCommentAdapter.notifyDataSetChanged();
        this.status = selTab;
        initData(this.status);
    }

    /**
     * Query values are appended as they are; demand 1, order A1 and status 5 produce
     * index?demand=1&order_no=A1&status=5 under the stuMess path on Config.ZjUrl.
     */
    private void startUrl(int demand, String orderNo, int status, String flag) {
        // Opens the H5 student info page for the given order; flag is the page's action title
        NormalWebZJActivity.start(this, Config.ZjUrl + "/h5/index.html#/pages/stuMess/index?demand=" + demand + "&order_no=" + orderNo + "&status=" + status, flag);
    }

    /**
     * Highlights the indicator for the given tab code and fetches its orders; codes other than 5,
     * 1, 2 and 3 leave the indicators unchanged but still send the request. Callers clear mList
     * beforehand because results are appended.
     */
    private void initData(int type) {
        if (type == 5) {
            setTabUi(R.color.c177DFE, R.color.trans, R.color.trans, R.color.trans);
        }
        if (type == 1) {
            setTabUi(R.color.trans, R.color.c177DFE, R.color.trans, R.color.trans);
        }
        if (type == 2) {
            setTabUi(R.color.trans, R.color.trans, R.color.c177DFE, R.color.trans);
        }
        if (type == 3) {
            setTabUi(R.color.trans, R.color.trans, R.color.trans, R.color.c177DFE);
        }
        RetrofitRequest.getZJUserOrderList(this, type, new IResponseCallBack<BaseBean<List<UserOrderBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<UserOrderBean>> data) {
                // Drops a late response for a tab the user has since left, so a slow reply for
                // code 1 cannot fill the list after switching to code 2; the newer request then
                // stops the spinner.
                if (type != status) return;
                // When data is null the loading or previous view state stays as it was, and only
                // the spinner is stopped.
                if (data != null) {
                    // An empty result shows the empty view; the list was cleared before the
                    // request, so no adapter update is needed.
                    if (data.getData().size() > 0) {
                        mList.addAll(data.getData());
                        mSchoolCommentAdapter.notifyDataSetChanged();
                        mLoadingAndRetryManager.showContent();
                    } else {
                        mLoadingAndRetryManager.showEmpty();
                    }
                }
                // Stopped for every matching response, whether the load came from pull-to-refresh
                // or from a tab change.
                idSrlOrder.setRefreshing(false);
            }

            @Override
            public void onFail(OkHttpException failuer) {
                if (type != status) return;
                // A failure shows the same empty view as a zero-length result.
                mLoadingAndRetryManager.showEmpty();
                idSrlOrder.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    /**
     * Runs on every return to the screen, re-querying the image state and re-registering the
     * refresh listener; the order list itself is not reloaded here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        RetrofitRequest.getIsNoInfoZjOrder(this, new IResponseCallBack<BaseBean<IsNoInfoZjOrderBean>>() {
            @Override
            public void onSuccess(BaseBean<IsNoInfoZjOrderBean> data) {
                if (data != null) {
                    // Only an is_volunteer of 0 consults Config.ZJMODEL; reading jlisshow or jlimg
                    // throws JSONException when a key is missing, which is caught and printed.
                    if (data.getData().getIs_volunteer() == 0) {
                        // Image settings come from the ZJMODEL config
                        try {
                            if (Config.ZJMODEL.getInt("jlisshow") == 0) {
                                idIV1v1Success.setVisibility(View.GONE);
                            } else {
                                idIV1v1Success.setVisibility(View.GONE);
                                // Glide is asked to load the image only when jlimg is a non-empty
                                // string.
                                if (!Config.ZJMODEL.getString("jlimg").isEmpty()) {
                                    Glide.with(ExoOrderListActivity.this).load(Config.ZJMODEL.getString("jlimg")).into(idIV1v1Success);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        idIV1v1Success.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
        // Pull-to-refresh reloads the current tab after emptying the list, reusing status rather
        // than selTab.
        idSrlOrder.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mList.clear();
                mSchoolCommentAdapter.notifyDataSetChanged();
                initData(status);
            }
        });
    }

    /**
     * Opens the screen on the default first tab, code 5.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExoOrderListActivity.class);
        context.startActivity(intent);
    }

    /**
     * selTab becomes the initial status; only 5, 1, 2 or 3 highlight a tab.
     */
    public static void start(Context context, int selTab) {
        Intent intent = new Intent(context, ExoOrderListActivity.class);
        intent.putExtra("selTab", selTab);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exo_order_list;
    }

    /**
     * Maps the four tab views to codes 5, 1, 2 and 3 in order; each clears the list and sets
     * status before initData, so the stale-response check uses the new code. The click is ignored
     * when ButtonDelayUtil.isFastClick returns false.
     */
    @OnClick({R.id.id_ll_type1, R.id.id_ll_type2, R.id.id_ll_type3, R.id.id_ll_type4})
    void OnClick(View view) {
        if (!ButtonDelayUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.id_ll_type1:
                setTabUi(R.color.c177DFE, R.color.trans, R.color.trans, R.color.trans);
                mList.clear();
                mSchoolCommentAdapter.notifyDataSetChanged();
                status = 5;
                initData(status);
                break;
            case R.id.id_ll_type2:
                setTabUi(R.color.trans, R.color.c177DFE, R.color.trans, R.color.trans);
                mList.clear();
                mSchoolCommentAdapter.notifyDataSetChanged();
                status = 1;
                initData(status);
                break;
            case R.id.id_ll_type3:
                setTabUi(R.color.trans, R.color.trans, R.color.c177DFE, R.color.trans);
                mList.clear();
                mSchoolCommentAdapter.notifyDataSetChanged();
                status = 2;
                initData(status);
                break;
            case R.id.id_ll_type4:
                setTabUi(R.color.trans, R.color.trans, R.color.trans, R.color.c177DFE);
                mList.clear();
                mSchoolCommentAdapter.notifyDataSetChanged();
                status = 3;
                initData(status);
                break;
        }
    }

    /**
     * Each argument is a color resource used as the background of the indicator under the matching
     * tab, first to fourth.
     */
    private void setTabUi(int flag1, int flag2, int flag3, int flag4) {
        idLlFlag1.setBackground(getResources().getDrawable(flag1));
        idLlFlag2.setBackground(getResources().getDrawable(flag2));
        idLlFlag3.setBackground(getResources().getDrawable(flag3));
        idLlFlag4.setBackground(getResources().getDrawable(flag4));
    }
}
