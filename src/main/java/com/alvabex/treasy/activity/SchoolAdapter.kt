/*
 * Binds one school per RecyclerView row from a SchoolCCBean, filling name, city, code, plan size,
 * 211/985 badges and a probability figure, then styling the row by the owning activity's type (0,
 * 1 or 2). The VIP state from UserBiz decides whether the year and probability come from the bean
 * or from fixed text. Each bind also rebuilds the activity's lastsBean list and a
 * SchoolTimeAdapter for a nested list of score lines, so those activity fields follow whichever
 * row was bound last. The add tap goes through the companion helper, which opens SelectMajorDialog
 * and calls reZYBNum on the activity when the dialog closes.
 */
package com.alvabex.treasy.activity

import android.content.Context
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
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Uses R.layout.item_sel_school for every row and reads type, tuijian_type, volunteerId,
 * residue_num and schoolItems from the TabSchoolActivity, so the activity must have these set
 * before rows are bound.
 */
class SchoolAdapter(
    private val activity: TabSchoolActivity,
    list: MutableList<SchoolCCBean>
) : CommonAdapter<SchoolCCBean>(activity, R.layout.item_sel_school, list) {
    // 供弹窗回调获取上下文
    val adapterContext: Context
        get() = mContext

    /**
     * Called for each visible row; a null bean returns at once and leaves the recycled row as it
     * was, and every later step runs inside one try block.
     */
    override fun convert(holder: ViewHolder, schoolCCBean: SchoolCCBean?, position: Int) {
        if (schoolCCBean == null) return
        try {
            val ivImg = holder.getView<ImageView>(R.id.iv_school)
            // The logo is loaded through GlideUtil.loadCircular with 24 as the last argument.
            GlideUtil.loadCircular(activity, schoolCCBean.logo, ivImg, 24)

            val id_tv_zskh_title = holder.getView<TextView>(R.id.id_tv_zskh_title)
            val tv_pro = holder.getView<TextView>(R.id.tv_pro)
            //学校信息
            holder.setText(R.id.tv_school_name, schoolCCBean.name)
                .setText(R.id.tv_school_location, schoolCCBean.city)
                .setText(R.id.tv_school_code, schoolCCBean.code)
                .setText(R.id.tv_school_gong, schoolCCBean.nature_name)
                .setText(R.id.id_sl_jh, "${schoolCCBean.z_num}人")//招生计划


            // VIP users get the year of the first score entry of the first major in the first
            // group, plus the bean's own probability; each getOrNull turns a missing level into a
            // null year instead of an exception.
            if (UserBiz.getInstance().userVipState) { // 已开通VIP
                val year: String? = schoolCCBean.zy_groups?.getOrNull(0)?.zy_list?.getOrNull(0)?.lasts?.getOrNull(0)?.year
                id_tv_zskh_title.text = "${year}招生计划 "
                tv_pro.text =  schoolCCBean.schoolProbability.toString()
            }else{
                // Without VIP the title and probability are fixed text, the probability picked
                // only by activity.type; for a type outside 0 to 2, tv_pro keeps whatever text the
                // recycled row had.
                id_tv_zskh_title.text = "2025招生计划 "
                when (activity.type) {
                    0 ->{tv_pro.text =  "50"}
                    1 ->{tv_pro.text =  "80"}
                    2 ->{tv_pro.text =  "98"}
                }
            }


            // Each badge and its separator are shown or hidden together, and both branches set
            // visibility explicitly because a recycled row may carry the other state.
            if (schoolCCBean.f211.isNullOrEmpty()) {
                holder.setVisible(R.id.tv_school_211,false)
                holder.setVisible(R.id.view3,false)
            }else{
                holder.setVisible(R.id.tv_school_211,true)
                holder.setVisible(R.id.view3,true)
                holder.setText(R.id.tv_school_211, schoolCCBean.f211)
            }
            if (schoolCCBean.f985.isNullOrEmpty()) {
                holder.setVisible(R.id.tv_school_985,false)
                holder.setVisible(R.id.view4,false)
            }else{
                holder.setVisible(R.id.tv_school_985,true)
                holder.setVisible(R.id.view4,true)
                holder.setText(R.id.tv_school_985, schoolCCBean.f985)
            }


            //设置背景颜色
            val ll_luqu = holder.getView<ConstraintLayout>(R.id.ll_luqu)
            val tv_fenxi = holder.getView<TextView>(R.id.tv_fenxi)
            val iv_arrow = holder.getView<ImageView>(R.id.iv_arrow)
            val ll_pro = holder.getView<LinearLayoutCompat>(R.id.ll_pro)
            val tv_tag = holder.getView<TextView>(R.id.tv_tag)
            val tv_pro_percent = holder.getView<TextView>(R.id.tv_pro_percent)
            // activity.type picks one of three styles, with tag text 冲, 稳 or 保, across background,
            // arrow, tag and probability text; any other value leaves the previous styling in
            // place.
            when (activity.type) {
                0 ->{ //冲
                    ll_luqu.setBackgroundResource(R.drawable.shape_tab_chong_4)
                    tv_fenxi.setTextColor(Color.parseColor("#FF4C11"))
                    iv_arrow.setBackgroundResource(R.drawable.ic_arrow_chong_right)
                    ll_pro.setBackgroundResource(R.drawable.shape_tab_chong_tv_3)
                    tv_tag.text = "冲"
                    tv_tag.setBackgroundResource(R.drawable.shape_ff4c11_2)
                    tv_pro.setTextColor(Color.parseColor("#FF4C11"))
                    tv_pro_percent.setTextColor(Color.parseColor("#FF4C11"))

                }
                1 ->{ //稳
                    ll_luqu.setBackgroundResource(R.drawable.shape_tab_wen_4)
                    tv_fenxi.setTextColor(Color.parseColor("#0673FF"))
                    iv_arrow.setBackgroundResource(R.drawable.ic_arrow_wen_right)
                    ll_pro.setBackgroundResource(R.drawable.shape_tab_wen_tv_3)
                    tv_tag.text = "稳"
                    tv_tag.setBackgroundResource(R.drawable.shape_0637ff_2)
                    tv_pro.setTextColor(Color.parseColor("#0673FF"))
                    tv_pro_percent.setTextColor(Color.parseColor("#0673FF"))
                }
                2 ->{ //保
                    ll_luqu.setBackgroundResource(R.drawable.shape_tab_bao_4)
                    tv_fenxi.setTextColor(Color.parseColor("#00B28B"))
                    iv_arrow.setBackgroundResource(R.drawable.ic_arrow_bao_right)
                    ll_pro.setBackgroundResource(R.drawable.shape_tab_bao_tv_3)
                    tv_tag.text = "保"
                    tv_tag.setBackgroundResource(R.drawable.shape_00b28b_2)
                    tv_pro.setTextColor(Color.parseColor("#00B28B"))
                    tv_pro_percent.setTextColor(Color.parseColor("#00B28B"))

                }
            }

            //可报专业组
            val tv_major_count = holder.getView<TextView>(R.id.tv_major_count)
            // Bean type 2, and otherwise the five listed provinces, count majors in the first
            // group; every other province counts groups, so three groups give "可报专业组 3".
            if (schoolCCBean.type == 2) {
                val zy_list = schoolCCBean.zy_groups.getOrNull(0)?.zy_list
                if (zy_list.isNullOrEmpty()) {
                    tv_major_count.text = "可报专业"
                }else{
                    // Indexing zy_groups[0] directly is reached only when the first group's list
                    // is non-empty, so group 0 exists here.
                    tv_major_count.text = "可报专业 ${schoolCCBean.zy_groups[0].zy_list.size}"
                }
            } else {
                when(UserBiz.getInstance().userInfoFromMMKV.province){
                    "山东", "河北", "浙江", "辽宁", "重庆" -> {
                        val zy_list = schoolCCBean.zy_groups.getOrNull(0)?.zy_list
                        if (zy_list.isNullOrEmpty()) {
                            tv_major_count.text = "可报专业"
                        }else{
                            tv_major_count.text = "可报专业 ${schoolCCBean.zy_groups[0].zy_list.size}"
                        }
                    }
                    else -> {
                        tv_major_count.text = "可报专业组 ${schoolCCBean.zy_groups.size}"
                    }
                }
            }
            val rvSchool = holder.getView<RecyclerView>(R.id.rv_school)
            rvSchool.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            val schools_last = schoolCCBean.schools_last

            //最新录取分数线
            activity.lastsBean = ArrayList()
            // Recommend type 1 copies every score line; any other value copies at most the first
            // two, so five entries become indices 0 and 1.
            if (1 == activity.tuijian_type) {
                activity.lastsBean.addAll(schools_last)
            }else{
                for (i in schools_last.indices) {
                    if (i < 2) {
                        activity.lastsBean.add(schools_last[i])
                    }
                }
            }
            // After trimming, a leading entry of type "1" is dropped; for example, three entries,
            // tuijian_type 0 and a first entry of type "1" leave one entry. The emptiness check
            // keeps removeAt off an empty list.
            if (activity.lastsBean.isNotEmpty() && activity.lastsBean[0].type == "1") {
                activity.lastsBean.removeAt(0)

            }

            //等效分
            holder.setOnClickListener(R.id.id_tv_deng) { view ->
                XPopup.Builder(activity)
                    .dismissOnBackPressed(false) // 按下返回键是否关闭
                    .dismissOnTouchOutside(false) // 触摸弹窗外面是否关闭
                    .asCustom(DescribePop(activity))
                    .show()
            }

            //录取数据
            activity.mAreaPopupTimeAdapter = SchoolTimeAdapter(activity, activity.lastsBean)
            // The nested adapter is stored on the activity and shares the activity's lastsBean
            // list, which the next bind replaces with a new one.
            rvSchool.adapter = activity.mAreaPopupTimeAdapter

            // Recommend type 1 shows the full school card and hides cl_major; any other value
            // hides the card parts and shows only cl_major.
            if (1 == activity.tuijian_type) {
                holder.setVisible(R.id.iv_school, true)
                    .setVisible(R.id.ll_school_zsjh, true)
                    .setVisible(R.id.ll_school_tag, true)
                    .setVisible(R.id.rv_school, true)
                    .setVisible(R.id.ll_school_ke, true)
                    .setVisible(R.id.ll_luqu, true)
                    .setVisible(R.id.cl_major, false)
            }else{
                holder.setVisible(R.id.iv_school, false)
                    .setVisible(R.id.ll_school_zsjh, false)
                    .setVisible(R.id.ll_school_tag, false)
                    .setVisible(R.id.rv_school, false)
                    .setVisible(R.id.ll_school_ke, false)
                    .setVisible(R.id.ll_luqu, false)
                    .setVisible(R.id.cl_major, true)
            }

            //加入报考点击
            val sourceYear = schoolCCBean.zy_groups.getOrNull(0)?.zy_list?.getOrNull(0)?.lasts?.getOrNull(1)?.year ?: ""
            // The year passed on is taken from the second score entry (index 1), unlike the VIP
            // title which uses index 0, and is an empty string when that entry is missing.
            holder.setOnClickListener(R.id.ll_school_add) { view ->
                onSchoolAddClick(activity, schoolCCBean, this, sourceYear, view)
            }


        }catch (e:Exception){

        }
    }
    companion object{
        /**
         * Kept in the companion so the click closure passes in the activity, bean and adapter it
         * needs as arguments.
         */
        private fun onSchoolAddClick(
            activity: TabSchoolActivity,
            bean: SchoolCCBean,
            adapter: SchoolAdapter,
            sourceYear: String?,
            view: View
        ) {
            // The 1000 is passed to ButtonDelayUtil.isFastClick; a false result ends the handler
            // before any logging or dialog.
            if (!ButtonDelayUtil.isFastClick(1000)) return
            // Records the tap through informationGathering, with the school's sid as the last
            // value, before the dialog opens.
            UserBiz.getInstance().informationGathering(activity,
                "SchoolTabActivity", "1", "可报专业","${bean.sid}")

            LogUtils.e(GsonUtils.toJson(bean))
            // The dialog receives the activity's volunteerId, type, residue_num and schoolItems as
            // they stand at tap time.
            val selectMajorDialog = SelectMajorDialog(
                activity, bean, activity.volunteerId, activity.type,
                activity.residue_num, activity.schoolItems
            )
            selectMajorDialog.show()

            // The selection listener is attached after show() and carries the adapter, bean,
            // activity and sourceYear into SelectMajorListener.
            selectMajorDialog.setIOnSelectProvinceListener(SelectMajorListener(adapter, bean, activity, sourceYear))
            selectMajorDialog.setOnDismissListener{

                // Runs on each dismissal of the dialog, so the activity recounts through reZYBNum
                // every time the dialog closes.
                activity.reZYBNum()
            }
        }
    }
}
