/*
 * Keeps the user's volunteer form as JSON in MMKV under "spf_volunteer" and sends the whole form
 * to the server after each local save. The form is a list of entries, one school entry each, and
 * every entry holds a list of majors. addSchool refreshes the cached JSON string and the province
 * config, then hands off to one of three builders chosen by volunteer_type: type 2 adds one entry
 * per major, type 3 merges majors into an entry with the same school and sg_name, and type 1
 * merges by school name only. Each builder either creates a new form when nothing is stored or
 * parses the stored form with getUserVolunteerInfoBean, changes its list in place and passes the
 * whole bean to saveUserVolunteer. The two delSchool overloads remove majors or entries, and call
 * clearUserVolunteer instead when only a minimal form is left. The batch getters read the same
 * stored JSON and filter entries by batch name.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.bean.VoluteerBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 志愿表的增删，保存在本地并同步到服务端
 */
public class VolunteerAllHelper {

    /**
     * Shared instance returned by getInstance; it is created on the first call, and the context
     * passed on later calls is ignored.
     */
    private static VolunteerAllHelper inst;

    /**
     * Context passed to every RetrofitRequest call made by the save, clear and download methods.
     */
    private Context mContext;
    /**
     * Raw stored form JSON as cached by addSchool; the three builders test it for emptiness to
     * choose between creating a new form and editing the stored one.
     */
    private String userVolunteerInfo;
    /**
     * Province settings whose volunteer_type selects the add and delete strategy; set in the
     * constructor and reloaded by each addSchool call.
     */
    private ProvinceConfigBean provinceConfig;


    /**
     * Lazily builds the single instance; a constructor call made directly still produces a
     * separate object with its own cached state.
     */
    public static VolunteerAllHelper getInstance(Context context){
        if(inst == null){
            inst = new VolunteerAllHelper(context);
        }
        return inst;
    }

    public VolunteerAllHelper(Context context) {
        this.mContext = context;
        // Province is read from the user record that UserBiz loads from MMKV; with no province
        // set, the config for "北京" is used so provinceConfig is never left unassigned.
        if (UserBiz.getInstance().getUserInfoFromMMKV().getProvince() != null) {
            provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        } else {
            provinceConfig = UserBiz.getInstance().getProvinceConfig("北京");
        }

    }

    /**
     * 按省份的志愿类型把专业加入志愿表
     *
     * @param zyb_position 志愿在批次中的位置，批次与 zyb_pc 不一致时改为自动取第一个空位
     * @param probability  录取概率
     */
    public void addSchool(SchoolCCBean schoolInfo, SchoolCCBean.ZyGroupsBean.ZyListBean majorInfo, String probability, int zyz, int zyb_position, String zyb_pc, int cwbType) {
        // Must run before any builder, because the builders only check this cached string and
        // never read storage for that test themselves.
        userVolunteerInfo = getUserVolunteerInfo();
        // Reloaded on every add so that a province change since construction is picked up;
        // delSchool relies on this field as last set here or in the constructor.
        provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());

        // A volunteer_type other than 1, 2 or 3 matches no branch, so nothing is stored and
        // nothing is sent.
        if (provinceConfig.getVolunteer_type() == 2) {
            //每个专业单独作为一条志愿
            VT2extracted(schoolInfo, majorInfo, probability, zyb_position, zyb_pc, cwbType);

        } else if (provinceConfig.getVolunteer_type() == 3) {
            //按学校和专业组合并专业
            VT3extracted(schoolInfo, majorInfo, probability, zyz, zyb_position, zyb_pc, cwbType);

        } else if (provinceConfig.getVolunteer_type() == 1) {
            //按学校合并专业
            VT1extracted(schoolInfo, majorInfo, probability, zyb_position, zyb_pc, cwbType);
        }
    }


    /**
     * Adds a major for provinces that merge majors by school and sg_name group. With no stored
     * form it writes a new form holding one entry. Otherwise it looks for an entry of the same
     * school that already holds a major whose sg_name equals the sg_name of group zyz, and appends
     * the major to that entry; if there is none it adds a new entry placed at zyb_position or at
     * the first free index of the batch.
     */
    private void VT3extracted(SchoolCCBean schoolInfo, SchoolCCBean.ZyGroupsBean.ZyListBean majorInfo, String probability, int zyz, int zyb_position, String zyb_pc, int cwbType) {
        List<VolunteerFormItemBean.DataBean> newVolunteerFormList;
        int isHas;
        VolunteerFormItemBean userVolunteerInfoBean;
        // An empty string means no form is stored yet, either because the key was never written or
        // because clearUserVolunteer stored "".
        if (userVolunteerInfo.isEmpty()) {
            //志愿表为空，新建志愿表
            //判断zyb_pc是不是还是同一个批次
            if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                zyb_position = -1;
            }

            VolunteerFormItemBean volunteerFormItemBean = new VolunteerFormItemBean();
            List<VolunteerFormItemBean.DataBean> newVolunteerFormList0 = new ArrayList<>();
            VolunteerFormItemBean.DataBean newSchool = new VolunteerFormItemBean.DataBean();

            newSchool.setSchoolName(schoolInfo.getName());
            newSchool.setSchoolCode(schoolInfo.getSid());
            newSchool.setZs_code(schoolInfo.getCode());
            // The entry's batch comes from the school's first group and first major, so both
            // zy_groups and its first zy_list must be non-empty or get(0) throws.
            newSchool.setBatch_name(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
            newSchool.setSg_name(schoolInfo.getSg_name());
            newSchool.setProbability(probability);
            if (zyb_position != -1) {
                newSchool.setIndex(zyb_position);
            } else {
                newSchool.setIndex(0);
            }

            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeanList0 = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorsBean0 = new VolunteerFormItemBean.DataBean.MajorsBean();
            majorsBean0.setTb_sp_code(majorInfo.getTb_sn_code());
            majorsBean0.setMajorName(majorInfo.getSpname());
            // Detail text is length, a slash, tuition and 元; a length of 4 and a tuition of 5000
            // give "4/5000元".
            majorsBean0.setSp_detail(majorInfo.getLength() + "/" + majorInfo.getTuition() + "元");
            // The first major of a new entry always gets major_index 0; later merged majors get
            // the list size at the time they are added.
            majorsBean0.setMajor_index(0);
            majorsBean0.setZy_id(majorInfo.getSpcode());
            majorsBean0.setSg_info(majorInfo.getSg_infos());
            majorsBean0.setXuefei(String.valueOf(majorInfo.getTuition()));
            majorsBean0.setXuezhi(majorInfo.getLength());

            majorsBean0.setMin_section(String.valueOf(majorInfo.getMin_section()));
            majorsBean0.setMin_score(String.valueOf(majorInfo.getMin()));
            majorsBean0.setZs_num(majorInfo.getNum());
            majorsBean0.setSg_name(majorInfo.getSg_name());

            majorsBeanList0.add(majorsBean0);
            newSchool.setZy_list(majorsBeanList0);
            newVolunteerFormList0.add(newSchool);
            volunteerFormItemBean.setData(newVolunteerFormList0);

            // Saves and syncs a freshly built bean, so any other fields of a previously stored
            // bean play no part here.
            saveUserVolunteer(mContext, volunteerFormItemBean);
            LogUtils.e("type=3 志愿表为空 添加新学校");
        } else {
            // Parses the stored JSON into a bean; changes to the list returned by getData() change
            // this bean, which is what gets saved below.
            userVolunteerInfoBean = getUserVolunteerInfoBean();
            newVolunteerFormList = userVolunteerInfoBean.getData();

            int index = 0;
            // isHas starts at 1, meaning no match, and becomes 0 once an entry of the same school
            // and group is found; index is only read when isHas is 0.
            isHas = 1;

            // The scan goes on after a match, so when several entries qualify, index ends up
            // pointing at the last one.
            for (int i = 0; i < newVolunteerFormList.size(); i++) {
                VolunteerFormItemBean.DataBean oldData = newVolunteerFormList.get(i);
                if (oldData.getSchoolName().equals(schoolInfo.getName())) {
                    for (int j = 0; j < oldData.getZy_list().size(); j++) {
                        // zyz must be a valid position in the school's zy_groups, and every stored
                        // major of a same-name school must have a non-null sg_name, or this
                        // comparison throws.
                        if (oldData.getZy_list().get(j).getSg_name().equals(schoolInfo.getZy_groups().get(zyz).getSg_name())) {
                            index = i;
                            isHas = 0;
                        } else {
                            LogUtils.e("无相同");
                        }
                    }
                }
            }
            // No entry of this school and group exists, so a new entry is created.
            if (isHas != 0) {
                //不同学校
                if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                    zyb_position = -1;
                }

                // The free-slot search groups entries by majorInfo's own local batch name, while
                // the new entry's batch_name below is taken from the school's first group.
                String itemBatch = majorInfo.getLocal_batch_name();
                List<Integer> indexList1 = new ArrayList<>();
                for (int i = 0; i < newVolunteerFormList.size(); i++) {
                    if (itemBatch.equals(newVolunteerFormList.get(i).getBatch_name())) {
                        indexList1.add(newVolunteerFormList.get(i).getIndex());
                    }
                }
                //排序
                Collections.sort(indexList1);
                //取该批次中第一个未被占用的序号
                int i = 0;
                // Stops at the first position whose stored index differs from its position.
                // Indexes [0, 1, 3] stop at i = 2; [0, 1, 2] run to the end and leave i = 3; an
                // empty list leaves i = 0; a duplicate as in [0, 0, 1] stops at i = 1.
                for (i = 0; i < indexList1.size(); i++) {
                    if (indexList1.get(i) != i) {
                        break;
                    }
                }


                VolunteerFormItemBean.DataBean newSchool = new VolunteerFormItemBean.DataBean();

                newSchool.setSchoolName(schoolInfo.getName());
                newSchool.setSchoolCode(schoolInfo.getSid());
                newSchool.setBatch_name(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                newSchool.setSg_name(schoolInfo.getSg_name());
                newSchool.setProbability(probability);
                if (zyb_position != -1) {
                    newSchool.setIndex(zyb_position);
                } else {
                    // With no usable zyb_position, the entry takes the free index i found above.
                    newSchool.setIndex(i);
                }

                newSchool.setZs_code(schoolInfo.getCode());


                List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeanList0 = new ArrayList<>();
                VolunteerFormItemBean.DataBean.MajorsBean majorsBean0 = new VolunteerFormItemBean.DataBean.MajorsBean();
                majorsBean0.setTb_sp_code(majorInfo.getTb_sn_code());
                majorsBean0.setMajorName(majorInfo.getSpname());
                majorsBean0.setSp_detail(majorInfo.getLength() + "/" + majorInfo.getTuition() + "元");
                majorsBean0.setMajor_index(0);
                majorsBean0.setZy_id(majorInfo.getSpcode());

                majorsBean0.setSg_info(majorInfo.getSg_infos());
                majorsBean0.setXuefei(String.valueOf(majorInfo.getTuition()));
                majorsBean0.setXuezhi(majorInfo.getLength());


                majorsBean0.setMin_section(String.valueOf(majorInfo.getMin_section()));
                majorsBean0.setMin_score(String.valueOf(majorInfo.getMin()));
                majorsBean0.setZs_num(majorInfo.getNum());
                majorsBean0.setSg_name(majorInfo.getSg_name());

                majorsBeanList0.add(majorsBean0);
                newSchool.setZy_list(majorsBeanList0);

                // Appending to the list obtained from the bean puts the new entry into the bean
                // that is saved next.
                newVolunteerFormList.add(newSchool);
                LogUtils.e("type=3 志愿表不空 添加新学校");
                saveUserVolunteer(mContext, userVolunteerInfoBean);
            } else {
                //相同学校相同专业组 直接塞进zy_list
                List<VolunteerFormItemBean.DataBean.MajorsBean> oldMajorsBeanList = newVolunteerFormList.get(index).getZy_list();


                VolunteerFormItemBean.DataBean.MajorsBean newMajor = new VolunteerFormItemBean.DataBean.MajorsBean();
                newMajor.setTb_sp_code(majorInfo.getTb_sn_code());
                newMajor.setMajorName(majorInfo.getSpname());
                newMajor.setSp_detail(majorInfo.getLength() + "/" + majorInfo.getTuition() + "元");
                // Appended at the end with major_index equal to the current count; an entry
                // already holding 2 majors gives the new one major_index 2.
                newMajor.setMajor_index(oldMajorsBeanList.size());
                newMajor.setZy_id(majorInfo.getSpcode());

                newMajor.setSg_info(majorInfo.getSg_infos());
                newMajor.setXuefei(String.valueOf(majorInfo.getTuition()));
                newMajor.setXuezhi(majorInfo.getLength());

                newMajor.setMin_section(String.valueOf(majorInfo.getMin_section()));
                newMajor.setMin_score(String.valueOf(majorInfo.getMin()));
                newMajor.setZs_num(majorInfo.getNum());
                newMajor.setSg_name(majorInfo.getSg_name());


                oldMajorsBeanList.add(newMajor);

                LogUtils.e("type=3 志愿表不空 旧学校 添加专业");
                saveUserVolunteer(mContext, userVolunteerInfoBean);
            }
        }
    }

    /**
     * Adds a major for provinces that merge majors by school name alone. With no stored form it
     * writes a new form holding one entry; otherwise it appends the major to the entry with the
     * same school name, or adds a new entry at zyb_position or at the first free index in the
     * batch. Both stored-form branches end in a single save.
     */
    private void VT1extracted(SchoolCCBean schoolInfo, SchoolCCBean.ZyGroupsBean.ZyListBean majorInfo, String probability, int zyb_position, String zyb_pc, int cwbType) {
        List<VolunteerFormItemBean.DataBean> newVolunteerFormList;
        int isHas;
        VolunteerFormItemBean userVolunteerInfoBean;
        // Empty cached JSON means nothing is stored, so a one-entry form is built from scratch.
        if (userVolunteerInfo.isEmpty()) {
            //志愿表为空，新建志愿表
            //判断zyb_pc是不是还是同一个批次
            if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                zyb_position = -1;
            }

            VolunteerFormItemBean volunteerFormItemBean = new VolunteerFormItemBean();
            List<VolunteerFormItemBean.DataBean> newVolunteerFormList0 = new ArrayList<>();
            VolunteerFormItemBean.DataBean newSchool = new VolunteerFormItemBean.DataBean();

            newSchool.setSchoolName(schoolInfo.getName());
            newSchool.setSchoolCode(schoolInfo.getSid());
            newSchool.setZs_code(schoolInfo.getCode());
            newSchool.setBatch_name(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
            newSchool.setSg_name(schoolInfo.getSg_name());
            newSchool.setProbability(probability);
            if (zyb_position != -1) {
                newSchool.setIndex(zyb_position);
            } else {
                newSchool.setIndex(0);
            }

            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeanList0 = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorsBean0 = new VolunteerFormItemBean.DataBean.MajorsBean();
            majorsBean0.setSg_name(majorInfo.getSg_name());

            majorsBean0.setTb_sp_code(majorInfo.getTb_sn_code());
            majorsBean0.setMajorName(majorInfo.getSpname());
            majorsBean0.setSp_detail(majorInfo.getLength() + "/" + majorInfo.getTuition() + "元");
            majorsBean0.setMajor_index(0);
            majorsBean0.setZy_id(majorInfo.getSpcode());

            majorsBean0.setSg_info(majorInfo.getSg_infos());
            majorsBean0.setXuefei(String.valueOf(majorInfo.getTuition()));
            majorsBean0.setXuezhi(majorInfo.getLength());

            majorsBean0.setMin_section(String.valueOf(majorInfo.getMin_section()));
            majorsBean0.setMin_score(String.valueOf(majorInfo.getMin()));
            majorsBean0.setZs_num(majorInfo.getNum());

            // Inserting at position 0 of an empty list is the same as appending, so the new major
            // is the only one.
            majorsBeanList0.add(0, majorsBean0);
            newSchool.setZy_list(majorsBeanList0);

            newVolunteerFormList0.add(newSchool);
            volunteerFormItemBean.setData(newVolunteerFormList0);

            saveUserVolunteer(mContext, volunteerFormItemBean);
        } else {
            // The stored form is parsed here; the school search and the new-entry branch change
            // this bean's list.
            userVolunteerInfoBean = getUserVolunteerInfoBean();
            newVolunteerFormList = userVolunteerInfoBean.getData();

            int index = 0;
            isHas = 1;
            // Matching is by school name only; when several entries share the name, the last one
            // wins.
            for (int i = 0; i < newVolunteerFormList.size(); i++) {
                VolunteerFormItemBean.DataBean oldData = newVolunteerFormList.get(i);
                if (oldData.getSchoolName().equals(schoolInfo.getName())) {
                    isHas = 0;
                    index = i;
                }
            }
            // The school is not yet in the form, so a new entry is built.
            if (isHas != 0) {
                //不同学校
                if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                    zyb_position = -1;
                }

                // Collects the indexes already taken by entries whose batch_name equals this
                // major's local batch name.
                String itemBatch = majorInfo.getLocal_batch_name();
                List<Integer> indexList = new ArrayList<>();
                for (int i = 0; i < newVolunteerFormList.size(); i++) {
                    if (itemBatch.equals(newVolunteerFormList.get(i).getBatch_name())) {
                        indexList.add(newVolunteerFormList.get(i).getIndex());
                    }
                }
                //排序
                Collections.sort(indexList);
                //取该批次中第一个未被占用的序号
                int i = 0;
                // First gap in the sorted indexes, or the count when there is no gap; for example
                // [1, 2] gives 0 and [0, 1] gives 2.
                for (i = 0; i < indexList.size(); i++) {
                    if (indexList.get(i) != i) {
                        break;
                    }
                }


                VolunteerFormItemBean.DataBean newSchool = new VolunteerFormItemBean.DataBean();

                newSchool.setSchoolName(schoolInfo.getName());
                newSchool.setSchoolCode(schoolInfo.getSid());
                newSchool.setBatch_name(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                newSchool.setSg_name(schoolInfo.getSg_name());
                newSchool.setProbability(probability);
                if (zyb_position != -1) {
                    newSchool.setIndex(zyb_position);
                } else {
                    // The computed free index is used only when no valid zyb_position was given.
                    newSchool.setIndex(i);
                }

                newSchool.setZs_code(schoolInfo.getCode());

                List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeanList0 = new ArrayList<>();
                VolunteerFormItemBean.DataBean.MajorsBean majorsBean0 = new VolunteerFormItemBean.DataBean.MajorsBean();
                majorsBean0.setTb_sp_code(majorInfo.getTb_sn_code());
                majorsBean0.setMajorName(majorInfo.getSpname());
                majorsBean0.setSp_detail(majorInfo.getLength() + "/" + majorInfo.getTuition() + "元");
                majorsBean0.setZy_id(majorInfo.getSpcode());

                majorsBean0.setSg_info(majorInfo.getSg_infos());
                majorsBean0.setXuefei(String.valueOf(majorInfo.getTuition()));
                majorsBean0.setXuezhi(majorInfo.getLength());

                majorsBean0.setMin_section(String.valueOf(majorInfo.getMin_section()));
                majorsBean0.setMin_score(String.valueOf(majorInfo.getMin()));
                majorsBean0.setZs_num(majorInfo.getNum());

                majorsBeanList0.add(majorsBean0);
                newSchool.setZy_list(majorsBeanList0);

                // The entry is added to the list of the bean parsed above, which the save after
                // this branch writes.
                newVolunteerFormList.add(newSchool);

            } else {
                //相同学校 直接塞进zy_list
                userVolunteerInfoBean = getUserVolunteerInfoBean();
                List<VolunteerFormItemBean.DataBean.MajorsBean> oldMajorsBeanList = userVolunteerInfoBean.getData().get(index).getZy_list();

                VolunteerFormItemBean.DataBean.MajorsBean newMajor = new VolunteerFormItemBean.DataBean.MajorsBean();
                newMajor.setTb_sp_code(majorInfo.getTb_sn_code());
                newMajor.setMajorName(majorInfo.getSpname());
                newMajor.setSp_detail(majorInfo.getLength() + "/" + majorInfo.getTuition() + "元");
                // major_index continues from the current count, so majors keep their insertion
                // order.
                newMajor.setMajor_index(oldMajorsBeanList.size());
                newMajor.setZy_id(majorInfo.getSpcode());

                newMajor.setSg_info(majorInfo.getSg_infos());
                newMajor.setXuefei(String.valueOf(majorInfo.getTuition()));
                newMajor.setXuezhi(majorInfo.getLength());


                newMajor.setMin_section(String.valueOf(majorInfo.getMin_section()));
                newMajor.setMin_score(String.valueOf(majorInfo.getMin()));
                newMajor.setZs_num(majorInfo.getNum());
                oldMajorsBeanList.add(newMajor);
            }

            // One save covers both branches, since userVolunteerInfoBean points at whichever bean
            // was changed.
            saveUserVolunteer(mContext, userVolunteerInfoBean);
        }
    }

    /**
     * Adds a major for provinces where each major is its own entry. There is no merging and no
     * search for an existing entry, so adding the same major twice gives two entries. With a
     * stored form the new entry takes zyb_position when its batch matches, or else the first free
     * index in its batch.
     */
    private void VT2extracted(SchoolCCBean schoolInfo, SchoolCCBean.ZyGroupsBean.ZyListBean majorInfo, String probability, int zyb_position, String zyb_pc, int cwbType) {
        List<VolunteerFormItemBean.DataBean> newVolunteerFormList;
        VolunteerFormItemBean userVolunteerInfoBean;
        // With nothing stored, the form becomes a single entry at index 0 or at zyb_position.
        if (userVolunteerInfo.isEmpty()) {
            //志愿表为空，新建志愿表
            //判断zyb_pc是不是还是同一个批次
            if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                zyb_position = -1;
            }

            VolunteerFormItemBean volunteerFormItemBean = new VolunteerFormItemBean();
            List<VolunteerFormItemBean.DataBean> newVolunteerFormList0 = new ArrayList<>();
            VolunteerFormItemBean.DataBean newSchool = new VolunteerFormItemBean.DataBean();

            newSchool.setSchoolName(schoolInfo.getName());
            newSchool.setSchoolCode(schoolInfo.getSid());
            newSchool.setZs_code(schoolInfo.getCode());
            newSchool.setBatch_name(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
            newSchool.setSg_name(schoolInfo.getSg_name());
            newSchool.setProbability(probability);
            if (zyb_position != -1) {
                newSchool.setIndex(zyb_position);
            } else {
                newSchool.setIndex(0);
            }

            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeanList0 = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorsBean0 = new VolunteerFormItemBean.DataBean.MajorsBean();
            majorsBean0.setSg_name(majorInfo.getSg_name());

            majorsBean0.setTb_sp_code(majorInfo.getTb_sn_code());
            majorsBean0.setMajorName(majorInfo.getSpname());
            majorsBean0.setSp_detail(majorInfo.getLength() + "/" + majorInfo.getTuition() + "元");
            majorsBean0.setMajor_index(0);
            majorsBean0.setZy_id(majorInfo.getSpcode());

            majorsBean0.setSg_info(majorInfo.getSg_infos());
            majorsBean0.setXuefei(String.valueOf(majorInfo.getTuition()));
            majorsBean0.setXuezhi(majorInfo.getLength());

            majorsBean0.setMin_section(String.valueOf(majorInfo.getMin_section()));
            majorsBean0.setMin_score(String.valueOf(majorInfo.getMin()));
            majorsBean0.setZs_num(majorInfo.getNum());

            majorsBeanList0.add(0, majorsBean0);
            newSchool.setZy_list(majorsBeanList0);

            newVolunteerFormList0.add(newSchool);
            volunteerFormItemBean.setData(newVolunteerFormList0);

            saveUserVolunteer(mContext, volunteerFormItemBean);
        } else {
            //判断zyb_pc是不是还是同一个批次
            if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                zyb_position = -1;
            }
            userVolunteerInfoBean = getUserVolunteerInfoBean();
            newVolunteerFormList = userVolunteerInfoBean.getData();

            // Only entries whose batch_name equals this major's local batch name count toward
            // taken indexes.
            String itemBatch = majorInfo.getLocal_batch_name();
            List<Integer> indexList = new ArrayList<>();
            for (int i = 0; i < newVolunteerFormList.size(); i++) {
                if (itemBatch.equals(newVolunteerFormList.get(i).getBatch_name())) {
                    indexList.add(newVolunteerFormList.get(i).getIndex());
                }
            }
            //排序
            Collections.sort(indexList);
            //取该批次中第一个未被占用的序号
            int i = 0;
            // Lowest free index: taken indexes [0, 2] give 1, and [0, 1, 2] give 3.
            for (i = 0; i < indexList.size(); i++) {
                if (indexList.get(i) != i) {
                    break;
                }
            }


            VolunteerFormItemBean.DataBean newSchool = new VolunteerFormItemBean.DataBean();
            newSchool.setSchoolName(schoolInfo.getName());
            newSchool.setSchoolCode(schoolInfo.getSid());
            newSchool.setZs_code(schoolInfo.getCode());
            newSchool.setBatch_name(schoolInfo.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
            newSchool.setSg_name(schoolInfo.getSg_name());
            newSchool.setProbability(probability);
            if (zyb_position != -1) {
                newSchool.setIndex(zyb_position);
            } else {
                newSchool.setIndex(i);
            }


            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeanList0 = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorsBean0 = new VolunteerFormItemBean.DataBean.MajorsBean();
            majorsBean0.setSg_name(majorInfo.getSg_name());

            majorsBean0.setTb_sp_code(majorInfo.getTb_sn_code());
            majorsBean0.setMajorName(majorInfo.getSpname());
            majorsBean0.setSp_detail(majorInfo.getLength() + "/" + majorInfo.getTuition() + "元");
            // Each entry holds exactly one major, so its major_index is always 0.
            majorsBean0.setMajor_index(0);
            majorsBean0.setZy_id(majorInfo.getSpcode());

            majorsBean0.setSg_info(majorInfo.getSg_infos());
            majorsBean0.setXuefei(String.valueOf(majorInfo.getTuition()));
            majorsBean0.setXuezhi(majorInfo.getLength());

            majorsBean0.setMin_section(String.valueOf(majorInfo.getMin_section()));
            majorsBean0.setMin_score(String.valueOf(majorInfo.getMin()));
            majorsBean0.setZs_num(majorInfo.getNum());

            majorsBeanList0.add(0, majorsBean0);
            newSchool.setZy_list(majorsBeanList0);
            // The list is the same object returned by getData(), so the entry already belongs to
            // the bean; setData stores that same list again before the save.
            newVolunteerFormList.add(newSchool);
            userVolunteerInfoBean.setData(newVolunteerFormList);
            saveUserVolunteer(mContext, userVolunteerInfoBean);
        }
    }

    /**
     * 按学校名和专业名删除志愿，与 addSchool 对应
     */
    public void delSchool(SchoolCCBean schoolInfo, SchoolCCBean.ZyGroupsBean.ZyListBean majorInfo) {
        // Reads the stored form fresh; the strategy comes from the provinceConfig field as last
        // set by the constructor or addSchool, not from the current user record.
        VolunteerFormItemBean userVolunteerInfoBean = getUserVolunteerInfoBean();
        List<VolunteerFormItemBean.DataBean> newVolunteerFormList = userVolunteerInfoBean.getData();
        if (provinceConfig.getVolunteer_type() == 2) {
            // With one entry left the whole form is cleared through clearUserVolunteer, which also
            // sends an empty string to the server.
            if (newVolunteerFormList.size() == 1) {
                clearUserVolunteer();
            } else {
                // An entry is removed when its school name matches and one of its majors has
                // majorInfo's name; since this type stores one major per entry, the whole entry
                // goes, and the inner break stops scanning that entry's majors.
                for (int i = 0; i < newVolunteerFormList.size(); i++) {
                    if (newVolunteerFormList.get(i).getSchoolName().equals(schoolInfo.getName())) {
                        List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeanList = newVolunteerFormList.get(i).getZy_list();
                        for (int j = 0; j < majorsBeanList.size(); j++) {
                            if (majorsBeanList.get(j).getMajorName().equals(majorInfo.getSpname())) {
                                newVolunteerFormList.remove(i);
                                break;
                            }
                        }
                    }
                }
                // A single save after the loop writes whatever was removed, or writes the form
                // unchanged if nothing matched.
                saveUserVolunteer(mContext, userVolunteerInfoBean);
            }

        } else if (provinceConfig.getVolunteer_type() == 3) {
            // The form is cleared only when it holds exactly one entry with exactly one major.
            if (newVolunteerFormList.size() == 1 && newVolunteerFormList.get(0).getZy_list().size() == 1) {
                clearUserVolunteer();
            } else {
                boolean isDeleteSchool = false;
                // The flag reflects the last entry with this school name: true only if that entry
                // has exactly one major. A school appearing twice with 1 and then 3 majors gives
                // false.
                for (int i = 0; i < newVolunteerFormList.size(); i++) {
                    if (newVolunteerFormList.get(i).getSchoolName().equals(schoolInfo.getName())) {
                        if (newVolunteerFormList.get(i).getZy_list().size() == 1) {
                            isDeleteSchool = true;
                        } else {
                            isDeleteSchool = false;
                        }
                    }
                }
                if (isDeleteSchool) {
                    for (int i = 0; i < newVolunteerFormList.size(); i++) {
                        if (newVolunteerFormList.get(i).getSchoolName().equals(schoolInfo.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeanList = newVolunteerFormList.get(i).getZy_list();
                            for (int j = 0; j < majorsBeanList.size(); j++) {
                                if (majorsBeanList.get(j).getMajorName().equals(majorInfo.getSpname())) {
                                    // When the matched entry holds only this major the whole entry
                                    // is dropped; otherwise only the major is removed. The form is
                                    // saved after each removal.
                                    if (majorsBeanList.size() == 1) {
                                        newVolunteerFormList.remove(i);
                                    } else {
                                        majorsBeanList.remove(j);
                                    }
                                    saveUserVolunteer(mContext, userVolunteerInfoBean);
                                    break;
                                }
                            }
                        }
                    }

                } else {
                    // Removes the first major with this name from each entry of the school; the
                    // break leaves that entry after one removal.
                    for (int i = 0; i < newVolunteerFormList.size(); i++) {
                        if (newVolunteerFormList.get(i).getSchoolName().equals(schoolInfo.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeanList = newVolunteerFormList.get(i).getZy_list();
                            for (int j = 0; j < majorsBeanList.size(); j++) {
                                if (majorsBeanList.get(j).getMajorName().equals(majorInfo.getSpname())) {
                                    majorsBeanList.remove(j);
                                    saveUserVolunteer(mContext, userVolunteerInfoBean);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } else if (provinceConfig.getVolunteer_type() == 1) {
            // Same clearing rule as type 3: one entry holding one major.
            if (newVolunteerFormList.size() == 1 && newVolunteerFormList.get(0).getZy_list().size() == 1) {
                clearUserVolunteer();
            } else {
                boolean isDeleteSchool = false;
                // The last same-school entry decides the path: one major left means the entry
                // itself is deleted.
                for (int i = 0; i < newVolunteerFormList.size(); i++) {
                    if (newVolunteerFormList.get(i).getSchoolName().equals(schoolInfo.getName())) {
                        if (newVolunteerFormList.get(i).getZy_list().size() == 1) {
                            isDeleteSchool = true;
                        } else {
                            isDeleteSchool = false;
                        }
                    }
                }
                if (isDeleteSchool) {
                    for (int i = 0; i < newVolunteerFormList.size(); i++) {
                        if (newVolunteerFormList.get(i).getSchoolName().equals(schoolInfo.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeanList = newVolunteerFormList.get(i).getZy_list();
                            for (int j = 0; j < majorsBeanList.size(); j++) {
                                if (majorsBeanList.get(j).getMajorName().equals(majorInfo.getSpname())) {
                                    // The whole entry is removed once one of its majors matches by
                                    // name, and the form is saved right away.
                                    newVolunteerFormList.remove(i);
                                    saveUserVolunteer(mContext, userVolunteerInfoBean);
                                    break;
                                }
                            }
                        }
                    }

                } else {
                    // The school keeps its entry and loses only the first major with a matching
                    // name.
                    for (int i = 0; i < newVolunteerFormList.size(); i++) {
                        if (newVolunteerFormList.get(i).getSchoolName().equals(schoolInfo.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeanList = newVolunteerFormList.get(i).getZy_list();
                            for (int j = 0; j < majorsBeanList.size(); j++) {
                                if (majorsBeanList.get(j).getMajorName().equals(majorInfo.getSpname())) {
                                    majorsBeanList.remove(j);
                                    saveUserVolunteer(mContext, userVolunteerInfoBean);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 保存志愿表到本地并通过网络接口同步
     */
    public void saveUserVolunteer(Context mContext, VolunteerFormItemBean volunteerFormItemBean) {
        // Writing locally before the request means the local copy holds the new form even when the
        // upload fails; it is not rolled back.
        MMKV.defaultMMKV().encode("spf_volunteer", GsonUtils.toJson(volunteerFormItemBean));
        // The same bean is serialized a second time as the request body, so server and local
        // copies get the same JSON.
        RetrofitRequest.getVolunteerAdd(mContext, (GsonUtils.toJson(volunteerFormItemBean)), new IResponseCallBack<BaseBean<VoluteerBean>>() {
            @Override
            public void onSuccess(BaseBean<VoluteerBean> data) {
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // On failure the user only sees the error message in a toast; nothing is retried.
                ToastUtils.showShort(failuer.getEmsg());
            }

        });
    }

    //从服务端获取志愿表
    public void upDataNetUserVolunteer() {
        // Downloads the server's form and replaces the local copy; any local change not yet
        // uploaded is overwritten. Failures are ignored and leave the local copy as it was.
        RetrofitRequest.getVolunteer(mContext, new IResponseCallBack<BaseBean<VoluteerBean>>() {
            @Override
            public void onSuccess(BaseBean<VoluteerBean> data) {
                //把返回的志愿表数据保存本地
                String zyb_data = data.getData().getZyb_data();
                // The string from the server is stored as it is, with no parse, so later reads
                // take it as the form JSON; data.getData() must be non-null.
                MMKV.defaultMMKV().encode("spf_volunteer", zyb_data);
            }

            @Override
            public void onFail(OkHttpException failuer) {
            }
        });
    }

    public void clearUserVolunteer() {
        // Stores "" rather than deleting the key; getUserVolunteerInfo and the builders treat ""
        // as no form, so the next add starts a new one.
        MMKV.defaultMMKV().encode("spf_volunteer", "");
        // Sends an empty body to the same add endpoint used by saveUserVolunteer.
        RetrofitRequest.getVolunteerAdd(mContext, "", new IResponseCallBack<BaseBean<VoluteerBean>>() {
            @Override
            public void onSuccess(BaseBean<VoluteerBean> data) {
            }

            @Override
            public void onFail(OkHttpException failuer) {
                ToastUtils.showShort(failuer.getEmsg());
            }

        });
    }

    //本地志愿表
    public String getUserVolunteerInfo() {
        String defaultValue = "";
        // decodeString returns the given default "" when the key has never been written, so
        // callers get a non-null string.
        String JSONStringItemSelected = MMKV.defaultMMKV().decodeString("spf_volunteer", defaultValue);
        if (JSONStringItemSelected.isEmpty()) {
            return "";
        } else {
            return JSONStringItemSelected;
        }
    }

    //本地志愿表
    public VolunteerFormItemBean getUserVolunteerInfoBean() {
        VolunteerFormItemBean volunteerFormItemBeanTemp;
        // Storage is read once for the emptiness test and again for parsing; an empty store yields
        // a fresh bean instead of a parsed one.
        if (getUserVolunteerInfo().isEmpty()) {
            volunteerFormItemBeanTemp = new VolunteerFormItemBean();
        } else {
            // Gson fills a VolunteerFormItemBean from the stored JSON, so each call returns a new
            // object, and changes reach storage only through saveUserVolunteer.
            volunteerFormItemBeanTemp = GsonUtils.fromJson(getUserVolunteerInfo(), VolunteerFormItemBean.class);
        }
        return volunteerFormItemBeanTemp;
    }

    /**
     * 志愿表：替换志愿列表
     */
    public void replaceVolunteerForm(List<VolunteerFormItemBean.DataBean> volunteerFormBean) {
        // Other fields of the stored bean are kept; only its entry list is replaced before saving
        // and syncing.
        VolunteerFormItemBean volunteerFormItemBeanTemp = getUserVolunteerInfoBean();
        volunteerFormItemBeanTemp.setData(volunteerFormBean);
        saveUserVolunteer(mContext, volunteerFormItemBeanTemp);
    }

    /**
     * 志愿表：删除志愿，网络保存数据
     */
    public void delSchool(VolunteerFormItemBean.DataBean delVolunteerFormItemBean) {
        VolunteerFormItemBean volunteerFormItemBeanTemp = getUserVolunteerInfoBean();
        List<VolunteerFormItemBean.DataBean> dataBeanList = volunteerFormItemBeanTemp.getData();
        // A form with one entry is cleared completely and not searched; with more, the first entry
        // matching by school and by first-major name is removed.
        if (dataBeanList.size() != 1) {
            for (int i = 0; i < dataBeanList.size(); i++) {
                String schoolTemp = dataBeanList.get(i).getSchoolName();
                // Every stored entry and the entry to delete must hold at least one major, because
                // only the first major's name is compared and get(0) throws on an empty list.
                String majorTemp = dataBeanList.get(i).getZy_list().get(0).getMajorName();

                String delSchoolName = delVolunteerFormItemBean.getSchoolName();
                String delMajorName = delVolunteerFormItemBean.getZy_list().get(0).getMajorName();

                // Both the school name and the first major's name must match; the break removes at
                // most one entry.
                if (schoolTemp.equals(delSchoolName) && majorTemp.equals(delMajorName)) {
                    dataBeanList.remove(i);
                    break;
                }
            }
            // Saved even when no entry matched, which rewrites the same form and sends it again.
            saveUserVolunteer(mContext, volunteerFormItemBeanTemp);
        } else {
            clearUserVolunteer();
        }

    }


    /**
     * 志愿 分批次 获取直接获取
     */
    public List<VolunteerFormItemBean.DataBean> getBatchVolunteerFormList(String batchName) {
        // Returns the entries of one batch. With a stored form they come from it; with none, a
        // placeholder form is built from the province config.
        String listAllString = getUserVolunteerInfo();
        List<VolunteerFormItemBean.DataBean> volunteerFormList = new ArrayList();

        if (TextUtils.isEmpty(listAllString)) {
            //按省份配置构造空的志愿表
            ProvinceConfigBean provinceConfigBean;
            // The config is looked up from the current user's province at call time, not from the
            // provinceConfig field.
            provinceConfigBean = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());

            // major_count sets how many placeholder majors each entry gets, and each batch's num
            // sets how many entries that batch gets.
            int zy_num_max = provinceConfigBean.getMajor_count();
            List<ProvinceConfigBean.BatchBean> batchList = provinceConfigBean.getBatch();

            for (int i = 0; i < batchList.size(); i++) {
                ProvinceConfigBean.BatchBean firstBatch = batchList.get(i);
                List<VolunteerFormItemBean.DataBean.MajorsBean> majorsList = new ArrayList<>();
                // The majors list is built once per batch and shared by every entry of that batch;
                // with num 3 and major_count 6, three entries all point at the same six-item list,
                // so a change through one entry shows in all three.
                for (int m = 0; m < zy_num_max; m++) {
                    VolunteerFormItemBean.DataBean.MajorsBean majorsItem = new VolunteerFormItemBean.DataBean.MajorsBean(m);
                    majorsList.add(majorsItem);
                }
                for (int j = 0; j < firstBatch.getNum(); j++) {
                    // Each placeholder entry is constructed with its position j in the batch and
                    // is tagged with the batch name so the filter below can select it.
                    VolunteerFormItemBean.DataBean volunteerFormItemBean = new VolunteerFormItemBean.DataBean(j);
                    volunteerFormItemBean.setBatch_name(firstBatch.getBatch_name());
                    volunteerFormItemBean.setZy_list(majorsList);
                    volunteerFormList.add(volunteerFormItemBean);
                }
            }
            VolunteerFormItemBean volunteerFormItemBeanAll = new VolunteerFormItemBean();
            volunteerFormItemBeanAll.setData(volunteerFormList);
        } else {
            // A copy of the stored list is filtered, so the returned entries are parsed objects
            // and changes to them are not written back by themselves.
            volunteerFormList.addAll(getUserVolunteerInfoBean().getData());
        }
        List<VolunteerFormItemBean.DataBean> volunteerFormPart = new ArrayList<>();
        for (int i = 0; i < volunteerFormList.size(); i++) {
            // Every entry must have a non-null batch_name here, since equals is called on it;
            // batchName itself may be null and then matches nothing.
            if (volunteerFormList.get(i).getBatch_name().equals(batchName)) {
                volunteerFormPart.add(volunteerFormList.get(i));
            }
        }
        return volunteerFormPart;
    }

    /**
     * 批次name  筛选 我的志愿表list
     */
    public List<VolunteerFormItemBean.DataBean> getVolunteerFormListBtBatchName(String batchName) {
        // Unlike getBatchVolunteerFormList, no placeholders are built: with nothing stored, the
        // result is an empty list.
        String listAllString = getUserVolunteerInfo();
        List<VolunteerFormItemBean.DataBean> volunteerFormList = new ArrayList();

        if (!TextUtils.isEmpty(listAllString)) {
            volunteerFormList.addAll(getUserVolunteerInfoBean().getData());
        }

        List<VolunteerFormItemBean.DataBean> volunteerFormPart = new ArrayList<>();
        for (int i = 0; i < volunteerFormList.size(); i++) {
            // batchName must be non-null; entries with a null batch_name are skipped rather than
            // throwing.
            if (batchName.equals(volunteerFormList.get(i).getBatch_name())) {
                volunteerFormPart.add(volunteerFormList.get(i));
            }
        }
        return volunteerFormPart;
    }

}
