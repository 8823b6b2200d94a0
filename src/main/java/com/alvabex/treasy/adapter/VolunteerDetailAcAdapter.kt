/*
 * Binds one school entry of a volunteer form into a RecyclerView row as an ItemViewDelegate. Each
 * bind fills the rank, probability and tag row, then wires the school, move, delete and add
 * controls, which call back into the owning MyVolunteerActivity with the position captured at bind
 * time. A nested RecyclerView lists the entry's non-blank majors, using an inline CommonAdapter
 * when schoolListModel is 0 and VolunteerDetailAcAdapterConvertClosure7 otherwise, and both read
 * the same filtered list. Reordering majors writes the swapped list back to the bean and asks the
 * activity to save it. Several actions check the VIP state from UserBiz when clicked, not when
 * bound.
 */
package com.alvabex.treasy.adapter

import android.app.Activity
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
import com.alvabex.treasy.activity.MyVolunteerActivity
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.MajorDelPop
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.DensityUtils
import com.lxj.xpopup.XPopup
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the hosting MyVolunteerActivity, which receives every sort, delete, add and save request
 * and supplies schoolListModel.
 */
class VolunteerDetailAcAdapter constructor(val fragment: MyVolunteerActivity) :
    ItemViewDelegate<VolunteerFormItemBean.DataBean> {

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_volunteer_detail
    }

    /**
     * A null item or a null schoolName yields false, so such rows are not bound by this delegate.
     */
    override fun isForViewType(item: VolunteerFormItemBean.DataBean?, position: Int): Boolean {
        return item?.schoolName != null
    }

    override fun convert(holder: ViewHolder, bean: VolunteerFormItemBean.DataBean?, position: Int) {
        // A null bean ends the bind early and leaves the recycled views showing whatever they held
        // before.
        bean ?: return
        // Non-VIP users see a fixed placeholder instead of the real probability text. The VIP flag
        // is read on each bind, so a change in VIP state shows only after the row is bound again.
        if (UserBiz.getInstance().userVipState) {
            holder.setText(R.id.tvProbability, (bean.probability))
        } else {
            holder.setText(R.id.tvProbability, " ?%")
        }
        LogUtils.e("bean--->", bean.toString())
        val llTag = holder.getView<LinearLayout>(R.id.llTag)
        addTag(llTag, bean)
        // The index is one-based and zero-padded below 10: position 0 shows "01", and position 9
        // shows "10".
        if ((position + 1) < 10) {
            holder.setText(R.id.id_tv_index, "0" + (position + 1))
        } else {
            holder.setText(R.id.id_tv_index, "" + (position + 1))
        }
        holder.setText(R.id.id_tv_yes_school_name, bean.schoolName)

        // Only majors with a non-blank name are kept, and a null zy_list becomes an empty list.
        // The inline adapter, its swap helper and the other adapter all read this one list through
        // get().
        val majorList = AtomicReference<List<VolunteerFormItemBean.DataBean.MajorsBean>?>(
            bean.zy_list?.filter {
                !it.majorName.isNullOrBlank()
            } ?: listOf()
        )

        val llUp = holder.getView<View>(R.id.llUp)
        val llDown = holder.getView<View>(R.id.llDown)
        val llDel = holder.getView<View>(R.id.llDel)
        val llAdd = holder.getView<View>(R.id.llAdd)

        // Tapping the school area opens its detail page only for a VIP user whose schoolCode is
        // non-null, converting that code with toInt(). Other users are sent to the VIP page with a
        // source label, and that path casts the row's context to Activity.
        holder.getView<View>(R.id.school_cl).setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            if (UserBiz.getInstance().userVipState) {
                bean.schoolCode?.let {
                    SchoolDetailActivityV1.start(holder.convertView.context, it.toInt())
                }
            } else {
                Vip2Activity.start(holder.itemView.context as Activity , "MyVolunteerActivity--志愿表-i点击学校或录取率")
            }
        }

        // Moves the entry up one place through the activity. Position 0 is skipped because nothing
        // sits above it.
        llUp.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            if (position != 0) {
                fragment.sortVolunteerForm(position, position - 1)
            }
        }
        llDown.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
            fragment.sortVolunteerForm(position, position + 1)
        }
        // Deleting needs VIP, and taps from non-VIP users do nothing. MajorDelPop reports a type:
        // 0 removes the whole school entry, and any other value removes only the majors in
        // listDel.
        llDel.setOnClickListener {
            if (UserBiz.getInstance().userVipState) {
                if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
                XPopup.Builder(it.context)
                    .asCustom(MajorDelPop(it.context,
                        bean,
                        object : MajorDelPop.OnDeleteListener {
                            override fun onDelete(
                                type: Int,
                                listDel: MutableList<VolunteerFormItemBean.DataBean.MajorsBean>,

                                )
                            {
                                if (type == 0) {
                                    fragment.deleteVolunteer(position)
                                } else {
                                    fragment.deleteVolunteer(position, listDel)
                                }
                            }
                        }))
                    .show()
            }
        }
        // Adding a major needs VIP and a free slot. The province from the stored user info picks
        // the cap, and a missing province falls to the default branch. Only non-blank majors are
        // counted: with province 河南 and 5 filled, the toast shows and getRecDetail is not called,
        // while 4 filled goes on to getRecDetail.
        llAdd.setOnClickListener {
            if (UserBiz.getInstance().userVipState) {
                if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
                //按省份限制可填专业数：上海 4，河南 5，其他 6
                when (UserBiz.getInstance().userInfoFromMMKV?.province ?: "北京") {
                    "上海" -> {
                        // The elvis operator binds before >=, so a null zy_list counts as 0 and
                        // always passes the check.
                        if (bean.zy_list?.filter {
                                !it.majorName.isNullOrBlank()
                            }?.size ?: 0 >= 4) {
                            ToastUtils.showShort("该院校专业已填满")
                            return@setOnClickListener
                        }
                    }
                    "河南" -> {
                        if (bean.zy_list?.filter {
                                !it.majorName.isNullOrBlank()
                            }?.size ?: 0 >= 5) {
                            ToastUtils.showShort("该院校专业已填满")
                            return@setOnClickListener
                        }
                    }
                    else -> {
                        if (bean.zy_list?.filter {
                                !it.majorName.isNullOrBlank()
                            }?.size ?: 0 >= 6) {
                            ToastUtils.showShort("该院校专业已填满")
                            return@setOnClickListener
                        }
                    }
                }
                fragment.getRecDetail(bean)
            }
        }
        val rvSpeciality = holder.getView<RecyclerView>(R.id.rvSpeciality)
        // This runs before the decoration below is added, because the recycled inner RecyclerView
        // keeps decorations from earlier binds.
        for (i in 0 until rvSpeciality.itemDecorationCount) {
            rvSpeciality.removeItemDecorationAt(i)
        }
        // schoolListModel 0 selects the inline major rows. Any other value hands the same list and
        // bean to VolunteerDetailAcAdapterConvertClosure7.
        if (fragment.schoolListModel == 0) {
            rvSpeciality.adapter = object : CommonAdapter<VolunteerFormItemBean.DataBean.MajorsBean>(holder.convertView.context, R.layout.item_volunteer_details, majorList.get()) {
                // Copies the shared list, swaps two entries, stores the copy as bean.zy_list and
                // asks the activity to save the entry at the outer position. The copy comes from
                // the filtered list, so blank-named majors are left out of what is saved. Example:
                // with majors [A, B, C], swapping 1 and 0 saves [B, A, C].
                fun sortVolunteerForm(positionI: Int, targetPositionI: Int) {
                    //交换数据
                    val licenseList = arrayListOf<VolunteerFormItemBean.DataBean.MajorsBean>().also {
                        it.addAll(majorList.get()!!)
                    }
                    val temp = licenseList[positionI]
                    licenseList[positionI] = licenseList[targetPositionI]
                    licenseList[targetPositionI] = temp
                    bean.zy_list = licenseList
                    fragment.saveUserVolunteer(position, bean)
                }

                override fun convert(
                    holderI: ViewHolder,
                    t: VolunteerFormItemBean.DataBean.MajorsBean?,
                    positionI: Int,
                ) {
                    t ?: return
                    val ivTop = holderI.getView<View>(R.id.ivTop)
                    val ivDown = holderI.getView<View>(R.id.ivDown)
                    // A disabled arrow does not fire its click listener, which keeps the swap
                    // indices in range: the first row cannot move up and the last row cannot move
                    // down.
                    ivTop.isEnabled = positionI != 0
                    ivDown.isEnabled = positionI != itemCount - 1
                    ClickUtils.expandClickArea(ivTop, DensityUtils.dp2px(30))
                    ClickUtils.expandClickArea(ivDown, DensityUtils.dp2px(30))
                    val id_cl = holderI.getView<View>(R.id.id_cl)
                    // Tapping a major row runs the same VIP check and province cap as the outer
                    // add button, then calls getRecDetail with the whole school bean. Non-VIP
                    // users are sent to the VIP page with a different source label.
                    id_cl.setOnClickListener {
                        if (UserBiz.getInstance().userVipState) {
                            if (!ButtonDelayUtil.isFastClick(1000)) return@setOnClickListener
                            //按省份限制可填专业数：上海 4，河南 5，其他 6
                            when (UserBiz.getInstance().userInfoFromMMKV?.province ?: "北京") {
                                "上海" -> {
                                    if (bean.zy_list?.filter {
                                            !it.majorName.isNullOrBlank()
                                        }?.size ?: 0 >= 4) {
                                        ToastUtils.showShort("该院校专业已填满")
                                        return@setOnClickListener
                                    }
                                }
                                "河南" -> {
                                    if (bean.zy_list?.filter {
                                            !it.majorName.isNullOrBlank()
                                        }?.size ?: 0 >= 5) {
                                        ToastUtils.showShort("该院校专业已填满")
                                        return@setOnClickListener
                                    }
                                }
                                else -> {
                                    if (bean.zy_list?.filter {
                                            !it.majorName.isNullOrBlank()
                                        }?.size ?: 0 >= 6) {
                                        ToastUtils.showShort("该院校专业已填满")
                                        return@setOnClickListener
                                    }
                                }
                            }
                            fragment.getRecDetail(bean)
                        } else {
                            Vip2Activity.start(holderI.itemView.context as Activity , "MyVolunteerActivity--志愿表-item")
                        }
                    }


                    // The arrow taps use positionI from this bind. The enabled flags set above
                    // keep positionI - 1 and positionI + 1 inside the list.
                    ivTop.setOnClickListener {
                        sortVolunteerForm(positionI, positionI - 1)
                    }
                    ivDown.setOnClickListener {
                        sortVolunteerForm(positionI, positionI + 1)
                    }
                    // The inner index is one-based without padding, so row 0 shows "1", unlike the
                    // zero-padded outer index.
                    holderI.setText(R.id.id_tv_index, (positionI + 1).toString())
                    holderI.setText(R.id.tvMajorName, t.majorName)
                    holderI.setText(R.id.tv_min_score, t.min_score)
                    holderI.setText(R.id.tv_last_rank, t.min_section)
                    holderI.setText(R.id.tvCode, "代码" + t.tb_sp_code)
                    val tvTuition = holderI.getView<TextView>(R.id.tvTuition)
                    val llProbability = holderI.getView<View>(R.id.llProbability)

                    val tvzs_num = holderI.getView<TextView>(R.id.tvzs_num)
                    if (TextUtils.isEmpty(t.zs_num)) {
                        tvzs_num.setText(bean.year + "计划:" + t.zs_num)
                    } else {
                        tvzs_num.setText(bean.year + "计划:" + t.zs_num)
                    }
                    tvTuition.setText(t.xuezhi + "/" + t.xuefei)

                    if (TextUtils.isEmpty(t.xuezhi)) {
                        tvTuition.setText("-/" + t.xuefei)
                    } else if (TextUtils.isEmpty(t.xuefei)) {
                        tvTuition.setText("-/-")
                    } else {
                        tvTuition.setText(t.xuezhi + "/" + t.xuefei)
                    }

                    val tvProbability = holderI.getView<TextView>(R.id.tvProbability)
                    val tvProbabilityText = holderI.getView<TextView>(R.id.tvProbabilityText)
                    // Probability picks one of three styles: below 50 uses the first, 50 up to but
                    // not including 80 uses the second, and 80 or more uses the third. For
                    // example, 65 falls into the second branch.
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
                    // Visibility is set back to VISIBLE on every bind, so any visibility change
                    // made elsewhere on a recycled row is undone here.
                    holderI.getView<View>(R.id.tvMajorName).visibility = View.VISIBLE
                    holderI.getView<View>(R.id.tv_min_score).visibility = View.VISIBLE
                    holderI.getView<View>(R.id.tv_last_rank).visibility = View.VISIBLE
                }
            }
        } else {
            rvSpeciality.adapter = VolunteerDetailAcAdapterConvertClosure7(majorList, bean, this, holder.convertView.context)
        }
        // The offset is chosen when each child is laid out, reading schoolListModel at that
        // moment. It is 8dp below each major row in the inline mode and 2dp otherwise.
        rvSpeciality.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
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
     * Rebuilds the tag row from scratch, and removing all views first keeps recycled rows from
     * piling up tags. City is added as plain text. Then nature_name, f211, f985 and
     * dual_class_name are added in that order when non-empty, each with a 1x12dp divider before it
     * that has 6dp side margins. Example: with only city and f985 set, the row reads city,
     * divider, f985.
     */
    private fun addTag(
        llTag: LinearLayout,
        bean: VolunteerFormItemBean.DataBean,
    ) {
        llTag.removeAllViews()
        val context = llTag.context
        if (!TextUtils.isEmpty(bean.city)) {
            val view1 = TextView(context).apply {
                text = bean.city
                setTextColor(Color.parseColor("#FF41475E"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            llTag.addView(view1)
        }

        if (!TextUtils.isEmpty(bean.nature_name)) {
            val v2 = View(context).apply {
                setBackgroundColor(Color.parseColor("#FFE5E6EB"))
                layoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12)).apply {
                    setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
                }
            }
            llTag.addView(v2)
            val view1 = TextView(context).apply {
                text = bean.nature_name
                setTextColor(Color.parseColor("#FF41475E"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            llTag.addView(view1)
        }
        if (!TextUtils.isEmpty(bean.f211)) {
            val v2 = View(context).apply {
                setBackgroundColor(Color.parseColor("#FFE5E6EB"))
                layoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12)).apply {
                    setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
                }
            }
            llTag.addView(v2)
            val view1 = TextView(context).apply {
                text = bean.f211
                setTextColor(Color.parseColor("#FF41475E"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            llTag.addView(view1)
        }

        if (!TextUtils.isEmpty(bean.f985)) {
            val v2 = View(context).apply {
                setBackgroundColor(Color.parseColor("#FFE5E6EB"))
                layoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12)).apply {
                    setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
                }
            }
            llTag.addView(v2)
            val view1 = TextView(context).apply {
                text = bean.f985
                setTextColor(Color.parseColor("#FF41475E"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            llTag.addView(view1)
        }
        if (!TextUtils.isEmpty(bean.dual_class_name)) {
            val v2 = View(context).apply {
                setBackgroundColor(Color.parseColor("#FFE5E6EB"))
                layoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(1), DensityUtils.dp2px(12)).apply {
                    setMargins(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
                }
            }
            llTag.addView(v2)
            val view1 = TextView(context).apply {
                text = bean.dual_class_name
                setTextColor(Color.parseColor("#FF41475E"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            llTag.addView(view1)
        }

    }
}
