/*
 * Binds each SchoolCCBean into one item_sel_school row for the host TabSchoolActivityTest. The
 * host's type (0, 1 or 2) picks the tag, colours and fallback probability, and its tuijian_type
 * picks which sections show and how many past-year rows go into a nested SchoolTimeAdapter. Each
 * bind also writes lastsBean and mAreaPopupTimeAdapter back onto the activity, so those fields
 * hold the data of the most recently bound row. Tapping the add area opens SelectMajorDialog with
 * a SchoolProvinceListener built from this adapter, and closing the dialog calls the activity's
 * reZYBNum.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.graphics.Color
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
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.GlideUtil
import com.alvabex.treasy.weight.SelectMajorDialog
import com.tencent.mmkv.MMKV
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Needs the concrete TabSchoolActivityTest rather than any Context, because binding reads and
 * writes its fields.
 */
class SchoolAdapter(
    private val activity: TabSchoolActivityTest,
    mData: MutableList<SchoolCCBean>,
) : CommonAdapter<SchoolCCBean>(activity, R.layout.item_sel_school, mData) {

    // 供选专业弹窗回调取用适配器的上下文
    val adapterContext: Context
        get() = mContext

    /**
     * Returns at once for a null item. The rest runs in one try whose catch is empty, so an
     * exception stops the bind at that step and the views below it keep their recycled values.
     */
    override fun convert(holder: ViewHolder, schoolCCBean: SchoolCCBean?, position: Int) {
        if (schoolCCBean == null ) return
        try {
            val schoolIcon = holder.getView<ImageView>(R.id.iv_school)
            GlideUtil.loadCircular(
                activity,
                schoolCCBean.logo,
                schoolIcon,
                24
            )

            val tvTitle = holder.getView<TextView>(R.id.id_tv_zskh_title) // 招生计划
            val tvPro = holder.getView<TextView>(R.id.tv_pro)

            holder.setText(R.id.tv_school_name, schoolCCBean.name)
                .setText(R.id.tv_school_location, schoolCCBean.city)
                .setText(R.id.tv_school_code, schoolCCBean.code)
                .setText(R.id.tv_school_gong, schoolCCBean.nature_name)
                .setText(R.id.id_sl_jh,"${schoolCCBean.z_num}人")

            // Real plan year and probability are shown only when the user is VIP and the MMKV flag
            // SPF_IS_LOGIN is true. Otherwise the title is fixed and the probability depends only
            // on the tier: type 0 gives 50, 1 gives 80 and 2 gives 98. Any other type leaves tvPro
            // unchanged.
            if (UserBiz.getInstance().userVipState && MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)) {
                // The year comes from the first lasts entry of the first major in the first group.
                tvTitle.text = "${schoolCCBean.zy_groups?.get(0)?.zy_list?.get(0)?.lasts?.get(0)?.year}招生计划 "
                tvPro.text = schoolCCBean.schoolProbability.toString()
            } else {
                tvTitle.text =  "2025招生计划 "
                when (activity.type) {
                    0 -> {
                        tvPro.text = "50"
                    }

                    1 -> {
                        tvPro.text = "80"
                    }

                    2 -> {
                        tvPro.text = "98"
                    }
                }
            }

            val tvSchool211 =  schoolCCBean.f211

            // The label and its view3 divider are shown or hidden together. Both branches set
            // visibility because recycled rows may carry the previous state.
            if (!tvSchool211.isNullOrEmpty()) {
                holder.setText(R.id.tv_school_211, schoolCCBean.f211)
                holder.setVisible(R.id.tv_school_211,true)
                holder.setVisible(R.id.view3,true)
            } else {
                holder.setVisible(R.id.tv_school_211,false)
                holder.setVisible(R.id.view3,false)
            }

            val tvSchool985 =  schoolCCBean.f985
            // Same rule as the 211 label, paired with view4.
            if (!tvSchool985.isNullOrEmpty()) {
                holder.setText(R.id.tv_school_985, schoolCCBean.f985)
                holder.setVisible(R.id.tv_school_985,true)
                holder.setVisible(R.id.view4,true)
            } else {
                holder.setVisible(R.id.tv_school_985,false)
                holder.setVisible(R.id.view4,false)
            }

            val ll_luqu = holder.getView<ConstraintLayout>(R.id.ll_luqu)
            val tv_fenxi = holder.getView<TextView>(R.id.tv_fenxi)
            val iv_arrow = holder.getView<ImageView>(R.id.iv_arrow)
            val ll_pro = holder.getView<LinearLayoutCompat>(R.id.ll_pro)
            val tv_tag = holder.getView<TextView>(R.id.tv_tag)
            val tv_pro_percent = holder.getView<TextView>(R.id.tv_pro_percent)

            // Tier styling uses tag 冲 in #FF4C11 for type 0, 稳 in #0673FF for 1, and 保 in #00B28B
            // for 2. Other values leave the recycled styling in place.
            when (activity.type) {
                0 -> {
                    ll_luqu.setBackgroundResource(R.drawable.shape_tab_chong_4)
                    tv_fenxi.setTextColor(Color.parseColor("#FF4C11"))
                    iv_arrow.setBackgroundResource(R.drawable.ic_arrow_chong_right)
                    ll_pro.setBackgroundResource(R.drawable.shape_tab_chong_tv_3)
                    tv_tag.text = "冲"
                    tv_tag.setBackgroundResource(R.drawable.shape_ff4c11_2)
                    tvPro.setTextColor(Color.parseColor("#FF4C11"))
                    tv_pro_percent.setTextColor(Color.parseColor("#FF4C11"))
                }

                1 -> {
                    ll_luqu.setBackgroundResource(R.drawable.shape_tab_wen_4)
                    tv_fenxi.setTextColor(Color.parseColor("#0673FF"))
                    iv_arrow.setBackgroundResource(R.drawable.ic_arrow_wen_right)
                    ll_pro.setBackgroundResource(R.drawable.shape_tab_wen_tv_3)
                    tv_tag.text = "稳"
                    tv_tag.setBackgroundResource(R.drawable.shape_0637ff_2)
                    tvPro.setTextColor(Color.parseColor("#0673FF"))
                    tv_pro_percent.setTextColor(Color.parseColor("#0673FF"))
                }

                2 -> {
                    ll_luqu.setBackgroundResource(R.drawable.shape_tab_bao_4)
                    tv_fenxi.setTextColor(Color.parseColor("#00B28B"))
                    iv_arrow.setBackgroundResource(R.drawable.ic_arrow_bao_right)
                    ll_pro.setBackgroundResource(R.drawable.shape_tab_bao_tv_3)
                    tv_tag.text = "保"
                    tv_tag.setBackgroundResource(R.drawable.shape_00b28b_2)
                    tvPro.setTextColor(Color.parseColor("#00B28B"))
                    tv_pro_percent.setTextColor(Color.parseColor("#00B28B"))
                }
            }


          // Counts only the majors of the first group. An empty zy_groups throws here and ends the
          // bind through the catch.
          holder.setText(R.id.tv_major_count,"可报专业 ${schoolCCBean.zy_groups[0].zy_list.size}  ")
            val mRecyclerSchoolTime =  holder.getView<RecyclerView>(R.id.rv_school)
            mRecyclerSchoolTime.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

           val  schoolLast = schoolCCBean.schools_last
            // A fresh list replaces the activity's shared field on every bind, so it ends up
            // holding the last bound row's entries.
            activity.lastsBean = ArrayList()

            // When tuijian_type is 1, every schools_last entry is copied. For other values, at
            // most the first two are copied.
            if (1 == activity.tuijian_type) {
                activity.lastsBean.addAll(schoolLast!!)
            } else {
                for (index in schoolLast.indices) {
                    if (index < 2) {
                        activity.lastsBean.add(schoolLast[index])
                    }
                }
            }
            // After copying, a leading entry of type "1" is dropped. For example, [type 1, A, B]
            // outside tuijian_type 1 is cut to [type 1, A] and then to [A].
            if (activity.lastsBean.isNotEmpty() && activity.lastsBean[0].type == "1") {
                activity.lastsBean.removeAt(0)
            }
            // Each row gets its own new SchoolTimeAdapter, and the activity keeps a reference only
            // to the newest one.
            activity.mAreaPopupTimeAdapter = SchoolTimeAdapter(activity, activity.lastsBean)
            mRecyclerSchoolTime.adapter = activity.mAreaPopupTimeAdapter
            // tuijian_type 1 shows the detail sections and hides cl_major. Any other value does
            // the reverse.
            if (1 == activity.tuijian_type) {
                holder.setVisible(R.id.iv_school,true).setVisible(R.id.ll_school_zsjh,true)
                    .setVisible(R.id.ll_school_tag,true).setVisible(R.id.rv_school,true)
                    .setVisible(R.id.ll_school_ke,true).setVisible(R.id.ll_luqu,true).setVisible(R.id.cl_major,false)
            } else {
                holder.setVisible(R.id.iv_school,false).setVisible(R.id.ll_school_zsjh,false)
                    .setVisible(R.id.ll_school_tag,false).setVisible(R.id.rv_school,false)
                    .setVisible(R.id.ll_school_ke,false).setVisible(R.id.ll_luqu,false).setVisible(R.id.cl_major,true)
            }
            // Uses the second lasts entry, falling back to "" when any level is missing. It is
            // captured for the click handler below.
            val sourceYear = schoolCCBean.zy_groups.getOrNull(0)?.zy_list?.getOrNull(0)?.lasts?.getOrNull(1)?.year ?: ""

            holder.setOnClickListener(R.id.ll_school_add) {
                // The handler continues only when isFastClick(1000) returns true.
                if (!ButtonDelayUtil.isFastClick(1000)) {
                    return@setOnClickListener
                }
                // The gathering event is sent before the schoolItems check, so it is recorded even
                // when no dialog opens.
                UserBiz.getInstance().informationGathering(
                    activity,
                    "SchoolTabActivity",
                    "1",
                    "可报专业",
                    schoolCCBean.sid.toString()
                )
                LogUtils.e(GsonUtils.toJson(schoolCCBean))
                // No dialog opens while the activity has no schoolItems.
                if (activity.schoolItems.isEmpty()) return@setOnClickListener
                val selectMajorDialog = SelectMajorDialog(
                    activity,
                    schoolCCBean,
                    activity.volunteerId,
                    activity.type,
                    activity.residue_num,
                    activity.schoolItems
                )
                selectMajorDialog.show()
                // The listener is attached after show(). Inside this lambda, this refers to the
                // SchoolAdapter, which SchoolProvinceListener receives along with the bean,
                // activity and sourceYear.
                selectMajorDialog.setIOnSelectProvinceListener(
                    SchoolProvinceListener(
                        this,
                        schoolCCBean,
                        activity,
                        sourceYear
                    )
                )
                // Every dismissal, however caused, calls reZYBNum on the activity.
                selectMajorDialog.setOnDismissListener {
                    activity.reZYBNum()
                }
            }
        } catch (e: Exception) {

        }
    }
}
