/*
 * Shows a list of recommended schools with their admission probability, a header with the user's
 * score details, and a keyword search over schools. The shared list `datas` backs one adapter and
 * is filled by two loaders: `searchSchool` pages through recommendations (or the cached list under
 * "spf_user_pro" for the first page), and `searchSchoolSearch` pages through keyword results.
 * `onLoadMore` picks the loader from the current search text, and each loader keeps its own page
 * counter. Every resume fetches the user profile, stores it through `UserBiz`, and redraws the
 * header from that stored copy.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ResidueNumBean;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.GkAppUtils;
import com.alvabex.treasy.weight.LabelsView;
import com.alvabex.treasy.weight.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TestAdmissionProbabilityActivity extends BaseActivity implements OnLoadMoreListener {
    @BindView(R.id.edit_search)
    EditText mEtSearch;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.tv_discipline)
    TextView tvDiscipline;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
//  推荐院校
    @BindView(R.id.admiss_rv)
    RecyclerView rvAdmiss;
    @BindView(R.id.rl_no_data)
    RelativeLayout noData;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.fs_smart)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Renders `datas`, so any change to the list must be followed by `notifyDataSetChanged` for
     * rows to update.
     */
    private CommonAdapter<SchoolCCBean> commonAdapter;
    private List<SchoolCCBean> datas = new ArrayList<>();
    /**
     * Page counter for recommendations, raised only by `onLoadMore` when the search box is empty.
     */
    private int mPage = 1;
    /**
     * Page counter for keyword search, reset to 1 on each new search so the first response
     * replaces the list.
     */
    private int mPageSearch = 1;

    /**
     * Written by `getResidueNum` from the returned times value.
     */
    private int residue_num = 0;

    private LoadingDialog loadingDialog ;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_admission_probability;
    }

    @Override
    protected void initParams() {


    }

    @Override
    protected void initViews() {

        // Shown at the start of each list request and dismissed in both its success and failure
        // callbacks.
        loadingDialog = new LoadingDialog(this, "加载中...");

        //推荐学校RecyclerView
        commonAdapter = new CommonAdapter<SchoolCCBean>(this, R.layout.item_rv_admiss, datas) {
            @Override
            protected void convert(final ViewHolder holder, final SchoolCCBean dataBean, int position) {
                ImageView mIvIcon = holder.getView(R.id.lineitem_badge);
                LabelsView mTags = holder.getView(R.id.lineitem_lable);
                // Tag order is dual-class name, 985, 211, then the two plan flags; text tags are
                // added only when non-empty and flags only when equal to 1.
                List<String> labels = new ArrayList<>();
                if(!TextUtils.isEmpty(dataBean.getDual_class_name())){
                    labels.add(dataBean.getDual_class_name() );//双一流
                }
                if(!TextUtils.isEmpty(dataBean.getF985())){
                    labels.add(dataBean.getF985());//985
                }
                if(!TextUtils.isEmpty(dataBean.getF211())){
                    labels.add(dataBean.getF211());//211
                }
                if(dataBean.getQjjh()==1){
                    labels.add("强基计划");//强基计划
                }
                if(1==dataBean.getSgjh()){
                    labels.add( "双高计划");
                }
                mTags.setLabels(labels);
                Glide.with(TestAdmissionProbabilityActivity.this).load(dataBean.getLogo()).into(mIvIcon);

                // The dual-class name is put in the info line only when present, so schools
                // without it show province, nature and type only.
                if(!TextUtils.isEmpty(dataBean.getDual_class_name())) {
                    holder.setText(R.id.lineitem_name, dataBean.getName())
                            .setText(R.id.id_tv_info, dataBean.getProvince() + "  |  " + dataBean.getDual_class_name() + "  |  " + dataBean.getNature_name() + "  |  " + dataBean.getType_name());
                }else {
                    holder.setText(R.id.lineitem_name, dataBean.getName())
                            .setText(R.id.id_tv_info, dataBean.getProvince() + "  |  " + dataBean.getNature_name() + "  |  " + dataBean.getType_name());
                }

                LinearLayout llTag = holder.getView(R.id.id_ll_tag) ;
                llTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Maps probability to the mode passed on: 30–49 gives 0, 50–79 gives 1, 80
                        // and up gives 2; below 30 matches no branch and keeps 0. For example 65
                        // gives 1 and 85 gives 2.
                        int residue_type = 0;
                        if(dataBean.getSchoolProbability()>=30  && dataBean.getSchoolProbability() < 50) { //稳
                           residue_type = 0;
                        }else if(dataBean.getSchoolProbability()>=50  && dataBean.getSchoolProbability() < 80){//可冲一冲
                            residue_type = 1;
                        }
                        else if(dataBean.getSchoolProbability()>=80) {//能
                            residue_type = 2;
                        }
                        SchoolProbabilityActivity.start(TestAdmissionProbabilityActivity.this,dataBean,0, residue_type);
                    }
                });

            }
        };

        rvAdmiss.setAdapter(commonAdapter);
        // A tap anywhere on the row opens the same detail screen as the tag area, with the same
        // probability mapping.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                int residue_type = 0;
                if(datas.get(position).getSchoolProbability()>=30 && datas.get(position).getSchoolProbability() < 50) { //稳
                    residue_type = 0;
                }else if(datas.get(position).getSchoolProbability()>=50 && datas.get(position).getSchoolProbability() < 80){//可冲一冲
                    residue_type = 1;
                }
                else if(datas.get(position).getSchoolProbability()>=80) {//能
                    residue_type = 2;
                }

                SchoolProbabilityActivity.start(TestAdmissionProbabilityActivity.this,datas.get(position),0,residue_type);
            }
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // First load runs here, after the adapter is attached, so the cached or page-1 rows have a
        // list to appear in.
        searchSchool();



        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other editor actions return false
                // and keep their default handling.
                if (actionId ==  EditorInfo.IME_ACTION_SEARCH) {
                    String search_name = mEtSearch.getText().toString();
                    if(TextUtils.isEmpty(search_name)){
                        ToastUtils.showShort("请输入关键词");
                    }else{
                        mPageSearch = 1;
                        searchSchoolSearch(search_name);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void searchSchool() {
        loadingDialog.show();
        MMKV mmkv = MMKV.defaultMMKV();
        String spf_user_position = mmkv.decodeString("spf_user_pro","") ;
        // The cached list is used only for page 1; later pages always come from the network, so
        // load-more appends server pages after the cached rows.
        if(!TextUtils.isEmpty(spf_user_position) && mPage == 1) {
            List<SchoolCCBean> uProbabilityBeanList = GsonUtils.fromJson(spf_user_position, new TypeToken<List<SchoolCCBean>>(){}.getType());
            datas.addAll(uProbabilityBeanList);
            if(loadingDialog != null){
                loadingDialog.dismiss();
            }
            noData.setVisibility(View.GONE);
            llData.setVisibility(View.VISIBLE);
        }else{
            RetrofitRequest.getChongAndWen(this, "1", mPage, new IResponseCallBack<BaseBean<List<SchoolCCBean>>>() {
                @Override
                public void onSuccess(BaseBean<List<SchoolCCBean>> data) {
                    Log.d("TAG", "onSuccess: " + data.toString());
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // Server pages are appended, never replacing earlier rows, and the refresh
                    // footer is closed so another load-more can fire.
                    if (data != null && data.getData().size() > 0) {
                        if (datas != null) {
                            datas.addAll(data.getData());
                        }
                        if (commonAdapter != null) {
                            commonAdapter.notifyDataSetChanged();
                        }
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishLoadMore();
                        }
                        noData.setVisibility(View.GONE);
                        llData.setVisibility(View.VISIBLE);
                    } else {
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishLoadMore();
                        }
                        //null 为没数据的状态
                        if (datas == null || datas.size() == 0) {
                            noData.setVisibility(View.VISIBLE);
                            llData.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFail(OkHttpException failuer) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (smartRefreshLayout != null) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    // Any failure switches to the empty view, even if earlier pages are already in
                    // the list.
                    noData.setVisibility(View.VISIBLE);
                    llData.setVisibility(View.GONE);
                }
            });
        }

    }

    private void searchSchoolSearch(String search_name) {
        loadingDialog.show();
        RetrofitRequest.getChongAndWenSearch(this,"1",search_name,mPageSearch, new IResponseCallBack<BaseBean<List<SchoolCCBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<SchoolCCBean>> data) {
                // Reads the box again at response time rather than using the requested keyword.
                String search_name = mEtSearch.getText().toString() ;
                Log.d("TAG", "onSuccess: "+data.toString());
                if(loadingDialog !=null){
                    loadingDialog.dismiss();
                }
                if(data !=null && data.getData().size() >0) {
                    // On page 1 the old rows, recommendations or an earlier search, are dropped so
                    // results replace them; later pages append.
                    if(datas!=null && !TextUtils.isEmpty(search_name)&& mPageSearch == 1){
                        datas.clear();
                    }
                    datas.addAll(data.getData());
                    if(commonAdapter!=null){
                        commonAdapter.notifyDataSetChanged();
                    }
                    if(smartRefreshLayout!=null){
                        smartRefreshLayout.finishLoadMore();
                    }
                    noData.setVisibility(View.GONE);
                    llData.setVisibility(View.VISIBLE);
                }
                else {
                    // An empty first page clears the list so stale rows from before the search
                    // don't stay on screen.
                    if(datas != null && mPageSearch == 1){
                        datas.clear();
                        if(commonAdapter!=null){
                            commonAdapter.notifyDataSetChanged();
                        }
                    }
                    if(smartRefreshLayout!=null){
                        smartRefreshLayout.finishLoadMore();
                    }
                    if(datas == null  || datas.size()== 0 ) {
                        noData.setVisibility(View.VISIBLE);
                        llData.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFail(OkHttpException failuer) {
                if(loadingDialog !=null){
                    loadingDialog.dismiss();
                }
                if(smartRefreshLayout!=null){
                    smartRefreshLayout.finishLoadMore();
                }
                noData.setVisibility(View.VISIBLE);
                llData.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected void initEvents() {
        // Pull-up load-more goes to `onLoadMore` in this class.
        smartRefreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Reads the profile that `refreshUserInfo` just saved; concatenating with "" turns the numeric
     * score, batch and rank into text.
     */
    private void updateShowUserInfo(){
        UserInfoBean userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV();
        tvBatch.setText(""+userInfoFromMMKV.getBatch());
        tvProvince.setText(""+userInfoFromMMKV.getProvince());
        tvScore.setText(""+userInfoFromMMKV.getScore());
        String subjectJC = GkAppUtils.getSubjectJC();
        tvDiscipline.setText(""+subjectJC) ;
        tvRanking.setText(""+userInfoFromMMKV.getRank());
    }

    @OnClick({R.id.id_ll_edit,R.id.iv_icon_search})
    void  OnClick(View view){
        // Returns without acting when `ButtonDelayUtil.isFastClick` reports false.
        if (!ButtonDelayUtil.isFastClick()) return;
        switch (view.getId()){
            case R.id.id_ll_edit:
                // Opens score editing; on return `onResume` fetches the profile again so the
                // header shows the new values.
                EditScoreActivityV2.start(TestAdmissionProbabilityActivity.this) ;
                break;
            case R.id.iv_icon_search://直接搜索
                String search_name = mEtSearch.getText().toString();
                if(TextUtils.isEmpty(search_name)){
                    ToastUtils.showShort("请输入关键词");
                }else{
                    // Same rule as the keyboard search: empty text shows a toast, otherwise paging
                    // restarts at 1.
                    mPageSearch = 1;
                    searchSchoolSearch(search_name);
                }
                break ;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    /**
     * Entry point for other screens; needs only a context.
     */
    public static  void start(Context context){
        Intent intent = new Intent(context, TestAdmissionProbabilityActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The live text in the box decides which list gets paged: empty continues recommendations,
        // non-empty continues search results for that text.
        String search_name = mEtSearch.getText().toString();
        if(TextUtils.isEmpty(search_name)){
            mPage++;
            searchSchool();
        }else{
            mPageSearch++;
            searchSchoolSearch(search_name);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the header is filled after `initViews` and
        // refreshed after returning from other screens.
        refreshUserInfo();
    }

    private void refreshUserInfo(){
        RetrofitRequest.getUserInfoByToken(this, new IResponseCallBack<BaseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> data) {
                // The profile is saved and shown only when it has a positive id and a province, so
                // a partial profile leaves the stored copy and header unchanged.
                if (data !=null && data.getData().getId()>0 && !TextUtils.isEmpty(data.getData().getProvince()) ){
                    //保存用户信息到本地
                    UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.getData()));
                    updateShowUserInfo();
                }

            }
            @Override
            public void onFail(OkHttpException failuer) {
                LogUtils.e("getUserInfoByToken===="+failuer.getEmsg());
            }
        });
    }


    /**
     * Stores the times count in `residue_num` and redraws every row; failures are ignored and the
     * old count stays.
     */
    private void getResidueNum(){

        RetrofitRequest.getResidueNum(this, new IResponseCallBack<BaseBean<ResidueNumBean>>() {
            @Override
            public void onSuccess(BaseBean<ResidueNumBean> data) {
              if(data.getData()!=null){

                  residue_num = data.getData().getTimes();
                  commonAdapter.notifyDataSetChanged();
              }

            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the dialog if a request is still pending when the screen goes away.
        if(loadingDialog !=null){
            loadingDialog.dismiss();
        }
    }

}
