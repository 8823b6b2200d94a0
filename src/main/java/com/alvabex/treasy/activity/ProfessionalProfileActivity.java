/*
 * Shows the profile of one academic major, chosen by a code that arrives in the launching Intent.
 * start stores the code under "arg_params", initParams reads it back into spcode, and initViews
 * sends it to RetrofitRequest.getMajorDetails. initParams must therefore run before initViews, or
 * a null code is sent. On success, the callback copies the fields of the returned MajorDetailsBean
 * into twelve ButterKnife-bound text views, turning the HTML content into plain text first. On
 * failure, the error is only logged.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorDetailsBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.xzx.zyghds.R;

/**
 * <p>
 * <p>
 * 描述：专业-简历
 */

public class ProfessionalProfileActivity extends BaseActivity {

    /**
     * Code of the major to fetch; it is null if the Intent carries no "arg_params" extra.
     */
    private String spcode;
    @BindView(R.id.pp_name)
    TextView ppName;
    @BindView(R.id.pp_content)
    TextView ppContent;
    @BindView(R.id.pp_name_z)
    TextView ppNameZ;
    @BindView(R.id.pp_degree)
    TextView ppDegree;
    @BindView(R.id.pp_spcode)
    TextView ppSpcode;
    @BindView(R.id.pp_limit_year)
    TextView ppLimitYear;
    @BindView(R.id.batch_name)
    TextView batchName;
    @BindView(R.id.level1_name)
    TextView level1Name;
    @BindView(R.id.level2_name)
    TextView level2Name;
    @BindView(R.id.pp_is_what)
    TextView ppIsWhat;
    @BindView(R.id.pp_learn_what)
    TextView ppLearnWhat;
    @BindView(R.id.pp_do_what)
    TextView ppDoWhat;

    @Override
    protected void initParams() {
        Intent intent = getIntent();
        // The key must match the one written in start.
        spcode = intent.getStringExtra("arg_params");
    }

    @Override
    protected void initViews() {

        // The response comes back through the callback, and all view updates happen there rather
        // than in this method.
        RetrofitRequest.getMajorDetails(ProfessionalProfileActivity.this, spcode, new IResponseCallBack<BaseBean<MajorDetailsBean>>() {
            @Override
            public void onSuccess(BaseBean<MajorDetailsBean> specMajorBaseBean) {
                ppName.setText(specMajorBaseBean.getData().getLevel3_name());
                // Html.fromHtml parses the markup and String.valueOf drops the spans, so for
                // example "<b>Math</b>" is shown as plain "Math".
                String is= String.valueOf(Html.fromHtml(specMajorBaseBean.getData().getContent()));
                ppContent.setText(is);

                // The level-3 name fills two views, the heading and the detail row.
                ppNameZ.setText(specMajorBaseBean.getData().getLevel3_name());
                ppDegree.setText(specMajorBaseBean.getData().getDegree());
                ppSpcode.setText(specMajorBaseBean.getData().getSpcode());
                ppLimitYear.setText(specMajorBaseBean.getData().getLimit_year());
                batchName.setText(specMajorBaseBean.getData().getBatch_name());
                level1Name.setText(specMajorBaseBean.getData().getLevel1_name());
                level2Name.setText(specMajorBaseBean.getData().getLevel2_name());
                ppIsWhat.setText(specMajorBaseBean.getData().getIs_what());
                ppLearnWhat.setText(specMajorBaseBean.getData().getLearn_what());
                ppDoWhat.setText(specMajorBaseBean.getData().getDo_what());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // On failure the views keep whatever text the layout gave them.
                Log.d("cwd", "onFail: "+failuer);
            }
        });

    }

    @Override
    protected void initEvents() {

    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar offsets mToolbar so it sits below the status bar instead of under it.
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * Launcher helper that puts sp_code under the same key that initParams reads.
     */
    public static void start(Context context, String sp_code) {
        Intent intent = new Intent(context, ProfessionalProfileActivity.class);
        intent.putExtra("arg_params",sp_code);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound above, or binding throws.
        return R.layout.activity_professional_profile;
    }
}
