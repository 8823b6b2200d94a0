/*
 * Shows one occupation's introduction and the majors linked to it, fetched by the id passed
 * through start. initParams reads that id, and initViews binds an adapter over the shared major
 * list and requests the placement data. On success the callback fills four text views, appends the
 * majors and refreshes the adapter; on failure it shows a toast and closes the screen. initEvents
 * makes each major row open the major detail screen, but only after a second request confirms that
 * the major has a usable introduction.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.JobToIntrouceBean;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.weight.MyLayoutManager;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JobToIntrouceActivity extends BaseActivity {
    /**
     * Occupation id from the launching intent. It stays 0 when the extra is missing and is sent to
     * the server as a decimal string.
     */
    private int id=0;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Same list instance handed to the adapter in initViews, so rows change only by mutating this
     * list and then notifying the adapter.
     */
    private List<JobToIntrouceBean.MajorBean> major = new ArrayList<>();
    private CommonAdapter jobToIntrouceAdapter;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, JobToIntrouceActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_to_introuce;
    }

    @Override
    protected void initParams() {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initViews() {

        // Each row shows only the major's cate3 value, in the tv view of the item layout.
        jobToIntrouceAdapter = new CommonAdapter<JobToIntrouceBean.MajorBean>(this, R.layout.item_job_to_intriuce, major) {
            @Override
            protected void convert(ViewHolder holder, JobToIntrouceBean.MajorBean majorBean, int position) {
                holder.setText(R.id.tv, majorBean.getCate3());
            }
        };

        MyLayoutManager manager = new MyLayoutManager();

        manager.setAutoMeasureEnabled(true);

        rv.setLayoutManager(manager);
        rv.setAdapter(jobToIntrouceAdapter);


        RetrofitRequest.getPlacement(this, id+"", new IResponseCallBack<BaseBean<JobToIntrouceBean>>() {
            @Override
            public void onSuccess(BaseBean<JobToIntrouceBean> data) {
                Log.d("cwd", "onSuccess: ");
                tv1.setText(data.getData().getOccupation_data().getJob_name());
                tv2.setText(data.getData().getOccupation_data().getDescription());
                // Html.fromHtml turns the server's HTML content into styled text, and
                // String.valueOf keeps only its characters, so tags and styling are dropped before
                // tv3 shows it.
                String content = String.valueOf(Html.fromHtml(data.getData().getOccupation_data().getContent()));
                tv3.setText(content );
                // Shows how many majors came back; a list of 5 majors displays "5".
                tv4.setText(data.getData().getMajor().size() + "");
                // Each successful response appends to the list rather than replacing it.
                major.addAll(data.getData().getMajor());


                jobToIntrouceAdapter.notifyDataSetChanged();


            }

            @Override
            public void onFail(OkHttpException failuer) {
                Log.d("cwd", "onFail: " + failuer.getEmsg());
                ToastUtils.showShort("暂无相关介绍");

                // Closes the screen instead of leaving its fields empty when nothing could be
                // loaded.
                finish();
            }
        });


    }

    @Override
    protected void initEvents() {

        // jobToIntrouceAdapter is only assigned in initViews, so this registration needs that
        // method to have run first.
        jobToIntrouceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes the same list the adapter draws from, so the clicked row
                // maps to its spcode.
                final String spcode = major.get(position).getSpcode();
                RetrofitRequest.getMajorContext(JobToIntrouceActivity.this, 1, spcode, new IResponseCallBack<BaseBean<MajorToCollegesBean>>() {
                    @Override
                    public void onSuccess(BaseBean<MajorToCollegesBean> data) {
                        // Opens the detail screen only when is_what holds real text; the two
                        // placeholder values and the empty string all fall through to a toast.
                        if(!data.getData().getSpecial().getIs_what().equals("暂无介绍") && !data.getData().getSpecial().getIs_what().equals("暂无数据") && !data.getData().getSpecial().getIs_what().equals("")){
                            // Number of recommend entries handed to the next screen. It stays 0
                            // when recommend is null or empty, and three entries give 3.
                            int gaozhongSize = 0;
                            if (data.getData().getRecommend()!= null && !data.getData().getRecommend().isEmpty()) {
                                gaozhongSize = data.getData().getRecommend().size();
                            }
                            MajorToCollegesActivityV2.start(JobToIntrouceActivity.this, spcode, gaozhongSize);
                        } else {
                            ToastUtils.showShort("暂无介绍");
                        }
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        ToastUtils.showShort("暂无介绍");
                    }
                });
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }
}
