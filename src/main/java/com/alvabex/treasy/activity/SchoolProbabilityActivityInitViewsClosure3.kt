/*
 * Binds each major (ZyListBean) row of a school: code, plan count, length and tuition, subject
 * requirement, and minimum score and rank. The matching SchoolItem is found in the activity's
 * schoolItems by school id and major name. The analysis button then opens
 * CreateProbabilityActivity with that item, and the add button passes the major to VolunteerHelper
 * and then calls setAddVolunteer. The trimmedBeans set makes sure the first "lasts" entry is
 * dropped at most once per bean object. Any exception during binding is caught and printed, so one
 * bad row does not stop the list.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.SchoolCCBean.ZyGroupsBean.ZyListBean
import com.alvabex.treasy.bean.SchoolItem
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.VolunteerHelper
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.Collections
import java.util.IdentityHashMap

class SchoolProbabilityActivityInitViewsClosure3(
    private val context: SchoolProbabilityActivity,
    list: MutableList<ZyListBean>
) : CommonAdapter<ZyListBean>(context, R.layout.rv_item_sel_zy_school, list) {
    /**
     * The set compares by identity, so rebinding the same object never trims it twice, while a
     * different object with equal fields is still tracked on its own.
     */
    private val trimmedBeans: MutableSet<ZyListBean> =
        Collections.newSetFromMap(IdentityHashMap<ZyListBean, Boolean>())
    override fun convert(holder: ViewHolder, s: ZyListBean, position: Int) {
        try {
            val id_zy_sg_infos = holder.getView<TextView>(R.id.id_zy_sg_infos)// 专业名称
            val id_zy_zydm = holder.getView<TextView>(R.id.id_zy_zydm)// 专业代码
            val id_zy_jh = holder.getView<TextView>(R.id.id_zy_jh)// 计划数
            val id_zy_min = holder.getView<TextView>(R.id.id_zy_min)// 最低录取分
            val id_zy_xzxf = holder.getView<TextView>(R.id.id_zy_xzxf)// 学制学费 xzxf
            val id_zy_xkyq = holder.getView<TextView>(R.id.id_zy_xkyq)// 选科要求
            val id_zy_min_wc = holder.getView<TextView>(R.id.id_zy_min_wc)// 最低位次
            val id_ll_add_zy = holder.getView<LinearLayout>(R.id.id_ll_add_zy)
            val id_zy_add_no = holder.getView<TextView>(R.id.id_zy_add_no)
            val id_zy_add_txt = holder.getView<TextView>(R.id.tv_desic)
            val id_zy_add_img = holder.getView<ImageView>(R.id.id_zy_add_img)
            val id_ll_zy = holder.getView<LinearLayout>(R.id.id_ll_zy)
            val id_tv_major_num =
                holder.getView<TextView>(R.id.id_tv_major_num) // 年份+计划
            val tv_residue_num = holder.getView<TextView>(R.id.tv_residue_num)
            tv_residue_num.text = "测录取率"
            val ll_exam_analysis = holder.getView<LinearLayout>(R.id.ll_exam_analysis)
            // 按学校 id 与专业名称查找对应的学校条目
            var schoolInfo: SchoolItem? = null
            // The first item whose sid and spname match wins. If none matches, schoolInfo stays
            // null, and both click handlers skip their activity calls.
            for (item in context.schoolItems) {
                if (item.sid == context.schoolCCBean?.sid && item.spname == s.spname) {
                    schoolInfo = item
                    break
                }
            }
            ll_exam_analysis.setOnClickListener {
                LogUtils.e("参数===" + context.schoolCCBean?.name)
                UserBiz.getInstance().informationGathering(
                    mContext,
                    "SelectMajorDialog",
                    "1",
                    "可报专业弹窗-测录取率详情",
                    ""
                )
                if (schoolInfo != null) {
                    CreateProbabilityActivity.Companion.start(
                        mContext,
                        context.volunteerId,
                        schoolInfo,
                        context.mcwbType,
                        1
                    )
                }
            }
            val id_ll_fsx_title = holder.getView<LinearLayout>(R.id.id_ll_fsx_title)
            // The order matters. The emptiness check guards get(0), and add records the bean even
            // when the first entry's type is not "1", so that bean is never checked again. For
            // example, lasts of [type "1", type "2"] becomes [type "2"] on the first bind and
            // stays that way on later binds.
            if (s.lasts.isNotEmpty() && trimmedBeans.add(s) &&
                (s.lasts.get(0) as SchoolCCBean.SchoolsLastBean).type == "1"
            ) {
                s.lasts.removeAt(0)
            }
            // The probability is passed as a string, together with the row position and mcwbType.
            // The activity is only told about the added volunteer when a matching SchoolItem was
            // found.
            id_ll_add_zy.setOnClickListener {
                VolunteerHelper.getInstance(mContext).addSchool(
                    context.schoolCCBean,//学校的DTO（ZYGroups）
                    s,//专业的DTO（ZYList）
                    "${s.probability}",
                    position, 0, "", context.mcwbType
                )

                if (schoolInfo != null) {
                    context.setAddVolunteer(schoolInfo)
                }
            }
            // A null subject requirement is shown as "不限".
            var xkyq =
                if (s.sg_infos == null) "不限" else s.sg_infos
            holder.setText(R.id.id_tv_major_num, "${s.year}年计划")

            id_zy_sg_infos.text = "" + s.spname

            if (TextUtils.isEmpty(s.spdetail)) {
                id_zy_add_txt.visibility = View.GONE
            } else {
                id_zy_add_txt.visibility = View.VISIBLE
                id_zy_add_txt.text = s.spdetail ?: ""
            }
            id_zy_zydm.text = "" + s.spcode

            // A null or "0" length shows "-", and a tuition of 0 shows "-". For example, length
            // "4" with tuition 5000 gives "4/5000元", and both missing give "-/-元".
            val sxz =
                if (s.length == null || s.length == "0") "-" else s.length.toString() + ""
            val xf =
                if (s.tuition == 0) "-" else "" + s.tuition.toString()
            // The length/tuition block is hidden only when tuition is 0 and length is exactly "-";
            // any other combination keeps it visible.
            if (s.tuition == 0 && s.length == "-") {
                holder.setVisible(R.id.ll_xzxf, false)
            } else {
                holder.setVisible(R.id.ll_xzxf, true)
            }
            id_zy_xzxf.text = "$sxz/$xf" + "元"
            id_zy_jh.text = "${s.num}"
            id_zy_xkyq.text = "" + xkyq
            id_zy_min.text = "" + s.min
            // A minimum rank of 0 means no rank is available.
            if (s.min_section == 0) {
                id_zy_min_wc.text = "-"
            } else {
                id_zy_min_wc.text = "" + s.min_section
            }
            // The labels are only rewritten when sg_infos_year or source_year is present;
            // otherwise the layout's own labels stay.
            if (s.sg_infos_year != null) {
                holder.setText(R.id.tv_zydm, "专业代码")
                holder.setText(R.id.tv_xzxf, "学制学费")
                holder.setText(R.id.tv_xkyq, "选科要求")
            }
            if (s.source_year != null) {
                holder.setText(R.id.tv_zdlqf, "${s.source_year}最低录取分")
                holder.setText(R.id.tv_zdwc, "${s.source_year}最低位次")
            }
            val id_c_ll: LinearLayout = holder.getView<View>(R.id.id_c_ll) as LinearLayout
            val id_c_bfb: TextView = holder.getView<View>(R.id.id_c_bfb) as TextView
            val id_c_txt: TextView = holder.getView<View>(R.id.id_c_txt) as TextView
            id_ll_zy.setOnClickListener { view: View? -> }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
