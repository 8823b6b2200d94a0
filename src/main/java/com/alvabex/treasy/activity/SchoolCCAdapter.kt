/*
 * Binds each school entry into a list row. It fills in the text and logo, picks a colour scheme
 * and tag from the host activity's type, and shows either a fuller or a shorter layout depending
 * on its tuijian_type. Each bind also builds a nested list of past records and writes it into the
 * activity's lastsBean and mAreaPopupTimeAdapter, so those fields hold the data of the row bound
 * most recently. Tapping the add area opens a SelectMajorDialog after a click gate, and closing
 * that dialog calls the activity's reZYBNum.
 */
package com.alvabex.treasy.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.DescribePop
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.weight.SelectMajorDialog
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SchoolCCAdapter(
    private val tabActivity: TabSchoolActivity2,
    datas: List<SchoolCCBean>
) : CommonAdapter<SchoolCCBean>(
    tabActivity, R.layout.item_sel_school, datas
) {
    /**
     * A null item skips binding. Every step below runs inside one try, so an exception at any step
     * stops the rest of that row's binding without being rethrown.
     */
    override fun convert(holder: ViewHolder, schoolCCBean: SchoolCCBean?, position: Int) {
        if (schoolCCBean == null) return
        try {
            val ivSchool = holder.getView<ImageView>(R.id.iv_school)
            GlideUtil.loadCircular(tabActivity, schoolCCBean.logo, ivSchool, 24)

            val idTvZskhTitle = holder.getView<TextView>(R.id.id_tv_zskh_title)
            val tvPro = holder.getView<TextView>(R.id.tv_pro)
            holder.setText(R.id.tv_school_name, schoolCCBean.name)
                .setText(R.id.tv_school_location, schoolCCBean.city)
                .setText(R.id.tv_school_code, schoolCCBean.code)
                .setText(R.id.tv_school_gong, schoolCCBean.nature_name)
                .setText(R.id.id_sl_jh, "${schoolCCBean.z_num}人")

            // Only a VIP user whose MMKV login flag is true sees the year from the first group's
            // first major's first last record, along with the bean's schoolProbability. Everyone
            // else gets fixed title text and a number chosen by type alone, e.g. type 1 shows
            // "80". A type outside 0..2 leaves whatever text the recycled view already had.
            if (UserBiz.getInstance().userVipState && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN",false)) {
                idTvZskhTitle.text = "${schoolCCBean.zy_groups?.get(0)?.zy_list?.get(0)?.lasts?.get(0)?.year}招生计划 "
                tvPro.text = schoolCCBean.schoolProbability.toString()
            } else {
                idTvZskhTitle.text = "2025招生计划 "
                when (tabActivity.type) {
                    0 -> tvPro.text = "50"
                    1 -> tvPro.text = "80"
                    2 -> tvPro.text = "98"
                }
            }

            // Each tag and its partner view (view3 or view4) are shown together only when the tag
            // string is non-empty. Otherwise both are hidden, so a recycled row does not keep an
            // earlier school's tag.
            if (!schoolCCBean.f211.isNullOrEmpty()) {
                holder.setText(R.id.tv_school_211, schoolCCBean.f211)
                holder.setVisible(R.id.tv_school_211, true)
                holder.setVisible(R.id.view3, true)
            } else {
                holder.setVisible(R.id.tv_school_211, false)
                holder.setVisible(R.id.view3, false)
            }
            if (!schoolCCBean.f985.isNullOrEmpty()) {
                holder.setText(R.id.tv_school_985, schoolCCBean.f985)
                holder.setVisible(R.id.tv_school_985, true)
                holder.setVisible(R.id.view4, true)
            } else {
                holder.setVisible(R.id.tv_school_985, false)
                holder.setVisible(R.id.view4, false)
            }

            val constraintLayout = holder.getView<ConstraintLayout>(R.id.ll_luqu)
            val tvFenxi = holder.getView<TextView>(R.id.tv_fenxi)
            val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
            val llPro = holder.getView<LinearLayoutCompat>(R.id.ll_pro)
            val chongPro = holder.getView<TextView>(R.id.tv_tag)
            val proPercent = holder.getView<TextView>(R.id.tv_pro_percent)

            // Types 0, 1 and 2 each apply a matching set of backgrounds, one text colour shared by
            // tvFenxi, tvPro and proPercent, and a one-character tag. Any other value leaves the
            // recycled row's styling unchanged.
            when (tabActivity.type) {
                0 -> {
                    constraintLayout.setBackgroundResource(R.drawable.shape_tab_chong_4);tvFenxi.setTextColor(Color.parseColor("#FF4C11"));ivArrow.setBackgroundResource(R.drawable.ic_arrow_chong_right);llPro.setBackgroundResource(R.drawable.shape_tab_chong_tv_3);chongPro.text = "冲";chongPro.setBackgroundResource(R.drawable.shape_ff4c11_2);tvPro.setTextColor(Color.parseColor("#FF4C11"));proPercent.setTextColor(Color.parseColor("#FF4C11"))
                }

                1 -> {
                    constraintLayout.setBackgroundResource(R.drawable.shape_tab_wen_4);tvFenxi.setTextColor(Color.parseColor("#0673FF"));ivArrow.setBackgroundResource(R.drawable.ic_arrow_wen_right);llPro.setBackgroundResource(R.drawable.shape_tab_wen_tv_3);chongPro.text = "稳";chongPro.setBackgroundResource(R.drawable.shape_0637ff_2);tvPro.setTextColor(Color.parseColor("#0673FF"));proPercent.setTextColor(Color.parseColor("#0673FF"))
                }

                2 -> {
                    constraintLayout.setBackgroundResource(R.drawable.shape_tab_bao_4);tvFenxi.setTextColor(Color.parseColor("#00B28B"));ivArrow.setBackgroundResource(R.drawable.ic_arrow_bao_right);llPro.setBackgroundResource(R.drawable.shape_tab_bao_tv_3);chongPro.text = "保";chongPro.setBackgroundResource(R.drawable.shape_00b28b_2);tvPro.setTextColor(Color.parseColor("#00B28B"));proPercent.setTextColor(Color.parseColor("#00B28B"))
                }
            }

            val tvMajorCount = holder.getView<TextView>(R.id.tv_major_count)


            // For type 2, and for the five provinces listed, the count is the number of majors in
            // the first group; otherwise it is the number of groups. A school with 3 groups of 4
            // majors shows 4 in the first case and 3 in the second.
            if (schoolCCBean.type == 2) {
                tvMajorCount.text = "可报专业 " + schoolCCBean.zy_groups[0].zy_list.size  //type ==2 不分类
            } else {
                // The province comes from the user info stored in MMKV, so it reflects that cached
                // record at bind time.
                val province = UserBiz.getInstance().userInfoFromMMKV.province
                if ("山东" == province
                    || "河北" == province
                    || "浙江" == province
                    || "辽宁" == province
                    || "重庆" == province
                ) {
                    tvMajorCount.text = "可报专业 " + schoolCCBean.zy_groups[0].zy_list.size
                } else {
                    tvMajorCount.text = "可报专业组 " + schoolCCBean.zy_groups.size
                }
            }

            val rvSchool = holder.getView<RecyclerView>(R.id.rv_school)
            rvSchool.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            val schoolsLasts = schoolCCBean.schools_last
            // Every bind replaces the activity's lastsBean with a fresh list. With tuijian_type 1
            // it takes all schools_last entries; otherwise it keeps at most the first two, e.g. 5
            // entries give 2.
            tabActivity.lastsBean = ArrayList()
            if (1 == tabActivity.tuijian_type) {
                tabActivity.lastsBean.addAll(schoolsLasts!!)             //推荐
            } else {
                for (i in 0 until schoolsLasts.size) {
                    if (i < 2) {
                        tabActivity.lastsBean.add(schoolsLasts[i])
                    }
                }
            }
            // If the first kept entry has type "1" it is dropped, so the two-entry case can end
            // with a single row.
            if (tabActivity.lastsBean.isNotEmpty() && tabActivity.lastsBean[0].type == "1") {
                tabActivity.lastsBean.removeAt(0)
            }


            // The popup can be closed only from inside it, because back presses and outside
            // touches are both disabled.
            holder.setOnClickListener(R.id.id_tv_deng) {
                XPopup.Builder(tabActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(DescribePop(tabActivity))
                    .show()
            }
            // The nested adapter is also stored on the activity, which therefore always points at
            // the adapter of the most recently bound row.
            tabActivity.mAreaPopupTimeAdapter = SchoolLastsAdapter(tabActivity, tabActivity.lastsBean)
            rvSchool.adapter = tabActivity.mAreaPopupTimeAdapter

            // tuijian_type 1 shows the logo, plan, tag, past-record, subject and admission blocks
            // and hides cl_major. Any other value hides those blocks and shows cl_major instead.
            if (1 == tabActivity.tuijian_type) {                //推荐
                holder.setVisible(R.id.iv_school, true).setVisible(R.id.ll_school_zsjh, true)
                    .setVisible(R.id.ll_school_tag, true).setVisible(R.id.rv_school, true)
                    .setVisible(R.id.ll_school_ke, true).setVisible(R.id.ll_luqu, true)
                    .setVisible(R.id.cl_major, false)
            } else {
                holder.setVisible(R.id.iv_school, false).setVisible(R.id.ll_school_zsjh, false)
                    .setVisible(R.id.ll_school_tag, false).setVisible(R.id.rv_school, false)
                    .setVisible(R.id.ll_school_ke, false).setVisible(R.id.ll_luqu, false)
                    .setVisible(R.id.cl_major, true)
            }

            // This is the year of the first major's second last record, or an empty string when
            // any level is missing. It is captured at bind time and handed to the click handler.
            val sourceYear = schoolCCBean.zy_groups.getOrNull(0)?.zy_list?.getOrNull(0)?.lasts?.getOrNull(1)?.year ?: ""
            holder.setOnClickListener(R.id.ll_school_add) {
                onAddSchoolClick(tabActivity, schoolCCBean, this@SchoolCCAdapter,sourceYear, it)
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Handles a tap on the add area: it applies the click gate, records the event, and then opens
     * the major picker for this school.
     */
    private fun onAddSchoolClick(
        activity: TabSchoolActivity2,
        schoolCCBean: SchoolCCBean,
        adapter: SchoolCCAdapter,
        sourceYear: String,
        view: View
    ) {
        // The handler continues only when ButtonDelayUtil.isFastClick(1000) returns true, so a
        // rejected tap ends here before anything is recorded.
        if (!ButtonDelayUtil.isFastClick(1000)) {
            return
        }
        // The event carries the school's sid as a string. It is sent before the schoolItems check,
        // so it is recorded even when no dialog opens.
        UserBiz.getInstance().informationGathering(
            activity,
            "SchoolTabActivity",
            "1",
            "可报专业",
            "" + schoolCCBean.sid
        )

        LogUtils.e(GsonUtils.toJson(schoolCCBean))

        // If the activity has no schoolItems, the dialog is not opened.
        if (activity.schoolItems.isEmpty()) {
            return
        }

        val selectProvinceDialog =
            SelectMajorDialog(
                activity,
                schoolCCBean,
                activity.volunteerId,
                activity.type,
                activity.residue_num,
                activity.schoolItems
            )
        // The listener is attached after show() and receives the bean, the activity and the
        // sourceYear captured when the row was bound.
        selectProvinceDialog.show()
        selectProvinceDialog.setIOnSelectProvinceListener(
            SelectProvinceListener(
                adapter.mContext, schoolCCBean, activity,sourceYear
            ))
        // On every dismissal, reZYBNum runs on the activity, regardless of what was picked in the
        // dialog.
        selectProvinceDialog.setOnDismissListener {
            activity.reZYBNum()
        }
    }
}
