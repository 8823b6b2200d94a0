/*
 * Shows a bottom-anchored, full-width dialog for one school. A horizontal strip lists its groups,
 * and below it a list shows the entries of the selected group with their plan, score, rank, fee
 * and risk details. The constructors take the groups from the SchoolCCBean into mList. onCreate
 * binds the views, then builds the group adapter, which refills the shared mZYList whenever the
 * row at mClickKmPosition is bound, and the entry adapter, which displays mZYList. Tapping a group
 * updates mClickKmPosition, zyz and mZYList and refreshes both adapters. An entry's add button
 * reports it to the listener given through setIOnSelectProvinceListener.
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
import com.alvabex.treasy.activity.CreateProbabilityActivity;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.SchoolItem;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.util.VolunteerHelper;
import com.xzx.zyghds.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

//选择专业dialog
public class SelectMajorDialog extends Dialog {


    /**
     * These views are filled by ButterKnife.bind in onCreate and stay null until then, so they
     * must not be touched before the dialog is created.
     */
    @BindView(R.id.iv_back)
    RelativeLayout ivBack;
    @BindView(R.id.rv_open_vip)
    TextView rvOpenVip;
    @BindView(R.id.rv_sel_major)
    RecyclerView rvSelMajor;
    @BindView(R.id.rv_sel_zydm)
    RecyclerView rvSelZydm;
    @BindView(R.id.id_zy_title)
    TextView idZyTitle;
    @BindView(R.id.id_tv_major_dia_d)
    TextView idTvMajorDiaD;
    @BindView(R.id.id_tv_zyb_num)
    TextView idTvZybNum;
    /**
     * Index into mList of the selected group; it starts at 0, so the first group is selected and
     * its entries are shown on first display.
     */
    private int mClickKmPosition = 0;
    /**
     * Receives add-button taps; it is called without a null check, so it has to be set before the
     * user taps add.
     */
    private IOnSelectProvinceListener mIOnSelectProvinceListener;
    private Activity mContext;
    private int spid = 0;
    private CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean> mAdapter;
    private CommonAdapter<SchoolCCBean.ZyGroupsBean> mAdapter2;
    private CommonAdapter<SchoolCCBean.SchoolsLastBean> mAreaPopupTimeAdapter;
    private SchoolCCBean mSchoolCCBean;
    private List<SchoolCCBean.ZyGroupsBean> mList;

    /**
     * Entries of the selected group and the list backing mAdapter; it is cleared and refilled in
     * place, so mAdapter keeps seeing the same list instance.
     */
    private List<SchoolCCBean.ZyGroupsBean.ZyListBean> mZYList = new ArrayList<>();
    /**
     * Taken from the bean; the value 2 hides the group cards and picks the single-entry title.
     */
    private int mType;
    /**
     * Chooses the risk card on each entry: 2 gives the green card, 1 the yellow card, and any
     * other value the red card.
     */
    private int mcwbType;
    private String probability;
    private VolunteerFormItemBean userVolunteerInfoBean;
    /**
     * Defaults to empty, so with the first constructor no entry finds a match and the SchoolItem
     * handed to CreateProbabilityActivity is null.
     */
    private List<SchoolItem> schoolItems = new ArrayList<>();
    private int volunteerId = 0;
    private boolean flag = false;
    /**
     * Index of the last tapped group, sent with add taps; it stays 0 until a group is tapped,
     * which agrees with the initial mClickKmPosition.
     */
    private int zyz = 0;
    //是否移除
    private boolean isRemove = true;
    private int residue_num; //剩余可报

    /**
     * Reads groups and type from schoolCCBean right away, so the bean must be non-null; the user's
     * saved volunteer info is loaded here and loaded again on every entry bind.
     */
    public SelectMajorDialog(Activity context, SchoolCCBean schoolCCBean, int volunteerId, int cwbType, int residue_num) {
        super(context);
        mContext = context;
        mSchoolCCBean = schoolCCBean;
        this.volunteerId = volunteerId;
        mList = schoolCCBean.getZy_groups();
        mType = schoolCCBean.getType();
        mcwbType = cwbType;
        this.residue_num = residue_num;
        userVolunteerInfoBean = VolunteerHelper.getInstance(context).getUserVolunteerInfoBean();
    }
    /**
     * Same as the first constructor, but also keeps the SchoolItem list that is searched to find
     * the record opened from an entry.
     */
    public SelectMajorDialog(Activity context, SchoolCCBean schoolCCBean, int volunteerId, int cwbType, int residue_num, List<SchoolItem> schoolItems) {
        super(context);
        mContext = context;
        mSchoolCCBean = schoolCCBean;
        this.volunteerId = volunteerId;
        mList = schoolCCBean.getZy_groups();
        mType = schoolCCBean.getType();
        mcwbType = cwbType;
        this.residue_num = residue_num;
        this.schoolItems = schoolItems;
        userVolunteerInfoBean = VolunteerHelper.getInstance(context).getUserVolunteerInfoBean();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_major);

        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // Removes the default dialog background, so only what the layout draws is visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = this.getWindow();
        //将window的gravity属性设置为居底
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogstyle);  //设置进出动画
        // Uses the Activity's window manager to read the screen width, which is one reason the
        // constructors take an Activity.
        WindowManager m = mContext.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        //获取dialog的参数设置，进行修改
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        // Sets the width to the screen width; the height keeps the window's current value.
        p.width = d.getWidth();    //宽度设置为屏幕
        window.setAttributes(p);     //设置生效

        onclick();
        // The single-entry title is used when mType is 2 or the user's province is one of the five
        // listed; this matches the group cards being hidden in those same cases below.
        if (mType == 2) {
            idZyTitle.setText("可报专业");
        } else {

            String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
            if (province.equals("河北") || province.equals("山东") || province.equals("浙江") || province.equals("重庆") || province.equals("辽宁")) {
                idZyTitle.setText("可报专业");
            } else {
                idZyTitle.setText("可报专业组");
            }
        }

        UserInfoBean userInfoFromMMKV = UserBiz.getInstance().getUserInfoFromMMKV();
        // Falls back to the subject field when xuanke is empty, so the filter note names whichever
        // selection the user has stored.
        if (TextUtils.isEmpty(UserBiz.getInstance().getUserInfoFromMMKV().getXuanke())) {
            idTvMajorDiaD.setText("已根据选科“" + userInfoFromMMKV.getSubject() + "”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂");
        } else {
            idTvMajorDiaD.setText("已根据选科“" + userInfoFromMMKV.getXuanke() + "”过滤，专业组录取概率等于组内最低分专业概率，需服从专业组内调剂");
        }

        mAdapter2 = new CommonAdapter<SchoolCCBean.ZyGroupsBean>(getContext(), R.layout.rv_item_sel_zydm_school, mList) {
            @Override
            protected void convert(ViewHolder holder, SchoolCCBean.ZyGroupsBean s, final int position) {
                LinearLayout id_ll_layout = holder.getView(R.id.id_ll_layout);
                TextView id_tv_zyz_name = holder.getView(R.id.id_tv_zyz_name);
                TextView id_tv_zyz_bfb = holder.getView(R.id.id_tv_zyz_bfb);
                // Sets the name only when it is non-empty; setZYZItemUI sets it again for every
                // row except when mType is 2.
                if (!"".equals(s.getSg_name())) {
                    id_tv_zyz_name.setText(s.getSg_name() + "");
                }
                // Refilling mZYList while the selected row is bound lets the entry list follow the
                // selection without a tap, for example with group 0 on first display.
                if (mClickKmPosition == position) {
                    mZYList.clear();
                    mZYList.addAll(s.getZy_list());
                }
                // With mType 2 the card is hidden and the bind returns early, so no styling or
                // click handler is attached. For the five provinces the card is hidden but is
                // still styled and given a handler.
                if (mType == 2) {
                    id_ll_layout.setVisibility(View.GONE);
                    return;
                } else {
                    String province = UserBiz.getInstance().getUserInfoFromMMKV().getProvince();
                    if (province.equals("河北") || province.equals("山东") || province.equals("浙江") || province.equals("重庆") || province.equals("辽宁")) {
                        id_ll_layout.setVisibility(View.GONE);
                    }
                }
                setZYZItemUI(mClickKmPosition == position, s, id_ll_layout, id_tv_zyz_name);
                // A click handler is attached only when there is more than one group.
                if (mList.size() > 1) {
                    // Both adapters are refreshed: mAdapter for the new entries, and mAdapter2 so
                    // that the old and new selected cards swap styles.
                    id_ll_layout.setOnClickListener(v -> {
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
        rvSelZydm.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvSelZydm.setAdapter(mAdapter2);

        // Binds each entry of mZYList. The whole bind sits inside a try block, so an exception in
        // one entry only prints a stack trace and leaves that row partly filled.
        mAdapter = new CommonAdapter<SchoolCCBean.ZyGroupsBean.ZyListBean>(getContext(), R.layout.rv_item_sel_zy_school, mZYList) {
            @Override
            protected void convert(ViewHolder holder, SchoolCCBean.ZyGroupsBean.ZyListBean s, final int position) {
                try {
                    TextView id_zy_sg_infos = holder.getView(R.id.id_zy_sg_infos);
                    TextView id_zy_zydm = holder.getView(R.id.id_zy_zydm);
                    TextView id_zy_jh = holder.getView(R.id.id_zy_jh);
                    TextView id_zy_min = holder.getView(R.id.id_zy_min);
                    TextView id_zy_xzxf = holder.getView(R.id.id_zy_xzxf);
                    TextView id_zy_xkyq = holder.getView(R.id.id_zy_xkyq);
                    TextView id_zy_min_wc = holder.getView(R.id.id_zy_min_wc);
                    LinearLayout id_ll_add_zy = holder.getView(R.id.id_ll_add_zy);
                    TextView id_zy_add_no = holder.getView(R.id.id_zy_add_no);
                    TextView tv_desic = holder.getView(R.id.tv_desic);
                    ImageView id_zy_add_img = holder.getView(R.id.id_zy_add_img);
                    LinearLayout id_ll_zy = holder.getView(R.id.id_ll_zy);
                    TextView id_tv_major_num = holder.getView(R.id.id_tv_major_num);
                    TextView tvResidueNum = holder.getView(R.id.tv_residue_num);
                    tvResidueNum.setText("测录取率");

                    // Refreshes the header count on every entry bind, so it reflects volunteer
                    // data saved since the dialog opened.
                    reZYBNum();
                    LinearLayout ll_exam_analysis = holder.getView(R.id.ll_exam_analysis);
                    SchoolItem schoolItem = null; // 声明一个变量来保存符合条件的对象

                    // Linear search for the first SchoolItem whose sid equals this school's and
                    // whose spname equals this entry's; if none matches, schoolItem stays null and
                    // null is passed on.
                    for (SchoolItem item : schoolItems) {
                        if (item.getSid().equals(mSchoolCCBean.getSid())) {
                            if (item.getSpname().equals(s.getSpname())) {
                                schoolItem = item; // 找到符合条件的对象
                                break; // 找到后退出循环
                            }
                        }
                    }

                    // Copied into an effectively final local so the click listeners below can
                    // capture it.
                    SchoolItem finalSchoolItem = schoolItem;

                    ll_exam_analysis.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtils.e("参数===" + mSchoolCCBean.getName());
                            // Records an analytics event before opening the probability screen.
                            UserBiz.getInstance().informationGathering(mContext, "SelectMajorDialog", "1", "可报专业弹窗-测录取率详情", "");
                            CreateProbabilityActivity.start(mContext, volunteerId, finalSchoolItem, mcwbType, 1);
                        }
                    });


                    RecyclerView rv_item_sel_zy_school_time = holder.getView(R.id.rv_item_sel_zy_school_time);
                    LinearLayout id_ll_fsx_title = holder.getView(R.id.id_ll_fsx_title);
                    rv_item_sel_zy_school_time.setLayoutManager(new LinearLayoutManager(mContext));
                    // Copies the list so removing its head does not change the bean; a first
                    // record whose type is "1" is left out of the history table.
                    List<SchoolCCBean.SchoolsLastBean> lasts = new ArrayList<>(s.getLasts());
                    if (!lasts.isEmpty() && lasts.get(0).getType().equals("1")) {
                        lasts.remove(0);
                    }

                    // A new adapter is made on each entry bind, so this field holds only the
                    // adapter of the row bound most recently.
                    mAreaPopupTimeAdapter = new CommonAdapter<SchoolCCBean.SchoolsLastBean>(mContext, R.layout.rv_item_sel_school_time, lasts) {
                        @Override
                        protected void convert(ViewHolder holder, SchoolCCBean.SchoolsLastBean s, int position) {
                            holder.setText(R.id.id_tv_year, s.getYear()).setText(R.id.id_tv_family, s.getNum()).setText(R.id.id_tv_admission, s.getKemu())
                                    .setText(R.id.id_tv_minimum, s.getMin()).setText(R.id.id_tv_lowest_order, s.getMin_section());
                        }
                    };
                    rv_item_sel_zy_school_time.setAdapter(mAreaPopupTimeAdapter);
                    if (s.getLasts().size() > 0) {
                        rv_item_sel_zy_school_time.setVisibility(View.GONE);
                        id_ll_fsx_title.setVisibility(View.GONE);
                    } else {
                        rv_item_sel_zy_school_time.setVisibility(View.GONE);
                        id_ll_fsx_title.setVisibility(View.GONE);
                    }

                    // Default for the subject-requirement column when the entry has no sg_infos.
                    String kxyq = "不限";
                    //重新读取本地志愿信息
                    userVolunteerInfoBean = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean();


                    // Reports this entry with dialog_type 2, the last tapped group index zyz and
                    // mcwbType.
                    id_ll_add_zy.setOnClickListener(v -> mIOnSelectProvinceListener.selectProvince(s, 2, zyz, mcwbType));

                    if (s.getSg_infos() != null) {
                        kxyq = s.getSg_infos() + "";
                    }

                    // Labels a 2025 entry's year as a plan and any other year as an admission
                    // record.
                    if (s.getYear().equals("2025")) {
                        id_tv_major_num.setText(s.getYear() + "年计划");
                    } else {
                        id_tv_major_num.setText(s.getYear() + "年录取");
                    }


                    id_zy_sg_infos.setText("" + s.getSpname());
                    if (TextUtils.isEmpty(s.getSpdetail())) {
                        tv_desic.setVisibility(View.GONE);
                    } else {
                        tv_desic.setVisibility(View.VISIBLE);
                        tv_desic.setText("" + s.getSpdetail());
                    }
                    // A null code or the code "0" shows as a dash.
                    if (s.getSpcode() != null && !"0".equals(s.getSpcode())) {
                        id_zy_zydm.setText("" + s.getSpcode());
                    } else {
                        id_zy_zydm.setText("-");
                    }
                    // Tuition 0 shows as a dash: for example, length "4" with tuition 0 gives
                    // "4/-", and with 5000 it gives "4/5000元".
                    if (s.getTuition() == 0) {
                        id_zy_xzxf.setText(s.getLength() + "/-");
                    } else {
                        id_zy_xzxf.setText(s.getLength() + "/" + s.getTuition() + "元");
                    }

                    // The length/fee row is hidden only when tuition is 0 and the length text
                    // contains a dash.
                    if (s.getTuition() == 0 && s.getLength().contains("-")) {
                        holder.setVisible(R.id.ll_xzxf, false);
                    } else {
                        holder.setVisible(R.id.ll_xzxf, true);
                    }

                    id_zy_jh.setText("" + s.getNum());
                    id_zy_xkyq.setText("" + kxyq);
                    id_zy_min.setText("" + s.getMin());

                    // A rank of 0 shows as a dash.
                    if (s.getMin_section() == 0) {
                        id_zy_min_wc.setText("-");
                    } else {
                        id_zy_min_wc.setText("" + s.getMin_section());
                    }
                    // The header labels are replaced only when the entry carries sg_infos_year;
                    // otherwise the layout's own text remains.
                    if (s.getSg_infos_year() != null) {
                        holder.setText(R.id.tv_zydm, "专业代码").setText(R.id.tv_xzxf, "学制学费").setText(R.id.tv_xkyq, "选科要求");

                    }
                    // Prefixes the score and rank headers with the source year, so "2024" gives
                    // "2024最低录取分".
                    if (s.getSource_year() != null) {
                        holder.setText(R.id.tv_zdlqf, s.getSource_year() + "最低录取分").setText(R.id.tv_zdwc, s.getSource_year() + "最低位次");
                    }


                    LinearLayout id_c_ll = holder.getView(R.id.id_c_ll);
                    TextView id_c_bfb = holder.getView(R.id.id_c_bfb);
                    TextView id_c_txt = holder.getView(R.id.id_c_txt);
                    // Every branch stores the probability as a percent string, for example 85
                    // becomes "85%"; only the card background and the risk word differ.
                    if (mcwbType == 2) {
                        id_c_ll.setBackground(mContext.getDrawable(R.drawable.green_card_bg));
                        id_c_bfb.setText("风险");
                        id_c_txt.setText("较小");
                        probability = s.getProbability() + "%";
                    } else if (mcwbType == 1) {
                        id_c_ll.setBackground(mContext.getDrawable(R.drawable.yellow_card_bg));

                        id_c_bfb.setText("风险");
                        id_c_txt.setText("适中");
                        probability = s.getProbability() + "%";
                    } else {
                        id_c_ll.setBackground(mContext.getDrawable(R.drawable.red_card_bg));

                        id_c_bfb.setText("风险");
                        id_c_txt.setText("较大");
                        probability = s.getProbability() + "%";
                    }
                    // Tapping the whole entry opens the same probability screen as the details
                    // button, but without the analytics call.
                    id_ll_zy.setOnClickListener(v -> {
                        CreateProbabilityActivity.start(mContext, volunteerId, finalSchoolItem, mcwbType, 1);
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        };
        rvSelMajor.setLayoutManager(new LinearLayoutManager(mContext));
        rvSelMajor.setAdapter(mAdapter);
    }

    /**
     * Variant that also sets a badge text and takes the selected card background, badge drawable
     * and name colour as resource ids; when checked, the name keeps the given colour and the card
     * gets the given background.
     */
    private void setZYZItemUI(boolean checked, SchoolCCBean.ZyGroupsBean s, LinearLayout id_ll_layout, TextView id_tv_zyz_name, TextView id_tv_zyz_bfb, int shape_ffebde_6, String s2, int fa3131_4, int fa3131) {
        id_tv_zyz_name.setText(s.getSg_name() + "");
        id_tv_zyz_bfb.setText(s2);
        id_tv_zyz_bfb.setBackground(mContext.getDrawable(fa3131_4));
        id_tv_zyz_name.setTextColor(mContext.getResources().getColor(fa3131));
        if (checked) {

            id_tv_zyz_name.setTextColor(mContext.getResources().getColor(fa3131));
            id_ll_layout.setBackground(mContext.getDrawable(shape_ffebde_6));
        } else {
            id_tv_zyz_name.setTextColor(mContext.getResources().getColor(R.color.FF333333));
            id_ll_layout.setBackground(mContext.getDrawable(R.drawable.grey_action_no));

        }
    }

    /**
     * Styles one group card: the selected card gets white text on the blue shape and the others
     * get dark text on the grey shape. It runs on every bind, so recycled views never keep a stale
     * selection.
     */
    private void setZYZItemUI(boolean checked, SchoolCCBean.ZyGroupsBean s, LinearLayout id_ll_layout, TextView id_tv_zyz_name) {
        id_tv_zyz_name.setText(s.getSg_name() + "");

        if (checked) {

            id_tv_zyz_name.setTextColor(mContext.getResources().getColor(R.color.white));
            id_ll_layout.setBackground(mContext.getDrawable(R.drawable.shape_0673ff_6));
        } else {
            id_tv_zyz_name.setTextColor(mContext.getResources().getColor(R.color.FF333333));
            id_ll_layout.setBackground(mContext.getDrawable(R.drawable.shape_f7f8fa_6));

        }
    }


    private void onclick() {
        // The back view only closes the dialog.
        ivBack.setOnClickListener(v -> dismiss());
    }

    public void setIOnSelectProvinceListener(IOnSelectProvinceListener iOnSelectProvinceListener) {
        this.mIOnSelectProvinceListener = iOnSelectProvinceListener;
    }

    /**
     * The entry adapter calls only selectProvince, passing the entry, the dialog type, the group
     * index and the risk type.
     */
    public interface IOnSelectProvinceListener {
        void selectMajorProvince(String s);

        void selectProvince(SchoolCCBean.ZyGroupsBean.ZyListBean str, int dialog_type, int zyz, int wbType);
    }

    /**
     * Unwraps ContextWrapper layers recursively until it reaches an Activity; it returns null for
     * null input or for a chain that holds no Activity.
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
     * Counts the saved volunteer entries and treats null data as 0, so three saved entries show
     * "我的志愿(3)".
     */
    private void reZYBNum() {
        int tian;
        if (VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData() != null) {
            tian = VolunteerHelper.getInstance(mContext).getUserVolunteerInfoBean().getData().size();
        } else {
            tian = 0;
        }

        idTvZybNum.setText("我的志愿(" + tian + ")");
    }
}
