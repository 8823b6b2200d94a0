/*
 * Shows a school's major groups as a horizontal strip and the majors of the selected group as a
 * vertical list, in a full-width dialog anchored to the bottom of the screen. The two adapters
 * share mZYList and mClickKmPosition. Binding the selected group refills the list, and tapping a
 * group moves the selection and refreshes both adapters. Each major row shows plan and score data,
 * earlier years' records in a nested list, and a risk card. Tapping add hands the major to the
 * listener from setIOnSelectProvinceListener, and tapping the row chains two requests before
 * opening a web detail page.
 */
package com.alvabex.treasy.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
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

import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.activity.ExamAnalysisActivity;
import com.alvabex.treasy.activity.NormalWebActivity;
import com.alvabex.treasy.bean.BaseBean;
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

public class SelectMajorDialogTwo extends Dialog {

    /**
     * 标题
     */
    @BindView(R.id.id_zy_title)
    TextView idZyTitle;
    /**
     * Horizontal strip of major groups, driven by mAdapter2.
     */
    @BindView(R.id.rv_sel_zydm)
    RecyclerView rvSelZydm;

    /**
     * rv专业
     */
    @BindView(R.id.rv_sel_major)
    RecyclerView rvSelMajor;

    /**
     * 返回
     */
    @BindView(R.id.iv_back)
    RelativeLayout ivBack;

    /**
     * 提示
     */
    @BindView(R.id.id_tv_major_dia_d)
    TextView idTvMajorDiaD;
    /**
     * 我的专业志愿数
     */
    @BindView(R.id.id_tv_zyb_num)
    TextView idTvZybNum;


    @BindView(R.id.rv_open_vip)
    TextView rvOpenVip;


    /**
     * The Activity given to the constructor; it supplies the window manager, drawables and
     * colours, and is the context for every screen this dialog starts.
     */
    private Activity mContext;
    //选中类型
    private int mType;
    //分数等级类型
    private int mcwbType = 0;
    /**
     * 判断点击科目位置position
     */
    private int mClickKmPosition = 0;

    /**
     * Overwritten by each successful spid lookup and read straight back into the detail URL.
     */
    private int spid = 0;

    /**
     * 专业数据集合
     */
    private List<SchoolCCBean.ZyGroupsBean> mList;
    /**
     * Backing list of mAdapter. It is cleared and refilled in place, never replaced, so the
     * adapter keeps seeing the same instance.
     */
    private List<SchoolCCBean.ZyGroupsBean.ZyListBean> mZYList = new ArrayList<>();

    /**
     * adapter
     */
    private CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean> mAdapter;
    private CommonAdapter<SchoolCCBean.ZyGroupsBean> mAdapter2;

    /**
     * 接口
     */
    private SelectMajorDialog.IOnSelectProvinceListener mIOnSelectProvinceListener;
    private boolean flag = false;


    /**
     * Reassigned every time a major row is bound, so it only ever refers to the nested adapter of
     * the last row bound.
     */
    private CommonAdapter<SchoolCCBean.SchoolsLastBean> mAreaPopupTimeAdapter;
    /**
     * 整张数据
     */
    private SchoolCCBean mSchoolCCBean;
    /**
     * Volunteer info read once here and read again on every major row bind.
     */
    private VolunteerFormItemBean userVolunteerInfoBean;

    /**
     * Group index handed to the listener on add taps; it stays 0 until a group is tapped and then
     * matches mClickKmPosition.
     */
    private int zyz = 0;
    /**
     * Rewritten with "<probability>%" each time a major row is bound.
     */
    private String probability;
    private int residue_num;

    /**
     * The bean is dereferenced immediately for its groups and type, so it must not be null;
     * residue_num is only stored.
     */
    public SelectMajorDialogTwo(Activity context, SchoolCCBean datasTwo, int type, int residue_num) {
        super(context);
        this.mContext = context;
        this.mSchoolCCBean = datasTwo;
        mList = datasTwo.getZy_groups();
        mType = datasTwo.getType();
        this.mcwbType = type;
        this.residue_num = residue_num;
        //我的专业志愿数
        userVolunteerInfoBean = VolunteerHelper.getInstance(context).getUserVolunteerInfoBean();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the annotated views would have
        // nothing to bind to.
        setContentView(R.layout.dialog_select_major);

        ButterKnife.bind(this);

        //设置对话框无背景,必须
        Window window = this.getWindow();
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        //设置弹出动画
        window.setWindowAnimations(R.style.dialogstyle);
        //设置对话框大小
        Display d = mContext.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        // Reads the window's current attributes so that only the width is changed before they are
        // written back.
        WindowManager.LayoutParams p = window.getAttributes(); //获取对话框当前的参数值
        // Full screen width; together with bottom gravity this makes the dialog a bottom sheet.
        p.width = d.getWidth(); //宽度设置为屏幕宽度
        window.setAttributes(p);

        onclick();

        // Tier 2 always gets the title 可报专业; other tiers get it only for the five listed provinces
        // and 可报专业组 otherwise.
        if (mcwbType == 2) {
            idZyTitle.setText("可报专业");
        } else {

            String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
            if (province.equals("河北") || province.equals("山东") || province.equals("浙江") || province.equals("重庆") || province.equals("辽宁")) {
                idZyTitle.setText("可报专业");
            } else {
                idZyTitle.setText("可报专业组");
            }
        }
        UserInfoBean userMsgBean = UserBiz.getInstance().getUserInfoFromMMKV();
        // The hint names the stored xuanke choice when one exists and falls back to the subject
        // field when it is empty.
        if (TextUtils.isEmpty(UserBiz.getInstance().getUserInfoFromMMKV().getXuanke())){
            idTvMajorDiaD.setText("已根据选科“" + userMsgBean.getSubject() + "”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂");
        }else {
            idTvMajorDiaD.setText("已根据选科“" + userMsgBean.getXuanke() + "”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂");
        }


        // Group strip adapter; it reads mList directly, so positions here index mList.
        mAdapter2 = new CommonAdapter<SchoolCCBean.ZyGroupsBean>(getContext(), R.layout.rv_item_sel_zydm_school, mList) {
            @Override
            protected void convert(ViewHolder holder, final SchoolCCBean.ZyGroupsBean person, int position) {
                // 线性布局
                LinearLayout lin = (LinearLayout) holder.getView(R.id.id_ll_layout);
                //专业组的名字
                TextView idTvZyzName = (TextView) holder.getView(R.id.id_tv_zyz_name);
                //专业组的百分比
                TextView idTvZyzBfb = (TextView) holder.getView(R.id.id_tv_zyz_bfb);

                if (person.getSg_name() != "") {
                    idTvZyzName.setText("" + person.getSg_name());
                }

                // Binding the selected position copies that group's majors into the shared list,
                // so the major list follows whichever group is marked as selected whenever the
                // strip rebinds.
                if (mClickKmPosition == position) {
                    mZYList.clear();
                    mZYList.addAll(person.getZy_list());
                }

                // For type 2 the item is hidden and the method returns before styling and the
                // click listener, so no group can be switched.
                if (mType == 2) {
                    lin.setVisibility(View.GONE);
                    return;
                }

                // These five provinces also hide the item, but unlike type 2 the code goes on to
                // style it and attach the click listener.
                String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                if (province.equals("河北") || province.equals("山东") || province.equals("浙江") || province.equals("重庆") || province.equals("辽宁")) {

                    lin.setVisibility(View.GONE);
                }

                // Chooses badge colours and suffix by tier; for example, tier 1 with probability
                // 65 shows "65%稳" on the yellow badge, and the selected item gets the yellow
                // action background.
                if (mcwbType == 2) {
                    //保
                    setZYZItemUI(mClickKmPosition == position, person, lin, idTvZyzName, idTvZyzBfb, R.drawable.green_action_bfb,
                            person.getProbability() + "%保", R.drawable.shool_tab_bfb_green_bg, R.color.FF3FBA43);
                } else if (mcwbType == 1) {
                    //稳
                    setZYZItemUI(mClickKmPosition == position, person, lin, idTvZyzName, idTvZyzBfb, R.drawable.yellow_action_bfb,
                            person.getProbability() + "%稳", R.drawable.shool_tab_bfb_yellow_bg, R.color.FFFF8B0A);
                } else if (mcwbType == 0) {
                    //冲
                    setZYZItemUI(mClickKmPosition == position, person, lin, idTvZyzName, idTvZyzBfb, R.drawable.red_action_bfb,
                            person.getProbability() + "%冲", R.drawable.shool_tab_bfb_red_bg, R.color.FFFF5758);
                } else if (mcwbType == 2) {
                    //保
                    setZYZItemUI(mClickKmPosition == position, person, lin, idTvZyzName, idTvZyzBfb, R.drawable.gray_action_bfb,
                            person.getProbability() + "%保", R.drawable.shool_tab_bfb_green_bg, R.color.FF3FBA43);
                } else if (mcwbType == 1) {
                    //稳
                    setZYZItemUI(mClickKmPosition == position, person, lin, idTvZyzName, idTvZyzBfb, R.drawable.gray_action_bfb,
                            person.getProbability() + "%稳", R.drawable.shool_tab_bfb_yellow_bg, R.color.FFFF8B0A);
                } else if (mcwbType == 0) {
                    //冲
                    setZYZItemUI(mClickKmPosition == position, person, lin, idTvZyzName, idTvZyzBfb, R.drawable.gray_action_bfb,
                            person.getProbability() + "%冲", R.drawable.shool_tab_bfb_red_bg, R.color.FFFF5758);
                }


                // Tapping is enabled only when there are at least two groups; a single group has
                // nothing to switch to.
                if (mList.size() > 1) {
                    lin.setOnClickListener(v -> {
                        // Both indices are set together, the majors of the tapped group replace
                        // the shared list, and both adapters are notified so the highlight moves
                        // and the major list redraws.
                        zyz = position;
                        mClickKmPosition = position;
                        mZYList.clear();
                        mZYList.addAll(mList.get(position).getZy_list());
                        mAdapter.notifyDataSetChanged();
                        mAdapter2.notifyDataSetChanged();

                    });
                }

            }
        };

        // Groups scroll sideways in a single row.
        rvSelZydm.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvSelZydm.setAdapter(mAdapter2);


        // Major list adapter over the shared mZYList, so its contents change whenever a group is
        // selected.
        mAdapter = new CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean>(getContext(), R.layout.rv_item_sel_zy_school, mZYList) {
            @Override
            protected void convert(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean person, int position) {

                // Any exception thrown while binding a row is printed and leaves that row partly
                // filled; the network callbacks below run later, outside this try.
                try {
                    //专业名称
                    TextView idZySgYq = (TextView) holder.getView(R.id.id_zy_sg_infos);
                    //专业代码
                    TextView idZySBM = (TextView) holder.getView(R.id.id_zy_zydm);
                    //招生计划
                    TextView idZyJh = (TextView) holder.getView(R.id.id_zy_jh);
                    //最低分
                    TextView idZyMin = (TextView) holder.getView(R.id.id_zy_min);

                    //学制学费
                    TextView idZyXzxf = (TextView) holder.getView(R.id.id_zy_xzxf);
                    //选科要求
                    TextView idZyXkyq = (TextView) holder.getView(R.id.id_zy_xkyq);
                    //最低位次
                    TextView idZyMinWc = (TextView) holder.getView(R.id.id_zy_min_wc);
                    //加号
                    LinearLayout llAddZy = (LinearLayout) holder.getView(R.id.id_ll_add_zy);
                    //已加入志愿
                    TextView idZyAddNo = (TextView) holder.getView(R.id.id_zy_add_no);
                    //图片
                    ImageView idZyAddImg = (ImageView) holder.getView(R.id.id_zy_add_img);
                    //跳转连接
                    LinearLayout llZy = (LinearLayout) holder.getView(R.id.id_ll_zy);

                    //计划年份
                    TextView tvMajorNum = (TextView) holder.getView(R.id.id_tv_major_num);
                    TextView idTVResidueNum = (TextView) holder.getView(R.id.tv_residue_num);
                    // The label is fixed text on every row; residue_num is not used here.
                    idTVResidueNum.setText("测录取率");

                    // The header count is recomputed from local volunteer data each time any row
                    // binds.
                    reZYBNum();

                    //年测数据
                    LinearLayout llExamAnalysis = holder.getView(R.id.ll_exam_analysis);
                    // Records the tap as an analytics event, then opens the analysis screen for
                    // this school's sid.
                    llExamAnalysis.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtils.e("参数===" + mSchoolCCBean.getName());
                            //统计点击事件
                            UserBiz.getInstance().informationGathering(mContext, "SelectMajorDialog", "1", "可报专业弹窗-测录取率详情", "");

                            ExamAnalysisActivity.start(mContext, 2, mSchoolCCBean.getSid(), "");
                        }
                    });
                    //专业的历年录取数据
                    RecyclerView rvItemSelZySchoolTime = holder.getView(R.id.rv_item_sel_zy_school_time);
                    LinearLayout llFsxTitle = holder.getView(R.id.id_ll_fsx_title);

                    // Each bind gives the nested list a new layout manager and a new adapter.
                    rvItemSelZySchoolTime.setLayoutManager(new LinearLayoutManager(mContext));
                    // Copies the records and drops the first one; for example, four records leave
                    // the last three shown, and a single record leaves none, which hides the list
                    // and its header below.
                    List<SchoolCCBean.SchoolsLastBean> lasts = new ArrayList<>(person.getLasts());
                    if (lasts.size() > 0) {
                        lasts.remove(0);
                    }
                    mAreaPopupTimeAdapter = new CommonAdapter<SchoolCCBean.SchoolsLastBean>(mContext, R.layout.rv_item_sel_school_time, lasts) {
                        @Override
                        protected void convert(ViewHolder holder, SchoolCCBean.SchoolsLastBean person, int position) {
                            //年份
                            holder.setText(R.id.id_tv_year, person.getYear())
                                    //计划人数
                                    .setText(R.id.id_tv_family, person.getNum())
                                    //考试科目
                                    .setText(R.id.id_tv_admission, person.getKemu())
                                    //最低分
                                    .setText(R.id.id_tv_minimum, person.getMin())
                                    //最低位次
                                    .setText(R.id.id_tv_lowest_order, person.getMin_section());
                        }
                    };
                    rvItemSelZySchoolTime.setAdapter(mAreaPopupTimeAdapter);

                    // With nothing left after the removal, both the nested list and its title row
                    // are hidden.
                    if (lasts.size() > 0) {
                        rvItemSelZySchoolTime.setVisibility(View.VISIBLE);
                        llFsxTitle.setVisibility(View.VISIBLE);
                    } else {
                        rvItemSelZySchoolTime.setVisibility(View.GONE);
                        llFsxTitle.setVisibility(View.GONE);
                    }
                    // Shown when the major carries no subject requirement.
                    String sg_infos = "不限";

                    /**
                     * 已添加志愿的处理
                     */
                    userVolunteerInfoBean = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();
                    // Passes the major, the constant 2, the last tapped group index and the tier
                    // to the listener.
                    llAddZy.setOnClickListener(v -> {
                            mIOnSelectProvinceListener.selectProvince(person, 2, zyz, mcwbType);
                    });
                    if (person.getSg_infos() != null) {
                        sg_infos = person.getSg_infos();
                    }
                    //年份
                    tvMajorNum.setText(person.getYear() + "年计划");
                    //专业名称
                    idZySgYq.setText("" + person.getSpname());
                    //专业代码
                    idZySBM.setText("" + person.getSpcode());
                    //学制学费
                    idZyXzxf.setText(person.getLength() + "/" + person.getTuition() + "元");
                    //招生计划
                    idZyJh.setText("" + person.getNum());
                    //选科要求
                    idZyXkyq.setText("" + sg_infos);
                    //最低分
                    idZyMin.setText("" + person.getMin());
                    //最低位次
                    idZyMinWc.setText("" + person.getMin_section());
                    //录取概率
                    holder.setText(R.id.id_pro, "" + person.getProbability());
                    //专业代码年份
                    if (person.getSg_infos_year() != null) {
                        // The year prefixes are written only when the year is present; otherwise
                        // the labels keep whatever text the view already has.
                        holder.setText(R.id.tv_zydm, person.getSg_infos_year() + "专业代码")
                                //学制学费年份
                                .setText(R.id.tv_xzxf, person.getSg_infos_year() + "学制学费")
                                //选科要求年份
                                .setText(R.id.tv_xkyq, person.getSg_infos_year() + "选科要求");
                    }
                    // The score and rank labels take their prefix from the source year, which is
                    // separate from the requirement year above.
                    if (person.getSource_year() != null) {
                        holder.setText(R.id.tv_zdlqf, person.getSource_year() + "最低录取分")
                                //最低位次
                                .setText(R.id.tv_zdwc, person.getSource_year() + "最低位次");
                    }

                    //冲稳保
                    LinearLayout idCLl = (LinearLayout) holder.getView(R.id.id_c_ll);
                    TextView idCBfb = (TextView) holder.getView(R.id.id_c_bfb);
                    TextView idCTxt = (TextView) holder.getView(R.id.id_c_txt);

                    // The card falls back to red and 较大 for any tier other than 2 or 1, whereas
                    // the group strip styles only 0, 1 and 2.
                    if (mcwbType == 2) {
                        //保
                        idCLl.setBackground(mContext.getDrawable(R.drawable.green_card_bg));
                        idCBfb.setText("风险");
                        idCTxt.setText("较小");
                        probability = person.getProbability() + "%";
                    } else if (mcwbType == 1) {
                        //稳
                        idCLl.setBackground(mContext.getDrawable(R.drawable.yellow_card_bg));
                        idCBfb.setText("风险");
                        idCTxt.setText("适中");
                        probability = person.getProbability() + "%";
                    } else {
                        //冲
                        idCLl.setBackground(mContext.getDrawable(R.drawable.red_card_bg));
                        idCBfb.setText("风险");
                        idCTxt.setText("较大");
                        probability = person.getProbability() + "%";
                    }

                    // A final copy is needed because sg_infos is reassigned above, and a lambda
                    // can only capture variables that are effectively final.
                    String finalSg_infos = sg_infos;
                    // Tapping the row first requests an H5 code and then the spid; if the code
                    // request fails, nothing opens.
                    llZy.setOnClickListener(v -> RetrofitRequest.getH5Code(scanForActivity(mContext), new IResponseCallBack<BaseBean<String>>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            // A response with no data also ends the chain without opening a page.
                            if (data.getData() != null) {
                                String code = (String) data.getData();
                                // The sid string is parsed to an int for this request.
                                RetrofitRequest.getSpid(scanForActivity(mContext), Integer.parseInt(person.getSid()), person.getSpname(),
                                        person.getYear(), person.getTb_sn_code(), person.getSpcode(), new IResponseCallBack<BaseBean<SpidBean>>() {
                                            @Override
                                            public void onSuccess(BaseBean<SpidBean> data) {
                                                if (data.getData() != null) {
                                                    // The spid from the response is stored in the field
                                                    // before it goes into the URL.
                                                    spid = data.getData().getSpid();
                                                    String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                                                    // Builds the detail URL from the H5 code, the
                                                    // province, the spid and the major's own fields, for
                                                    // example
                                                    // "?sid=…&spname=…&code=…&province=…&spid=…&year=…".
                                                    String url = Config.TJMajorUrl + "?sid=" + person.getSid() + "&spname=" + person.getSpname() + "&code=" + code + "&province=" + province + "&spid=" + spid + "&year=" + person.getYear() + "&spcode=" + person.getSpcode() + "&xzxf=" + person.getLength() + "/" + person.getTuition() + "&min=" + person.getMin() + "&min_section=" + person.getMin_section() + "&sg_infos=" + finalSg_infos + "&sg_infos_year=" + person.getSg_infos_year() + "&source_year=" + person.getSource_year() + "&num=" + person.getNum();
                                                    NormalWebActivity.start(mContext, url, "专业详情");
                                                }
                                            }

                                            @Override
                                            public void onFail(OkHttpException failuer) {
                                                String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                                                // When the spid lookup fails, the same page still
                                                // opens with every parameter except spid.
                                                String url = Config.TJMajorUrl + "?sid=" + person.getSid() + "&spname=" + person.getSpname() + "&code=" + code + "&province=" + province + "&year=" + person.getYear() + "&spcode=" + person.getSpcode() + "&xzxf=" + person.getLength() + "/" + person.getTuition() + "&min=" + person.getMin() + "&min_section=" + person.getMin_section() + "&sg_infos=" + finalSg_infos + "&sg_infos_year=" + person.getSg_infos_year() + "&source_year=" + person.getSource_year() + "&num=" + person.getNum();
                                                NormalWebActivity.start(mContext, url, "专业详情");
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onFail(OkHttpException failuer) {
                        }
                    }));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Majors stack vertically under the group strip.
        rvSelMajor.setLayoutManager(new LinearLayoutManager(mContext));
        rvSelMajor.setAdapter(mAdapter);
    }

    /**
     * Sets the name, the badge text and the badge background. A selected item then gets the tier's
     * action background and coloured name, and an unselected one gets the grey background and dark
     * name.
     */
    private void setZYZItemUI(boolean personHasBeenClicked, SchoolCCBean.ZyGroupsBean person, LinearLayout lin, TextView idTvZyzName, TextView idTvZyzBfb, int p2, String s, int p2_bg, int p2_text_color) {
        idTvZyzName.setText("" + person.getSg_name());
        idTvZyzBfb.setText(s);
        idTvZyzBfb.setBackground(mContext.getDrawable(p2_bg));
        idTvZyzName.setTextColor(mContext.getResources().getColor(p2_text_color));
        if (true == personHasBeenClicked) {
            idTvZyzName.setTextColor(mContext.getResources().getColor(p2_text_color));
            lin.setBackground(mContext.getDrawable(p2));
        } else {
            idTvZyzName.setTextColor(mContext.getResources().getColor(R.color.FF333333));
            lin.setBackground(mContext.getDrawable(R.drawable.grey_action_no));
        }
    }

    private void onclick() {
        // The back area only dismisses the dialog and does not notify the listener.
        ivBack.setOnClickListener(i -> dismiss());
    }


    /**
     * 接口回调
     */
    public void setIOnSelectProvinceListener(SelectMajorDialog.IOnSelectProvinceListener iOnSelectProvinceListener) {
        mIOnSelectProvinceListener = iOnSelectProvinceListener;
    }

    /**
     * Declares a major-province callback and a major-selection callback that carries the major, a
     * type, a group index and a tier.
     */
    public interface IOnSelectProvinceListener {
        void selectMajorProvince(String province);

        void selectProvince(SchoolCCBean.ZyGroupsBean.ZyListBean province, int type, int zyz, int cwbType);

    }

    /**
     * 从Context中查找所属的Activity
     */
    private static Activity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        else if (cont instanceof Activity)
            return (Activity) cont;
        else if (cont instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) cont).getBaseContext());

        return null;
    }

    /**
     * 刷新我的志愿数量
     */
    private void reZYBNum() {
        int num = 0;
        //获取本地Data
        if (VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData() != null) {
            num = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData().size();
        }
        idTvZybNum.setText("我的志愿(" + num + ")");
    }
}
