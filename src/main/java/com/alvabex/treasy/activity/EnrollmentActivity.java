/*
 * Shows a school's admission plan as a six-column table, with a year picker for VIP users and a
 * membership prompt for others. Each onResume shows or hides those two areas by VIP state and
 * calls getZsYear. getZsYear requests the plan with a fixed year to learn the available years,
 * shows the first one and passes it to getEnrollmentPlan. getEnrollmentPlan fills the table: the
 * first successful response installs the column headers, and later ones only replace the rows.
 * Picking a year in the drop-down popup calls getEnrollmentPlan again with that year.
 */
package com.alvabex.treasy.activity;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.evrencoskun.tableview.TableView;
import com.alvabex.treasy.adapter.ZsplanTableViewAdapter;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.SchoolEnrollmentPlanBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 招生计划
 */
public class EnrollmentActivity extends BaseActivity {
    /**
     * Intent extra key carrying the school id read in initParams.
     */
    public static final String ARG_SID = "arg_sid";

    private int mSchoolId;

    @BindView(R.id.tableview)
    TableView tableView;
    @BindView(R.id.linear_govip)
    LinearLayout linearGovip;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_open_vip)
    TextView mTvOpen;
    @BindView(R.id.linear_year)
    LinearLayout mLlYear;

    private PopupWindow mPopupWindow;
    private ImageView imgJt; //箭头

    /**
     * One inner list per table row, each holding six strings in columnHeaders order. The list is
     * shared across requests and cleared before each refill after the first.
     */
    private List<List<String>> tabledatas = new ArrayList<>();
    private List<String> columnHeaders = new ArrayList<>();
    private ZsplanTableViewAdapter tableViewAdapter;

    /**
     * Years from the last successful getZsYear response. The popup lists them, and the year at
     * index 0 is loaded first.
     */
    private List<String> years = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enrollment;
    }

    @Override
    protected void initParams() {
        setTitle("招生计划");
        // Falls back to school id 102 when the intent carries no ARG_SID.
        mSchoolId = getIntent().getIntExtra(ARG_SID, 102);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void onResume() {
        mTvOpen.setText("成为会员");
        // VIP users get the year selector and no prompt, others the reverse. The check runs on
        // every resume, so the layout follows the current VIP state each time the screen returns.
        linearGovip.setVisibility(UserBiz.getInstance().getUserVipState() ? View.GONE : View.VISIBLE);
        mLlYear.setVisibility(UserBiz.getInstance().getUserVipState() ? View.VISIBLE : View.GONE);
        // Refetches the years, and through them the table, on every resume, not just on first
        // start.
        getZsYear();
        super.onResume();
    }

    private void getZsYear() {
        // The year argument is fixed at "2022", and only getF1() of the reply, the year list, is
        // used here, not its rows.
        RetrofitRequest.getSchoolDetailZsjh(this, "" + mSchoolId, UserBiz.getInstance().getUserInfoFromMMKV().getProvince(), "2022", new IResponseCallBack<BaseBean<SchoolEnrollmentPlanBean>>() {
            @Override
            public void onSuccess(BaseBean<SchoolEnrollmentPlanBean> data) {
                if (data.getData() != null) {
                    SchoolEnrollmentPlanBean enrollmentPlans = data.getData();
                    years.clear();
                    years.addAll(enrollmentPlans.getF1());
                    // With no years, the label and table stay as they were and no plan request is
                    // made.
                    if (years.size() > 0) {
                        tvYear.setText(years.get(0));
                        getEnrollmentPlan(years.get(0));
                    }
                }
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e(failuer.getEmsg());
            }
        });
    }

    private void getEnrollmentPlan(String year) {
        RetrofitRequest.getSchoolDetailZsjh(this, "" + mSchoolId, UserBiz.getInstance().getUserInfoFromMMKV().getProvince(), "" + year, new IResponseCallBack<BaseBean<SchoolEnrollmentPlanBean>>() {
            @Override
            public void onSuccess(BaseBean<SchoolEnrollmentPlanBean> data) {
                if (data.getData() != null) {
                    // The adapter is created and attached on the first successful response only,
                    // then reused.
                    if (tableViewAdapter == null) {
                        tableViewAdapter = new ZsplanTableViewAdapter();
                        tableView.setAdapter(tableViewAdapter); // 添加到TableView
                    }
                    boolean newHandle = false;
                    // An empty columnHeaders marks the first fill: the headers are added once and
                    // newHandle routes to setAllItems below. On later fills the old rows are
                    // cleared and only the cells are replaced.
                    if (columnHeaders.size() == 0) {
                        newHandle = true;
                        columnHeaders.add("代码");
                        columnHeaders.add("院校/专业名称");
                        columnHeaders.add("选科");
                        columnHeaders.add("计划");
                        columnHeaders.add("学制");
                        columnHeaders.add("学费");
                    } else {
                        tabledatas.clear();
                    }

                    // Rows are built only for VIP users. For others tabledatas stays empty, so the
                    // table shows headers with no cells.
                    if (UserBiz.getInstance().getUserVipState()) {
                        // A null row list counts as zero rows instead of being iterated.
                        int length = data.getData().getData() != null ? data.getData().getData().size() : 0;
                        for (int i = 0; i < length; i++) {
                            List<String> arr = new ArrayList<>();
                            SchoolEnrollmentPlanBean.DataBean dataBean = data.getData().getData().get(i);
                            arr.add(dataBean.getSpcode());
                            arr.add(dataBean.getSpname());
                            String s_info = dataBean.getSg_info();
                            // Empty values become "-". For example, a row with no sg_info and a
                            // length of "4" becomes [code, name, "-", num, "4", tuition].
                            if (TextUtils.isEmpty(s_info)) s_info = "-";
                            arr.add(s_info);
                            arr.add("" + dataBean.getNum());
                            String len = dataBean.getLength();
                            if (TextUtils.isEmpty(len)) len = "-";
                            arr.add(len);
                            arr.add("" + dataBean.getTuition());
                            tabledatas.add(arr);
                        }
                    }
                    if (newHandle) {
                        tableViewAdapter.setAllItems(columnHeaders, null, tabledatas);
                    } else {
                        tableViewAdapter.setCellItems(tabledatas);
                    }
                }
            }

            // Failures are ignored here, leaving the previous table in place.
            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
    }

    /**
     * The popup, its list and its item listener are built on the first call only, and later calls
     * just show it again. The data and selTextView from that first call therefore stay in use for
     * every later pick.
     */
    private void showPopupWindow(View view, final List<String> data, final TextView selTextView) {
        // 一个自定义的布局，作为显示的内容
        if (mPopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_select_zsjh_year, null);

            RecyclerView recyclerView = contentView.findViewById(R.id.id_rv_data);

            CommonAdapter<String> adapter = new CommonAdapter<String>(this, R.layout.vw_point_subject_tv_item, data) {
                @Override
                protected void convert(ViewHolder holder, String item, int position) {
                    holder.setText(R.id.id_tv_item, item);
                }
            };

            adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The selection goes ahead only when ButtonDelayUtil.isFastClick() returns
                    // true. Otherwise the tap is ignored and the popup stays open.
                    if (!ButtonDelayUtil.isFastClick())
                        return;
                    // Loads the chosen year's plan, shows the year in the label and closes the
                    // popup.
                    getEnrollmentPlan(data.get(position));
                    if (selTextView != null)
                        selTextView.setText(data.get(position));
                    mPopupWindow.dismiss();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

            recyclerView.setAdapter(adapter);

            // Width is fixed at 65dp, height wraps the list, and the popup is focusable.
            mPopupWindow = new PopupWindow(contentView, ConvertUtils.dp2px(65), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // 设置好参数之后再show
            mPopupWindow.setOutsideTouchable(true);
            // Setting a background drawable and making the popup outside-touchable lets a tap
            // outside it dismiss the popup.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable());
            contentView.measure(0, 0);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Resets the arrow that OnClick turned to 180. imgJt is set in OnClick just
                    // before showPopupWindow is called from there.
                    imgJt.setRotation(0);
                }
            });
        }
        mPopupWindow.showAsDropDown(view, 0, 0);
    }

    @OnClick({R.id.linear_govip,
            R.id.linear_year})
    void OnClick(View view) {
        // Both click targets go through the same isFastClick() check, and a click is ignored when
        // it returns false.
        if (!ButtonDelayUtil.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.linear_govip:
                VipActivity.start(this, "EnrollmentActivity-招生计划");
                break;
            case R.id.linear_year:
                // Relies on the year layout holding the year TextView at child 0 and the arrow
                // ImageView at child 1. Any other order would make these casts fail.
                LinearLayout select = (LinearLayout) view;
                imgJt = (ImageView) select.getChildAt(1);
                // Flips the arrow between 0 and 180 degrees, and onDismiss sets it back to 0.
                imgJt.setRotation(imgJt.getRotation() == 0 ? 180 : 0);
                showPopupWindow(view, years, (TextView) select.getChildAt(0));
                break;
            default:
                break;
        }
    }
}
