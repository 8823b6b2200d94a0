/*
 * Binds one school entry of a volunteer form into a row of a multi-type RecyclerView list. It is
 * an ItemViewDelegate: the list asks isForViewType whether a bean belongs here, inflates
 * getItemViewLayoutId, then calls convert for each row it shows. convert fills the probability
 * badge, tag strip, index, title and nested major list, and wires click handlers. The handlers
 * only pass the row position and bean back to the owning MyVolunActivity (sortVolunteerForm,
 * deleteVolunteer, getRecDetail), and its schoolListModel decides which nested adapter and spacing
 * are used.
 */
package com.alvabex.treasy.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.activity.MyVolunActivity
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.MajorDelPop
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.DensityUtils
import com.lxj.xpopup.XPopup
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the owning activity so row clicks can reach it and each bind can read its current
 * schoolListModel.
 */
class VolunteerDetailAc2Adapter(internal val fragment: MyVolunActivity) :
    ItemViewDelegate<VolunteerFormItemBean.DataBean> {
    override fun isForViewType(
        item: VolunteerFormItemBean.DataBean?,
        position: Int
    ): Boolean {
        // True only when the item is non-null and has a schoolName, so a null item or a bean
        // without schoolName is left for another delegate.
        return item?.schoolName != null
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_volunteer_detail
    }

    override fun convert(
        holder: ViewHolder,
        bean: VolunteerFormItemBean.DataBean,
        position: Int
    ) {
        // The raw probability string is shown as is, while the lines below parse a copy of it to
        // pick the badge.
        holder.setText(R.id.tvProbability, bean.probability)
        LogUtils.e("bean--->", "$bean")
        // Strips "%" and parses the rest: "85%" gives 85.0 (background 2, label 保), "65.5%" gives
        // 65.5 (background 1, label 稳) and "30%" gives 30.0 (background 0, label 冲). A null
        // probability skips the whole block, so the badge keeps what was last bound into this
        // recycled view.
        bean.probability?.replace("%", "")?.toDouble()?.let {
            if (it >= 80) {
                //保
                holder.getView<LinearLayout>(R.id.llProbability)
                    .setBackgroundResource(R.drawable.bg_probability_2)
                holder.setText(R.id.tvProbabilityText, "保")
            } else if (it in 50.0..<80.0) {
                //稳
                holder.getView<LinearLayout>(R.id.llProbability)
                    .setBackgroundResource(R.drawable.bg_probability_1)
                holder.setText(R.id.tvProbabilityText, "稳")
            } else if (it < 50.0) {
                //冲
                holder.getView<LinearLayout>(R.id.llProbability)
                    .setBackgroundResource(R.drawable.bg_probability_0)
                holder.setText(R.id.tvProbabilityText, "冲")
            }
        }
        var llTag = holder.getView<LinearLayout>(R.id.llTag)
        // Rebuilds the city and rank tags from scratch for this bean.
        addTag(llTag, bean)
        // 序号
        var index: String
        val i = position + 1
        // Pads the one-based index to two digits: position 0 shows "01", position 8 shows "09" and
        // position 11 shows "12".
        if (i < 10) {
            index = "0" + i.toString()
            holder.setText(R.id.id_tv_index, index)
        } else {
            index = i.toString()
            holder.setText(R.id.id_tv_index, index)
        }


        // When sg_name is missing, or equals "1", the title is just the school name. Any other
        // value is appended as a group, so sg_name "3" shows "<schoolName> 3专业组".
        if (bean.sg_name.isNullOrEmpty()) {
            holder.setText(R.id.id_tv_yes_school_name, bean.schoolName)
        } else {
            if (("1" == bean.sg_name)) {
                holder.setText(R.id.id_tv_yes_school_name, bean.schoolName)
            } else {
                holder.setText(
                    R.id.id_tv_yes_school_name,
                    bean.schoolName + " " + bean.sg_name + "专业组"
                )
            }
        }
        // Only majors with a non-blank spname count, and a missing zy_list becomes an empty list,
        // so the nested adapter never receives null from here.
        val list = bean.zy_list?.filter { !it.spname.isNullOrBlank() } ?: emptyList()
        // The filtered list is wrapped in an AtomicReference and handed to the nested adapter,
        // which receives this reference instead of the list itself.
        val ref = AtomicReference<List<VolunteerFormItemBean.DataBean.MajorsBean>?>(list)

        holder.getView<View>(R.id.school_cl).setOnClickListener {
            // Every click handler below continues only when ButtonDelayUtil.isFastClick(1000)
            // returns true and otherwise ignores the tap.
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            // schoolCode is parsed to an Int, and a null code opens nothing.
            bean.schoolCode?.toInt()
                ?.let { it1 -> SchoolDetailActivityV1.start(holder.convertView.context, it1) }
        }

        holder.getView<View>(R.id.llUp).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            // The first row has nothing above it, so moving it up does nothing. It otherwise asks
            // the activity to swap this row with the one before it.
            if (position == 0) return@setOnClickListener
            fragment.sortVolunteerForm(position, position - 1)
        }

        holder.getView<View>(R.id.llDown).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            // No bound check is made here. The request for the row after this one goes straight to
            // the activity.
            fragment.sortVolunteerForm(position, position + 1)
        }
        holder.getView<View>(R.id.llDel).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            // Opens a MajorDelPop for this bean, and its delete callback passes the row position
            // and the chosen majors to the activity.
            XPopup.Builder(it.context)
                .asCustom(MajorDelPop(it.context, bean, object : MajorDelPop.OnDeleteListener {
                    override fun onDelete(
                        typeL: Int,
                        listDel: MutableList<VolunteerFormItemBean.DataBean.MajorsBean>
                    ) {
                        fragment.deleteVolunteer(position, listDel)
                    }

                }))
                .show()
        }
        holder.getView<View>(R.id.llAdd).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) {
                return@setOnClickListener
            }
            // With no stored user info, the province falls back to 北京, which then takes the
            // default limit.
            val province = UserBiz.getInstance().userInfoFromMMKV?.province ?: "北京"
            // Caps the majors per school by province: 上海 allows 4, 河南 allows 5 and every other
            // province, including the fallback, allows 6.
            val MAX_MAJOR = when (province) {
                "上海" -> 4
                "河南" -> 5
                else -> {
                    6
                }
            }
            // Recounts non-blank majors from the bean at click time. It does not reuse the list
            // captured at bind.
            val list1 =
                bean.zy_list?.filter { !it.spname.isNullOrBlank() }
            // For example, in the default case with 6 named majors, 6 <= 6 holds, so a toast is
            // shown and no recommendation is requested. With 5 majors the activity's getRecDetail
            // is called.
            if (MAX_MAJOR <= (list1?.size ?: 0)) {
                ToastUtils.showShort("该院校专业已填满")
                return@setOnClickListener
            }
            fragment.getRecDetail(bean)

        }
        val recyclerView = holder.getView<RecyclerView>(R.id.rvSpeciality)
        // The nested RecyclerView is reused across binds, so existing decorations are removed
        // before one is added below. Without this, the bottom spacing would stack up on each
        // rebind.
        val itemDecorationCount = recyclerView.itemDecorationCount
        for (i in 0 until itemDecorationCount) {
            recyclerView.removeItemDecorationAt(i)
        }
        // schoolListModel 0 selects one nested adapter and any other value selects the other. Both
        // receive the same reference, bean, delegate and context.
        if (fragment.schoolListModel == 0) {
            recyclerView.adapter =
                VolunteerDetailAc2AdapterConvertClosure6(ref, bean, this, holder.convertView.context)
        } else {
            recyclerView.adapter =
                VolunteerDetailAc2AdapterConvertClosure7(ref, bean, this, holder.convertView.context)
        }
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The mode is read each time offsets are measured, so child items get 8dp bottom
                // spacing in mode 0 and 2dp otherwise.
                if (fragment.schoolListModel==0){
                    outRect.set(0, 0, 0, DensityUtils.dp2px(8))
                }else{
                    outRect.set(0, 0, 0, DensityUtils.dp2px(2))
                }
            }
        })
    }

    /**
     * Clears and refills the tag strip because row views are recycled. Tags are added in a fixed
     * order: city, nature, school code, 211, 985, dual class, then the two plan flags. Text tags
     * appear only when non-empty, and flag tags only when non-zero.
     */
    private fun addTag(llTag: LinearLayout, bean: VolunteerFormItemBean.DataBean) {
        llTag.removeAllViews()
        val context: Context = llTag.context
        // City is the only tag added with no separator before it.
        if (!TextUtils.isEmpty(bean.city)) {
            val tvCity = TextView(context)
            tvCity.text = bean.city
            tvCity.setTextColor(Color.parseColor("#FF41475E"))
            tvCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(tvCity)
        }
        if (!TextUtils.isEmpty(bean.nature_name)) {
            // Each later tag is preceded by a 1dp by 12dp divider with 6dp margins on both sides.
            val line = View(context)
            line.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val lp = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            lp.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            line.setLayoutParams(lp)
            llTag.addView(line)
            val tvNature = TextView(context)
            tvNature.text = bean.nature_name
            tvNature.setTextColor(Color.parseColor("#FF41475E"))
            tvNature.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(tvNature)
        }
        if (!TextUtils.isEmpty(bean.code)) {
            val line = View(context)
            line.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val lp = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            lp.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            line.setLayoutParams(lp)
            llTag.addView(line)
            val tvCode = TextView(context)
            // The school code is the only text tag shown with a prefix in front of its value.
            tvCode.text = "院校代码 " + bean.code
            tvCode.setTextColor(Color.parseColor("#FF41475E"))
            tvCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(tvCode)
        }
        //211
        if (!TextUtils.isEmpty(bean.f211)) {
            val line = View(context)
            line.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val lp = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            lp.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            line.setLayoutParams(lp)
            llTag.addView(line)
            val tvF211 = TextView(context)
            tvF211.text = bean.f211
            tvF211.setTextColor(Color.parseColor("#FF41475E"))
            tvF211.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(tvF211)
        }

        //985
        if (!TextUtils.isEmpty(bean.f985)) {
            val line = View(context)
            line.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val lp = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            lp.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            line.setLayoutParams(lp)
            llTag.addView(line)
            val tvF985 = TextView(context)
            tvF985.text = bean.f985
            tvF985.setTextColor(Color.parseColor("#FF41475E"))
            tvF985.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(tvF985)
        }
        //双一流
        if (!TextUtils.isEmpty(bean.dual_class_name)) {
            val line = View(context)
            line.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val lp = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            lp.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            line.setLayoutParams(lp)
            llTag.addView(line)
            val tvDualClassName = TextView(context)
            tvDualClassName.text = bean.dual_class_name
            tvDualClassName.setTextColor(Color.parseColor("#FF41475E"))
            tvDualClassName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(tvDualClassName)
        }
        //强基计划
        if (bean.is_qjjh != 0) {
            val line = View(context)
            line.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val lp = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            lp.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            line.setLayoutParams(lp)
            llTag.addView(line)
            val tvJjh = TextView(context)
            tvJjh.text = "强基计划"
            tvJjh.setTextColor(Color.parseColor("#FF41475E"))
            tvJjh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(tvJjh)
        }
        //双高计划
        if (bean.is_sgjh != 0) {
            val line = View(context)
            line.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val lp = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            lp.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            line.setLayoutParams(lp)
            llTag.addView(line)
            val tvSgjh = TextView(context)
            tvSgjh.text = "双高计划"
            tvSgjh.setTextColor(Color.parseColor("#FF41475E"))
            tvSgjh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(tvSgjh)
        }
    }

}
