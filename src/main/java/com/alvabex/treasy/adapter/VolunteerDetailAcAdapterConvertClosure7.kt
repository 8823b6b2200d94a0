/*
 * Binds each major of a volunteer entry into a list row, filling in the index, the name, the
 * probability colour and a tap handler. The major list is read from the AtomicReference once, when
 * the adapter is built. Tapping the row's line checks VIP state. VIP taps pass a 1000 ms
 * fast-click check and a per-province cap on filled majors before
 * adapter.fragment.getRecDetail(bean) runs, and other users are sent to Vip2Activity.
 */
package com.alvabex.treasy.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.ButtonDelayUtil
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.concurrent.atomic.AtomicReference

class VolunteerDetailAcAdapterConvertClosure7(
    major: AtomicReference<List<VolunteerFormItemBean.DataBean.MajorsBean>?>,
    private val bean: VolunteerFormItemBean.DataBean,
    private val adapter: VolunteerDetailAcAdapter,
    mContext: Context,
) : CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(
    mContext,
    R.layout.item_volunteer_reduce_details,
    major.get()
) {
    override fun convert(holder: ViewHolder, major: VolunteerFormItemBean.DataBean.MajorsBean?, position: Int) {
        // A null item returns before any view is touched, so the recycled row keeps whatever it
        // showed before.
        val percent = major ?: return

        val tvProbability = holder.getView<TextView>(R.id.tvProbability)
        val tvProbabilityText = holder.getView<TextView>(R.id.tvProbabilityText)

        // Position is zero-based, so the first row shows "1".
        holder.setText(R.id.id_tv_index, (position + 1).toString())

        holder.setText(R.id.tvMajorName, percent.majorName)
        val lineView = holder.getView<View>(R.id.id_line)
        lineView.setOnClickListener {
            //是vip
            if (UserBiz.getInstance().userVipState) {
                // Taps that ButtonDelayUtil.isFastClick(1000) rejects are dropped.
                if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
                // A missing user, user info or province falls back to "北京", which takes the else
                // cap of 6.
                val province = UserBiz.getInstance().getUserInfoFromMMKV()?.province?:"北京"
                val maxMajor=when(province){
                    "上海"->4
                    "河南"->5
                    else->6
                }
                // Only entries with a non-blank majorName count. With a cap of 5 and five named
                // entries, the toast shows and no detail request is made. A null zy_list skips the
                // check.
                bean.zy_list?.filter { !it.majorName.isNullOrBlank() }?.let {
                    if(maxMajor<=it.size){
                        ToastUtils.showShort("该院校专业已填满")
                        return@setOnClickListener
                    }
                }
                adapter.fragment.getRecDetail(bean)
            } else {
                //不是vip
                Vip2Activity.start(holder.itemView.context as Activity, "MyVolunteerActivity--志愿表-item")
            }
        }
        when {
            // Under 50 takes the first colour, 50 up to under 80 the second, and 80 or more the
            // third. For example, 50 lands in the second branch.
            percent.probability < 50 -> {
                tvProbability.setTextColor(Color.parseColor("#FF6431"));
                tvProbabilityText.setTextColor(Color.parseColor("#FF6431"));
            }
            percent.probability < 80 -> {
                tvProbability.setTextColor(Color.parseColor("#0673FF"));
                tvProbabilityText.setTextColor(Color.parseColor("#0673FF"));
            }
            else -> {
                tvProbability.setTextColor(Color.parseColor("#00B28B"));
                tvProbabilityText.setTextColor(Color.parseColor("#00B28B"));
            }
        }

        if(!UserBiz.getInstance().userVipState) {


            holder.getView<View>(R.id.tvMajorName).visibility=View.GONE
            holder.getView<View>(R.id.iv_title).visibility=View.VISIBLE


            // The title background is chosen by the length of the hidden major name
            if (percent.majorName?.isNotEmpty() == true) {
                // Names of 1–2 characters get bg1, 3–4 get bg2, and 5 or more get bg3. A null or
                // empty name leaves the background unchanged.
                if (percent.majorName?.length?:0 < 3) {
                    holder.getView<View>(R.id.iv_title).setBackgroundResource(R.drawable.ic_title_bg1)
                } else if (percent.majorName!!.length in 3..4) {
                    holder.getView<View>(R.id.iv_title).setBackgroundResource(R.drawable.ic_title_bg2)
                } else {
                    holder.getView<View>(R.id.iv_title).setBackgroundResource(R.drawable.ic_title_bg3)
                }
            }
        }else{
            // Both visibilities are reset here because recycled rows may still carry the non-VIP
            // layout.
            holder.getView<View>(R.id.iv_title).visibility=View.GONE
            holder.getView<View>(R.id.tvMajorName).visibility=View.VISIBLE
        }
    }
}
