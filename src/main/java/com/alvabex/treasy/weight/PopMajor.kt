/*
 * Shows a bottom sheet of majors that the user can tick, narrow with a search box, and confirm as
 * one comma-separated string. The adapter draws its rows from shownList, which holds the same
 * Major objects as majorList, so ticks made in a filtered view stay on the shared objects. Search
 * refills shownList in place and refreshes the adapter. Confirm and cancel read or reset
 * isSelected across the whole majorList.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.PopMajorListBinding
import com.alvabex.treasy.bean.Major
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.Locale

class PopMajor(
    context: Context,
    val majorList:List<Major>,
    val listener: OnConfirmListener
): BottomPopupView(context){
    private lateinit var binding:PopMajorListBinding
    /**
     * This is the adapter's backing list. Filtering clears and refills this same instance, so the
     * adapter already holding it sees the new rows after notifyDataSetChanged.
     */
    private val shownList: MutableList<Major> = majorList.toMutableList()
    override fun onCreate() {
        super.onCreate()
        binding = PopMajorListBinding.bind(popupImplView)
        binding.rv2.adapter = object : CommonAdapter<Major>(context, R.layout.item_major_del, shownList) {
            override fun convert(holder: ViewHolder, t: Major?, position: Int) {
                if(t ==null){
                    return
                }
                holder.setText(R.id.tvMajorName,t.name)
                // Each bind takes row state from the Major itself, so a recycled view shows that
                // object's current tick.
                holder.getView<View>(R.id.ivSel).isSelected=t.isSelected

                holder.convertView.setOnClickListener {
                    t.isSelected=!t.isSelected
                    notifyItemChanged(position)
                }
            }
        }
        binding.dialogClose.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener {
            // Unticks every major, including ones hidden by the current filter. The close icon
            // above only dismisses and leaves ticks in place.
            majorList.forEach {
                it.isSelected = false
            }
            binding.rv2.adapter?.notifyDataSetChanged()
            dismiss()
        }
        binding.confirm.setOnClickListener {
            // If nothing is ticked, it warns the user and keeps the popup open.
            majorList.none { it.isSelected }.let {
                if (it) {
                    ToastUtils.showShort("请选择您要选择的专业")
                    return@setOnClickListener
                }
            }
            val sb=StringBuilder()
            majorList.forEach {
                if (it.isSelected) {
                    sb.append(it.name).append(", ")
                }
            }
            //去掉最后一个逗号和空格
            if (sb.isNotEmpty()) {
                // For example, ticking A and B gives "A, B, " (6 chars), which is trimmed to "A,
                // B" (4).
                sb.setLength(sb.length - 2)
            }
            ToastUtils.showShort("所选专业: $sb")
            listener.onConfirm(sb.toString())
            dismiss()
        }
        binding.searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val filteredList = majorList.filter {
                    // Matching is a case-insensitive substring test. An empty query matches every
                    // name, so clearing the box restores the full list.
                    it.name.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))
                }
                shownList.clear()
                shownList.addAll(filteredList)
                binding.rv2.adapter?.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_major_list
    }

    interface OnConfirmListener {
        fun onConfirm(selectedMajors: String)
    }
}
