/*
 * Shows one admission batch's volunteer form as a fixed number of slots in a RecyclerView, where
 * empty slots lead to adding a school and filled slots can be reordered or deleted. On each
 * resume, refresh clears mVolunteerFormItemList and adds one blank DataBean per slot for the named
 * batch. It then places each saved entry of that batch from VolunteerHelper at its own index.
 * Swaps go through sortVolunteerForm, which writes the new indices back through VolunteerHelper.
 * Every change ends with notifyDataSetChanged on the adapter that shares the list.
 */
package com.alvabex.treasy.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.activity.TabSchoolActivity;
import com.alvabex.treasy.base.BaseFragment;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean.DataBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.ButtonDelayUtil;
import com.alvabex.treasy.util.VolunteerHelper;
import com.alvabex.treasy.weight.ConversationDialog;
import com.alvabex.treasy.weight.SelectVolunteerIndexDialog;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BlankTestFragment extends BaseFragment {


    @BindView(R.id.id_rv_schools)
    RecyclerView idRvSchools;
    private List<String> nameList = new ArrayList<>();
    /**
     * Backing list of the school adapter, one entry per slot; refresh clears and refills this same
     * object rather than replacing it, so the adapter keeps pointing at current data.
     */
    private List<DataBean> mVolunteerFormItemList = new ArrayList<>();
    private String mBatchName;
    private String mProvince;
    private OnDeleteListener mOnDeleteListener;
    CommonAdapter mSchoolAdapter;
    /**
     * Config for mProvince, loaded in initParams; convert reads its volunteer_type to choose the
     * slot label.
     */
    private ProvinceConfigBean provinceConfigBean;


    /**
     * Stores the batch whose slots are shown, the province used for the label config, and a
     * listener that may be null and is told after each delete.
     */
    public BlankTestFragment(String batchName, String province, OnDeleteListener onDeleteListener) {
        super();
        this.mBatchName = batchName;
        this.mProvince = province;
        this.mOnDeleteListener = onDeleteListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blank_test;
    }

    @Override
    protected void initDatas() {


    }

    @Override
    protected void initParams() {
        provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince);
    }

    @Override
    protected void initViews() {


        mSchoolAdapter = new CommonAdapter<DataBean>(mContext, R.layout.rv_item_volunteer_form, mVolunteerFormItemList) {
            @Override
            protected void convert(ViewHolder holder, DataBean volunteerFormItemBean, int position) {

                RecyclerView idRvYesMajor = holder.getView(R.id.id_rv_yes_major);
                TextView idTvYesSchoolName = holder.getView(R.id.id_tv_yes_school_name);
                TextView idTvYesZscode = holder.getView(R.id.id_tv_yes_zscode);
                TextView idTvYesIndex = holder.getView(R.id.id_tv_yes_index);
                RelativeLayout idRlYesProBg = holder.getView(R.id.id_rl_yes_pro_bg);
                LinearLayoutCompat idLlYesVolunteer = holder.getView(R.id.id_ll_yes_volunteer);
                RelativeLayout idRlNoVolunteer = holder.getView(R.id.id_rl_no_volunteer);
                TextView idTvPro = holder.getView(R.id.id_tv_pro);
                // A placeholder DataBean has no school name, so a null name marks an empty slot;
                // tapping it opens TabSchoolActivity.
                if (mVolunteerFormItemList.get(position).getSchoolName() == null) {
                    idRlNoVolunteer.setVisibility(View.VISIBLE);
                    idLlYesVolunteer.setVisibility(View.GONE);
                    // Empty slot labels count from 1, e.g. position 0 shows 院校志愿1.
                    holder.setText(R.id.id_tv_no_index, "院校志愿" + (position + 1));
                    idRlNoVolunteer.setOnClickListener(v -> {
                        TabSchoolActivity.start(mContext);
                    });

                } else {
                    idRlNoVolunteer.setVisibility(View.GONE);
                    idLlYesVolunteer.setVisibility(View.VISIBLE);
                    idTvPro.setText("" + volunteerFormItemBean.getProbability());
                    // Only the exact strings 20%, 60% and 90% pick a red, yellow or green
                    // background; any other value leaves the background as it was.
                    if (volunteerFormItemBean.getProbability().equals("20%")) {
                        idRlYesProBg.setBackground(mContext.getDrawable(R.drawable.icon_volunteer_pro_bottom_red));
                    } else if (volunteerFormItemBean.getProbability().equals("60%")) {
                        idRlYesProBg.setBackground(mContext.getDrawable(R.drawable.icon_volunteer_pro_bottom_yellow));
                    } else if (volunteerFormItemBean.getProbability().equals("90%")) {
                        idRlYesProBg.setBackground(mContext.getDrawable(R.drawable.icon_volunteer_pro_bottom_green));
                    }

                    idTvYesSchoolName.setText("" + volunteerFormItemBean.getSchoolName());
                    // The enrollment code is taken from the first entry of zy_list, which after
                    // refresh holds major_count entries laid out by major_index.
                    idTvYesZscode.setText("招生代码" + volunteerFormItemBean.getZy_list().get(0).getTb_sp_code() + " 服从专业调剂");


                    // The stored index is zero-based, so index 2 shows as 志愿3 for type 2; a type
                    // other than 1, 2 or 3 leaves the label text unchanged.
                    int volunteerType = provinceConfigBean.getVolunteer_type();
                    switch (volunteerType) {
                        case 1:
                            //院校志愿
                            idTvYesIndex.setText("院校\n志愿" + (volunteerFormItemBean.getIndex() + 1));
                            break;
                        case 2:
                            idTvYesIndex.setText("志愿" + (volunteerFormItemBean.getIndex() + 1));
                            break;
                        case 3:
                            //专业组
                            idTvYesIndex.setText("院校\n专业组" + (volunteerFormItemBean.getIndex() + 1));
                            break;
                    }


                    LinearLayoutCompat idLlYesSort = holder.getView(R.id.id_ll_yes_sort);
                    LinearLayoutCompat idLlYesDelete = holder.getView(R.id.id_ll_yes_delete);
                    LinearLayoutCompat idLlYesUp = holder.getView(R.id.id_ll_yes_up);
                    LinearLayoutCompat idLlYesDown = holder.getView(R.id.id_ll_yes_down);

                    // Like every row button here, it goes on only when
                    // ButtonDelayUtil.isFastClick() returns true; the dialog offers one choice per
                    // slot, and picking another slot swaps the two rather than shifting the rest.
                    idLlYesSort.setOnClickListener(v -> {
                        if (!ButtonDelayUtil.isFastClick()) {
                            return;
                        }

                        SelectVolunteerIndexDialog selectVolunteerIndexDialog = new SelectVolunteerIndexDialog(mContext, mVolunteerFormItemList.size());

                        selectVolunteerIndexDialog.show();
                        selectVolunteerIndexDialog.setOnSelectIndexListener(new SelectVolunteerIndexDialog.OnSelectIndexListener() {
                            @Override
                            public void onSelectIndex(int index) {
                                // position is the value captured when this row was bound; each
                                // swap or delete calls notifyDataSetChanged, which rebinds all
                                // rows with fresh positions.
                                if (position != index) {
                                    sortVolunteerForm(position, index);
                                }

                            }
                        });
                    });

                    idLlYesDelete.setOnClickListener(v -> {
                        if (!ButtonDelayUtil.isFastClick()) {
                            return;
                        }

                        ConversationDialog conversationDialog = new ConversationDialog((Activity) mContext).builder();
                        conversationDialog.setBtnText(R.string.delete);
                        //重力方向-居中
                        conversationDialog.setGravity(Gravity.CENTER);
                        //用户提示判断文本内容
                        conversationDialog.settitlemessage(getResources().getString(R.string.delete_info));
                        //监听事件
                        conversationDialog.setOnClickListener(new ConversationDialog.OnClickListener() {
                            @Override
                            public void clickRightBtn() {
                                // The school is removed from the stored form first, then its slot
                                // becomes a fresh DataBean, so the row redraws as an empty slot
                                // and the slot count stays the same.
                                VolunteerHelper.getInstance(mContext).delSchool(volunteerFormItemBean);
                                mVolunteerFormItemList.set(position, new DataBean());

                                mSchoolAdapter.notifyDataSetChanged();

                                if (mOnDeleteListener != null) {
                                    mOnDeleteListener.delete();

                                }
                                conversationDialog.dismiss();
                            }

                            @Override
                            public void clickLeftBtn() {
                                conversationDialog.dismiss();
                            }
                        });
                        //执行显示
                        conversationDialog.show();
                    });

                    idLlYesUp.setOnClickListener(v -> {
                        if (!ButtonDelayUtil.isFastClick()) {
                            return;
                        }
                        // The first slot cannot move up; otherwise it swaps with the slot above,
                        // e.g. position 3 with 2.
                        if (position == 0) {
                            return;
                        }
                        sortVolunteerForm(position, position - 1);

                    });

                    idLlYesDown.setOnClickListener(v -> {
                        if (!ButtonDelayUtil.isFastClick()) {
                            return;
                        }
                        // Only slots before the last can move down, e.g. with 5 slots position 4
                        // is ignored.
                        if (position < mVolunteerFormItemList.size() - 1) {
                            sortVolunteerForm(position, position + 1);

                        }
                    });

                    // Nested list of the entry's majors; a blank MajorsBean placed by refresh has
                    // no major name and shows 点击添加 in the link color.
                    idRvYesMajor.setAdapter(new CommonAdapter<DataBean.MajorsBean>(mContext, R.layout.rv_item_add_volunteer_major, volunteerFormItemBean.getZy_list()) {
                        @Override
                        protected void convert(ViewHolder holder, DataBean.MajorsBean majorsBean, int position) {
                            TextView idTvIndex = holder.getView(R.id.id_tv_index);
                            TextView idTvContent = holder.getView(R.id.id_tv_content);

                            idTvIndex.setText("" + (position + 1));
                            if (majorsBean.getMajorName() != null) {
                                // The bracketed code is added only when tb_sp_code is non-empty,
                                // e.g. code 01 gives [01] followed by name and detail.
                                if (TextUtils.isEmpty(majorsBean.getTb_sp_code())) {
                                    idTvContent.setText(majorsBean.getMajorName() + majorsBean.getSp_detail());
                                } else {
                                    idTvContent.setText("[" + majorsBean.getTb_sp_code() + "]" + majorsBean.getMajorName() + majorsBean.getSp_detail());
                                }
                                idTvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_33));

                            } else {
                                idTvContent.setText("点击添加");
                                idTvContent.setTextColor(ContextCompat.getColor(mContext, R.color.c008CFF));

                            }


                        }
                    });
                }


            }
        };

        idRvSchools.setAdapter(mSchoolAdapter);
    }

    /**
     * Swaps slots i and position and gives each bean the other's index, then updates stored
     * entries whose school code matches either bean and saves them through replaceVolunteerForm.
     * E.g. i=1, position=3: the bean from slot 1 moves to slot 3 with index 3 and the other way
     * round. An empty slot has no school code, so no stored entry changes on its side.
     */
    private void sortVolunteerForm(int i, int position) {
        DataBean begginBean = mVolunteerFormItemList.get(i);
        DataBean endBean = mVolunteerFormItemList.get(position);

        begginBean.setIndex(position);
        endBean.setIndex(i);

        mVolunteerFormItemList.set(position, begginBean);
        mVolunteerFormItemList.set(i, endBean);


        List<DataBean> data = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData();
        UserBiz.getInstance().getProvinceConfig(mProvince);
        for (int j = 0; j < data.size(); j++) {
            if (begginBean.getSchoolCode() != null && data.get(j).getSchoolCode().equals(begginBean.getSchoolCode())) {
                data.get(j).setIndex(position);
            }
            if (endBean.getSchoolCode() != null && data.get(j).getSchoolCode().equals(endBean.getSchoolCode())) {
                data.get(j).setIndex(i);
            }
        }
        VolunteerHelper.getInstance(mContext).replaceVolunteerForm(data);
        // The adapter exists only after initViews, so notifying is skipped before that.
        if (mSchoolAdapter != null){
            mSchoolAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();

    }

    /**
     * Rebuilds the slot list in two passes: blank placeholders sized by the batch, then saved
     * entries dropped into their indices.
     */
    private void refresh() {
        mVolunteerFormItemList.clear();
        // This config is looked up by the province in the user info from MMKV and supplies the
        // batch sizes and major_count.
        ProvinceConfigBean provinceBean = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        LogUtils.e(provinceBean.toString());
        List<ProvinceConfigBean.BatchBean> batch = provinceBean.getBatch();
        // Only the batch whose batch_name equals mBatchName is used, e.g. num 6 gives six blank
        // slots; if none matches, the list stays empty and the index check below drops every saved
        // entry.
        for (int i = 0; i < batch.size(); i++) {
            ProvinceConfigBean.BatchBean batchBean = batch.get(i);
            if (mBatchName.equals(batchBean.getBatch_name())) {
                for (int j = 0; j < batchBean.getNum(); j++) {
                    DataBean dataBean = new DataBean();
                    mVolunteerFormItemList.add(dataBean);
                }
                break;
            }
        }

        // With no stored volunteer info the form shows only blank slots.
        if (VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean() != null) {
            List<DataBean> data = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData();
            for (int j = 0; j < data.size(); j++) {
                DataBean dataBean = data.get(j);
                if (dataBean.getBatch_name().equals(mBatchName)) {
                    // Pads the majors to major_count blank entries so each saved major lands at
                    // its major_index, e.g. major_count 4 with saved indices 1 and 3 leaves slots
                    // 0 and 2 blank.
                    List<DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                    for (int k = 0; k < provinceBean.getMajor_count(); k++) {
                        majorsBeans.add(new DataBean.MajorsBean());
                    }
                    LogUtils.e("" + dataBean.getSchoolName());
                    for (int k = 0; k < dataBean.getZy_list().size(); k++) {
                        // A major_index at or past major_count is skipped rather than growing the
                        // list.
                        if (dataBean.getZy_list().get(k).getMajor_index() >= majorsBeans.size()){
                            continue;
                        }
                        majorsBeans.set(dataBean.getZy_list().get(k).getMajor_index(), dataBean.getZy_list().get(k));
                    }
                    dataBean.setZy_list(majorsBeans);

                    // An entry whose index falls outside the slot count is not shown; when two
                    // entries share an index, the later one keeps the slot.
                    if (dataBean.getIndex() < mVolunteerFormItemList.size()) {
                        mVolunteerFormItemList.set(dataBean.getIndex(), dataBean);
                    }
                }
            }
        }
        Log.e("TAG", "refresh: " + GsonUtils.toJson(mVolunteerFormItemList));


        if (mSchoolAdapter != null){
            mSchoolAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Called after a confirmed delete, once the slot has been blanked and the adapter notified.
     */
    public interface OnDeleteListener {
        void delete();
    }
}
