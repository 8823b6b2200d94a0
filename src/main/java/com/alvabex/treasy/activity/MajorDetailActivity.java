/*
 * Shows details for a single major. The launching Intent carries a string under ARG_PARAMS,
 * initParams reads it, and initViews puts a loading overlay over the scroll content before handing
 * that string to getMajorDetail. MajorDetailActivity_ViewBinding fills in the views, so the bound
 * fields must stay non-private.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.xzx.zyghds.R;

public class MajorDetailActivity  extends BaseActivity {
    public static final String ARG_PARAMS = "arg_params";

    public static final String TAG = "MajorDetailActivity";

    /**
     * Created in initViews around scrollView; showLoading covers the content with its loading
     * state.
     */
    LoadingAndRetryManager mLoadingAndRetryManager;

    @BindView(R.id.tv_kecheng)
    TextView tvKecheng;

    @BindView(R.id.tv_xiuye_year)
    TextView tvXiuyeYear;

    @BindView(R.id.tv_xuewei)
    TextView tvXuewei;

    @BindView(R.id.id_scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.linear_no_data)
    LinearLayout linearNodata;


    @BindView(R.id.tv_introduce)
    TextView mTVInTroduce;

    @BindView(R.id.tv_people)
    TextView mTvPeople;

    @BindView(R.id.tv_future)
    TextView mTvFuture;

    @BindView(R.id.tv_nannv)
    TextView mTvNanNv;

    @BindView(R.id.tv_wenli)
    TextView mTvWenli;

    /**
     * Holds whatever start passed as majorId, because both use the ARG_PARAMS key; it is null if
     * the activity is launched without that extra.
     */
    private String majorName;

    @Override
    protected void initParams() {
        majorName = getIntent().getStringExtra(ARG_PARAMS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_detail;
    }

    @Override
    protected void initViews() {
        // scrollView must already be bound at this point, because the manager is generated around
        // it.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(scrollView, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });

        mLoadingAndRetryManager.showLoading();

        getMajorDetail(majorName);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar pads the toolbar by the status bar height, and alpha 0 keeps the status bar
        // fully transparent over it.
        mImmersionBar.titleBar(mToolbar)
                .statusBarAlpha(0.0f)
                .init();
    }

    /**
     * Launch helper; using it keeps the extra's key in step with initParams.
     */
    public static void start(Context context, String majorId) {
        Intent intent = new Intent(context, MajorDetailActivity.class);
        intent.putExtra(ARG_PARAMS, majorId);
        context.startActivity(intent);
    }

    private void getMajorDetail(String majorcode) {
    }
}
