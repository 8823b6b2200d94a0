/*
 * Binds one school's majors into rows that show a 1-based index, the major name and a probability
 * coloured by threshold. Tapping a row's line opens the parent fragment's recommendation detail
 * for the school, unless that school's filled majors already reach the province limit.
 */
package com.alvabex.treasy.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.ButtonDelayUtil
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.concurrent.atomic.AtomicReference

/**
 * The row list is read from the AtomicReference once, at construction, and the reference must be
 * non-null.
 */
class VolunteerDetailAdapterConvertClosure7(majorsB: AtomicReference<List<VolunteerFormItemBean.DataBean.MajorsBean>?>?,private val bean: VolunteerFormItemBean.DataBean,private val adapter:VolunteerDetailAdapter,context: Context) : CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(context, R.layout.item_volunteer_reduce_details, majorsB!!.get()) {
    override fun convert(holder: ViewHolder, t: VolunteerFormItemBean.DataBean.MajorsBean?, position: Int) {
        if (t == null) return
        val probability = holder.getView<TextView>(R.id.tvProbability)
        val probabilityText = holder.getView<TextView>(R.id.tvProbabilityText)
        holder.setText(R.id.id_tv_index, "${position + 1}")
        holder.setText(R.id.tvMajorName, t.majorName)
        val idLine = holder.getView<View>(R.id.id_line)
        idLine.setOnClickListener {
            // The tap continues only when ButtonDelayUtil.isFastClick(1000) returns true.
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            // Maximum number of majors per school depends on the user's province
            val majorSize = when(UserBiz.getInstance().userInfoFromMMKV?.province ?: "北京"){
                "上海" -> 4
                "河南" -> 5
                else -> 6
            }
            // Only entries whose majorName is non-null and not blank count as filled.
            val zyList = bean.zy_list?.filter {
                it.majorName?.isNotBlank()?:false
            }
            // For example, province 河南 gives a limit of 5, so five filled entries show the toast
            // and the detail is not opened. A null zy_list skips the check.
            if (zyList != null && majorSize <= zyList.size){
                ToastUtils.showShort("该院校专业已填满")
                return@setOnClickListener
            }
            adapter.fragment.getRecDetail(bean)
        }
        when {
            // A probability of 65 fails this branch and takes the next one. Values of 80 and above
            // fall to the else branch.
            t.probability < 50 -> {
                probability.setTextColor(Color.parseColor("#FF6431"))
                probabilityText.setTextColor(Color.parseColor("#FF6431"))
            }
            t.probability < 80 -> {
                probability.setTextColor(Color.parseColor("#0673FF"))
                probabilityText.setTextColor(Color.parseColor("#0673FF"))
            }
            else -> {
                probability.setTextColor(Color.parseColor("#00B28B"))
                probabilityText.setTextColor(Color.parseColor("#00B28B"))
            }
        }
    }
}
