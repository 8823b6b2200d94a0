/*
 * Shows a list of majors for one of two batch names, chosen with a radio group, and loads them
 * from the server into a RecyclerView. The list field is the adapter's backing data, so every
 * change to it is followed by notifyDataSetChanged. A drop-down popup is built on first use and
 * can copy its selected labels into two header fields when it closes. The flag field decides
 * whether that copy happens, so a batch switch can close the popup without overwriting the labels
 * it has just reset. Tapping a row asks the server for that major's details and opens the colleges
 * screen only when a description exists.
 */
package com.alvabex.treasy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.base.BaseActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.MajorBean;
import com.alvabex.treasy.bean.MajorToCollegesBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.weight.CustomPartShadowPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MajorToDisciplineActivity extends BaseActivity {

    @BindView(R.id.id_rv_majors)
    RecyclerView mRvMajors;

    @BindView(R.id.rg_major)
    RadioGroup radioGroup;

    @BindView(R.id.all_subjects)
    TextView allSubjects;

    @BindView(R.id.popular_majors)
    TextView popularMajors;

    private CommonAdapter mMajorAdapter;
    private final List<MajorBean> mMajorList = new ArrayList<>();

    /**
     * Batch name sent with every list request. It starts as the first radio option's value and
     * also picks the category used by the no-argument getMajorList.
     */
    private String mBatchName = "本科";

    private CustomPartShadowPopupView popupView;

    /**
     * True means the popup's dismiss callback copies its labels into the header. It is set false
     * only just before a dismiss caused by a batch switch, and that dismiss sets it back to true.
     */
    private boolean flag = true;

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        // Each row shows the third-level name with its code, the first- and second-level names
        // joined by a dash, the study length, and the degree. An empty degree is shown as a dash.
        mMajorAdapter = new CommonAdapter<MajorBean>(this, R.layout.rv_item_three_major, mMajorList) {
            @Override
            protected void convert(ViewHolder holder, MajorBean dataBean, int position) {
                holder.setText(R.id.id_tv_major_name, dataBean.getSpname3() + "-" + dataBean.getSp_code());
                holder.setText(R.id.id_tv_major_belong, dataBean.getSpname1() + "-" + dataBean.getSpname2());
                holder.setText(R.id.id_tv_year, dataBean.getLimit_year());
                if(TextUtils.isEmpty(dataBean.getDegree())){
                    holder.setText(R.id.id_tv_xuewei, "-");
                }else{
                    holder.setText(R.id.id_tv_xuewei, dataBean.getDegree());
                }
            }
        };
        mRvMajors.setAdapter(mMajorAdapter);
        // Initial load; the list is still empty here, so the appending load fills it from scratch.
        getMajorList();
    }

    @Override
    protected void initEvents() {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The popup is dismissed before the pressed check, so even a check change not made by
            // the user closes it. Clearing flag first keeps the dismiss callback from writing the
            // popup's labels over the header.
            if (popupView != null && popupView.isShow()) {
                flag = false;
                popupView.dismiss();
            }
            //根据按下状态判断事件是否来自用户点击
            if (!group.findViewById(checkedId).isPressed()) {
                return;
            }

            // The appending getMajorList called below does not clear the list, so the old rows
            // must be removed here before reloading.
            mMajorList.clear();
            mMajorAdapter.notifyDataSetChanged();

            if (checkedId == R.id.rb_ben) {
                mBatchName = "本科";
            } else {
                mBatchName = "专科";
            }
            allSubjects.setText("全部选科");
            popularMajors.setText("热门专业");

            // The popup is null until the selector has been opened once.
            if (popupView != null) {
                popupView.clearAllData();
            }

            getMajorList();
        });

        mMajorAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // The position indexes mMajorList directly, which holds because the adapter was
                // built on that same list.
                String spcode = mMajorList.get(position).getSp_code();
                RetrofitRequest.getMajorContext(MajorToDisciplineActivity.this, 1, spcode, new IResponseCallBack<BaseBean<MajorToCollegesBean>>() {
                    @Override
                    public void onSuccess(BaseBean<MajorToCollegesBean> data) {

                        // An empty description or either of the two placeholder texts counts as no
                        // description. In that case a toast is shown and navigation is skipped.
                        if (data.getData().getSpecial().getIs_what().equals("暂无介绍") || data.getData().getSpecial().getIs_what().equals("暂无数据") || data.getData().getSpecial().getIs_what().equals("")) {
                            ToastUtils.showShort("暂无介绍");
                            return;
                        }

                        List<MajorToCollegesBean.RecommendBean> recommend = data.getData().getRecommend();
                        int size;
                        // A null recommendation list is passed on as a count of zero.
                        if (recommend != null) {
                            size = recommend.size();
                        } else {
                            size = 0;
                        }
                        MajorToCollegesActivityV2.start(MajorToDisciplineActivity.this, spcode, size);
                    }

                    @Override
                    public void onFail(OkHttpException failuer) {
                        ToastUtils.showShort("暂无介绍");
                    }
                });

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @OnClick({R.id.id_iv_back, R.id.linear_select_major, R.id.linear_search})
    void OnClick(View view) {
        // Clicks go ahead only when ButtonDelayUtil.isFastClick returns true.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;//返回键

            case R.id.linear_select_major:
                showPartShadow(view);
                break;

            case R.id.linear_search:
                startActivity(new Intent(this, ComprehensiveSearchActivity.class));
                break;
        }
    }

    private void showPartShadow(View v) {

        // The popup is built once, anchored to the view from the first click, and reused on later
        // calls. clearAllData and the flag both rely on this single instance.
        if (popupView == null) {
            popupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                    .atView(v)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .isClickThrough(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // The callback's parameter shadows the field. It is the popup being
                            // dismissed, cast back so its selected labels can be read.
                            if (flag) {
                                CustomPartShadowPopupView customPartShadowPopupView = (CustomPartShadowPopupView) popupView;
                                allSubjects.setText(customPartShadowPopupView.getAllSubjects());
                                popularMajors.setText(customPartShadowPopupView.getPopularMajors());
                            } else {
                                flag = true;
                            }

                        }

                    }).asCustom(new CustomPartShadowPopupView(this));
        }
        popupView.show();
    }

    /**
     * Appends the result to the current list without clearing it, so callers must clear first. The
     * category literal depends only on the batch name, and the request level is fixed at 3. A null
     * data payload leaves the list unchanged.
     */
    private void getMajorList() {

        String btid = "计算机类";
        if (mBatchName.equals("本科")) {
            btid = "计算机类";
        } else {
            btid = "电子信息类";
        }
        RetrofitRequest.getMajorList(this, mBatchName, 3, btid, new IResponseCallBack<BaseBean<List<MajorBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<MajorBean>> data) {
                LogUtils.d(data);
                if (data.getData() == null) {
                    return;
                }
                mMajorList.addAll(data.getData());
                mMajorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }


    public boolean isFlag() {
        return flag;
    }

    /**
     * Unlike the no-argument version, this replaces the list by clearing it on success before
     * adding. A null payload therefore leaves the list empty, while a failed request leaves the
     * old rows in place.
     */
    public void getMajorList(String sp_code) {
        RetrofitRequest.getMajorList(this, mBatchName, 3, sp_code, new IResponseCallBack<BaseBean<List<MajorBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<MajorBean>> data) {
                mMajorList.clear();
                mMajorAdapter.notifyDataSetChanged();
                if (data.getData() == null) {
                    return;
                }
                mMajorList.addAll(data.getData());
                mMajorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    public String getBatchName() {
        return mBatchName;
    }

    /**
     * Applies the base class's immersion bar with its toolbar as the title bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(mToolbar).init();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MajorToDisciplineActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_major_to_discipline;
    }
}
