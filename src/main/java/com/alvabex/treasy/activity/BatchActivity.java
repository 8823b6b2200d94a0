/*
 * Shows the provincial batch score lines for one year and province, with dialogs to change either
 * and a button that saves the list area as an image. getBatch sends the user id, mYear and
 * mProvince, then refills mBatchList and refreshes the adapter; the first response that carries a
 * year also fixes the year choices. Each picker writes the chosen value into its field and label
 * before calling getBatch again, so every request uses the latest choice. OnClick dispatches on
 * the id of the year row, the province row and the share button.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.BatchBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ShareImageUtils;
import com.alvabex.treasy.weight.SelectProvinceDialog;
import com.alvabex.treasy.weight.SelectYearDialog;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 省控分数线（批次线）
 */
public class BatchActivity extends BaseActivity {

    /**
     * ButterKnife assigns these fields by id. Binding must have happened before initViews, which
     * reads tvBatchProvince and rvBatchItem.
     */
    @BindView(R.id.ll_batch_sel_year)
    LinearLayout llBatchSelYear;
    @BindView(R.id.ll_batch_sel_province)
    LinearLayout llBatchSelProvince;
    @BindView(R.id.rv_batch_item)
    RecyclerView rvBatchItem;
    @BindView(R.id.tv_batch_year)
    TextView tvBatchYear;
    @BindView(R.id.tv_batch_province)
    TextView tvBatchProvince;
    @BindView(R.id.id_rl_share)
    RelativeLayout idRlShare;
    @BindView(R.id.id_share_layout)
    LinearLayout idShareLayout;

    private CommonAdapter<BatchBean.DataBean> mBatchAdapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<BatchBean.DataBean> mBatchList = new ArrayList<>();
    /**
     * Filled once, from the first response that carries a year; it stays empty until then.
     */
    private List<String> mYearList = new ArrayList<>();
    private String mYear = ""; //为空时取最新一年
    private String mProvince;

    public static void start(Context context) {
        Intent intent = new Intent(context, BatchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch;
    }

    @Override
    protected void initParams() {
        mProvince = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
        if (TextUtils.isEmpty(mProvince)) {
            // Falls back to 北京 when the stored profile has no province, so the first request
            // always names a province.
            mProvince = "北京";
        }
    }

    @Override
    protected void initViews() {
        setTitle("省控分数线");
        tvBatchProvince.setText(mProvince);
        rvBatchItem.setLayoutManager(new LinearLayoutManager(this));
        mBatchAdapter = new CommonAdapter<BatchBean.DataBean>(this, R.layout.item_batch_line, mBatchList) {
            @Override
            protected void convert(ViewHolder holder, BatchBean.DataBean bean, int position) {
                holder.setText(R.id.tv_batch_name, bean.getBatch_name());
                holder.setText(R.id.tv_batch_kemu, bean.getKemu());
                holder.setText(R.id.tv_batch_score, bean.getScore());
            }
        };
        rvBatchItem.setAdapter(mBatchAdapter);
    }

    @Override
    protected void initEvents() {
        getBatch();
    }

    private void getBatch() {
        int uid = UserBiz.getInstance().getUserInfoFromMMKV().getId();
        // The uid is sent as a string. When the reply carries a year, mYear is set from it, so
        // later requests name that year explicitly.
        RetrofitRequest.getBatch(this, "" + uid, mYear, mProvince, new IResponseCallBack<BaseBean<BatchBean>>() {
            @Override
            public void onSuccess(BaseBean<BatchBean> data) {
                // The list is cleared before the null check, so an empty or missing response shows
                // an empty list. A failure leaves the old rows in place.
                mBatchList.clear();
                if (data != null && data.getData() != null) {
                    BatchBean bean = data.getData();
                    if (!TextUtils.isEmpty(bean.getYear())) {
                        mYear = bean.getYear();
                        tvBatchYear.setText(mYear);
                        if (mYearList.isEmpty()) {
                            //可选最新的三年
                            int year = Integer.parseInt(mYear);
                            for (int i = 0; i < 3; i++) {
                                mYearList.add(String.valueOf(year - i));
                            }
                        }
                    }
                    if (bean.getList() != null) {
                        mBatchList.addAll(bean.getList());
                    }
                }
                mBatchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("省控线" + failuer.getEmsg());
            }
        });
    }

    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_batch_sel_year:
                // The year dialog cannot open before a response has filled mYearList.
                if (mYearList.isEmpty()) {
                    return;
                }
                SelectYearDialog yearDialog = new SelectYearDialog(this, mYear, mYearList);
                yearDialog.setIOnSelectYearListener(year -> {
                    mYear = year;
                    tvBatchYear.setText(year);
                    getBatch();
                });
                yearDialog.show();
                break;
            case R.id.ll_batch_sel_province:
                SelectProvinceDialog provinceDialog = new SelectProvinceDialog(this, mProvince);
                provinceDialog.setIOnSelectProvinceListener(province -> {
                    mProvince = province;
                    tvBatchProvince.setText(province);
                    getBatch();
                });
                provinceDialog.show();
                break;
            case R.id.id_rl_share:
                // Captures idShareLayout as a bitmap and saves it under batch_ plus the current
                // time in milliseconds, so saves at different moments get different names.
                ShareImageUtils.saveFile(ShareImageUtils.loadBitmapFromView(idShareLayout), "batch_" + new Date().getTime(), this, new ShareImageUtils.OnCreatePicListener() {
                    @Override
                    public void success() {
                        ToastUtils.showShort("已保存到相册");
                    }

                    @Override
                    public void fail() {
                        ToastUtils.showShort("保存失败");
                    }
                });
                break;
            default:
                break;
        }
    }
}
