/*
 * Shows one school's major groups as a horizontal tab strip in a full-width dialog pinned to the
 * bottom of the screen, and lists the majors of the selected group below it with plan, fee, score
 * and past-year data. The group adapter and the major adapter share mZYList: binding or tapping
 * the selected group refills that list in place, and the major adapter renders from it. Each major
 * row's add button checks the stored volunteer form from VolunteerHelper against the province's
 * volunteer_type rules (by school, by group or by major). It then flips its own look and reports
 * the change through IOnSelectProvinceListener.selectProvince, with 2 for add and 1 for remove.
 * Tapping a major row chains two requests, an H5 code and then an spid, and opens a detail web
 * page built from them.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.activity.ExamAnalysisActivity;
import com.alvabex.treasy.activity.NormalWebActivity;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.SpidBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.Config;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.alvabex.treasy.util.VolunteerHelper;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Needs an Activity rather than a plain Context, because onCreate asks that Activity for its
 * WindowManager to size the dialog to the screen width.
 */
public class SelectMajorDialog2 extends Dialog {

    /**
     * Back row; onclick wires it to dismiss the dialog.
     */
    @BindView(R.id.iv_back)
    RelativeLayout ivBack;
    /**
     * Horizontal strip of major groups, driven by mAdapter2.
     */
    @BindView(R.id.rv_sel_zydm)
    RecyclerView rvSelZydm;
    /**
     * The Activity passed to the constructor; it supplies drawables, colors, the window manager
     * and the start context for the analysis and web screens.
     */
    private Activity mContext;
    /**
     * Vertical list of the selected group's majors, driven by mAdapter.
     */
    @BindView(R.id.rv_sel_major)
    RecyclerView rvSelMajor;

    /**
     * Title whose wording depends on mcwbType and on the user's province; see the choice in
     * onCreate.
     */
    @BindView(R.id.id_zy_title)
    TextView idZyTitle;
    @BindView(R.id.rv_open_vip)
    TextView rvOpenVip;
    /**
     * Header showing how many entries the stored volunteer form holds; reZYBNum rewrites it.
     */
    @BindView(R.id.id_tv_zyb_num)
    TextView idTvZybNum;
    /**
     * Note naming the user's subject selection that the list was filtered by.
     */
    @BindView(R.id.id_tv_major_dia_d)
    TextView idTvMajorDiaD;


    /**
     * Major-list adapter; its data is mZYList, so in-place edits to that list followed by
     * notifyDataSetChanged update the rows without building a new adapter.
     */
    private CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean> mAdapter;
    /**
     * Index of the highlighted group tab. It starts at 0, so the first group's majors are the ones
     * copied into mZYList on the first bind.
     */
    private int mClickKmPosition = 0;

    /**
     * Backing list for mAdapter. It is only cleared and refilled, never replaced, because the
     * adapter holds this same list instance.
     */
    private List<SchoolCCBean.ZyGroupsBean.ZyListBean> mZYList = new ArrayList<>();

    private boolean flag = false;
    /**
     * Reassigned with a new adapter each time a major row binds, so it refers only to the most
     * recently bound row's history list.
     */
    private CommonAdapter<SchoolCCBean.SchoolsLastBean> mAreaPopupTimeAdapter;
    private CommonAdapter<SchoolCCBean.ZyGroupsBean> mAdapter2;
    /**
     * The school's zy_groups list taken straight from the bean; tab positions index into it.
     */
    private List<SchoolCCBean.ZyGroupsBean> mList;
    /**
     * Selected group index handed to the listener as the index argument and used to read the
     * selected group's sg_name for the group-match checks. It changes only on a tab tap, at the
     * same moment as mClickKmPosition.
     */
    private int zyz = 0;
    /**
     * The school bean's type; a value of 2 hides every group tab in the strip.
     */
    private int mType;

    /**
     * School being shown; its name is matched against schoolName in stored form entries to decide
     * membership and limits.
     */
    private SchoolCCBean mSchoolCCBean;

    /**
     * Risk tier from the constructor: 0 reach, 1 steady, 2 safe. It picks tab colors, card colors
     * and labels, and it is passed back to the listener as probabilityType.
     */
    private int mcwbType;

    /**
     * Set to "90%", "60%" or "20%" from mcwbType each time a major row binds.
     */
    private String probability;

    /**
     * Callback to the host. selectProvince receives the major, 2 for add or 1 for remove, the
     * selected group index zyz and mcwbType.
     */
    public interface IOnSelectProvinceListener {
        void selectMajorProvince(String spid);

        void selectProvince(SchoolCCBean.ZyGroupsBean.ZyListBean bean, int type, int index, int probabilityType);

    }

    private IOnSelectProvinceListener mIOnSelectProvinceListener;

    /**
     * Call this before the user can tap an add button, because the click handlers invoke the
     * stored listener directly.
     */
    public void setIOnSelectProvinceListener(IOnSelectProvinceListener iOnSelectProvinceListener) {
        mIOnSelectProvinceListener = iOnSelectProvinceListener;
    }


    /**
     * Snapshot of the stored volunteer form. The constructor reads it, and every major row bind
     * reads it again, so each row reflects the form as it is at bind time.
     */
    private VolunteerFormItemBean userVolunteerInfoBean;

    /**
     * Last spid returned by the getSpid request; it is written into the detail URL on success.
     */
    private int spid = 0;
    private int residue_num;

    /**
     * type is the 0/1/2 risk tier. The form snapshot is read here as well as on every row bind.
     */
    public SelectMajorDialog2(Activity context, SchoolCCBean schoolCCBean, int type, int residue_num) {
        super(context);
        mContext = context;
        mSchoolCCBean = schoolCCBean;
        mList = schoolCCBean.getZy_groups();
        mType = schoolCCBean.getType();
        mcwbType = type;//0-冲 1-稳 2--保
        this.residue_num = residue_num;
        userVolunteerInfoBean = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();
    }

    /**
     * setContentView must run before ButterKnife.bind so the bound views exist. The adapters are
     * built after the bind because their convert methods touch the bound header views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_major);
        ButterKnife.bind(this);
        // A transparent window background leaves only the inflated layout's own backgrounds
        // visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = this.getWindow();

        // Gravity BOTTOM together with the width set below makes the dialog a full-width sheet at
        // the screen's bottom edge.
        window.setGravity(Gravity.BOTTOM);//dialog显示在底部
        window.setWindowAnimations(R.style.dialogstyle); // 添加动画

        WindowManager m = mContext.getWindowManager();
        Display d = m.getDefaultDisplay();  // 获取屏幕宽、高用
        WindowManager.LayoutParams p = window.getAttributes();  // 获取对话框当前的参数值
        // Only the width is changed; the height keeps whatever the layout params already held.
        p.width = d.getWidth(); //宽度设置为全屏

        window.setAttributes(p);     //设置生效

        onclick();

        // Safe tier (2) always reads "可报专业". For other tiers the five listed provinces also read
        // "可报专业", and every other province reads "可报专业组". For example, tier 1 with province "山东"
        // gives "可报专业", and tier 0 with any unlisted province gives "可报专业组".
        if (mcwbType == 2) {//保
            idZyTitle.setText("可报专业");
        } else {//冲/稳
            String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
            if (province.equals("河北") || province.equals("山东") || province.equals("浙江") || province.equals("重庆") || province.equals("辽宁")) {//这些省份按专业
                idZyTitle.setText("可报专业");
            } else {
                idZyTitle.setText("可报专业组");
            }

        }

        // Uses xuanke when it is non-empty, otherwise falls back to subject. For example, an empty
        // xuanke with subject "物理" shows "已根据选科“物理”过滤…".
        UserInfoBean userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV();
        if (TextUtils.isEmpty(UserBiz.getInstance().getUserInfoFromMMKV().getXuanke())) {
            idTvMajorDiaD.setText("已根据选科“" + userInfoFromMMKV.getSubject() + "”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂");
        } else {
            idTvMajorDiaD.setText("已根据选科“" + userInfoFromMMKV.getXuanke() + "”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂");
        }

        /**
         * 专业组适配器
         */
        mAdapter2 = new CommonAdapter<SchoolCCBean.ZyGroupsBean>(getContext(), R.layout.rv_item_sel_zydm_school, mList) {

            // Binds one group tab. When the bound position is the selected one, it also reloads
            // mZYList from that group, which keeps the major list in step with the highlighted
            // tab.
            @Override
            protected void convert(ViewHolder holder, SchoolCCBean.ZyGroupsBean s, int position) {

                LinearLayout idLlLayout = holder.getView(R.id.id_ll_layout);
                TextView idTvZyzName = holder.getView(R.id.id_tv_zyz_name);
                TextView idTvZyzBfb = holder.getView(R.id.id_tv_zyz_bfb);
                if (s.getSg_name() != "") {
                    idTvZyzName.setText(s.getSg_name() + "");
                }

                // This runs before the visibility checks, so mZYList is filled even when the tab
                // itself ends up hidden.
                if (mClickKmPosition == position) {
                    mZYList.clear();
                    mZYList.addAll(s.getZy_list());
                }

                // School type 2 hides the tab and returns early, skipping styling and the click
                // listener; the first group's majors stay listed.
                if (mType == 2) {
                    idLlLayout.setVisibility(View.GONE);
                    return;
                }

                // For the five listed provinces the tab is hidden, but styling and the click
                // listener below still run on the hidden view.
                String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                if (province.equals("河北") || province.equals("山东") || province.equals("浙江") || province.equals("重庆") || province.equals("辽宁")) {//这些省份按专业
                    idLlLayout.setVisibility(View.GONE);
                }


                // Tier 2 uses green and "90%保", tier 1 yellow and "60%稳", tier 0 red and "20%冲".
                // The selected tab gets the tier's action background, and any other mcwbType value
                // leaves the tab unstyled.
                if (mcwbType == 2) {//保
                    setZYZItemUI(mClickKmPosition == position, s, idLlLayout, idTvZyzName, idTvZyzBfb, R.drawable.green_action_bfb, "90%保", R.drawable.shool_tab_bfb_green_bg, R.color.FF3FBA43);
                } else if (mcwbType == 1) {//稳
                    setZYZItemUI(mClickKmPosition == position, s, idLlLayout, idTvZyzName, idTvZyzBfb, R.drawable.yellow_action_bfb, "60%稳", R.drawable.shool_tab_bfb_yellow_bg, R.color.FFFF8B0A);
                } else if (mcwbType == 0) {//冲
                    setZYZItemUI(mClickKmPosition == position, s, idLlLayout, idTvZyzName, idTvZyzBfb, R.drawable.red_action_bfb, "20%冲", R.drawable.shool_tab_bfb_red_bg, R.color.FFFF5758);
                } else if (mcwbType == 2) {//保
                    setZYZItemUI(mClickKmPosition == position, s, idLlLayout, idTvZyzName, idTvZyzBfb, R.drawable.gray_action_bfb, "90%保", R.drawable.shool_tab_bfb_green_bg, R.color.FF3FBA43);
                } else if (mcwbType == 1) {//稳
                    setZYZItemUI(mClickKmPosition == position, s, idLlLayout, idTvZyzName, idTvZyzBfb, R.drawable.gray_action_bfb, "60%稳", R.drawable.shool_tab_bfb_yellow_bg, R.color.FFFF8B0A);
                } else if (mcwbType == 0) {//冲
                    setZYZItemUI(mClickKmPosition == position, s, idLlLayout, idTvZyzName, idTvZyzBfb, R.drawable.gray_action_bfb, "20%冲", R.drawable.shool_tab_bfb_red_bg, R.color.FFFF5758);
                }


                // With a single group no tap handler is attached, so the lone tab cannot be
                // re-selected. With two or more, a tap moves the selection, refills mZYList from
                // mList, and refreshes both adapters so the highlight and the major rows change
                // together.
                if (mList.size() > 1) {

                    idLlLayout.setOnClickListener(v -> {
                        zyz = position;
                        mClickKmPosition = position;
                        mZYList.clear();
                        mZYList.addAll(mList.get(mClickKmPosition).getZy_list());
                        mAdapter.notifyDataSetChanged();
                        mAdapter2.notifyDataSetChanged();
                    });

                }

            }

        };

        // Horizontal, not reversed, so tabs run left to right in mList order.
        rvSelZydm.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvSelZydm.setAdapter(mAdapter2);

        // Binds one major row from mZYList: labels, the past-year table, the add/remove button,
        // the risk card and the detail link.
        mAdapter = new CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean>(getContext(), R.layout.rv_item_sel_zy_school, mZYList) {

            @Override
            protected void convert(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean zy, int position) {
                // Any exception while binding a row is printed and the row is left partly filled,
                // so the list keeps rendering. The click handlers set up here run later, outside
                // this try.
                try {
                    TextView idZySg_infos = holder.getView(R.id.id_zy_sg_infos);
                    TextView idZyZydm = holder.getView(R.id.id_zy_zydm);
                    TextView idZyJh = holder.getView(R.id.id_zy_jh);
                    TextView idZyMin = holder.getView(R.id.id_zy_min);
                    TextView idZyXzxf = holder.getView(R.id.id_zy_xzxf);
                    TextView idZyXkyq = holder.getView(R.id.id_zy_xkyq);
                    TextView idZyMinWc = holder.getView(R.id.id_zy_min_wc);

                    LinearLayout idLlAddZy = holder.getView(R.id.id_ll_add_zy);
                    TextView idZyAddNo = holder.getView(R.id.id_zy_add_no);
                    ImageView idZyAddImg = holder.getView(R.id.id_zy_add_img);
                    LinearLayout idLLZy = holder.getView(R.id.id_ll_zy);
                    TextView idTvMajorNum = holder.getView(R.id.id_tv_major_num);


                    //测录取率
                    TextView tvResidueNum = holder.getView(R.id.tv_residue_num);
                    // Fixed label on every row; remaining places are not shown here.
                    tvResidueNum.setText("测录取率");
                    //刷新我的志愿数量
                    reZYBNum();
                    //测录取率跳转
                    LinearLayout llExamAnalysis = holder.getView(R.id.ll_exam_analysis);
                    // Logs the school name, records an analytics event tagged "SelectMajorDialog",
                    // then opens ExamAnalysisActivity with mode 2 and the school's sid.
                    llExamAnalysis.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtils.e("参数===" + mSchoolCCBean.getName());
                            UserBiz.getInstance().informationGathering(mContext, "SelectMajorDialog", "1", "可报专业弹窗-测录取率详情", "");
                            ExamAnalysisActivity.start(mContext, 2, mSchoolCCBean.getSid(), "");
                        }
                    });


                    // Each major row gets its own nested vertical list of past-year records, with
                    // a fresh adapter built over zy.getLasts() on every bind.
                    RecyclerView timeRecycler = holder.getView(R.id.rv_item_sel_zy_school_time);
                    LinearLayout idLLFsxTitle = holder.getView(R.id.id_ll_fsx_title);
                    timeRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    /**
                     * 历年分数二级适配器
                     */
                    mAreaPopupTimeAdapter = new CommonAdapter<SchoolCCBean.SchoolsLastBean>(mContext, R.layout.rv_item_sel_school_time, zy.getLasts()) {
                        @Override
                        protected void convert(ViewHolder holder, SchoolCCBean.SchoolsLastBean schools_last, int position) {
                            // The first record is styled as the lead row: no top divider, bold
                            // text, and color FFF9565C on all five columns. Later rows show the
                            // divider. The estimate label is hidden in every case, whichever type
                            // the first record has.
                            if (position == 0) {
                                holder.setVisible(R.id.view_top, false);
                                if (schools_last.getType().equals("1")) {
                                    holder.setVisible(R.id.id_time_tv_estimate, false);
                                } else {
                                    holder.setVisible(R.id.id_time_tv_estimate, false);
                                }
                                holder.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD),
                                        R.id.id_tv_year,
                                        R.id.id_tv_family,
                                        R.id.id_tv_admission,
                                        R.id.id_tv_minimum,
                                        R.id.id_tv_lowest_order);
                                holder.setTextColor(R.id.id_tv_year, mContext.getResources().getColor(R.color.FFF9565C))
                                        .setTextColor(R.id.id_tv_family, mContext.getResources().getColor(R.color.FFF9565C))
                                        .setTextColor(R.id.id_tv_admission, mContext.getResources().getColor(R.color.FFF9565C))
                                        .setTextColor(R.id.id_tv_minimum, mContext.getResources().getColor(R.color.FFF9565C))
                                        .setTextColor(R.id.id_tv_lowest_order, mContext.getResources().getColor(R.color.FFF9565C));
                            } else {
                                holder.setVisible(R.id.view_top, true);
                                holder.setVisible(R.id.id_time_tv_estimate, false);
                            }
                            // Fills the five columns: year, plan count, subject requirement,
                            // minimum score and minimum rank.
                            holder.setText(R.id.id_tv_year, schools_last.getYear())
                                    .setText(R.id.id_tv_family, schools_last.getNum())
                                    .setText(R.id.id_tv_admission, schools_last.getKemu())
                                    .setText(R.id.id_tv_minimum, schools_last.getMin())
                                    .setText(R.id.id_tv_lowest_order, schools_last.getMin_section());
                        }

                    };
                    //设置历年分数适配器，无数据时隐藏
                    timeRecycler.setAdapter(mAreaPopupTimeAdapter);
                    // Both the history list and its title row are hidden when the major has no
                    // past-year records.
                    if (zy.getLasts().size() > 0) {
                        timeRecycler.setVisibility(View.VISIBLE);
                        idLLFsxTitle.setVisibility(View.VISIBLE);
                    } else {
                        timeRecycler.setVisibility(View.GONE);
                        idLLFsxTitle.setVisibility(View.GONE);
                    }

                    // Re-read on each bind, so a row rebound after the form has changed shows the
                    // current add state.
                    userVolunteerInfoBean = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();

                    TextView idZyAddNo2 = idZyAddNo;
                    ImageView idZyAddImg2 = idZyAddImg;
                    // Scan index over the stored form entries in the branch below.
                    int pos = 0;
                    //判断每个院校下增加的专业点击事件
                    if (userVolunteerInfoBean.getData() == null) {//无数据
                        idLlAddZy.setOnClickListener(v -> {
                            ToastUtils.showShort("点击了添加，无数据");
                            VolunteerFormItemBean userVolunteerInfoBean1 = GsonUtils.fromJson(VolunteerHelper.getInstance(mContext).getUserVolunteerInfo(), VolunteerFormItemBean.class);
                            if (userVolunteerInfoBean1 == null || userVolunteerInfoBean1.getData() == null) {
                                idLlAddZy.setBackground(mContext.getDrawable(R.drawable.shool_tab_zy_action_bg));
                                idZyAddNo2.setText("已加入志愿");
                                idZyAddImg2.setImageResource(R.drawable.chose_ic);
                                mIOnSelectProvinceListener.selectProvince(zy, 2, zyz, mcwbType);
                                ToastUtils.showShort("点击了添加，无数据0");
                                return;
                            }

                            // The button text is the add/remove state. "加入志愿表" means not yet
                            // added, so a tap runs the limit checks and adds; any other text
                            // removes.
                            if (idZyAddNo2.getText().equals("加入志愿表")) {
                                ProvinceConfigBean provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
                                // By school (volunteer_type 2): count form entries whose
                                // batch_name equals this major's local_batch_name, and compare
                                // that count with the batch's num from the province config. For
                                // example, num 3 with two entries in that batch gives 2 < 3 and
                                // the add passes, while a third entry gives 3 ≥ 3 and shows
                                // "该批次院校已填满". If the batch is missing from the config, batchSpin
                                // stays 0 and every add is refused.
                                if (provinceConfig.getVolunteer_type() == 2) {//按院校
                                    VolunteerFormItemBean userVolunteerInfoBean2 = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();
                                    int schoolSpin = 0;
                                    for (int ci = 0; ci < userVolunteerInfoBean2.getData().size(); ci++) {
                                        if (userVolunteerInfoBean2.getData().get(ci).getBatch_name().equals(zy.getLocal_batch_name())) {//这个批次下面已经加入的志愿
                                            schoolSpin++;
                                        }
                                    }
                                    int batchSpin = 0;
                                    for (int k = 0; k < provinceConfig.getBatch().size(); k++) {//这个省份设置的批次
                                        ProvinceConfigBean.BatchBean provinceConfigBean = provinceConfig.getBatch().get(k);
                                        if (provinceConfigBean.getBatch_name().equals(zy.getLocal_batch_name())) {
                                            batchSpin = provinceConfigBean.getNum();
                                        }
                                    }
                                    if (schoolSpin >= batchSpin) {
                                        ToastUtils.showShort("该批次院校已填满");
                                        return;
                                    }
                                } else if (provinceConfig.getVolunteer_type() == 3) {//按专业组
                                    VolunteerFormItemBean userVolunteerInfoBean2 = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();
                                    int schoolSpin2 = 0;
                                    for (int ci = 0; ci < userVolunteerInfoBean2.getData().size(); ci++) {
                                        if (userVolunteerInfoBean2.getData().get(ci).getBatch_name().equals(zy.getLocal_batch_name())) {//这个批次下面已经加入的志愿
                                            schoolSpin2++;
                                        }
                                    }
                                    int batchSpin2 = 0;
                                    for (int k = 0; k < provinceConfig.getBatch().size(); k++) {//这个省份设置的批次
                                        ProvinceConfigBean.BatchBean b = provinceConfig.getBatch().get(k);
                                        if (b.getBatch_name().equals(zy.getLocal_batch_name())) {
                                            batchSpin2 = b.getNum();
                                        }
                                    }
                                    if (schoolSpin2 >= batchSpin2) {
                                        //批次已满时，判断专业组是否已在志愿表中
                                        List<VolunteerFormItemBean.DataBean> volunteerDatas = userVolunteerInfoBean1.getData();

                                        // isAdd22 true means refuse. An entry for this school sets
                                        // it false, then each of its majors either matches the
                                        // group (false, and the outer loop stops too) or sets it
                                        // back to true. Entries for other schools set it true. For
                                        // example, form [this school, group "X"] with "X" selected
                                        // allows the add, and with "Y" selected it refuses. Null
                                        // sg_name values are compared as "".
                                        boolean isAdd22 = true;
                                        for (int ci = 0; ci < volunteerDatas.size(); ci++) {
                                            VolunteerFormItemBean.DataBean volunteerData = volunteerDatas.get(ci);
                                            if (volunteerData.getSchoolName().equals(mSchoolCCBean.getName())) {//院校存在，如果是同一个专业组才可以添加，否则限制添加
                                                isAdd22 = false;
                                                for (int ki = 0; ki < volunteerData.getZy_list().size(); ki++) {//这个院校下面已经加入的专业
                                                    String major_act_sg_name = "";//志愿单已选专业组名字
                                                    if (volunteerData.getZy_list().get(ki).getSg_name() != null) {
                                                        major_act_sg_name = volunteerData.getZy_list().get(ki).getSg_name();
                                                    }
                                                    String volun_act_sg_name = "";//志愿单下可报专业组名字
                                                    if (mSchoolCCBean.getZy_groups().get(zyz).getSg_name() != null) {
                                                        volun_act_sg_name = mSchoolCCBean.getZy_groups().get(zyz).getSg_name();
                                                    }
                                                    if (major_act_sg_name.equals(volun_act_sg_name)) {
                                                        isAdd22 = false;
                                                        break;
                                                    }
                                                    isAdd22 = true;
                                                }
                                                if (!isAdd22) {
                                                    break;
                                                }
                                            } else { //院校不存在，限制添加
                                                isAdd22 = true;
                                            }
                                        }

                                        if (isAdd22) {
                                            ToastUtils.showShort("该批次院校已填满");
                                            return;
                                        }

                                    }
                                } else {//按专业
                                    // By major: first a per-school cap. schoolMajorSpin is the
                                    // zy_list size of the last form entry whose school name
                                    // matches. For example, major_count 6 with 6 stored majors for
                                    // this school refuses with "该院校专业已填满".
                                    int major_count = provinceConfig.getMajor_count();//每个院校可报专业数

                                    int schoolMajorSpin = 0;
                                    for (int ci = 0; ci < userVolunteerInfoBean1.getData().size(); ci++) {
                                        if (userVolunteerInfoBean1.getData().get(ci).getSchoolName().equals(mSchoolCCBean.getName())) {
                                            schoolMajorSpin = userVolunteerInfoBean1.getData().get(ci).getZy_list().size();
                                        }
                                    }

                                    if (schoolMajorSpin >= major_count) {//如果一个院校下志愿大于等于上限数，提示“专业已填满”
                                        ToastUtils.showShort("该院校专业已填满");//专业已填满
                                        return;
                                    }


                                    // 判断每个院校下加入志愿表的个数限制--批次 -----------------------------------------
                                    VolunteerFormItemBean userVolunteerInfoBean2_1 = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();
                                    int schoolMajorSpin2 = 0;

                                    for (int ci = 0; ci < userVolunteerInfoBean2_1.getData().size(); ci++) {
                                        if (userVolunteerInfoBean2_1.getData().get(ci).getBatch_name().equals(zy.getLocal_batch_name())) {
                                            schoolMajorSpin2++;
                                        }
                                    }
                                    int batchSpin = 0;
                                    for (int k = 0; k < provinceConfig.getBatch().size(); k++) {
                                        ProvinceConfigBean.BatchBean batchBean = provinceConfig.getBatch().get(k);
                                        if (batchBean.getBatch_name().equals(zy.getLocal_batch_name())) {
                                            batchSpin = batchBean.getNum();
                                        }
                                    }

                                    // Batch full under by-major: the add is allowed only when any
                                    // form entry already has this school's name, so only majors of
                                    // schools already in the form can still be added.
                                    if (schoolMajorSpin2 >= batchSpin) {
                                        //批次已满时，只有已在志愿表中的院校才可继续添加
                                        List<VolunteerFormItemBean.DataBean> volunteerDatas = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData();

                                        boolean isAdd22 = true;
                                        for (int ci = 0; ci < volunteerDatas.size(); ci++) {
                                            VolunteerFormItemBean.DataBean volunteerData = volunteerDatas.get(ci);
                                            if (volunteerData.getSchoolName().equals(mSchoolCCBean.getName())) {
                                                isAdd22 = false;
                                            }

                                        }
                                        if (isAdd22) {
                                            ToastUtils.showShort("该批次院校已填满");
                                            return;
                                        }

                                    }
                                }


                                // All checks passed: the button switches to the added look and
                                // text before the host is told, so the next tap takes the remove
                                // path.
                                idLlAddZy.setBackground(mContext.getDrawable(R.drawable.shool_tab_zy_action_bg));
                                idZyAddNo2.setText("已加入志愿");
                                idZyAddImg2.setImageResource(R.drawable.chose_ic);


                                mIOnSelectProvinceListener.selectProvince(zy, 2, zyz, mcwbType);
                                ToastUtils.showShort("点击了添加，无数据2");


                            } else {
                                idLlAddZy.setBackground(mContext.getDrawable(R.drawable.shool_tab_zy_bg));
                                idZyAddNo2.setText("加入志愿表");
                                idZyAddImg2.setImageResource(R.drawable.add_ic);

                                mIOnSelectProvinceListener.selectProvince(zy, 1, zyz, mcwbType);
                                ToastUtils.showShort("点击了添加，无数据1");

                            }

                        });
                    } else {

                        // Stored form has data: the initial button state is decided by looking,
                        // under entries with this school's name, for a stored major with equal
                        // name, code and sg_name (null sg_name compared as ""). For example, the
                        // same name and code but stored group "X" against a current null group
                        // does not count as added.
                        boolean isFlag = false;
                        for (pos = 0; pos < userVolunteerInfoBean.getData().size(); pos++) {
                            VolunteerFormItemBean.DataBean dataBean = userVolunteerInfoBean.getData().get(pos);
                            if (dataBean.getSchoolName() != null) {
                                if (dataBean.getSchoolName().equals(mSchoolCCBean.getName())) {
                                    //判断该志愿是否在专业志愿表中
                                    for (int ci = 0; ci < dataBean.getZy_list().size(); ci++) {//这个院校下面已经加入的专业
                                        VolunteerFormItemBean.DataBean.MajorsBean majorsBean = dataBean.getZy_list().get(ci);
                                        String localMajorName = majorsBean.getMajorName();
                                        String localMajorCode = majorsBean.getZy_id();
                                        String localSubject = majorsBean.getSg_name() != null ? majorsBean.getSg_name() : "";
                                        String curMajorName = zy.getSpname();
                                        String curMajorCode = zy.getSpcode();
                                        String curSubject = zy.getSg_name() != null ? zy.getSg_name() : "";


                                        if (localMajorName != null && localMajorCode != null && localSubject != null && localMajorName.equals(curMajorName) && localMajorCode.equals(curMajorCode) && localSubject.equals(curSubject)) {
                                            isFlag = true;
                                            break;
                                        }

                                    }
                                }
                            }
                        }
                            if (isFlag) {
                                idLlAddZy.setBackground(mContext.getDrawable(R.drawable.shool_tab_zy_action_bg));
                                idZyAddNo.setText("已加入志愿");
                                idZyAddImg.setImageResource(R.drawable.chose_ic);
                            } else {
                                idLlAddZy.setBackground(mContext.getDrawable(R.drawable.shool_tab_zy_bg));
                                idZyAddNo.setText("加入志愿表");
                                idZyAddImg.setImageResource(R.drawable.add_ic);
                            }

                            TextView idZyAddNo1 = idZyAddNo;
                            ImageView idZyAddImg1 = idZyAddImg;

                            // Same add/remove toggle as the empty-form branch. The checks differ
                            // per volunteer_type in order: by school checks only the batch, by
                            // group checks the batch and then the per-school cap, and by major
                            // checks the cap and then the batch.
                            idLlAddZy.setOnClickListener(v -> {
                                if (idZyAddNo1.getText().equals("加入志愿表")) {
                                    ProvinceConfigBean provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());

                                    if (provinceConfig.getVolunteer_type() == 2) {//按院校
                                        // 判断每个院校下加入志愿表的个数限制--批次 -----------------------------------------
                                        VolunteerFormItemBean userVolunteerInfoBean2 = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();
                                        int schoolMajorSpin2 = 0;

                                        for (int ci = 0; ci < userVolunteerInfoBean2.getData().size(); ci++) {
                                            if (userVolunteerInfoBean2.getData().get(ci).getBatch_name().equals(zy.getLocal_batch_name())) {
                                                schoolMajorSpin2++;
                                            }
                                        }
                                        int batchSpin = 0;
                                        for (int k = 0; k < provinceConfig.getBatch().size(); k++) {
                                            ProvinceConfigBean.BatchBean batchBean = provinceConfig.getBatch().get(k);
                                            LogUtils.e("xxNum---00--->" + schoolMajorSpin2 + "------" + batchSpin);
                                            if (batchBean.getBatch_name().equals(zy.getLocal_batch_name())) {
                                                batchSpin = batchBean.getNum();
                                            }
                                        }
                                        // Unlike the other modes, by-school applies no per-school
                                        // major cap, only the batch count.
                                        if (schoolMajorSpin2 >= batchSpin) {
                                            LogUtils.e("xxNum---11--->" + schoolMajorSpin2 + "------" + batchSpin);
                                            ToastUtils.showShort("该批次院校已填满");
                                            return;
                                        }

                                    } else if (provinceConfig.getVolunteer_type() == 3) {//按专业组
                                        // 判断每个院校下加入志愿表的个数限制--批次 -----------------------------------------
                                        VolunteerFormItemBean userVolunteerInfoBean2 = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();
                                        int schoolMajorSpin2 = 0;

                                        for (int ci = 0; ci < userVolunteerInfoBean2.getData().size(); ci++) {
                                            if (userVolunteerInfoBean2.getData().get(ci).getBatch_name().equals(zy.getLocal_batch_name())) {
                                                schoolMajorSpin2++;
                                            }
                                        }
                                        int batchSpin = 0;
                                        for (int k = 0; k < provinceConfig.getBatch().size(); k++) {
                                            ProvinceConfigBean.BatchBean batchBean = provinceConfig.getBatch().get(k);
                                            if (batchBean.getBatch_name().equals(zy.getLocal_batch_name())) {
                                                batchSpin = batchBean.getNum();
                                            }
                                        }

                                        if (schoolMajorSpin2 >= batchSpin) {
                                            //批次已满时，判断专业组是否已在志愿表中
                                            List<VolunteerFormItemBean.DataBean> volunteerDatas = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData();

                                            boolean isAdd22 = true;
                                            for (int ci = 0; ci < volunteerDatas.size(); ci++) {
                                                VolunteerFormItemBean.DataBean volunteerData = volunteerDatas.get(ci);
                                                if (volunteerData.getSchoolName().equals(mSchoolCCBean.getName())) {//院校存在，如果是同一个专业组才可以添加，否则限制添加
                                                    isAdd22 = false;
                                                    for (int ki = 0; ki < volunteerData.getZy_list().size(); ki++) {//这个院校下面已经加入的专业
                                                        String major_act_sg_name = "";//志愿单已选专业组名字
                                                        if (volunteerData.getZy_list().get(ki).getSg_name() != null) {
                                                            major_act_sg_name = volunteerData.getZy_list().get(ki).getSg_name();
                                                        }
                                                        String volun_act_sg_name = "";//志愿单下可报专业组名字
                                                        if (mSchoolCCBean.getZy_groups().get(zyz).getSg_name() != null) {
                                                            volun_act_sg_name = mSchoolCCBean.getZy_groups().get(zyz).getSg_name();
                                                        }
                                                        LogUtils.e("-----" + major_act_sg_name + "----" + volun_act_sg_name);
                                                        if (major_act_sg_name.equals(volun_act_sg_name)) {
                                                            isAdd22 = false;
                                                            break;
                                                        }
                                                        isAdd22 = true;
                                                    }
                                                    if (!isAdd22) {
                                                        break;
                                                    }
                                                } else { //院校不存在，限制添加
                                                    isAdd22 = true;
                                                }

                                            }
                                            if (isAdd22) {
                                                ToastUtils.showShort("该批次院校已填满");
                                                return;
                                            }
                                        }

                                        // Under by-group, the per-school cap counts only when the
                                        // first stored major of this school's entry belongs to the
                                        // selected group. Its zy_list size is then compared with
                                        // major_count, so majors stored under another group do not
                                        // count toward this group.
                                        int major_count = provinceConfig.getMajor_count();//每个院校可报专业数
                                        VolunteerFormItemBean userVolunteerInfoBean11 = GsonUtils.fromJson(VolunteerHelper.getInstance(mContext).getUserVolunteerInfo(), VolunteerFormItemBean.class);
                                        int schoolMajorSpin = 0;
                                        for (int ci = 0; ci < userVolunteerInfoBean11.getData().size(); ci++) {
                                            if (userVolunteerInfoBean11.getData().get(ci).getSchoolName().equals(mSchoolCCBean.getName())) {
                                                LogUtils.e("sg_name---->>>>00-old>>>>" + userVolunteerInfoBean11.getData().get(ci).getZy_list().get(0).toString());

                                                LogUtils.e("sg_name---->>>>00-new>>>>" + mSchoolCCBean.getZy_groups().get(zyz).toString());

                                                String major_act_sg_name = (userVolunteerInfoBean11.getData().get(ci).getZy_list().get(0).getSg_name() != null) ? userVolunteerInfoBean11.getData().get(ci).getZy_list().get(0).getSg_name() : "";
                                                String volun_act_sg_name = mSchoolCCBean.getZy_groups().get(zyz).getSg_name() != null ? mSchoolCCBean.getZy_groups().get(zyz).getSg_name() : "";
                                                LogUtils.e("sg_name---->>>>>" + major_act_sg_name + "--" + volun_act_sg_name);

                                                if (major_act_sg_name.equals(volun_act_sg_name)) {
                                                    schoolMajorSpin = userVolunteerInfoBean11.getData().get(ci).getZy_list().size();
                                                }
                                            }
                                        }

                                        if (schoolMajorSpin >= major_count) {//如果一个院校下志愿大于等于上限数，提示“专业已填满”
                                            ToastUtils.showShort("该院校专业已填满");//专业已填满
                                            return;
                                        }

                                    } else {//按专业
                                        int major_count = provinceConfig.getMajor_count();//每个院校可报专业数

                                        VolunteerFormItemBean userVolunteerInfoBean2 = GsonUtils.fromJson(VolunteerHelper.getInstance(mContext).getUserVolunteerInfo(), VolunteerFormItemBean.class);
                                        int schoolMajorSpin = 0;
                                        for (int ci = 0; ci < userVolunteerInfoBean2.getData().size(); ci++) {
                                            if (userVolunteerInfoBean2.getData().get(ci).getSchoolName().equals(mSchoolCCBean.getName())) {
                                                schoolMajorSpin = userVolunteerInfoBean2.getData().get(ci).getZy_list().size();
                                            }
                                        }
                                        if (schoolMajorSpin >= major_count) {//如果一个院校下志愿大于等于上限数，提示“专业已填满”
                                            ToastUtils.showShort("该院校专业已填满");//专业已填满
                                            return;
                                        }

                                        // 判断每个院校下加入志愿表的个数限制--批次 -----------------------------------------
                                        VolunteerFormItemBean userVolunteerInfoBean11 = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();
                                        int schoolMajorSpin2 = 0;

                                        for (int ci = 0; ci < userVolunteerInfoBean11.getData().size(); ci++) {
                                            if (userVolunteerInfoBean11.getData().get(ci).getBatch_name().equals(zy.getLocal_batch_name())) {
                                                schoolMajorSpin2++;
                                            }
                                        }

                                        int batchSpin = 0;
                                        for (int k = 0; k < provinceConfig.getBatch().size(); k++) {
                                            ProvinceConfigBean.BatchBean batchBean = provinceConfig.getBatch().get(k);
                                            if (batchBean.getBatch_name().equals(zy.getLocal_batch_name())) {
                                                batchSpin = batchBean.getNum();
                                            }
                                        }
                                        if (schoolMajorSpin2 >= batchSpin) {
                                            //批次已满时，只有已在志愿表中的院校才可继续添加
                                            List<VolunteerFormItemBean.DataBean> volunteerDatas = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData();

                                            boolean isAdd22 = true;
                                            for (int ci = 0; ci < volunteerDatas.size(); ci++) {
                                                VolunteerFormItemBean.DataBean volunteerData = volunteerDatas.get(ci);
                                                if (volunteerData.getSchoolName().equals(mSchoolCCBean.getName())) {
                                                    isAdd22 = false;
                                                }

                                            }
                                            if (isAdd22) {
                                                ToastUtils.showShort("该批次院校已填满");
                                                return;
                                            }

                                        }

                                    }


                                    // Success path mirrors the empty-form branch: flip to the
                                    // added look, then notify with 2.
                                    idLlAddZy.setBackground(mContext.getDrawable(R.drawable.shool_tab_zy_action_bg));
                                    idZyAddNo1.setText("已加入志愿");
                                    idZyAddImg1.setImageResource(R.drawable.chose_ic);

                                    mIOnSelectProvinceListener.selectProvince(zy, 2, zyz, mcwbType);
                                    ToastUtils.showShort("点击了添加，无数据22");

                                } else {
                                    idLlAddZy.setBackground(mContext.getDrawable(R.drawable.shool_tab_zy_bg));
                                    idZyAddNo1.setText("加入志愿表");
                                    idZyAddImg1.setImageResource(R.drawable.add_ic);

                                    mIOnSelectProvinceListener.selectProvince(zy, 1, zyz, mcwbType);
                                    ToastUtils.showShort("点击了添加，无数据11");

                                }
                            });

                    }


                    // A null subject requirement shows as "不限". The same value is later passed to
                    // the detail URL as sg_infos.
                    String sg_infos = "";
                    if (zy.getSg_infos() != null) {
                        sg_infos = zy.getSg_infos();
                    } else {
                        sg_infos = "不限";
                    }
                    // Fee cell reads length/tuition followed by "元". For example, length "4年" and
                    // tuition "5000" show "4年/5000元".
                    idTvMajorNum.setText(zy.getYear() + "年计划");//招生计划显示年份
                    idZySg_infos.setText(zy.getSpname() + "");
                    idZyZydm.setText(zy.getSpcode() + "");
                    idZyXzxf.setText(zy.getLength() + "/" + zy.getTuition() + "元");
                    idZyJh.setText(zy.getNum() + "");
                    idZyXkyq.setText(sg_infos + "");
                    idZyMin.setText(zy.getMin() + "");
                    idZyMinWc.setText(zy.getMin_section() + "");

                    // Column titles get a year prefix only when the matching year field is
                    // non-null; otherwise the layout's own titles stay.
                    if (zy.getSg_infos_year() != null) {
                        holder.setText(R.id.tv_zydm, zy.getSg_infos_year() + "专业代码");
                        holder.setText(R.id.tv_xzxf, zy.getSg_infos_year() + "学制学费");
                        holder.setText(R.id.tv_xkyq, zy.getSg_infos_year() + "选科要求");
                    }
                    if (zy.getSource_year() != null) {
                        holder.setText(R.id.tv_zdlqf, zy.getSource_year() + "最低录取分");
                        holder.setText(R.id.tv_zdwc, zy.getSource_year() + "最低位次");
                    }

                    //改变样式，换背景
                    LinearLayout idCLL = holder.getView(R.id.id_c_ll);
                    TextView idCBfb = holder.getView(R.id.id_c_bfb);
                    TextView idCTxt = holder.getView(R.id.id_c_txt);



                    // Risk card: tier 2 green "较小", tier 1 yellow "适中", and any other value red
                    // "较大". Unlike the tab styling, every tier value gets a card here.
                    if (mcwbType == 2) {//保
                        idCLL.setBackground(mContext.getDrawable(R.drawable.green_card_bg));
                        idCBfb.setText("风险");
                        idCTxt.setText("较小");
                        probability = "90%";
                    } else if (mcwbType == 1) {//稳
                        idCLL.setBackground(mContext.getDrawable(R.drawable.yellow_card_bg));
                        idCBfb.setText("风险");
                        idCTxt.setText("适中");
                        probability = "60%";
                    } else {
                        idCLL.setBackground(mContext.getDrawable(R.drawable.red_card_bg));
                        idCBfb.setText("风险");
                        idCTxt.setText("较大");
                        probability = "20%";
                    }


                    //专业h5
                    String finalSg_infos = sg_infos;
                    // First fetches an H5 code. If that call fails or returns no data, nothing
                    // opens. With a code it then asks for the spid, using sid parsed as an int
                    // plus name, year, tb_sn_code and spcode.
                    idLLZy.setOnClickListener(v -> {
                        RetrofitRequest.getH5Code(scanForActivity(mContext), new IResponseCallBack<BaseBean<String>>() {
                            @Override
                            public void onSuccess(BaseBean data) {
                                if (data.getData() != null) {

                                    String code = (String) data.getData();

                                    RetrofitRequest.getSpid(scanForActivity(mContext), Integer.parseInt(zy.getSid()), zy.getSpname(), zy.getYear(), zy.getTb_sn_code(), zy.getSpcode(), new IResponseCallBack<BaseBean<SpidBean>>() {
                                        @Override
                                        public void onSuccess(BaseBean<SpidBean> data) {
                                            // On spid success with data, spid is stored and
                                            // included in the URL. Success without data opens
                                            // nothing.
                                            if (data.getData() != null) {
                                                spid = data.getData().getSpid();

                                                String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                                                String url = Config.TJMajorUrl + "?sid=" + zy.getSid() + "&spname=" + zy.getSpname() + "&code=" + code + "&province=" + province + "&spid=" + spid +
                                                        "&year=" + zy.getYear() + "&spcode=" + zy.getSpcode() + "&xzxf=" + zy.getLength() + "/" + zy.getTuition() + "&min=" + zy.getMin()
                                                        + "&min_section=" + zy.getMin_section() + "&sg_infos=" + finalSg_infos + "&sg_infos_year=" + zy.getSg_infos_year() + "&source_year=" + zy.getSource_year()
                                                        + "&num=" + zy.getNum();
                                                String title = "专业详情";
                                                NormalWebActivity.start(mContext, url, title);
                                            }

                                        }

                                        @Override
                                        public void onFail(OkHttpException failuer) {
                                            // If the spid request fails, the same page still
                                            // opens, but its URL has no spid parameter.
                                            String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();

                                            String url = Config.TJMajorUrl + "?sid=" + zy.getSid() + "&spname=" + zy.getSpname() + "&code=" + code + "&province=" + province + "&year=" + zy.getYear() + "&spcode=" + zy.getSpcode() + "&xzxf=" + zy.getLength() + "/" + zy.getTuition() + "&min=" + zy.getMin()
                                                    + "&min_section=" + zy.getMin_section() + "&sg_infos=" + finalSg_infos + "&sg_infos_year=" + zy.getSg_infos_year() + "&source_year=" + zy.getSource_year() + "&num=" + zy.getNum();
                                            String title = "专业详情";
                                            NormalWebActivity.start(mContext, url, title);
                                        }
                                    });


                                }
                            }

                            @Override
                            public void onFail(OkHttpException failuer) {
                            }
                        });


                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        };

        // Vertical list; rows come from mZYList as filled by the group adapter.
        rvSelMajor.setLayoutManager(new LinearLayoutManager(mContext));
        rvSelMajor.setAdapter(mAdapter);


    }


    /**
     * 专业组 规则样式
     *
     * @param isClick               true-选中的专业组；false-未选中的专业组
     * @param s                     专业组
     * @param idLlLayout            专业组背景View
     * @param idTvZyzName           专业组名称
     * @param idTvZyzBfb            专业组稳定性
     * @param actionBg              选中背景
     * @param idTvZyzBfbStr         专业组文本名称
     * @param idTvZyzBfbBg          专业组文本背景
     * @param actionSgTextColorInt  选中文本颜色
     */
    private void setZYZItemUI(boolean isClick,
                              SchoolCCBean.ZyGroupsBean s,
                              LinearLayout idLlLayout,
                              TextView idTvZyzName,
                              TextView idTvZyzBfb,
                              int actionBg,
                              String idTvZyzBfbStr,
                              int idTvZyzBfbBg,
                              int actionSgTextColorInt) {
        // Name, tier label and label background are set the same way whether or not the tab is
        // selected; only the name color and the tab background depend on isClick.
        idTvZyzName.setText("" + s.getSg_name());
        idTvZyzBfb.setText(idTvZyzBfbStr);
        idTvZyzBfb.setBackground(mContext.getDrawable(idTvZyzBfbBg));
        // The tier color is applied first; for an unselected tab the branch below replaces it with
        // FF333333.
        idTvZyzName.setTextColor(mContext.getResources().getColor(actionSgTextColorInt));
        if (isClick) {
            idTvZyzName.setTextColor(mContext.getResources().getColor(actionSgTextColorInt));
            idLlLayout.setBackground(mContext.getDrawable(actionBg));
        } else {
            // Unselected tabs share the grey background and dark text whatever the tier, so the
            // tier shows only in the label.
            idTvZyzName.setTextColor(mContext.getResources().getColor(R.color.FF333333));
            idLlLayout.setBackground(mContext.getDrawable(R.drawable.grey_action_no));
        }
    }

    private void onclick() {
        // The back row is the only dismiss control wired here.
        ivBack.setOnClickListener(v -> dismiss());
    }

    //从Context中查找所属的Activity
    private static Activity scanForActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found. For example, a wrapper around
        // an Activity returns that Activity, while null or a context that is neither returns null.
        // mContext is already an Activity, so for it the first check returns at once.
        if (context == null) return null;
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    //刷新我的志愿数量
    private void reZYBNum() {
        // Counts the stored form's entries and treats a null data list as 0. For example, 5
        // entries show "我的志愿(5)". It runs on every major row bind.
        int idTvZybNumInt = 0;
        if (VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData() != null) {
            idTvZybNumInt = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData().size();
        } else {
            idTvZybNumInt = 0;
        }

        idTvZybNum.setText("我的志愿(" + idTvZybNumInt + ")");
    }


}
