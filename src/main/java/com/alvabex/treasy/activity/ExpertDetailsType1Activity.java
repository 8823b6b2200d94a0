/*
 * Shows the details of one order as a header with the user's info and the expert's comment,
 * followed by a two-level list in which each volunteer entry row holds its own nested list of
 * majors. initParams reads the order number from the intent and loads the province config for the
 * stored user's province. initViews attaches the outer adapter to mList and then calls initdata.
 * initdata requests the order, fills the header, parses the zyb JSON string into
 * VolunteerFormItemBean, appends its entries to mList and notifies the adapter. Rows read
 * provinceConfigBean when they bind, so it must be set before data arrives.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.OrderDetailBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExpertDetailsType1Activity extends BaseActivity {
    @BindView(R.id.id_rv)
    RecyclerView recyclerView;
    @BindView(R.id.id_tv_user_info)
    TextView idTvUserInfo;
    @BindView(R.id.id_tv_zj_pinyu)
    TextView idTvZjPinyu;
    /**
     * Backing list shared with mAdapter; initdata appends to this same instance, so the adapter
     * sees the new rows after notifyDataSetChanged.
     */
    private List<VolunteerFormItemBean.DataBean> mList = new ArrayList<>();
    CommonAdapter mAdapter;
    /**
     * Order number passed in by start() under the "order_noStr" key.
     */
    private String m_order_noStr = "";
    private String mProvince = "";
    /**
     * Config for the user's province; its volunteer_type decides how each row's title is worded.
     */
    private ProvinceConfigBean provinceConfigBean;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar)
                .init();
    }

    @Override
    protected void initParams() {
        m_order_noStr = getIntent().getStringExtra("order_noStr");
        mProvince = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
        provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince);
    }

    @Override
    protected void initViews() {
        // Outer adapter: one row per volunteer entry, each with a nested RecyclerView of that
        // entry's majors.
        mAdapter = new CommonAdapter<VolunteerFormItemBean.DataBean>(ExpertDetailsType1Activity.this,
                R.layout.item_layout_exp_det_type1, mList) {
            @Override
            protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean baseBean, int position) {
                // A fresh inner list and adapter are built on every bind, so a recycled row shows
                // only the current entry's majors and never those of the entry it showed before.
                List<VolunteerFormItemBean.DataBean.MajorsBean> mList = new ArrayList<>();
                RecyclerView rv_yes_major = (RecyclerView) holder.getView(R.id.id_rv_yes_major);
                rv_yes_major.setLayoutManager(new LinearLayoutManager(mContext));

                TextView id_tv_zy_title = (TextView) holder.getView(R.id.id_tv_zy_title);
                TextView id_tv_cong = (TextView) holder.getView(R.id.id_tv_cong);
                //id_tv_school_name 院校名字
                TextView id_tv_school_name = (TextView) holder.getView(R.id.id_tv_school_name);
                TextView id_tv_zy_code = (TextView) holder.getView(R.id.id_tv_zy_code);
                RelativeLayout id_rl_yes_pro_bg = (RelativeLayout) holder.getView(R.id.id_rl_yes_pro_bg);
                id_tv_cong.setText("" + baseBean.getProbability());
                id_tv_school_name.setText("" + baseBean.getSchoolName());
                id_tv_zy_code.setText("" + baseBean.getSchoolCode());
                id_tv_zy_code.setText("招生代码" + baseBean.getZs_code() + "   " + "专业服从调剂");
                // The title prefix depends on volunteer_type, and the number is the zero-based
                // index plus one. For example, type 2 with index 0 gives "志愿1". Any other type
                // sets no title on the row.
                int volunteer_type = provinceConfigBean.getVolunteer_type();
                switch (volunteer_type){
                    case 1:
                        id_tv_zy_title.setText("院校\n志愿" + (baseBean.getIndex() + 1));
                        break;
                    case 2:
                        id_tv_zy_title.setText("志愿" + (baseBean.getIndex() + 1));
                        break;
                    case 3:
                        id_tv_zy_title.setText("院校\n专业组" + (baseBean.getIndex() + 1));
                        break;
                }

                // Copies the entry's zy_list into the per-row list that the nested adapter
                // renders.
                mList.addAll(baseBean.getZy_list());
                rv_yes_major.setAdapter(new CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(
                        mContext, R.layout.item_layout_exp_det_type1_rv_major, mList) {
                    @Override
                    protected void convert(ViewHolder holder, VolunteerFormItemBean.DataBean.MajorsBean baseMBean, int position) {
                        TextView id_tv_index = (TextView) holder.getView(R.id.id_tv_index);
                        TextView id_tv_content = (TextView) holder.getView(R.id.id_tv_content);
                        // Majors are numbered from 1 by their position in the nested list.
                        id_tv_index.setText("" + (position + 1));
                        // If tb_sp_code is null or empty, the row shows name plus detail;
                        // otherwise zy_id is prefixed in brackets. For example, zy_id 12 gives
                        // "[12]" followed by the name and detail.
                        if (TextUtils.isEmpty(baseMBean.getTb_sp_code())) {
                            id_tv_content.setText(baseMBean.getMajorName() + baseMBean.getSp_detail());
                        } else {
                            id_tv_content.setText("[" + baseMBean.getZy_id() + "]" +
                                    baseMBean.getMajorName() + baseMBean.getSp_detail());
                        }
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // Data is requested only after the adapter is attached, so the notifyDataSetChanged in the
        // callback reaches it.
        initdata();

    }

    /**
     * Loads the order detail and fills both the header and the list from the response.
     */
    private void initdata() {
        // With no order number, no request is made and the screen stays empty.
        if (!m_order_noStr.isEmpty()) {

            // Passes 1 as the detail type, whereas the type-2 screen passes 3 for its own orders.
            RetrofitRequest.getOrderDetail(this, m_order_noStr, 1, new IResponseCallBack<BaseBean<OrderDetailBean>>() {
                @Override
                public void onSuccess(BaseBean<OrderDetailBean> data) {

                    // A missing body or payload ends the callback before any view is touched.
                    if (data == null || data.getData() == null) {
                        return;
                    }
                    LogUtils.e("数据" + GsonUtils.toJson(data));


                    OrderDetailBean.UserBean user = data.getData().getUser();
                    OrderDetailBean.AnalysisBean analysis = data.getData().getAnalysis();
                    // Joins name, province, subject, xuanke and score with " · " into a single
                    // line.
                    idTvUserInfo.setText(user.getName() + " · " + user.getProvince() + " · " + user.getSubject()
                            + " · " + user.getXuanke() + " · " + user.getScore());
                    idTvZjPinyu.setText(""+analysis.getPinyu());
                    String zyb = data.getData().getZyb();
                    // An empty zyb means there is no volunteer table; the header is still shown.
                    if (!zyb.isEmpty()) {
                        VolunteerFormItemBean volunteerFormItemBean = GsonUtils.fromJson(zyb, VolunteerFormItemBean.class);
                        LogUtils.e("志愿报信息"+GsonUtils.toJson(volunteerFormItemBean));
                        // Appends the parsed entries to the shared list and then notifies the
                        // adapter, so it rebinds every row.
                        mList.addAll(volunteerFormItemBean.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    // Failure is only logged; the views keep whatever text they already had.
                    LogUtils.e("错误" + failuer.getEmsg());
                }
            });
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exp_det_type1;
    }

    /**
     * Launches this screen for an order; the extra key must match the one read in initParams.
     */
    public static void start(Context mContext, String orderno) {
        Intent intent = new Intent(mContext, ExpertDetailsType1Activity.class);
        intent.putExtra("order_noStr", orderno);
        mContext.startActivity(intent);
    }
}
