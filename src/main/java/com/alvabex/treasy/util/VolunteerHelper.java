/*
 * Keeps the user's volunteer form as a single JSON string in MMKV under the key "spf_volunteer"
 * and edits it. Each change reads the stored string, parses it with Gson, changes the list of
 * school entries and their major lists, then serializes the whole form and writes it back. Adding
 * and removing branch on the province config's volunteer_type: type 2 makes one entry per major,
 * type 1 groups majors under a school name, and type 3 groups them under a school name plus a
 * group name. A new entry takes its batch position either from zyb_position or from the lowest
 * free index. An empty stored string means there is no form.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.EvaluatingShowBean;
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
 * 志愿方案管理
 */
public class VolunteerHelper {

    /**
     * Context handed to saveUserVolunteer and to the network request; with the shared instance it
     * stays the context of the first getInstance call.
     */
    private Context mContext;
    /**
     * Created lazily by getInstance. Every later call returns this same object and ignores the
     * context it is given.
     */
    private static VolunteerHelper inst;
    /**
     * Caches the province config for the user's stored province. When no province is set, it uses
     * the config of the fixed province name written below instead. addSchool and addAiVolunteer
     * refresh this cache before use; delSchool(SchoolCCBean, ...) reads it as it stands.
     */
    public VolunteerHelper(Context context){
        mContext=context;
        if(UserBiz.getInstance().getUserInfoFromMMKV().getProvince()!=null){
            provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        }else {
            provinceConfig = UserBiz.getInstance().getProvinceConfig("北京");
        }
    }


    /**
     * The null check and the assignment are not synchronized. The first caller's context is the
     * one the instance keeps.
     */
    public static VolunteerHelper getInstance(Context context){
          if(inst==null){
              inst =new VolunteerHelper(context);
          }

         return inst;
    }


    /**********************************************************************************************
     ********************************添加新的一所学校******************************************
     *********************************************************************************************/

    private String  userVolunteerInfo;
    /**
     * Decides which add and delete branch runs. When volunteer_type is not 1, 2 or 3, none of the
     * add or delete branches does anything and addAiVolunteer saves an empty list.
     */
    private ProvinceConfigBean provinceConfig;
    // 专科分数线判断结果
    private BaseBean<EvaluatingShowBean> volunteerSourcesData;

    /**
     * Plain holder; nothing else in this class reads or writes this value.
     */
    public BaseBean<EvaluatingShowBean> getVolunteerSourcesData() {
        return volunteerSourcesData;
    }

    public void setVolunteerSourcesData(BaseBean<EvaluatingShowBean> volunteerSourcesData) {
        this.volunteerSourcesData = volunteerSourcesData;
    }

    /**
     * Entry point for adding one major of a school. zyz is the index of the group whose name type
     * 3 matches on. zyb_position is the requested position, and it is honoured only when zyb_pc
     * equals the school's batch name. The handler for the current volunteer_type builds the entry
     * and saves the form.
     */
    public void addSchool(SchoolCCBean schoolCCBean, SchoolCCBean.ZyGroupsBean.ZyListBean zyListBean,String probability,int zyz,int zyb_position,String zyb_pc,int cwbType) {
        // Takes a fresh snapshot of the stored string into the field. The three handlers test this
        // field, not storage, to choose between creating a new form and editing the existing one,
        // so it has to be refreshed before dispatch.
        userVolunteerInfo  = getUserVolunteerInfo();
        // Re-reads the province config so a change of province since construction picks the right
        // branch.
        provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        try {
            if(provinceConfig.getVolunteer_type()==2){
                VT2extracted(schoolCCBean, zyListBean, probability, zyb_position, zyb_pc, cwbType);
            }else if(provinceConfig.getVolunteer_type()==3) {
                VT3extracted( schoolCCBean,  zyListBean,  probability, zyz, zyb_position,  zyb_pc,  cwbType);
            }else if(provinceConfig.getVolunteer_type()==1) {
                VT1extracted( schoolCCBean,  zyListBean, probability,  zyb_position,  zyb_pc,  cwbType);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * type = 1
     * @param schoolCCBean
     * @param zyListBean
     * @param probability
     * @param zyb_position
     * @param zyb_pc
     * @param cwbType
     */
    private void VT1extracted(SchoolCCBean schoolCCBean, SchoolCCBean.ZyGroupsBean.ZyListBean zyListBean, String probability, int zyb_position, String zyb_pc, int cwbType) {
        // Type 1 handler: the first add creates the form; later adds look up an entry by school
        // name only. A school not yet present gets a new entry with a batch position. A school
        // already present gets the major appended to its major list.
        VolunteerFormItemBean formBean;
        List<VolunteerFormItemBean.DataBean> dataList;
        // An empty snapshot means nothing is stored, so a brand-new form with one entry is built
        // instead of parsing.
        if (userVolunteerInfo.isEmpty()) {//表单为空
            // zyb_position is kept only when zyb_pc is non-empty and equals the batch name of the
            // school's first group's first major. Otherwise it becomes -1 and the default index is
            // used. Example: zyb_pc "X" against batch "Y" gives -1, and the entry then gets index
            // 0.
            if(zyb_pc.isEmpty()||!zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name()))
            {  zyb_position=-1; }
            formBean = new VolunteerFormItemBean();
            dataList = new ArrayList<>();

            VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
            dataBean.setSchoolName(schoolCCBean.getName());
            dataBean.setSchoolCode(schoolCCBean.getSid());
            dataBean.setZs_code(schoolCCBean.getCode());

            // The entry's batch comes from the school's first group's first major, not from
            // zyListBean. Batch filtering and the index search later compare against this stored
            // value.
            dataBean.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());

            dataBean.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());

            dataBean.setF985(schoolCCBean.getF985());
            dataBean.setF211(schoolCCBean.getF211());
            dataBean.setNature_name(schoolCCBean.getNature_name());
            dataBean.setCity(schoolCCBean.getCity());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setDual_class_name(schoolCCBean.getDual_class_name());


            dataBean.setProbability(probability);
            // On a fresh form no other entry occupies the batch, so 0 is the default position.
            if(zyb_position!=-1) { dataBean.setIndex(zyb_position); }
            else { dataBean.setIndex(0); }
            List<VolunteerFormItemBean.DataBean.MajorsBean> majorList = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorBean = new VolunteerFormItemBean.DataBean.MajorsBean();
            majorBean.setSg_name(zyListBean.getSg_name());
            // This fresh-form path copies tb_sn_code as it is. The other add paths fall back to
            // spcode when it is empty.
            majorBean.setTb_sp_code(zyListBean.getTb_sn_code());
            majorBean.setMajorName(zyListBean.getSpname());
            // Detail text is length, a slash, then tuition with the yuan sign. For example, length
            // "4" and tuition 5000 give "4/5000元".
            majorBean.setSp_detail(zyListBean.getLength() + "/" + zyListBean.getTuition() + "元");
            majorBean.setMajor_index(0);
            majorBean.setZy_id(zyListBean.getSpcode());
            majorBean.setSg_info(zyListBean.getSg_infos());
            majorBean.setXuefei(String.valueOf(zyListBean.getTuition()));
            majorBean.setXuezhi(zyListBean.getLength());
            majorBean.setMin_section(String.valueOf(zyListBean.getMin_section()));
            majorBean.setMin_score(String.valueOf(zyListBean.getMin()));
            majorBean.setZs_num(zyListBean.getNum());
            // Inserting at 0 into an empty list is the same as appending; the major becomes the
            // first and only one.
            majorList.add(0, majorBean);
            dataBean.setZy_list(majorList);
            dataList.add(dataBean);
            formBean.setData(dataList);
            // Writes the new form over whatever was stored.
            saveUserVolunteer(mContext,formBean);

        } else {// 表单不为空
            // Parses the stored JSON again into a new object; every change below is made on this
            // object and then saved in full.
            VolunteerFormItemBean userVolunteerInfoBean = getUserVolunteerInfoBean();// 获取志愿表志愿实体

            // 判断当前学校是否存在
            boolean inputSchoolExist = true;
            // inputSchoolExist starts true and is set to false when a name matches, so true means
            // "not found". The loop has no break, so with duplicate names schoolPositionIndex ends
            // on the last matching entry.
            int schoolPositionIndex = 0;
            List<VolunteerFormItemBean.DataBean> i_outDataBean = userVolunteerInfoBean.getData();
            for (int i_outDat = 0; i_outDat < i_outDataBean.size(); i_outDat++) {
                if(i_outDataBean.get(i_outDat).getSchoolName().equals(schoolCCBean.getName())){
                    inputSchoolExist=false;
                    schoolPositionIndex=i_outDat;
                }
            }


            // 学校不存在 添加一个新学校
            if(inputSchoolExist){
                // Same batch rule as the empty-form path: a zyb_position from another batch is
                // discarded.
                if(zyb_pc.isEmpty()||!zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name()))
                { zyb_position=-1; }

                String local_batch_name = zyListBean.getLocal_batch_name();
                // 取该批次中从0开始连续已占用序号之后的第一个序号
                ArrayList<Integer> indexList = new ArrayList<>();
                // Collects the positions already used by entries in zyListBean's batch. Entries of
                // other batches do not affect the number chosen.
                for (int o_sctool = 0; o_sctool < i_outDataBean.size(); o_sctool++) {
                    if(local_batch_name.equals(i_outDataBean.get(o_sctool).getBatch_name())){
                        indexList.add(i_outDataBean.get(o_sctool).getIndex());
                    }
                }
                // Sorting lets the walk below find the first gap in one pass.
                Collections.sort(indexList);

                // k rises while the sorted positions run 0, 1, 2, … without a gap, and stops at
                // the first value that breaks the run. Example: {0,1,3} gives k 1, then 2, then
                // stops at 3, so k=2. Example: {0,0,1} gives k=1 after the first 0, then the
                // second 0 differs from 1, so k=1. An empty list gives 0.
                int k=0;
                for (int i = 0; i < indexList.size(); i++) {
                    if(indexList.get(i)==k)
                        k=indexList.get(i)+1;
                    else
                        break;
                }

                VolunteerFormItemBean.DataBean userInputDataBean = new VolunteerFormItemBean.DataBean();
                userInputDataBean.setSchoolName(schoolCCBean.getName());
                userInputDataBean.setSchoolCode(schoolCCBean.getSid());
                userInputDataBean.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                userInputDataBean.setSg_name(schoolCCBean.getSg_name());
                userInputDataBean.setProbability(probability);
                // A requested position from the same batch wins over the computed gap. Two entries
                // can then share an index, because nothing checks zyb_position against indexList.
                if(zyb_position!=-1) { userInputDataBean.setIndex(zyb_position); }
                else { userInputDataBean.setIndex(k); }
                userInputDataBean.setZs_code(schoolCCBean.getCode());
                List<VolunteerFormItemBean.DataBean.MajorsBean> majorList = new ArrayList<>();
                VolunteerFormItemBean.DataBean.MajorsBean majorBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                // TextUtils.isEmpty treats both null and "" as empty, so either case falls back to
                // spcode.
                if (TextUtils.isEmpty(zyListBean.getTb_sn_code())) {
                    majorBean.setTb_sp_code(zyListBean.getSpcode());
                } else {
                    majorBean.setTb_sp_code(zyListBean.getTb_sn_code());
                }
                majorBean.setMajorName(zyListBean.getSpname());
                majorBean.setSp_detail(zyListBean.getLength() + "/" + zyListBean.getTuition() + "元");
                majorBean.setZy_id(zyListBean.getSpcode());
                majorBean.setSg_info(zyListBean.getSg_infos());
                majorBean.setXuefei(String.valueOf(zyListBean.getTuition()));
                majorBean.setXuezhi(zyListBean.getLength());
                majorBean.setMin_section(String.valueOf(zyListBean.getMin_section()));
                majorBean.setMin_score(String.valueOf(zyListBean.getMin()));
                majorBean.setZs_num(zyListBean.getNum());
                userInputDataBean.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());
                userInputDataBean.setF985(schoolCCBean.getF985());
                userInputDataBean.setF211(schoolCCBean.getF211());
                userInputDataBean.setNature_name(schoolCCBean.getNature_name());
                userInputDataBean.setCity(schoolCCBean.getCity());
                userInputDataBean.setSg_name(schoolCCBean.getSg_name());
                userInputDataBean.setDual_class_name(schoolCCBean.getDual_class_name());

                majorList.add(majorBean);
                userInputDataBean.setZy_list(majorList);
                // New entries go to the end of the list whatever their index. The index field, not
                // list order, carries the position.
                i_outDataBean.add(userInputDataBean);
                saveUserVolunteer(mContext,userVolunteerInfoBean);

                // 当前学校已存在 直接添加专业
            }else {
                // The school is already present, so no new entry or index is made; the major is
                // added to that school's existing list.
                List<VolunteerFormItemBean.DataBean.MajorsBean> i_SchoolMajorDataBean = i_outDataBean.get(schoolPositionIndex).getZy_list();
                //在该学校末尾添加新专业
                i_SchoolMajorDataBean = i_outDataBean.get(schoolPositionIndex).getZy_list();
                VolunteerFormItemBean.DataBean.MajorsBean majorBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                if (TextUtils.isEmpty(zyListBean.getTb_sn_code())) {
                    majorBean.setTb_sp_code(zyListBean.getSpcode());
                } else {
                    majorBean.setTb_sp_code(zyListBean.getTb_sn_code());
                }
                majorBean.setMajorName(zyListBean.getSpname());
                majorBean.setSp_detail(zyListBean.getLength() + "/" + zyListBean.getTuition() + "元");
                // major_index is the list size before the add. For example, a school holding 2
                // majors gives the new one index 2.
                majorBean.setMajor_index(i_SchoolMajorDataBean.size());
                majorBean.setZy_id(zyListBean.getSpcode());
                majorBean.setSg_info(zyListBean.getSg_infos());
                majorBean.setXuefei(String.valueOf(zyListBean.getTuition()));
                majorBean.setXuezhi(zyListBean.getLength());
                majorBean.setMin_section(String.valueOf(zyListBean.getMin_section()));
                majorBean.setMin_score(String.valueOf(zyListBean.getMin()));
                majorBean.setZs_num(zyListBean.getNum());

                i_SchoolMajorDataBean.add(majorBean);
                // Saves the whole form, including the changed major list of the matched entry.
                saveUserVolunteer(mContext,userVolunteerInfoBean);

            }

        }

    }

    /**
     * type=2
     *
     * @param schoolCCBean
     * @param zyListBean
     * @param probability
     * @param zyb_position
     * @param zyb_pc
     * @param cwbType
     */
    private void VT2extracted(SchoolCCBean schoolCCBean, SchoolCCBean.ZyGroupsBean.ZyListBean zyListBean, String probability, int zyb_position, String zyb_pc, int cwbType) {
        // Type 2 handler: each add creates a new entry holding exactly one major, with no lookup
        // by school name. The same school can therefore appear in several entries, one per major.
        VolunteerFormItemBean formBean;
        List<VolunteerFormItemBean.DataBean> dataList;
        // No form stored yet: a new form is built with this single entry at position 0 or at the
        // matching zyb_position.
        if (userVolunteerInfo.isEmpty()) {//表单为空
            if(zyb_pc.isEmpty()||!zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name()))
            { zyb_position=-1; }
            formBean = new VolunteerFormItemBean();
            dataList = new ArrayList<>();

            VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
            dataBean.setSchoolName(schoolCCBean.getName());
            dataBean.setSchoolCode(schoolCCBean.getSid());
            dataBean.setZs_code(schoolCCBean.getCode());
            dataBean.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setProbability(probability);
            dataBean.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());
            dataBean.setF985(schoolCCBean.getF985());
            dataBean.setF211(schoolCCBean.getF211());
            dataBean.setNature_name(schoolCCBean.getNature_name());
            dataBean.setCity(schoolCCBean.getCity());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setDual_class_name(schoolCCBean.getDual_class_name());

            if(zyb_position!=-1) { dataBean.setIndex(zyb_position); }
            else { dataBean.setIndex(0); }

            List<VolunteerFormItemBean.DataBean.MajorsBean> majorList = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorBean = new VolunteerFormItemBean.DataBean.MajorsBean();
            majorBean.setSg_name(zyListBean.getSg_name());
            majorBean.setMajorName(zyListBean.getSpname());
            majorBean.setSp_detail(zyListBean.getLength() + "/" + zyListBean.getTuition() + "元");
            majorBean.setMajor_index(0);
            majorBean.setZy_id(zyListBean.getSpcode());
            majorBean.setSg_info(zyListBean.getSg_infos());
            majorBean.setXuefei(String.valueOf(zyListBean.getTuition()));
            majorBean.setXuezhi(zyListBean.getLength());
            majorBean.setMin_section(String.valueOf(zyListBean.getMin_section()));
            majorBean.setMin_score(String.valueOf(zyListBean.getMin()));
            // Falls back to spcode when tb_sn_code is null or empty.
            if (TextUtils.isEmpty(zyListBean.getTb_sn_code())) {
                majorBean.setTb_sp_code(zyListBean.getSpcode());
            } else {
                majorBean.setTb_sp_code(zyListBean.getTb_sn_code());
            }
            majorBean.setZs_num(zyListBean.getNum());
            majorList.add(0, majorBean);
            dataBean.setZy_list(majorList);
            dataList.add(dataBean);
            formBean.setData(dataList);
            saveUserVolunteer(mContext,formBean);

        }
        else {
            // In this branch the batch check runs before the form is read, and it applies the same
            // rule as the empty-form path.
            if(zyb_pc.isEmpty()||!zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name()))
            { zyb_position=-1; }
            VolunteerFormItemBean userVolunteerInfoBean = getUserVolunteerInfoBean();
            List<VolunteerFormItemBean.DataBean> dataBean = userVolunteerInfoBean.getData();

            // Same lowest-free-position search as type 1. For example, batch positions {0,2} give
            // k=1.
            String local_batch_name = zyListBean.getLocal_batch_name();
            ArrayList<Integer> indexList = new ArrayList<>();
            for (int o_sctool = 0; o_sctool < dataBean.size(); o_sctool++) {
                if(local_batch_name.equals(dataBean.get(o_sctool).getBatch_name())){
                    indexList.add(dataBean.get(o_sctool).getIndex());
                }
            }
            Collections.sort(indexList);

            int k=0;
            for (int i = 0; i < indexList.size(); i++) {
                if(indexList.get(i)==k)
                    k=indexList.get(i)+1;
                else
                    break;
            }


            // Always a new entry, even when this school is already in the form.
            VolunteerFormItemBean.DataBean dataBeanC = new VolunteerFormItemBean.DataBean();
            dataBeanC.setSchoolName(schoolCCBean.getName());
            dataBeanC.setSchoolCode(schoolCCBean.getSid());
            dataBeanC.setZs_code(schoolCCBean.getCode());
            dataBeanC.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
            dataBeanC.setSg_name(schoolCCBean.getSg_name());
            dataBeanC.setProbability(probability);

            if(zyb_position!=-1) { dataBeanC.setIndex(zyb_position); }
            else { dataBeanC.setIndex(k  ); }




            List<VolunteerFormItemBean.DataBean.MajorsBean> majorList = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorBean = new VolunteerFormItemBean.DataBean.MajorsBean();
            majorBean.setSg_name(zyListBean.getSg_name());


            if (TextUtils.isEmpty(zyListBean.getTb_sn_code())) {
                majorBean.setTb_sp_code(zyListBean.getSpcode());
            } else {
                majorBean.setTb_sp_code(zyListBean.getTb_sn_code());
            }
            majorBean.setMajorName(zyListBean.getSpname());
            majorBean.setSp_detail(zyListBean.getLength() + "/" + zyListBean.getTuition() + "元");
            // Each type 2 entry holds one major, so its major_index is 0.
            majorBean.setMajor_index(0);
            majorBean.setZy_id(zyListBean.getSpcode());
            majorBean.setSg_info(zyListBean.getSg_infos());
            majorBean.setXuefei(String.valueOf(zyListBean.getTuition()));
            majorBean.setXuezhi(zyListBean.getLength());
            majorBean.setMin_section(String.valueOf(zyListBean.getMin_section()));
            majorBean.setMin_score(String.valueOf(zyListBean.getMin()));
            majorBean.setZs_num(zyListBean.getNum());
            dataBeanC.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());
            dataBeanC.setF985(schoolCCBean.getF985());
            dataBeanC.setF211(schoolCCBean.getF211());
            dataBeanC.setNature_name(schoolCCBean.getNature_name());
            dataBeanC.setCity(schoolCCBean.getCity());
            dataBeanC.setSg_name(schoolCCBean.getSg_name());
            dataBeanC.setDual_class_name(schoolCCBean.getDual_class_name());

            majorList.add(0,majorBean);
            dataBeanC.setZy_list(majorList);
            dataBean.add(dataBeanC);
            // Sets back the same list that was read and appended to, then saves the form.
            userVolunteerInfoBean.setData(dataBean);
            saveUserVolunteer(mContext,userVolunteerInfoBean);

        }

    }

    /**
     * type=3
     *
     * @param schoolCCBean
     * @param zyListBean
     * @param probability
     * @param zyz
     * @param zyb_position
     * @param zyb_pc
     * @param cwbType
     */
    private void VT3extracted(SchoolCCBean schoolCCBean, SchoolCCBean.ZyGroupsBean.ZyListBean zyListBean, String probability, int zyz, int zyb_position, String zyb_pc, int cwbType) {
        // Type 3 handler: matching needs both the school name and the name of group zyz. A major
        // whose group is already in the form is appended to that entry. Otherwise a new entry is
        // created. An out-of-range zyz throws here and is caught in addSchool, so nothing is
        // saved.
        VolunteerFormItemBean formBean;
        List<VolunteerFormItemBean.DataBean> dataList;
        // No form stored yet: a new form is built with one entry for this school and major.
        if (userVolunteerInfo.isEmpty()) {//表单为空
//判断点击专业与数据 专业是否为同一批次  非同一批次将index值改为-1 按默认序号排
            if(zyb_pc.isEmpty()||!zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name()))
            { zyb_position=-1; }
            formBean = new VolunteerFormItemBean();
            dataList = new ArrayList<>();

            VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
            dataBean.setSchoolName(schoolCCBean.getName());
            dataBean.setSchoolCode(schoolCCBean.getSid());
            dataBean.setZs_code(schoolCCBean.getCode());
            dataBean.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setProbability(probability);
            dataBean.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());
            dataBean.setF985(schoolCCBean.getF985());
            dataBean.setF211(schoolCCBean.getF211());
            dataBean.setNature_name(schoolCCBean.getNature_name());
            dataBean.setCity(schoolCCBean.getCity());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setDual_class_name(schoolCCBean.getDual_class_name());
            if(zyb_position!=-1) { dataBean.setIndex(zyb_position); }
            else { dataBean.setIndex(0); }




            List<VolunteerFormItemBean.DataBean.MajorsBean> majorList = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorBean = new VolunteerFormItemBean.DataBean.MajorsBean();
            // This fresh-form path copies tb_sn_code directly, without the spcode fallback used
            // further down.
            majorBean.setTb_sp_code(zyListBean.getTb_sn_code());
            majorBean.setMajorName(zyListBean.getSpname());
            majorBean.setSp_detail(zyListBean.getLength() + "/" + zyListBean.getTuition() + "元");
            majorBean.setMajor_index(0);
            majorBean.setZy_id(zyListBean.getSpcode());
            majorBean.setSg_info(zyListBean.getSg_infos());
            majorBean.setXuefei(String.valueOf(zyListBean.getTuition()));
            majorBean.setXuezhi(zyListBean.getLength());
            majorBean.setMin_section(String.valueOf(zyListBean.getMin_section()));
            majorBean.setMin_score(String.valueOf(zyListBean.getMin()));
            majorBean.setZs_num(zyListBean.getNum());
            majorBean.setSg_name(zyListBean.getSg_name());

            majorList.add(majorBean);
            dataBean.setZy_list(majorList);
            dataList.add(dataBean);
            formBean.setData(dataList);

            saveUserVolunteer(mContext,formBean);
            // Logged at error level only as a trace of which branch ran.
            LogUtils.e("type=3 志愿表为空 添加新学校");
        }
        else {
            VolunteerFormItemBean userVolunteerInfoBean = getUserVolunteerInfoBean();
            List<VolunteerFormItemBean.DataBean> outDataBean = userVolunteerInfoBean.getData();

            // u_school stays 1 when no stored major of a same-named school carries group zyz's
            // name, and becomes 0 on a match. same records the matching entry; if several entries
            // match, the last one wins.
            int u_school = 1;
            int same = 0;
            for (int o_sctool = 0; o_sctool < outDataBean.size(); o_sctool++) {
                VolunteerFormItemBean.DataBean dataBean = outDataBean.get(o_sctool);
                String name = dataBean.getSchoolName();

                if (name.equals(schoolCCBean.getName())) {

                    // Compares every major in the school's entry against the group name. One match
                    // among all of them is enough to mark the group as present.
                    for (int j = 0; j < dataBean.getZy_list().size(); j++) {
                        VolunteerFormItemBean.DataBean.MajorsBean majorBean = dataBean.getZy_list().get(j);
                        if(majorBean.getSg_name().equals(schoolCCBean.getZy_groups().get(zyz).getSg_name())){
                            u_school = 0;
                            same = o_sctool;
                        }else {LogUtils.e("无相同");
                        }

                    }
                }
            }

            // Group not present: a new entry is built with a batch position chosen exactly as in
            // type 1.
            if (u_school != 0) {
                //志愿表中没有该学校的同一专业组 添加进志愿表
                //判断点击专业与数据 专业是否为同一批次  非同一批次将index值改为-1 按默认序号排
                if(zyb_pc.isEmpty()||!zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name()))
                { zyb_position=-1; }
                String local_batch_name = zyListBean.getLocal_batch_name();
                ArrayList<Integer> indexList = new ArrayList<>();
                // Positions are gathered only from entries in zyListBean's batch.
                for (int o_sctool = 0; o_sctool < outDataBean.size(); o_sctool++) {
                    if(local_batch_name.equals(outDataBean.get(o_sctool).getBatch_name())){
                        indexList.add(outDataBean.get(o_sctool).getIndex());
                    }
                }
                Collections.sort(indexList);

               // Gap search: sorted positions {0,1,2} run unbroken, so k=3.
               int k=0;
                for (int i = 0; i < indexList.size(); i++) {
                    if(indexList.get(i)==k)
                        k=indexList.get(i)+1;
                    else
                        break;
                }

                VolunteerFormItemBean.DataBean schoolData = new VolunteerFormItemBean.DataBean();
                schoolData.setSchoolName(schoolCCBean.getName());
                schoolData.setSchoolCode(schoolCCBean.getSid());
                schoolData.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                schoolData.setSg_name(schoolCCBean.getSg_name());
                schoolData.setProbability(probability);
                if(zyb_position!=-1) { schoolData.setIndex(zyb_position); }
                else { schoolData.setIndex(k); }
                schoolData.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());
                schoolData.setF985(schoolCCBean.getF985());
                schoolData.setF211(schoolCCBean.getF211());
                schoolData.setNature_name(schoolCCBean.getNature_name());
                schoolData.setCity(schoolCCBean.getCity());
                schoolData.setSg_name(schoolCCBean.getSg_name());
                schoolData.setDual_class_name(schoolCCBean.getDual_class_name());
                schoolData.setZs_code(schoolCCBean.getCode());

                List<VolunteerFormItemBean.DataBean.MajorsBean> datasetZyList = new ArrayList<>();
                VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                majorsBean.setMajorName(zyListBean.getSpname());
                majorsBean.setSp_detail(zyListBean.getLength() + "/" + zyListBean.getTuition() + "元");
                // The new entry's first major gets k, the gap-search value, as its major_index.
                // For example, with batch positions 0 and 1 already taken, that is 2, even when
                // zyb_position sets the entry's own index.
                majorsBean.setMajor_index(k);
                majorsBean.setZy_id(zyListBean.getSpcode());
                majorsBean.setSg_info(zyListBean.getSg_infos());
                majorsBean.setXuefei(String.valueOf(zyListBean.getTuition()));
                majorsBean.setXuezhi(zyListBean.getLength());
                majorsBean.setMin_section(String.valueOf(zyListBean.getMin_section()));
                majorsBean.setMin_score(String.valueOf(zyListBean.getMin()));
                majorsBean.setZs_num(zyListBean.getNum());
                majorsBean.setSg_name(zyListBean.getSg_name());

                if(TextUtils.isEmpty(zyListBean.getTb_sn_code())) {
                    majorsBean.setTb_sp_code(zyListBean.getSpcode());
                }else {
                    majorsBean.setTb_sp_code(zyListBean.getTb_sn_code());
                }

                datasetZyList.add(majorsBean);
                schoolData.setZy_list(datasetZyList);
                outDataBean.add(schoolData);

                LogUtils.e("type=3 志愿表不空 添加新学校");
                saveUserVolunteer(mContext,userVolunteerInfoBean);
            } else {

                // The group is already present: the major is appended to the entry found by the
                // search, with major_index equal to the list's size before the add.
                List<VolunteerFormItemBean.DataBean.MajorsBean> dataSetMajorsBean = outDataBean.get(same).getZy_list();

                VolunteerFormItemBean.DataBean.MajorsBean majorBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                majorBean.setMajorName(zyListBean.getSpname());
                majorBean.setSp_detail(zyListBean.getLength() + "/" + zyListBean.getTuition() + "元");
                majorBean.setMajor_index(dataSetMajorsBean.size());
                majorBean.setZy_id(zyListBean.getSpcode());
                majorBean.setSg_info(zyListBean.getSg_infos());
                majorBean.setXuefei(String.valueOf(zyListBean.getTuition()));
                majorBean.setXuezhi(zyListBean.getLength());
                majorBean.setMin_section(String.valueOf(zyListBean.getMin_section()));
                majorBean.setMin_score(String.valueOf(zyListBean.getMin()));
                majorBean.setZs_num(zyListBean.getNum());

                if (TextUtils.isEmpty(zyListBean.getTb_sn_code())) {
                    majorBean.setTb_sp_code(zyListBean.getSpcode());
                } else {
                    majorBean.setTb_sp_code(zyListBean.getTb_sn_code());
                }
                majorBean.setSg_name(zyListBean.getSg_name());

                dataSetMajorsBean.add(majorBean);
                LogUtils.e("type=3 志愿表不空 旧学校 添加专业");
                saveUserVolunteer(mContext,userVolunteerInfoBean);
            }
        }
    }


    /**
     * type=1\2  3 单个专业删除
     *
     * 删除本地志愿表数据
     * @param schoolCCBean
     * @param zyListBean
     */
    public void delSchool(SchoolCCBean schoolCCBean, SchoolCCBean.ZyGroupsBean.ZyListBean zyListBean) {
        // Removes the given major of a school, with rules that depend on volunteer_type. It uses
        // the cached provinceConfig without refreshing it. Schools are matched by name, and majors
        // by comparing their major name with spname.
        VolunteerFormItemBean volunteerFormItemBean = getUserVolunteerInfoBean();

        List<VolunteerFormItemBean.DataBean> outDataBean = volunteerFormItemBean.getData();
        // Type 2: a form with a single entry is cleared whichever school and major are passed.
        // Otherwise, each entry with the school name that holds the major is removed, and the form
        // is saved once.
        if(provinceConfig.getVolunteer_type() ==2){
            if(outDataBean.size() ==1){
                clearUserVolunteer();
            }else {
                for (int o_sctool = 0; o_sctool < outDataBean.size(); o_sctool++) {
                    String name = outDataBean.get(o_sctool).getSchoolName();
                    if (name.equals(schoolCCBean.getName())) {
                        List<VolunteerFormItemBean.DataBean.MajorsBean> zyListBeanList = outDataBean.get(o_sctool).getZy_list();
                        for (int i_major = 0; i_major < zyListBeanList.size(); i_major++) {
                            if (zyListBeanList.get(i_major).getMajorName().equals(zyListBean.getSpname())) {
                                outDataBean.remove(o_sctool);
                                // The break leaves only the major loop; the outer loop goes on
                                // over the entries that remain.
                                break;
                            }
                        }
                    }
                }
                saveUserVolunteer( mContext, volunteerFormItemBean);
            }
        }else if(provinceConfig.getVolunteer_type() ==3) {
            // Type 3: a form holding one entry with one major is cleared outright instead of being
            // saved with an empty list.
            if(outDataBean.size() ==1&&(outDataBean.get(0).getZy_list().size ()==1)){ //只有一个专业一个学校  清空志愿表
                clearUserVolunteer();
            }else {//志愿表不为空
                //删除志愿情况 1.志愿表该学校有多个专业：删除该学校指定专业并保存 2.该学校只有一个专业 ，删除该所学校
                boolean noUnique =false;
                // Only entries with the school name that also hold the major count. noUnique takes
                // the result of the last such entry: true when that entry has just this one major,
                // so the whole entry should go.
                for (int o_sctool = 0; o_sctool < outDataBean.size(); o_sctool++) {
                    String name = outDataBean.get(o_sctool).getSchoolName();
                    if (name.equals(schoolCCBean.getName()) && hasMajor(outDataBean.get(o_sctool), zyListBean.getSpname())) {
                        if(outDataBean.get(o_sctool).getZy_list().size() ==1) {
                            noUnique=true;
                        }else {
                            noUnique=false;
                        }
                    }
                }
                //学校只有一个专业 删除该所学校
                if(noUnique){
                    // Removes the school's entry that holds the major, and saves after each
                    // removal.
                    for (int o_sctool = 0; o_sctool < outDataBean.size(); o_sctool++) {
                        String name = outDataBean.get(o_sctool).getSchoolName();
                        if (name.equals(schoolCCBean.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> zyListBeanList = outDataBean.get(o_sctool).getZy_list();
                            for (int i_major = 0; i_major < zyListBeanList.size(); i_major++) {
                                if (zyListBeanList.get(i_major).getMajorName().equals(zyListBean.getSpname())) {
                                    outDataBean.remove(o_sctool);
                                    saveUserVolunteer( mContext, volunteerFormItemBean);
                                    break;
                                }
                            }
                        }
                    }
                }else {//删除专业
                    // The entry keeps other majors: only the first major with the matching name is
                    // removed from that entry's list, and the form is saved.
                    for (int o_sctool = 0; o_sctool < outDataBean.size(); o_sctool++) {
                        String name = outDataBean.get(o_sctool).getSchoolName();
                        if (name.equals(schoolCCBean.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> zyListBeanList = outDataBean.get(o_sctool).getZy_list();
                            for (int i_major = 0; i_major < zyListBeanList.size(); i_major++) {
                                if (zyListBeanList.get(i_major).getMajorName().equals(zyListBean.getSpname())) {
                                    zyListBeanList.remove(i_major);
                                    saveUserVolunteer( mContext, volunteerFormItemBean);
                                    break;
                                }
                            }
                        }
                    }
                }

            }

        } else if (provinceConfig.getVolunteer_type() ==1){
            // Type 1 follows the same clear, remove-entry or remove-major choice as type 3. The
            // difference is that noUnique is decided by school name alone, without checking that
            // the entry holds the major.
            if(outDataBean.size() ==1&&(outDataBean.get(0).getZy_list().size ()==1)){ //只有一个专业一个学校  清空志愿表
                clearUserVolunteer();
            }else {//志愿表不为空
                //删除志愿情况 1.志愿表该学校有多个专业：删除该学校指定专业并保存 2.该学校只有一个专业 ，删除该所学校
                boolean noUnique =false;
                // With several entries for the same school name, the last one decides noUnique.
                for (int o_sctool = 0; o_sctool < outDataBean.size(); o_sctool++) {
                    String name = outDataBean.get(o_sctool).getSchoolName();
                    if (name.equals(schoolCCBean.getName())) {
                        if(outDataBean.get(o_sctool).getZy_list().size() ==1) {
                            noUnique=true;
                        }else {
                            noUnique=false;
                        }
                    }
                }
                //学校只有一个专业 删除该所学校
                if(noUnique){
                    for (int o_sctool = 0; o_sctool < outDataBean.size(); o_sctool++) {
                        String name = outDataBean.get(o_sctool).getSchoolName();
                        if (name.equals(schoolCCBean.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> zyListBeanList = outDataBean.get(o_sctool).getZy_list();
                            for (int i_major = 0; i_major < zyListBeanList.size(); i_major++) {
                                if (zyListBeanList.get(i_major).getMajorName().equals(zyListBean.getSpname())) {
                                    outDataBean.remove(o_sctool);
                                    saveUserVolunteer( mContext, volunteerFormItemBean);
                                    break;
                                }
                            }
                        }
                    }
                }else {//删除专业
                    for (int o_sctool = 0; o_sctool < outDataBean.size(); o_sctool++) {
                        String name = outDataBean.get(o_sctool).getSchoolName();
                        if (name.equals(schoolCCBean.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> zyListBeanList = outDataBean.get(o_sctool).getZy_list();
                            for (int i_major = 0; i_major < zyListBeanList.size(); i_major++) {
                                //找到学校的专业
                                if (zyListBeanList.get(i_major).getMajorName().equals(zyListBean.getSpname())) {
                                    zyListBeanList.remove(i_major);
                                    saveUserVolunteer( mContext, volunteerFormItemBean);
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
     * 保存传入志愿表数据进本地志愿表
     *
     * @param volunteerFormItemBean
     */
    public void saveUserVolunteer(Context mContext, VolunteerFormItemBean volunteerFormItemBean) {
        // Serializes the whole form with Gson and overwrites the single stored string.
        // getUserVolunteerInfo reads back the same key, and clearUserVolunteer and
        // upDataNetUserVolunteer write it. The Context parameter is not read here.
        MMKV.defaultMMKV().encode("spf_volunteer", com.blankj.utilcode.util.GsonUtils.toJson(volunteerFormItemBean));
        // The form is serialized a second time just for this error-level log.
        LogUtils.e("保存网络志愿表",com.blankj.utilcode.util.GsonUtils.toJson(volunteerFormItemBean));

    }

    /**
     * 请求网络获取数据 更新本地志愿表数据
     */
    public void upDataNetUserVolunteer() {

        // Replaces the local form with the server copy. The string in zyb_data is stored exactly
        // as received, without parsing. On failure the callback does nothing, so the local form is
        // left untouched.
        RetrofitRequest.getVolunteer(mContext, new IResponseCallBack<BaseBean<VoluteerBean>>() {
            @Override
            public void onSuccess(BaseBean<VoluteerBean> data) {

                String zyb_data = data.getData().getZyb_data();

                // Storage changes only when onSuccess runs, not when the request is made, so a
                // read straight after calling this method can still see the old form.
                MMKV.defaultMMKV().encode("spf_volunteer", zyb_data);

            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }


    /**
     * 清空本地志愿表
     */
    public void clearUserVolunteer() {
        // Writes an empty string rather than removing the key. getUserVolunteerInfoBean and the
        // add handlers treat that as "no form".
        MMKV.defaultMMKV().encode("spf_volunteer", "");
    }

    /**
     * Exact, case-sensitive match on major name across one entry's majors; only the type 3 delete
     * path uses it.
     */
    private boolean hasMajor(VolunteerFormItemBean.DataBean dataBean, String majorName) {
        for (VolunteerFormItemBean.DataBean.MajorsBean majorsBean : dataBean.getZy_list()) {
            if (majorsBean.getMajorName().equals(majorName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps school type 0 to "20%" and 1 to "60%"; any other type value falls through to "90%".
     * Type 1 AI building repeats the same mapping inline.
     */
    private String getAiProbability(SchoolCCBean schoolCCBean) {
        if (schoolCCBean.getType() == 0) {
            return "20%";
        } else if (schoolCCBean.getType() == 1) {
            return "60%";
        }
        return "90%";
    }


    /**
     * 获取本地志愿表数据
     *
     * @return
     */
    public String getUserVolunteerInfo() {
        // The default of "" covers a missing key. Both branches hand back an empty string for an
        // empty value, so callers test isEmpty rather than null.
        String volunteer_data = MMKV.defaultMMKV().decodeString("spf_volunteer", "");
        if (volunteer_data.isEmpty()) {
            return "";
        } else
            return volunteer_data;
    }


    /**
     * 获取用户志愿表实体类
     *
     * @return
     */
    public VolunteerFormItemBean getUserVolunteerInfoBean() {
        // With nothing stored, this returns a new, unsaved form. Otherwise it parses the stored
        // JSON into a new object each time, so callers must save their changes for them to
        // persist.
        String userVolunteerInfo = getUserVolunteerInfo();
        if (userVolunteerInfo.isEmpty()) {
            return new VolunteerFormItemBean();
        } else {
            // Reads the store a second time; the local variable above is only used for the empty
            // check.
            VolunteerFormItemBean itemBean = com.blankj.utilcode.util.GsonUtils.fromJson(getUserVolunteerInfo(), VolunteerFormItemBean.class);
            return itemBean;
        }
    }


    /**
     * 最终覆盖保存到志愿表
     * 保存传入志愿表数据进本地志愿表
     *
     * @param dataBeans
     */
    public void replaceVolunteerForm(List<VolunteerFormItemBean.DataBean> dataBeans) {
        // Keeps the rest of the stored form and replaces its entry list wholesale with the given
        // list, in the given order.
        VolunteerFormItemBean userVolunteerInfoBean = getUserVolunteerInfoBean();
        userVolunteerInfoBean.setData(dataBeans);
        saveUserVolunteer(mContext,userVolunteerInfoBean);
    }

    /**
     * 删除选择的学校
     *
     * @param dataBean
     */
    public void delSchool(VolunteerFormItemBean.DataBean dataBean) {
        // Removes the first entry whose school name and first major name both equal those of the
        // given entry, then saves. Every stored entry must hold at least one major, because the
        // first one is read by position.
        VolunteerFormItemBean volunteerFormItemBean = getUserVolunteerInfoBean();
        List<VolunteerFormItemBean.DataBean> dataBeans = volunteerFormItemBean.getData();

        // A form with exactly one entry is cleared without comparing it to the given entry.
        if(dataBeans.size() !=1) {
            for (int o_school = 0; o_school < dataBeans.size(); o_school++) {
                String o_school_name = dataBeans.get(o_school).getSchoolName();
                String o_major = dataBeans.get(o_school).getZy_list().get(0).getMajorName();
                if (o_school_name.equals(dataBean.getSchoolName()) && o_major.equals(dataBean.getZy_list().get(0).getMajorName())) {
                    dataBeans.remove(o_school);
                    break;
                }
            }
            saveUserVolunteer(mContext,volunteerFormItemBean);
        }else {
            clearUserVolunteer();
        }

    }







    /**
     * 用传入数据替换志愿表中同名学校的数据
     *
     * @param dataBean
     */
    public void delSchoolList(VolunteerFormItemBean.DataBean dataBean) {
        // Swaps in the given entry for the first stored entry with the same school name. When no
        // name matches, the form is saved unchanged.
        VolunteerFormItemBean dataItemBean = getUserVolunteerInfoBean();
        List<VolunteerFormItemBean.DataBean> dataBeans = dataItemBean.getData();

        for (int i_data = 0; i_data < dataBeans.size(); i_data++) {
            if(dataBeans.get(i_data).getSchoolName().equals(dataBean.getSchoolName())){
                dataBeans.set(i_data, dataBean);
                break;
            }
        }
        saveUserVolunteer(mContext,dataItemBean);
    }

    /**
     * 本地志愿表为空时按省份配置生成空的志愿数据，再按批次过滤
     *
     * @param batch_name
     * @return
     */
    public List<VolunteerFormItemBean.DataBean> getBatchVolunteerFormList(String batch_name) {

        // Returns one batch's entries. With nothing stored, it builds placeholder entries from the
        // province config instead of reading storage. These placeholders are returned only and are
        // not saved.
        String userVolunteerInfo = getUserVolunteerInfo();
        List<VolunteerFormItemBean.DataBean> dataBeans = new ArrayList<>();
        if (TextUtils.isEmpty(userVolunteerInfo)) {
            // The province is read from storage here, not from the cached provinceConfig.
            ProvinceConfigBean configBean = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
            int major_count = configBean.getMajor_count();
            List<ProvinceConfigBean.BatchBean> batch = configBean.getBatch();
            // For each batch it makes getNum() placeholder entries, numbered 0 to num-1. Each
            // entry gets major_count placeholder majors. Example: num 3 and major_count 2 give
            // three entries in that batch, each listing two majors.
            for (int i_batch = 0; i_batch < batch.size(); i_batch++) {
                ProvinceConfigBean.BatchBean batchBean = batch.get(i_batch);

                List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                for (int i_major = 0; i_major < major_count; i_major++) {
                    majorsBeans.add(new VolunteerFormItemBean.DataBean.MajorsBean(i_major));
                }
                for (int i_vouteer = 0; i_vouteer < batchBean.getNum(); i_vouteer++) {
                    VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean(i_vouteer);
                    dataBean.setBatch_name(batchBean.getBatch_name());
                    // All entries of one batch share the same majorsBeans list object, so a change
                    // to one entry's placeholder majors shows up in its siblings.
                    dataBean.setZy_list(majorsBeans);
                    dataBeans.add(dataBean);
                }
            }

            new VolunteerFormItemBean().setData(dataBeans);
        } else {
            dataBeans.addAll(getUserVolunteerInfoBean().getData());
        }


        //通过BatchBean来过滤志愿实体数据
        List<VolunteerFormItemBean.DataBean> formItemBeans = new ArrayList<>();
        for (int i_beans = 0; i_beans < dataBeans.size(); i_beans++) {
            LogUtils.e("Helper 本地json-------batch_name>>>>", dataBeans.get(i_beans).getBatch_name());
            LogUtils.e("Helper  本地json-------batch_name>>>------>", batch_name);
            // Exact batch name match. The stored entry's name is the receiver of equals, so every
            // entry must have a batch name.
            if (dataBeans.get(i_beans).getBatch_name().equals(batch_name)) {
                formItemBeans.add(dataBeans.get(i_beans));
            }
        }

        return formItemBeans;
    }

    /**
     * 根据具体的Batch_name去获取志愿表
     *
     * @param batch_name
     * @return
     */
    public List<VolunteerFormItemBean.DataBean> getVolunteerFormListBtBatchName(String batch_name) {

        // Reads stored entries only; with nothing stored the result is an empty list, not
        // placeholders.
        String userVolunteerInfo = getUserVolunteerInfo();
        List<VolunteerFormItemBean.DataBean> dataBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(userVolunteerInfo)) {
            dataBeans.addAll(getUserVolunteerInfoBean().getData());
        }


        List<VolunteerFormItemBean.DataBean> formItemBeans = new ArrayList<>();
        for (int localIndex = 0; localIndex < dataBeans.size(); localIndex++) {
            // The argument is the receiver of equals, so entries without a batch name are skipped
            // instead of failing; the argument itself must not be null.
            if (batch_name.equals(dataBeans.get(localIndex).getBatch_name())) {
                formItemBeans.add(dataBeans.get(localIndex));
            }
        }
        return formItemBeans;
    }


    /***
     * 一键AI
     * 保存AI志愿表到本地
     * @param schoolCCBeanListBaseBean
     */
    public boolean addAiVolunteer(BaseBean<List<SchoolCCBean>> schoolCCBeanListBaseBean) {
        // Builds a brand-new form from the server's school list, using each school's first group
        // only. It overwrites whatever was stored. It returns true when at least one entry was
        // built.
        provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        VolunteerFormItemBean volunteerFormItemBean = new VolunteerFormItemBean();
        List<SchoolCCBean> data = schoolCCBeanListBaseBean.getData();

        List<VolunteerFormItemBean.DataBean> dataBeans = new ArrayList<>();


            // Type 2: one entry per major. Positions run on across schools, so school A with 2
            // majors followed by school B with 1 gives indexes 0, 1, 2.
            if(provinceConfig.getVolunteer_type() ==2){
            int major_index=0;
            for (int i = 0; i < schoolCCBeanListBaseBean.getData().size(); i++) {

                // Only the first group of each school is read; its majors each become their own
                // entry.
                for (int i_zy = 0; i_zy < data.get(i).getZy_groups().get(0).getZy_list().size(); i_zy++) {

                    VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
                    dataBean.setSchoolName(data.get(i).getName());
                    dataBean.setSchoolCode(data.get(i).getSid());
                    dataBean.setZs_code(data.get(i).getCode());
                    dataBean.setBatch_name(data.get(i).getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                    dataBean.setSg_name(data.get(i).getSg_name());
                    dataBean.setProbability(getAiProbability(data.get(i)));

                        dataBean.setIndex(major_index);
                        major_index=major_index+1;

                    List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                    List<SchoolCCBean.ZyGroupsBean.ZyListBean> zy_list1 = data.get(i).getZy_groups().get(0).getZy_list();
                    VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                    majorsBean.setTb_sp_code(zy_list1.get(i_zy).getTb_sn_code());
                    majorsBean.setMajorName(zy_list1.get(i_zy).getSpname());
                    majorsBean.setSp_detail(zy_list1.get(i_zy).getLength() + "/" + zy_list1.get(i_zy).getTuition() + "元");
                    // Each type 2 entry holds one major, so major_index is 0.
                    majorsBean.setMajor_index(0);
                    majorsBean.setZy_id(zy_list1.get(i_zy).getSpcode());
                    majorsBean.setSg_info(zy_list1.get(i_zy).getSg_infos());
                    majorsBean.setXuefei(String.valueOf(zy_list1.get(i_zy).getTuition()));
                    majorsBean.setXuezhi(zy_list1.get(i_zy).getLength());
                    majorsBean.setMin_section(String.valueOf(zy_list1.get(i_zy).getMin_section()));
                    majorsBean.setMin_score(String.valueOf(zy_list1.get(i_zy).getMin()));
                    majorsBean.setZs_num(zy_list1.get(i_zy).getNum());
                    majorsBean.setSg_name(zy_list1.get(i_zy).getSg_name());
                    majorsBeans.add(majorsBean);
                    dataBean.setZy_list(majorsBeans);
                    dataBeans.add(dataBean);

                }
            }
        }else if(provinceConfig.getVolunteer_type() ==3){


            // Type 3: one entry per school, with the school's list position as its index and all
            // majors of the first group inside it.
            for (int index = 0; index < data.size(); index++) {

                VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
                dataBean.setIndex(index);
                dataBean.setSchoolName(data.get(index).getName());
                dataBean.setSchoolCode(data.get(index).getSid());
                dataBean.setZs_code(data.get(index).getCode());
                dataBean.setBatch_name(data.get(index).getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                dataBean.setSg_name(data.get(index).getSg_name());
                dataBean.setProbability(getAiProbability(data.get(index)));
                List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                for (int majorIndex = 0; majorIndex < data.get(index).getZy_groups().get(0).getZy_list().size(); majorIndex++) {


                    List<SchoolCCBean.ZyGroupsBean.ZyListBean> zy_list1 = data.get(index).getZy_groups().get(0).getZy_list();
                    VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                    majorsBean.setTb_sp_code(zy_list1.get(majorIndex).getTb_sn_code());
                    majorsBean.setMajorName(zy_list1.get(majorIndex).getSpname());
                    majorsBean.setSp_detail(zy_list1.get(majorIndex).getLength() + "/" + zy_list1.get(majorIndex).getTuition() + "元");
                    // major_index follows the order of the server's major list, starting at 0.
                    majorsBean.setMajor_index(majorIndex);
                    majorsBean.setZy_id(zy_list1.get(majorIndex).getSpcode());
                    majorsBean.setSg_info(zy_list1.get(majorIndex).getSg_infos());
                    majorsBean.setXuefei(String.valueOf(zy_list1.get(majorIndex).getTuition()));
                    majorsBean.setXuezhi(zy_list1.get(majorIndex).getLength());
                    majorsBean.setMin_section(String.valueOf(zy_list1.get(majorIndex).getMin_section()));
                    majorsBean.setMin_score(String.valueOf(zy_list1.get(majorIndex).getMin()));
                    majorsBean.setZs_num(zy_list1.get(majorIndex).getNum());
                    majorsBean.setSg_name(zy_list1.get(majorIndex).getSg_name());
                    majorsBeans.add(majorsBean);

                }
                dataBean.setZy_list(majorsBeans);
                dataBeans.add(dataBean);

            }

        }else if(provinceConfig.getVolunteer_type() ==1) {

            // Type 1 builds entries the same way as type 3: one per school, indexed by list
            // position.
            for (int index = 0; index < data.size(); index++) {
                int size = provinceConfig.getBatch().size();

                for (int o_zy = 0; o_zy < data.size(); o_zy++) {
                    String localName = data.get(index).getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name();
                    int size1 = provinceConfig.getBatch().size();
                    if(localName.equals(size1)){
                    }
                }
                VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
                dataBean.setIndex(index);
                dataBean.setSchoolName(data.get(index).getName());
                dataBean.setSchoolCode(data.get(index).getSid());
                dataBean.setZs_code(data.get(index).getCode());
                dataBean.setBatch_name(data.get(index).getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                dataBean.setSg_name(data.get(index).getSg_name());
                // Same probability mapping as getAiProbability: type 0 gives "20%", type 1 gives
                // "60%", anything else "90%".
                if(data.get(index).getType()==0) {
                    dataBean.setProbability("20%");
                }else  if(data.get(index).getType()==1) {
                    dataBean.setProbability("60%");
                }else {
                    dataBean.setProbability("90%");
                }
                List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                for (int majorIndex = 0; majorIndex < data.get(index).getZy_groups().get(0).getZy_list().size(); majorIndex++) {
                    List<SchoolCCBean.ZyGroupsBean.ZyListBean> zy_list1 = data.get(index).getZy_groups().get(0).getZy_list();
                    VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                    majorsBean.setTb_sp_code(zy_list1.get(majorIndex).getTb_sn_code());
                    majorsBean.setMajorName(zy_list1.get(majorIndex).getSpname());
                    majorsBean.setSp_detail(zy_list1.get(majorIndex).getLength() + "/" + zy_list1.get(majorIndex).getTuition() + "元");
                    majorsBean.setMajor_index(majorIndex);
                    majorsBean.setZy_id(zy_list1.get(majorIndex).getSpcode());
                    majorsBean.setSg_info(zy_list1.get(majorIndex).getSg_infos());
                    majorsBean.setXuefei(String.valueOf(zy_list1.get(majorIndex).getTuition()));
                    majorsBean.setXuezhi(zy_list1.get(majorIndex).getLength());
                    majorsBean.setMin_section(String.valueOf(zy_list1.get(majorIndex).getMin_section()));
                    majorsBean.setMin_score(String.valueOf(zy_list1.get(majorIndex).getMin()));
                    majorsBean.setZs_num(zy_list1.get(majorIndex).getNum());
                    majorsBean.setSg_name(zy_list1.get(majorIndex).getSg_name());

                    majorsBeans.add(majorsBean);

                }
                dataBean.setZy_list(majorsBeans);


                dataBeans.add(dataBean);

            }

        }

        // For a volunteer_type outside 1 to 3, the list is still empty here, so an empty form is
        // saved.
        volunteerFormItemBean.setData(dataBeans);

        saveUserVolunteer( mContext, volunteerFormItemBean);
        // True when at least one entry was built. For example, a server list with no schools saves
        // an empty form and returns false.
        return volunteerFormItemBean.getData().size() > 0;


    }
}
