/*
 * Shows a bottom sheet listing every GKYearEnum entry, highlights the entry equal to
 * currentProvince, and reports the tapped entry through call. XPopup inflates the layout from
 * getImplLayoutId. onCreate binds that layout and installs an inline adapter whose rows take their
 * texts and selected state from each enum value. Tapping a row invokes call and then dismisses,
 * while the close icon dismisses without calling back.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.alvabex.gaokao.databinding.PopPrivinceSelBinding
import com.alvabex.treasy.biz.GKYearEnum
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R

class GKYearPop(context: Context,
                val currentProvince: GKYearEnum?,
                val call: (GKYearEnum) -> Unit) :
    BottomPopupView(context) {
    private lateinit var binding: PopPrivinceSelBinding
    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the layout from getImplLayoutId, so binding has to happen here in
        // onCreate, after inflation.
        binding = PopPrivinceSelBinding.bind(popupImplView)
        binding.rvCity.adapter = object : BaseQuickAdapter<GKYearEnum, QuickViewHolder>(GKYearEnum.entries.toList()) {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GKYearEnum?) {
                if (item == null) return
                val model = item
                val tvYears = holder.getView<TextView>(R.id.tvYears)
                val clP = holder.getView<View>(R.id.clP)
                val tvCurrentGrade = holder.getView<TextView>(R.id.tvCurrentGrade)
                val tvCurrentDes = holder.getView<TextView>(R.id.tvCurrentDes)
                tvYears.text = model.yearString
                tvCurrentDes.text = model.currentDes
                tvCurrentGrade.text = model.currentGrade
                // All four views share one selected flag, so a row is highlighted as a whole; when
                // currentProvince is null, no row is highlighted.
                tvYears.isSelected = model == currentProvince
                tvCurrentGrade.isSelected = model == currentProvince
                clP.isSelected = model == currentProvince
                tvCurrentDes.isSelected = model == currentProvince

                holder.itemView.setOnClickListener {
                    // The chosen entry is handed to the caller before dismiss is requested.
                    call.invoke(model)
                    dismiss()
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.item_year, parent)
            }
        }

        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_privince_sel
}
