/*
 * Binds a compact row per major in a college's entry, showing only the index, the name and the
 * probability coloring. Tapping the row applies the same debounce and per-province cap on named
 * majors before passing the college bean to the fragment held by a2dapter.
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

class VolunteerDetailAc2AdapterConvertClosure7(
    ref: AtomicReference<List<VolunteerFormItemBean.DataBean.MajorsBean>?>,
    private val bean: VolunteerFormItemBean.DataBean,
    private val a2dapter: VolunteerDetailAc2Adapter,
    context: Context
) : CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(context, R.layout.item_volunteer_reduce_details, ref.get()) {

    override fun convert(holder: ViewHolder, t: VolunteerFormItemBean.DataBean.MajorsBean?, position: Int) {
        if (t == null) return
        holder.apply {
            var tvProbability= holder.getView<TextView>(R.id.tvProbability)
            var tvProbabilityText = holder.getView<TextView>(R.id.tvProbabilityText)

            setText(R.id.id_tv_index, (position + 1).toString())
            setText(R.id.tvMajorName, t.spname)
            val id_line = getView<View>(R.id.id_line)
            id_line.setOnClickListener {
                if (!ButtonDelayUtil.isFastClick(1000)) { // 1000为规定的间隔毫秒，
                    return@setOnClickListener
                }
                val b = UserBiz.getInstance().getUserInfoFromMMKV()
                val province = b?.province ?: "北京"
                // 每个省份可填报的专业数上限
                val count = when (province) {
                    "上海" -> 4
                    "河南" -> 5
                    else -> 6
                }
                // As in the full row, only non-blank spname entries in zy_list are counted, a null
                // list counts as 0, and the cap is 4 for 上海, 5 for 河南 and 6 elsewhere.
                if (bean.zy_list?.filter { !it.spname.isNullOrBlank() }?.size ?: 0 >= count) {
                    ToastUtils.showShort("该院校专业已填满")
                } else {
                    a2dapter.fragment.getRecDetail(bean)
                }
            }


            when {
                // The bands are below 50, 50 to 79, and 80 or more; only the text colors change
                // here, with no background.
                t.probability < 50 -> {
                    tvProbabilityText.setTextColor(Color.parseColor("#FF6431"))
                    tvProbability.setTextColor(Color.parseColor("#FF6431"))
                }
                t.probability < 80 -> {
                    tvProbabilityText.setTextColor(Color.parseColor("#0673FF"))
                    tvProbability.setTextColor(Color.parseColor("#0673FF"))
                }
                else -> {
                    tvProbabilityText.setTextColor(Color.parseColor("#00B28B"))
                    tvProbability.setTextColor(Color.parseColor("#00B28B"))
                }
            }
            // Visibility is set on every bind, so a recycled holder always ends with the title
            // image hidden and the major name shown.
            getView<View>(R.id.iv_title).visibility  = View.GONE
            getView<View>(R.id.tvMajorName).visibility  = View.VISIBLE
        }
    }
}
