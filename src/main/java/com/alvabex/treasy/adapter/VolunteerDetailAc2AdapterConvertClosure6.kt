/*
 * Binds one row per major in a college's volunteer-form entry, using the list that ref holds at
 * construction as the adapter's data. Each bind fills the index, name, scores, code, plan count,
 * length and tuition, colors the probability badge, and wires the up and down arrows and the row
 * click. The row click checks the college's count of filled majors against a per-province cap
 * before handing the college bean to the fragment on a2dapter.
 */
package com.alvabex.treasy.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.DensityUtils
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.concurrent.atomic.AtomicReference

class VolunteerDetailAc2AdapterConvertClosure6(
    ref: AtomicReference<List<VolunteerFormItemBean.DataBean.MajorsBean>?>,
    private val bean: VolunteerFormItemBean.DataBean,
    private val a2dapter: VolunteerDetailAc2Adapter,
    context: Context
) : CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(context, R.layout.item_volunteer_details, ref.get()) {

    override fun convert(holder: ViewHolder, t: VolunteerFormItemBean.DataBean.MajorsBean?, position: Int) {
        if (t == null) return
        holder.apply {
            val ivTop = getView<View>(R.id.ivTop) //上移
            val ivDown = getView<View>(R.id.ivDown)
            // The first row cannot move up and the last cannot move down; with three items,
            // position 2 equals itemCount - 1 and disables ivDown.
            ivTop.isEnabled = position != 0
            ivDown.isEnabled = position != itemCount - 1
            ClickUtils.expandClickArea(ivTop, DensityUtils.dp2px(30))
            ClickUtils.expandClickArea(ivDown, DensityUtils.dp2px(30))
            val cl = getView<View>(R.id.id_cl)
            cl.setOnClickListener {
                // The click continues only when ButtonDelayUtil.isFastClick(1000) returns true,
                // which throttles repeated taps on the row.
                if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
                val b = UserBiz.getInstance().getUserInfoFromMMKV()
                // Without a cached user, the province falls back to 北京, which gets the default cap
                // of 6.
                val province = b?.province ?: "北京"
                // 每个省份可填报的专业数上限
                val count = when (province) {
                    "上海" -> 4
                    "河南" -> 5
                    else -> 6
                }
                // Counts only the zy_list entries whose spname is non-blank; a null list counts as
                // 0, because Kotlin applies ?: before >=. With province 上海 and four named majors
                // the toast shows; with three, getRecDetail receives the whole college bean, not
                // the tapped major.
                if (bean.zy_list?.filter { !it.spname.isNullOrBlank() }?.size ?: 0 >= count) {
                    ToastUtils.showShort("该院校专业已填满")
                } else {
                    a2dapter.fragment.getRecDetail(bean)
                }
            }
            ivTop.setOnClickListener {
                // The arrows pass the bound position together with its neighbor, one above or one
                // below.
                sortVolunteerForm(position, position - 1)
            }
            ivDown.setOnClickListener {
                sortVolunteerForm(position, position + 1)
            }
            setText(R.id.id_tv_index, (position + 1).toString())
            setText(R.id.tvMajorName, t.spname)
            setText(R.id.tv_min_score, t.min_score)
            setText(R.id.tv_last_rank, t.min_section)
            setText(R.id.tvCode,"专业代码"+t.tb_sp_code)
            var tvTuition = holder.getView<TextView>(R.id.tvTuition)
            var tv_plannum = holder.getView<TextView>(R.id.tvzs_num)
            // An empty zs_num shows as "-". Year 2025 labels the number as the plan and other
            // years as the admission count, e.g. "2024年录取:-".
            var  zsNum=  if (TextUtils.isEmpty(t.zs_num))"-" else  t.zs_num.toString()
            if(bean.year=="2025")
                tv_plannum.text=bean.year+"年计划:"+zsNum
            else
                tv_plannum.text=bean.year+"年录取:"+zsNum
            tvTuition.text = t.length + "/" + t.tuition

            // Replaces the text set just above. An empty length gives "-/" plus the tuition; a
            // tuition of 0 with a length gives "-/-"; otherwise, e.g., length 4年 and tuition 5000
            // give "4年/5000".
            if (TextUtils. isEmpty(t.length)) {
                tvTuition.text = "-/" + t.tuition
            } else if (t.tuition == 0) {
                tvTuition.text = "-/-"
            } else {
                tvTuition.text = t.length + "/" + t.tuition
            }

                val llProbability = holder.getView<View>(R.id.llProbability)
                val tvProbabilityText = holder.getView<TextView>(R.id.tvProbabilityText)
                val tvProbability= holder.getView<TextView>(R.id.tvProbability)
                    // A probability below 50 takes the first background and text color, 50 to 79
                    // the second, and 80 or more the third; for example, 65 fails the first test
                    // and takes the second branch.
                    when {
                        t.probability < 50 -> {
                            llProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_0)
                            tvProbability.setTextColor(Color.parseColor("#FF6431"))
                            tvProbabilityText.setTextColor(Color.parseColor("#FF6431"))
                        }
                        t.probability < 80 -> {
                            llProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_1)
                            tvProbability.setTextColor(Color.parseColor("#0673FF"))
                            tvProbabilityText.setTextColor(Color.parseColor("#0673FF"))
                        }
                        else -> {
                            llProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_2)
                            tvProbability.setTextColor(Color.parseColor("#00B28B"))
                            tvProbabilityText.setTextColor(Color.parseColor("#00B28B"))
                        }
                    }
            }
    }
    fun sortVolunteerForm(positionI: Int, targetPositionI: Int) {
    }
}
