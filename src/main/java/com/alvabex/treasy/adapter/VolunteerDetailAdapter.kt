/*
 * Binds one school entry of a volunteer form into a list row and nests a RecyclerView that lists
 * that school's majors. VolunteerDetailAdapter reads a VolunteerFormItemBean.DataBean, fills the
 * header text and tag strip, and wires row buttons that call back into VolunteerFragment2. Those
 * callbacks reorder or delete schools, add majors, or save a reordered major list; the fragment
 * holds the data and does the work. fragment.schoolListModel selects one of two adapters for the
 * nested majors list and also sets the spacing between major rows. The filtered major list sits in
 * an AtomicReference that both candidate major adapters receive.
 */
package com.alvabex.treasy.adapter

import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.MajorDelPop
import com.alvabex.treasy.fragment.VolunteerFragment2
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.DensityUtils
import com.lxj.xpopup.XPopup
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.concurrent.atomic.AtomicReference

/**
 * Item delegate for a multi-type RecyclerView adapter, matched to items by isForViewType. It is
 * stateless apart from the fragment it forwards user actions to, so every per-row value is read
 * fresh from the bean on each bind.
 */
class VolunteerDetailAdapter(val fragment: VolunteerFragment2) : ItemViewDelegate<VolunteerFormItemBean.DataBean> {

    override fun convert(
        holder: ViewHolder,
        bean: VolunteerFormItemBean.DataBean?,
        position: Int
    ) {
        // A null bean leaves the recycled holder showing whatever it was last bound to.
        bean ?: return

        holder.setText(R.id.tvProbability, bean.probability)

        (bean.toString()).also { LogUtils.e("bean--->", it) }

        addTag(holder.getView(R.id.llTag), bean)

        // The row index is 1-based and zero-padded to two digits. For example, position 0 shows
        // "01", position 8 shows "09", and position 9 shows "10".
        if ((position + 1) < 10) {
            holder.setText(R.id.id_tv_index, "0" + (position + 1))
        } else {
            holder.setText(R.id.id_tv_index, (position + 1).toString())
        }
        holder.setText(R.id.id_tv_yes_school_name, bean.schoolName)

        // Majors with a non-blank name, shared with the major list adapters
        val majors = AtomicReference<List<VolunteerFormItemBean.DataBean.MajorsBean>?>(
            bean.zy_list?.filter { !it.majorName.isNullOrBlank() }
                .orEmpty()
        )

        // Opens the school detail screen with schoolCode parsed as an Int. Nothing happens when
        // the code is null. Like every click handler here, it continues only when
        // ButtonDelayUtil.isFastClick(1000) returns true.
        holder.getView<View>(R.id.school_cl).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            bean.schoolCode?.let {
                SchoolDetailActivityV1.start(holder.convertView.context, it.toInt())
            }
        }

        // Moves this school one slot earlier by asking the fragment to swap adjacent positions.
        // The first row returns early because there is no earlier slot.
        holder.getView<View>(R.id.llUp).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            if (position == 0) return@setOnClickListener
            fragment.sortVolunteerForm(position, position - 1)
        }

        // Asks the fragment to swap this school with the next position.
        holder.getView<View>(R.id.llDown).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            fragment.sortVolunteerForm(position, position + 1)
        }

        holder.getView<View>(R.id.llDel).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener

            // Shows a deletion popup for this school. In the callback, typeL 0 removes the whole
            // school entry at this position, and any other value passes the majors chosen in the
            // popup so that only those are removed.
            XPopup.Builder(it.context)
                .asCustom(
                    MajorDelPop(
                        it.context, bean,
                        object : MajorDelPop.OnDeleteListener {
                            override fun onDelete(
                                typeL: Int,
                                listDel: MutableList<VolunteerFormItemBean.DataBean.MajorsBean>
                            ) {
                                if (typeL == 0) {
                                    fragment.deleteVolunteer(position)
                                } else {
                                    fragment.deleteVolunteer(position, listDel)
                                }
                            }

                        })
                )
                .show()
        }
        holder.getView<View>(R.id.llAdd).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener

            // The per-school major cap depends on the stored user's province: 4, 5 or 6, with a
            // fixed province substituted when user info or its province is missing. For example, a
            // cap of 6 with six non-blank majors already on the bean shows the toast and stops,
            // while five majors goes on to fragment.getRecDetail(bean).
            val currentUser = UserBiz.getInstance().getUserInfoFromMMKV()
            val mBGF = when (currentUser?.province ?: "北京") {
                "上海" -> 4
                "河南" -> 5
                else -> 6
            }
            // A null zy_list leaves size null, so the cap check is skipped and the add flow always
            // proceeds.
            val size = bean.zy_list?.filter { !it.majorName.isNullOrBlank() }
            if (size != null && mBGF <= size.size) {
                ToastUtils.showShort("该院校专业已填满")
                return@setOnClickListener
            }
            fragment.getRecDetail(bean)
        }

        // Clears decorations left by an earlier bind of this recycled holder before the spacing
        // decoration is added again below.
        val recyclerMajor = holder.getView<RecyclerView>(R.id.rvSpeciality)
        for (index in 0 until recyclerMajor.itemDecorationCount) {
            recyclerMajor.removeItemDecorationAt(index)
        }

        // Mode 0 uses the inline adapter with the item_volunteer_details layout. Any other mode
        // uses VolunteerDetailAdapterConvertClosure7, which receives the same majors reference,
        // the bean, this delegate and the context.
        if (fragment.schoolListModel == 0) {
            recyclerMajor.adapter = object : CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(
                    holder.convertView.context,
                    R.layout.item_volunteer_details,
                    majors.get()
                ) {

                // Swaps two majors in a copy of the filtered list, writes the copy back to
                // bean.zy_list, and saves it through the fragment using the outer school position.
                // For example, [A, B, C] with (1, 0) becomes [B, A, C]. Majors with blank names
                // are not in the filtered list, so they are absent from the saved list.
                fun sortVolunteerForm(positionI: Int, targetPositionI: Int) {
                    val newArray = ArrayList<VolunteerFormItemBean.DataBean.MajorsBean>().apply {
                        addAll(majors.get()!!)
                    }
                    newArray[positionI] = newArray[targetPositionI].also {
                        newArray[targetPositionI] = newArray[positionI]
                    }
                    bean.zy_list = newArray
                    fragment.saveUserVolunteer(position, bean)
                }

                override fun convert(majorHolder: ViewHolder, t: VolunteerFormItemBean.DataBean.MajorsBean?, majorPosition: Int) {
                    t ?: return
                    val topView = majorHolder.getView<View>(R.id.ivTop)
                    val downView = majorHolder.getView<View>(R.id.ivDown)
                    // The up arrow is disabled on the first major and the down arrow on the last
                    // one, which keeps the swap indices inside the list.
                    topView.isEnabled = majorPosition != 0
                    downView.isEnabled = majorPosition != itemCount - 1

                    // Enlarges the touch target of both arrows by 30dp because the icons are
                    // small.
                    ClickUtils.expandClickArea(topView, DensityUtils.dp2px(30))
                    ClickUtils.expandClickArea(downView, DensityUtils.dp2px(30))

                    // Tapping a major row runs the same province cap check as the add button.
                    // Here, though, a null zy_list counts as zero majors, so the check still
                    // applies.
                    majorHolder.getView<View>(R.id.id_cl).setOnClickListener {
                        if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener

                        val currentUser = UserBiz.getInstance().getUserInfoFromMMKV()
                        val mBGF = when (currentUser?.province ?: "北京") {
                            "上海" -> 4
                            "河南" -> 5
                            else -> 6
                        }
                        val majorSize = bean.zy_list?.filter { !it.majorName.isNullOrBlank() }.orEmpty()
                        if (mBGF <= majorSize.size) {
                            ToastUtils.showShort("该院校专业已填满")
                            return@setOnClickListener
                        }
                        fragment.getRecDetail(bean)
                    }

                    topView.setOnClickListener {
                        sortVolunteerForm(majorPosition, majorPosition - 1)
                    }
                    downView.setOnClickListener {
                        sortVolunteerForm(majorPosition, majorPosition + 1)
                    }

                    // The major index is 1-based and not padded, unlike the school index.
                    majorHolder.setText(R.id.id_tv_index, (majorPosition + 1).toString())
                    majorHolder.setText(R.id.tvMajorName, t.majorName)
                    majorHolder.setText(R.id.tv_min_score, t.min_score)
                    majorHolder.setText(R.id.tv_last_rank, t.min_section)
                    majorHolder.setText(R.id.tvCode, "代码" + t.tb_sp_code)
                    val tvTuition = majorHolder.getView<TextView>(R.id.tvTuition)
                    val tvPlan = majorHolder.getView<TextView>(R.id.tvzs_num)
                    if (TextUtils.isEmpty(t.zs_num)) {
                        tvPlan.text = bean.year + "计划:" + t.zs_num
                    } else {
                        tvPlan.text = bean.year + "计划:" + t.zs_num
                    }
                    // Shows duration and fee separated by a slash. An empty duration gives "-/"
                    // followed by the fee; otherwise an empty fee gives "-/-".
                    tvTuition.text = t.xuezhi + "/" + t.xuefei
                    if (TextUtils.isEmpty(t.xuezhi)) {
                        tvTuition.text = "-/" + t.xuefei
                    } else if (TextUtils.isEmpty(t.xuefei)) {
                        tvTuition.text = "-/-"
                    } else {
                        tvTuition.text = t.xuezhi + "/" + t.xuefei
                    }

                    val clProbability = majorHolder.getView<View>(R.id.llProbability)
                    val tvProbability = majorHolder.getView<TextView>(R.id.tvProbability)
                    val tvPText = majorHolder.getView<TextView>(R.id.tvProbabilityText)
                    // Picks the probability badge style from three bands: below 50, from 50 up to
                    // 79, and 80 or more. For example, 65 gets the second background and its
                    // matching text colour.
                    when {
                        t.probability < 50 -> {
                            clProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_0)
                            tvProbability.setTextColor(Color.parseColor("#FF6431"))
                            tvPText.setTextColor(Color.parseColor("#FF6431"))
                        }
                        t.probability < 80 -> {
                            clProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_1)
                            tvProbability.setTextColor(Color.parseColor("#0673FF"))
                            tvPText.setTextColor(Color.parseColor("#0673FF"))
                        }
                        else -> {
                            clProbability.setBackgroundResource(R.drawable.bg_volunteer_detail_2)
                            tvProbability.setTextColor(Color.parseColor("#00B28B"))
                            tvPText.setTextColor(Color.parseColor("#00B28B"))
                        }
                    }
                }

            }
        } else {
            recyclerMajor.adapter = VolunteerDetailAdapterConvertClosure7(majors, bean, this, holder.convertView.context)
        }

        // Adds a bottom gap after each major row: 8dp in list mode 0 and 2dp otherwise.
        // schoolListModel is read on every layout pass, not fixed at bind time.
        recyclerMajor.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (fragment.schoolListModel == 0) {
                    outRect.set(0, 0, 0, DensityUtils.dp2px(8))
                } else {
                    outRect.set(0, 0, 0, DensityUtils.dp2px(2))
                }
            }
        })
    }

    /**
     * Rebuilds the tag strip from scratch on each bind so that tags from a recycled row do not
     * linger. The city tag is added as plain text. The nature, f211, f985 and dual-class tags each
     * add a 1x12dp divider with 6dp side margins, then 12sp text; any empty field is skipped.
     */
    private fun addTag(llTag: LinearLayout, bean: VolunteerFormItemBean.DataBean) {
        llTag.removeAllViews()
        val context = llTag.context
        if (!TextUtils.isEmpty(bean.city)) {
            val cityView = TextView(context)
            cityView.text = bean.city
            cityView.setTextColor(Color.parseColor("#FF41475E"))
            cityView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(cityView)
        }
        if (!TextUtils.isEmpty(bean.nature_name)) {
            val natureView = View(context)
            natureView.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val lp =
                LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            lp.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            natureView.layoutParams = lp
            llTag.addView(natureView)

            val typeView = TextView(context)
            typeView.text = bean.nature_name
            typeView.setTextColor(Color.parseColor("#FF41475E"))
            typeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(typeView)
        }
        if (!TextUtils.isEmpty(bean.f211)) {
            val e211View = View(context)
            e211View.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val lp =
                LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            lp.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            e211View.layoutParams = lp
            llTag.addView(e211View)

            val labelView = TextView(context)
            labelView.text = bean.f211
            labelView.setTextColor(Color.parseColor("#FF41475E"))
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(labelView)
        }
        if (!TextUtils.isEmpty(bean.f985)) {
            val e985View = View(context)
            e985View.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val lp =
                LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            lp.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            e985View.layoutParams = lp
            llTag.addView(e985View)

            val labelView = TextView(context)
            labelView.text = bean.f985
            labelView.setTextColor(Color.parseColor("#FF41475E"))
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(labelView)
        }
        if (!TextUtils.isEmpty(bean.dual_class_name)) {
            val dualView = View(context)
            dualView.setBackgroundColor(Color.parseColor("#FFE5E6EB"))
            val lp =
                LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12))
            lp.setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            dualView.layoutParams = lp
            llTag.addView(dualView)

            val labelView = TextView(context)
            labelView.text = bean.dual_class_name
            labelView.setTextColor(Color.parseColor("#FF41475E"))
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            llTag.addView(labelView)
        }
    }

    override fun getItemViewLayoutId(): Int = R.layout.item_volunteer_detail

    /**
     * Claims only items whose schoolName is non-null, so entries without a school name are left
     * for other delegates registered on the same adapter.
     */
    override fun isForViewType(item: VolunteerFormItemBean.DataBean?, position: Int): Boolean =
        item?.schoolName != null

}
