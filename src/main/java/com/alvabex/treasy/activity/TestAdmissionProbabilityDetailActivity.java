/*
 * Shows an admission-probability report for one school and fills it from a single network request
 * made while the views are set up. The school id arrives as the "schoolId" intent extra written by
 * start(), and initViews sends it with the stored user's id to
 * RetrofitRequest.testAdmissionProbability. The response is appended into two lists that the
 * header and bottom adapters already hold, and those adapters are then refreshed. The same
 * response also fills the school name, logo, blurred banner and title, and LoadingAndRetryManager
 * switches between loading, content and empty states. The user's stored batch, province, subject
 * and score are written right away from MMKV, without waiting for the response.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.TestAdmissionProbabilityBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.DipPx;
import com.alvabex.treasy.weight.NestedScrollViewX;
import com.alvabex.treasy.weight.loadingmanage.LoadingAndRetryManager;
import com.alvabex.treasy.weight.loadingmanage.OnLoadingAndRetryListener;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class TestAdmissionProbabilityDetailActivity extends BaseActivity {

    /**
     * Wraps mScroll so the scroll content can be swapped for a loading or empty view; it is
     * created in initViews before anything is shown.
     */
    LoadingAndRetryManager mLoadingAndRetryManager;

    /**
     * Both lists are the same instances passed to the adapters in initViews. Data reaches the
     * screen only by adding to these lists and then calling notifyDataSetChanged, so the lists are
     * never reassigned.
     */
    private List<TestAdmissionProbabilityBean.BottomArrBean> mBottomList = new ArrayList<>();
    private List<TestAdmissionProbabilityBean.HeaderArrBean> mHeadList = new ArrayList<>();
    /**
     * Null when the activity was started without the "schoolId" extra; the click handler checks
     * for this, the request does not.
     */
    private String mSchoolId;//学校Id
    private CommonAdapter mHeadAdapter;
    private CommonAdapter mBottomAdapter;
    @BindView(R.id.id_tv_name)
    TextView mTvName;
    @BindView(R.id.id_rv_head)
    RecyclerView mRvHead;
    @BindView(R.id.id_rv_bottom)
    RecyclerView mRvBottom;
    @BindView(R.id.id_iv_headimg)
    ImageView mIvHeadimg;
    @BindView(R.id.id_school_iv)
    ImageView mIvSchool;
    @BindView(R.id.id_tv_tag)
    TextView mTvTag;
    @BindView(R.id.id_tv_province)
    TextView mTvProvince;
    @BindView(R.id.id_tv_year)
    TextView mTvYear;
    @BindView(R.id.id_ns_scroll)
    NestedScrollViewX mScroll;
    @BindView(R.id.id_tv_user_bk)
    TextView idTvUserBk;
    @BindView(R.id.id_tv_user_xk)
    TextView idTvUserXk;
    @BindView(R.id.top_ll)
    LinearLayout topLl;

    private String mLogoUrl;

    @Override
    protected void initParams() {
        mSchoolId = getIntent().getStringExtra("schoolId");
    }

    @Override
    protected void initViews() {

        // The retry callback is empty, so the retry view the manager may show does nothing when
        // tapped.
        mLoadingAndRetryManager = LoadingAndRetryManager.generate(mScroll, new OnLoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {

            }
        });
        // Shown before the request is sent, so the loading view covers the gap until onSuccess or
        // onFail replaces it.
        mLoadingAndRetryManager.showLoading();
        mHeadAdapter = new CommonAdapter<TestAdmissionProbabilityBean.HeaderArrBean>(this, R.layout.rv_item_head_probability, mHeadList) {
            @Override
            protected void convert(ViewHolder holder, TestAdmissionProbabilityBean.HeaderArrBean headArrBean, int position) {
                holder.setText(R.id.id_tv_school_name, headArrBean.getName());
                holder.setText(R.id.id_tv_info, headArrBean.getInfo());
                // getProbability() needs at least four characters: the first two go to the top
                // view and the next two to the bottom view. A shorter string makes substring throw
                // StringIndexOutOfBoundsException.
                holder.setText(R.id.id_tv_fx_top, headArrBean.getProbability().substring(0, 2));
                holder.setText(R.id.id_tv_fx_down, headArrBean.getProbability().substring(2, 4));
                holder.setText(R.id.id_tv_advice, headArrBean.getText());
            }
        };
        mRvHead.setAdapter(mHeadAdapter);
        mBottomAdapter = new CommonAdapter<TestAdmissionProbabilityBean.BottomArrBean>(this, R.layout.rv_item_bottom_probability, mBottomList) {
            @Override
            protected void convert(ViewHolder holder, TestAdmissionProbabilityBean.BottomArrBean bottomArrBean, int position) {
                LogUtils.e(bottomArrBean.getName());
                holder.setText(R.id.id_tv_bottom_name, bottomArrBean.getName());
                // Each bottom row holds its own nested RecyclerView listing that row's ArrBean
                // entries.
                RecyclerView rvProbabilityMajor = holder.getView(R.id.id_tv_probability_major);
                // A new copy of getArr() and a new adapter are built every time a row is bound, so
                // a recycled row never shows the previous item's entries.
                List<TestAdmissionProbabilityBean.BottomArrBean.ArrBean> arrBeanList = new ArrayList<>();
                arrBeanList.addAll(bottomArrBean.getArr());
                CommonAdapter commonBottomAdapter = new CommonAdapter<TestAdmissionProbabilityBean.BottomArrBean.ArrBean>(TestAdmissionProbabilityDetailActivity.this, R.layout.rv_item_bottom_major_probability, arrBeanList) {
                    @Override
                    protected void convert(ViewHolder holder, TestAdmissionProbabilityBean.BottomArrBean.ArrBean arrBean, int position) {
                        holder.setText(R.id.id_tv_bottom_major_name, arrBean.getSpname());
                        holder.setText(R.id.id_tv_bottom_major_probability,  arrBean.getMin() + "");
                        holder.setText(R.id.id_tv_bottom_major_plan_num,  arrBean.getMin_section() + "");
                        // Alternates row colours by index: positions 0, 2, 4 get cFEFFFE and
                        // positions 1, 3 get cF9FAF9.
                        if (position % 2 == 0) {
                            holder.getConvertView().setBackgroundColor(ContextCompat.getColor(TestAdmissionProbabilityDetailActivity.this, R.color.cFEFFFE));
                        } else {
                            holder.getConvertView().setBackgroundColor(ContextCompat.getColor(TestAdmissionProbabilityDetailActivity.this, R.color.cF9FAF9));
                        }
                    }
                };
                rvProbabilityMajor.setAdapter(commonBottomAdapter);
            }
        };
        mRvBottom.setAdapter(mBottomAdapter);
        // The user id is turned into a String by concatenation. All screen updates after this
        // point happen in the callback below.
        RetrofitRequest.testAdmissionProbability(this, UserBiz.getInstance().getUserInfoFromMMKV().getId() + "", mSchoolId, new IResponseCallBack<BaseBean<TestAdmissionProbabilityBean>>() {
            @Override
            public void onSuccess(BaseBean<TestAdmissionProbabilityBean> data) {
                // A response with no data payload shows the empty state and leaves the lists
                // untouched.
                if (data.getData() != null) {
                    mLoadingAndRetryManager.showContent();
                    // Results are appended, not swapped in, so a second successful response would
                    // show every row twice.
                    mBottomList.addAll(data.getData().getBottom_arr());
                    mHeadList.addAll(data.getData().getHeader_arr());
                    // With no header rows the whole top block is hidden, while the bottom list can
                    // still show.
                    if (mHeadList.size() <= 0) {
                        topLl.setVisibility(View.GONE);
                    }
                    mHeadAdapter.notifyDataSetChanged();
                    mBottomAdapter.notifyDataSetChanged();
                    mLogoUrl = data.getData().getSchool().getLogo();
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.loading);
                    // Rounds the logo's corners by 10dp, converted to pixels for the current
                    // screen density.
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DipPx.dip2px(TestAdmissionProbabilityDetailActivity.this, 10)));
                    Glide.with(TestAdmissionProbabilityDetailActivity.this).load(data.getData().getSchool().getLogo()).apply(requestOptions).into(mIvHeadimg);
                    mTvName.setText(data.getData().getSchool().getName());
                    mTvProvince.setText(data.getData().getSchool().getProvince() + " " + data.getData().getSchool().getType_name() + " " + data.getData().getSchool().getNature_name());
                    mTvYear.setText(data.getData().getText());
                    // The blurred school image is set as the background of mIvSchool through a
                    // SimpleTarget, not loaded as its image content.
                    Glide.with(TestAdmissionProbabilityDetailActivity.this)
                            .load(data.getData().getSchool().getImgs())
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(14, 1)))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    mIvSchool.setBackground(resource);
                                }
                            });
                    // This check decides the final state and overrides the earlier showContent:
                    // when both arrays are empty, the empty view wins even though the school
                    // details were filled in.
                    if (data.getData().getBottom_arr().size() == 0 && data.getData().getHeader_arr().size() == 0) {
                        mLoadingAndRetryManager.showEmpty();
                    } else {
                        mLoadingAndRetryManager.showContent();
                    }
                    // The toolbar title is set to the school name only after a successful
                    // response.
                    setTitle(data.getData().getSchool().getName());
                } else {
                    mLoadingAndRetryManager.showEmpty();
                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
                // Every failure logs the message and shows the same empty state as a response with
                // no data; nothing retries.
                LogUtils.e(failuer.getEmsg());
                mLoadingAndRetryManager.showEmpty();
            }
        });
        // Read from MMKV at the same time as the request is sent, so these two lines show before
        // any response arrives.
        UserInfoBean infoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV();
        idTvUserBk.setText(infoFromMMKV.getBatch() + "");
        // The text is province, two spaces, subject joined directly to xuanke, two spaces, then
        // score, for example "A  BC  600".
        idTvUserXk.setText(infoFromMMKV.getProvince() + "  " + infoFromMMKV.getSubject() + infoFromMMKV.getXuanke() + "  " + infoFromMMKV.getScore());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_admission_probability_detail;
    }



    @Override
    protected void initEvents() {
    }


    @OnClick({R.id.id_rl_shcool})
    void OnClick(View view) {
        // The handler continues only when isFastClick() returns true; any other click is dropped
        // here.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.id_rl_shcool:
                // Integer.parseInt throws NumberFormatException for a non-numeric id, so only
                // numeric ids reach this point safely. An empty or null id skips navigation.
                if (!TextUtils.isEmpty(mSchoolId)) {
                    SchoolDetailActivityV1.start(TestAdmissionProbabilityDetailActivity.this, Integer.parseInt(mSchoolId), 0);
                }
                break;

            default:
                break;

        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies the immersion bar with mToolbar as the title bar so the toolbar sits below the
        // status bar.
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * The only shown way to supply the "schoolId" extra that initParams reads.
     */
    public static void start(Context context, String schoolId) {
        Intent intent = new Intent(context, TestAdmissionProbabilityDetailActivity.class);
        intent.putExtra("schoolId",schoolId);
        context.startActivity(intent);
    }
}
