/*
 * Shows a detail page for one profession or major inside a pager: a description text, a ranked
 * list of at most five majors and a paged list of encyclopedia entries, with a VIP lock for
 * non-VIP users. initViews chooses the layout from type and the user's VIP state, then starts the
 * detail request and, for non-VIP users, the plan request. The responses fill zyyqList, the text
 * views and the plan fields vipLevel and payType. A tap on the lock image can run an in-page
 * purchase through goToPay, then wxPay or aliPay, ending in onPaySuccess, which unlocks the views
 * and reloads the detail, or in onPayFailure.
 */
package com.alvabex.treasy.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.alvabex.treasy.activity.NormalWebActivity;
import com.alvabex.treasy.activity.ProfessionDetailActivityV2;
import com.alvabex.treasy.activity.Vip2Activity;
import com.alvabex.treasy.activity.VipActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EncyclopediaBean;
import com.alvabex.treasy.bean.ProfessionDetailBean;
import com.alvabex.treasy.bean.SpecialDetailBean;
import com.alvabex.treasy.bean.VipPlanInfo;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.WrapContentHeightViewPager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mb.pay.alipay.AliPay;
import com.mb.pay.alipay.AliPayImpl;
import com.mb.pay.callback.IPayCallback;
import com.mb.pay.wxpay.WXPay;
import com.mb.pay.wxpay.WXPayImpl;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CareerSummaryFragment extends BaseFragment {

    @BindView(R.id.id_ll_task)
    LinearLayout idLlTask;
    @BindView(R.id.id_tv_bk_title)
    TextView idTvBkTitle;
    @BindView(R.id.expand_text_view)
    ExpandableTextView idTvDy;
    @BindView(R.id.img_school_empty)
    ImageView imgEmpty;
    @BindView(R.id.img_school_empty2)
    ImageView imgEmpty2;
    @BindView(R.id.tv_school_empty)
    TextView tvEmpty;

    @BindView(R.id.rv_major)
    RecyclerView rvMajor;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.expand_collapse)
    ImageButton expand_collapse;

    @BindView(R.id.id_ll_bk)
    LinearLayout llBk;
    @BindView(R.id.rv_bk)
    RecyclerView rvBk;
    @BindView(R.id.id_text_view)
    TextView idTextView;

    /**
     * Next page number that extracted() requests, starting at 1; it is raised after every non-null
     * response, so the first call asks for page 1 and the next asks for page 2.
     */
    int mPage = 1;
    private CommonAdapter mZyyqAdapter;
    private CommonAdapter mWikiAdapter;
    private List<EncyclopediaBean> homeWikiBeanList = new ArrayList<>();
    /**
     * Backing list of mZyyqAdapter; it is cleared and refilled in place by getProfessionDetail, so
     * the adapter keeps the same list object.
     */
    private List<ProfessionDetailBean.MajorBean> zyyqList = new ArrayList<>();

    /**
     * Key under which onViewCreated registers this page's root view with viewPager.
     */
    private int fragmentId;


    private LoadingPopupView payDialog;
    /**
     * Payment route used by goToPay: 1 sends the order to wxPay, any other value sends it to
     * aliPay; getVipList sets it from the chosen plan's isWith flag.
     */
    private int payType = 1;
    VipPlanInfo tmpVipPlanInfo = null;
    /**
     * Plan level sent to buyVip; it stays 0 until getVipList has picked a plan.
     */
    private int vipLevel = 0;
    private WrapContentHeightViewPager viewPager;

    private String mProfessionId;
    /**
     * 1 loads the special detail into the plain idTextView; any other value loads the profession
     * detail, and 0 also selects the "职业百科" title.
     */
    int type;

    /**
     * Channel values for which a tap on imgEmpty pays inside this page instead of opening
     * VipActivity, when the stored log_pay flag is 1.
     */
    private static final Set<String> TARGET_CHANNELS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
                    "3272",
                    "3273",
                    "7003",
                    "7004",
                    "10048",
                    "10049",
                    "6002",
                    "6003",
                    "2840",
                    "2841"
            ))
    );

    /**
     * Passes the pager and the page key that onViewCreated needs; the id and type also go into the
     * arguments bundle so initParams can restore them.
     */
    public static CareerSummaryFragment getInstance(WrapContentHeightViewPager viewPager, int fragmentId, String mProfessionId, int type) {
        return new CareerSummaryFragment(viewPager, fragmentId, mProfessionId, type);
    }
    /**
     * Used when the system recreates the fragment; viewPager stays null and fragmentId stays 0
     * here, so only the bundled id and type come back.
     */
    public CareerSummaryFragment() {
    }

    public CareerSummaryFragment(WrapContentHeightViewPager viewPager, int fragmentId, String mProfessionId, int type) {
        this.viewPager = viewPager;
        this.fragmentId = fragmentId;
        this.mProfessionId = mProfessionId;
        this.type = type;
        // Stores the id and type in the arguments bundle, which outlives this instance, while the
        // pager reference held in a field does not.
        Bundle args = new Bundle();
        args.putString("professionId", mProfessionId);
        args.putInt("type", type);
        setArguments(args);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 将Fragment的View保存到viewPager的缓存中
        if (viewPager != null) {
            // Hands the root view to the pager under fragmentId so the pager can find this page's
            // view by that key; skipped after recreation, when viewPager is null.
            viewPager.setObjectForPosition(view, fragmentId);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Built before the id check so goToPay and onPayFailure always have a dialog to show and
        // dismiss.
        payDialog = new XPopup.Builder(mContext)
                .asLoading("正在支付中...");
        // Without an id no request is made and no adapter is attached to rvMajor or rvBk.
        if (TextUtils.isEmpty(mProfessionId)) {
            return;
        }
        if (type == 1) {
            idLlTask.setVisibility(View.GONE);
            idTextView.setVisibility(View.VISIBLE);
            idTvDy.setVisibility(View.GONE);
            expand_collapse.setVisibility(View.GONE);
            getSpecialDetail();
        } else {
            // Non-VIP users get the same detail request but see the lock images instead of the
            // major list; getVipList runs only for them, to prepare the plan that goToPay buys.
            if(UserBiz.getInstance().getUserVipState()) {
                idLlTask.setVisibility(View.VISIBLE);
                idTextView.setVisibility(View.GONE);
                idTvDy.setVisibility(View.VISIBLE);
                expand_collapse.setVisibility(View.VISIBLE);
                imgEmpty.setVisibility(View.GONE);
                imgEmpty2.setVisibility(View.GONE);
                tvEmpty.setVisibility(View.GONE);
                getProfessionDetail();
            } else {
                imgEmpty.setVisibility(View.VISIBLE);
                imgEmpty2.setVisibility(View.VISIBLE);
                tvEmpty.setVisibility(View.GONE);
                idLlTask.setVisibility(View.GONE);

                // Starts before mZyyqAdapter is assigned below; its success handler calls
                // notifyDataSetChanged on that adapter, so the response has to arrive after
                // initViews returns.
                getProfessionDetail();

                getVipList();

            }
        }

        mZyyqAdapter = new CommonAdapter<ProfessionDetailBean.MajorBean>(mContext, R.layout.cateer_item_zyyq, zyyqList) {
            @Override
            protected void convert(ViewHolder holder, ProfessionDetailBean.MajorBean dataBean, int position) {
                // Rows alternate colours: even positions are white, odd positions are #FBFBFB.
                holder.setBackgroundColor(R.id.id_ll_bk, position % 2 == 0 ? Color.WHITE : Color.parseColor("#FBFBFB"));
                if (position == 0) {
                    holder.setTextColor(R.id.id_tv_pos, Color.parseColor("#D92222"));
                } else {
                    holder.setTextColor(R.id.id_tv_pos, Color.parseColor("#ED9C11"));
                }

                // Builds the rank label from position plus one with a leading zero for small
                // positions, for example position 0 gives "01" and position 12 gives "13".
                String s = "";
                if (position < 10) {
                    s = "0" + (position + 1);
                } else {
                    s = "" + (position + 1);
                }
                RelativeLayout view = holder.getView(R.id.id_iv_re);
                // The first three ranks get a bold label, fixed share texts of 18%, 15% and 12%
                // and a visible id_iv_re badge; rank 1 keeps the red colour set above and ranks 2
                // and 3 keep the orange one.
                if (position + 1 < 4) {
                    holder.setTypeface(Typeface.DEFAULT_BOLD, R.id.id_tv_pos);
                    holder.setText(R.id.id_tv_pos, s);
                    holder.setText(R.id.id_tv_name, "" + dataBean.getMajorName());
                    if ((position + 1) == 1) {
                        holder.setText(R.id.id_tv_zb, "18%");
                    } else if ((position + 1) == 2) {
                        holder.setText(R.id.id_tv_zb, "15%");
                    } else if ((position + 1) == 3) {
                        holder.setText(R.id.id_tv_zb, "12%");
                    }
                    view.setVisibility(View.VISIBLE);

                } else {
                    // Recycled holders may still carry the bold style or colour of a top-three
                    // row, so these rows reset colour and typeface, show the bean's own percent
                    // and hide the badge with INVISIBLE, which keeps its space in the layout.
                    holder.setTextColor(R.id.id_tv_pos, Color.parseColor("#000000"));
                    holder.setTypeface(Typeface.DEFAULT, R.id.id_tv_pos);
                    holder.setText(R.id.id_tv_pos, s);
                    holder.setText(R.id.id_tv_name, "" + dataBean.getMajorName());
                    holder.setText(R.id.id_tv_zb, dataBean.getPercent());
                    view.setVisibility(View.INVISIBLE);
                }
            }
        };
        rvMajor.setAdapter(mZyyqAdapter);
        mZyyqAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Checks the position against the current list size before reading the item, so a
                // tap that arrives while the list is being refilled does not index past its end.
                if (zyyqList.size() > position) {
                    int id = zyyqList.get(position).getMajorId(); //主键ID
                    ProfessionDetailActivityV2.start(mContext, "" + id, 1);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mWikiAdapter = new CommonAdapter<EncyclopediaBean>(mContext, R.layout.career_item_wiki, homeWikiBeanList) {
            @Override
            protected void convert(ViewHolder holder, EncyclopediaBean homeWikiBean, int position) {
                holder.setText(R.id.id_tv_title, homeWikiBean.getContent_1());

                TextView view = holder.getView(R.id.id_tv_content);

                // An entry with an empty answer hides the content line instead of showing a blank
                // row.
                if (homeWikiBean.getAnswer().isEmpty()) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    view.setText("" + homeWikiBean.getAnswer());
                }
                // Footer reads like count then browse count, for example 3 and 40 give "3人赞同 ·
                // 40人浏览过".
                holder.setText(R.id.id_tv_num, homeWikiBean.getLike_num() + "人赞同 · " + homeWikiBean.getBrowse_num() + "人浏览过");
            }
        };
        mWikiAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                EncyclopediaBean homeWikiBean = homeWikiBeanList.get(position);
                int id = homeWikiBean.getId();

                String content_1 = homeWikiBean.getContent_1();

                // The detail URL is Config.SchoolDetailUrl followed by the entry id and the
                // current user id as query parameters.
                String concat = Config.SchoolDetailUrl + "id=" + id + "&userid=" + UserBiz.getInstance().getUserId();

                NormalWebActivity.start(mContext, concat, "独家内容,侵权必究");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvBk.setAdapter(mWikiAdapter);

        if (type == 0) {
            idTvBkTitle.setText("职业百科");
        } else {
            idTvBkTitle.setText("专业百科");
        }

    }

    private void getSpecialDetail() {
        RetrofitRequest.getSpecialDetail(mContext, mProfessionId, "", "", "", "", 1, new IResponseCallBack<BaseBean<SpecialDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<SpecialDetailBean> date) {
                if (date != null) {
                    // Content is only read after the body itself is checked for null; an empty
                    // text falls through to the "暂无数据" placeholder in the plain idTextView.
                    if (!TextUtils.isEmpty(date.getData().getMajor().getContent())) {
                        // With type 1 the content goes into the plain idTextView with the expand
                        // button hidden; otherwise it goes into the expandable view with its
                        // button shown.
                        if (type == 1) {
                            idTextView.setText(date.getData().getMajor().getContent());
                            idTextView.setVisibility(View.VISIBLE);
                            idTvDy.setVisibility(View.GONE);
                            expand_collapse.setVisibility(View.GONE);
                        } else {
                            idTvDy.setText(date.getData().getMajor().getContent());
                            idTextView.setVisibility(View.GONE);
                            idTvDy.setVisibility(View.VISIBLE);
                            expand_collapse.setVisibility(View.VISIBLE);
                        }
                    } else {
                        idTextView.setText("暂无数据");
                        idTvDy.setVisibility(View.GONE);
                        expand_collapse.setVisibility(View.GONE);
                        idTextView.setVisibility(View.VISIBLE);
                    }
                } else {
                    idTextView.setText("暂无数据");
                    idTvDy.setVisibility(View.GONE);
                    expand_collapse.setVisibility(View.GONE);
                    idTextView.setVisibility(View.VISIBLE);
                }
            }

            // A failed request changes nothing, so the views keep the visibility set in initViews.
            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    private void getProfessionDetail() {
        RetrofitRequest.getProfessionDetail(mContext, mProfessionId, "", "", "", "", 1, new IResponseCallBack<BaseBean<ProfessionDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<ProfessionDetailBean> date) {
                if (date != null) {
                    // An empty description hides the expandable text instead of leaving it blank.
                    if (!TextUtils.isEmpty(date.getData().getContent())) {
                        idTvDy.setText(date.getData().getContent());
                        idTvDy.setVisibility(View.VISIBLE);

                    } else {
                        idTvDy.setVisibility(View.GONE);
                    }


                    if (date.getData().getMajorList() != null && date.getData().getMajor().size() > 0) {
                        // Clearing first keeps a repeated call, such as the one in onPaySuccess,
                        // from adding the majors twice.
                        zyyqList.clear();
                        // Keeps at most five majors: a list of 8 is cut to subList(0, 5),
                        // positions 0 to 4, while a list of 3 is added whole.
                        if (date.getData().getMajor().size() > 5) {
                            zyyqList.addAll( date.getData().getMajor().subList(0, 5));
                        } else {
                            zyyqList.addAll(date.getData().getMajor());
                        }
                        mZyyqAdapter.notifyDataSetChanged();
                    } else {
                        // With no majors the whole ranked section is hidden.
                        idLlTask.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    @Override
    protected void initDatas() {
        // Read once, when initDatas runs, and captured by the click listener; a later change to
        // log_pay is not seen until initDatas runs again, and a missing key counts as 1.
        Integer logPay = MMKV.defaultMMKV().decodeInt("log_pay", 1);
        imgEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logPay==1){
                    // Only the pair of log_pay equal to 1 and a channel in TARGET_CHANNELS leads
                    // to the in-page purchase; every other case opens VipActivity.
                    if (TARGET_CHANNELS.contains(GkAppUtils.getChannel())) {
                        goToPay("就业详情");
                    }else {
                        VipActivity.start(mContext, "就业详情");
                    }
                }else {
                    VipActivity.start(mContext, "就业详情");
                }
            }
        });
        imgEmpty2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VipActivity.start(mContext, "就业详情");
            }
        });
    }


    private void extracted() {

        int id = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // Sends the current mPage and the profession id, with 5 as the category argument for type
        // 0 and 4 otherwise.
        RetrofitRequest.getBkEncyclopedia(mContext, mPage, id, type==0 ? 5 : 4, mProfessionId, "", 5, new IResponseCallBack<BaseBean<List<EncyclopediaBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<EncyclopediaBean>> date) {
                if (date != null) {
                    LogUtils.e("数据" + GsonUtils.toJson(date));
                    //刷新成功
                    mPage++;
                    List<EncyclopediaBean> data = date.getData();
                    if (data != null) {
                        // An empty page hides the whole llBk section; a non-empty page is appended
                        // to homeWikiBeanList, so earlier pages stay in the list.
                        if (data.size() < 1) {
                            llBk.setVisibility(View.GONE);
                        } else {
                            llBk.setVisibility(View.VISIBLE);
                            homeWikiBeanList.addAll(data);
                            if (mWikiAdapter != null) {
                                mWikiAdapter.notifyDataSetChanged();
                            }
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("" + failuer.getEmsg());
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
                // A failed page hides llBk even when earlier pages were already shown.
                llBk.setVisibility(View.GONE);
            }
        });

        // Each call sets the load-more listener again, replacing the previous one; a pull-up then
        // loads the next page through this same method.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {//加载更多 上拉 到底
                extracted();
            }
        });
    }

    private void getVipList() {
        RetrofitRequest.getVipList(mContext, new IResponseCallBack<BaseBean<List<VipPlanInfo>>>() {
            @Override
            public void onSuccess(BaseBean<List<VipPlanInfo>> date) {
                if (date != null) {
                    if (date.getData() != null) {
                        // Picks the first plan flagged isDefault == 1; if none is flagged, the
                        // first plan in the list is used, so a non-empty list always gives a plan.
                        for (VipPlanInfo mListBean : date.getData()) {
                            if (mListBean.getIsDefault() == 1) {
                                tmpVipPlanInfo = mListBean;
                                break;
                            }
                        }

                        if (tmpVipPlanInfo == null && date.getData().size() > 0) {
                            tmpVipPlanInfo = date.getData().get(0);
                        }

                        if (tmpVipPlanInfo != null) {//定义VIP等级
                            vipLevel = tmpVipPlanInfo.getLevel();
                            // For example, a chosen plan with level 2 and isWith 1 leaves vipLevel
                            // 2 and payType 2, which routes goToPay to aliPay.
                            if (tmpVipPlanInfo.getIsWith() == 1) {
                                payType = 2;
                            } else {
                                payType = 1;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });

    }


    private void goToPay(String e_name) {
        payDialog.show();
        // The dialog is shown before the order request, and every exit that reaches onPaySuccess
        // or onPayFailure dismisses it.
        UserBiz.getInstance().marketCount(mContext, "3");
        // Uses vipLevel and payType as getVipList left them; if the plan list has not arrived yet
        // they are 0 and 1, and the last argument is Config.WX_APP_PAY for payType 1 and
        // Config.ALI_APP_PAY otherwise.
        RetrofitRequest.buyVip(mContext, vipLevel, payType, payType == 1 ? Config.WX_APP_PAY : Config.ALI_APP_PAY, new IResponseCallBack<BaseBean<JsonObject>>() {
            @Override
            public void onSuccess(BaseBean<JsonObject> date) {
                if (date != null) {
                    LogUtils.e(date.getData());
                    // wxPay and aliPay run inside this try, so a missing key in the order data
                    // throws here and is only printed: no result method runs and payDialog stays
                    // shown.
                    try {
                        if (payType == 1) {
                            wxPay(date.getData(), e_name);
                        } else {
                            aliPay(date.getData().get("pay_form").getAsString(), e_name);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e(failuer.getEcode() + "----" + failuer.getEmsg());
                // Code 19030 is treated as an expired login: the dialog is closed, a toast is
                // shown and the stored login flag, user name and head image are cleared, without
                // opening Vip2Activity.
                if (failuer.getEcode() == 19030) {
                    payDialog.dismiss();
                    ToastUtils.showShort("登录已过期，请重新登录");
                    MMKV.defaultMMKV().encode("SPF_IS_LOGIN", false);
                    MMKV.defaultMMKV().encode("spf_username", "");
                    MMKV.defaultMMKV().encode("spf_user_headimg", "");
                } else {
                    onPayFailure(e_name);
                }

            }
        });
    }

    void wxPay(JsonObject data, String e_name) {
        WXPay wxPay = WXPay.get();
        WXPayImpl wxPayBean = new WXPayImpl();
        JsonObject wxInfo;
        String order_no = data.get("order_no").getAsString();
        // Saves the order number in MMKV under spf_key_order_no before the payment starts, so the
        // key is written even if the payment later fails.
        MMKV.defaultMMKV().encode("spf_key_order_no", order_no);
        // The payment fields live in the nested pay_url object; each of its seven keys is copied
        // to WXPayImpl, and a missing key throws back into goToPay's catch.
        wxInfo = data.get("pay_url").getAsJsonObject();
        LogUtils.e(wxInfo.get("appid").getAsString());

        wxPayBean.setTimestamp(wxInfo.get("timestamp").getAsString());
        wxPayBean.setSign(wxInfo.get("sign").getAsString());
        wxPayBean.setPrepayid(wxInfo.get("prepayid").getAsString());
        wxPayBean.setAppid(wxInfo.get("appid").getAsString());
        wxPayBean.setNoncestr(wxInfo.get("noncestr").getAsString());
        wxPayBean.setPartnerid(wxInfo.get("partnerid").getAsString());
        wxPayBean.setPackageValue(wxInfo.get("package").getAsString());

        // A successful payment unlocks the page; failure and cancel are handled the same way,
        // through onPayFailure.
        wxPay.pay(getActivity(), wxPayBean, new IPayCallback() {
            @Override
            public void success() {
                onPaySuccess(e_name);
            }

            @Override
            public void failed(int payPlatform, String msg) {
                onPayFailure(e_name);
            }

            @Override
            public void cancel() {
                onPayFailure(e_name);
            }
        });
    }

    void aliPay(String pay_form, String e_name) {
        // An empty or null pay_form fails at once, without calling the payment SDK.
        if (TextUtils.isEmpty(pay_form)) {
            onPayFailure(e_name);
            return;
        }
        AliPay wxPay = new AliPay();
        AliPayImpl wxPayBean = new AliPayImpl();
        wxPayBean.setPayForm(pay_form);

        // Like wxPay, success unlocks the page while failure and cancel both go to onPayFailure.
        wxPay.pay(getActivity(), wxPayBean, new IPayCallback() {
            @Override
            public void success() {
                onPaySuccess(e_name);
            }

            @Override
            public void failed(int payPlatform, String msg) {
                onPayFailure(e_name);
            }

            @Override
            public void cancel() {
                onPayFailure(e_name);
            }
        });
    }


    private void onPaySuccess(String e_name) {
        LogUtils.e("onPaySuccess");
        UserBiz.getInstance().informationGathering(mContext, "Vip2Activity", "1", "支付成功", "来源于--》" + e_name);
        // Records the user as VIP and stores 10 under spf_edit_count before the dialog is
        // dismissed.
        UserBiz.getInstance().openVip();
        MMKV.defaultMMKV().encode("spf_edit_count", 10);
        payDialog.dismiss();
        // Statistics report with code "7"; its result is ignored either way.
        RetrofitRequest.appStatistics(mContext, "7", new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean date) {

            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });

        // Switches to the same unlocked layout as the VIP branch of initViews and reloads the
        // detail, so the major list fills without reopening the page.
        idLlTask.setVisibility(View.VISIBLE);
        idTextView.setVisibility(View.GONE);
        idTvDy.setVisibility(View.VISIBLE);
        expand_collapse.setVisibility(View.VISIBLE);
        imgEmpty.setVisibility(View.GONE);
        imgEmpty2.setVisibility(View.GONE);
        tvEmpty.setVisibility(View.GONE);
        getProfessionDetail();
    }

    private void onPayFailure(String e_name) {
        payDialog.dismiss();
        UserBiz.getInstance().informationGathering(mContext, "Vip2Activity", "1", "支付失败", "来源于--》" + e_name);
        // Opens Vip2Activity with the source name after "解锁", for example "解锁就业详情" for a tap on
        // imgEmpty.
        Vip2Activity.start(getActivity(), "解锁" + e_name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_pro_career;
    }

    @Override
    protected void initParams() {
        // 系统重建时从 arguments 取回参数
        mProfessionId = getArguments().getString("professionId");
        type = getArguments().getInt("type");
    }


}
