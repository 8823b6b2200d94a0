/*
 * Presents a bottom sheet for picking majors, with rows drawn by MajorAdapter and results sent to
 * a listener that has confirm and cancel callbacks. Tapping a row flips isSelected on its Major
 * object and redraws that row. Each search keystroke builds a fresh adapter over the matching
 * subset, so selections live on the shared Major objects rather than in any adapter. Confirm joins
 * every ticked name from the full majorList and passes that list back too. Close and cancel both
 * untick everything first.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvabex.gaokao.databinding.PopMajorListBinding
import com.alvabex.treasy.adapter.MajorAdapter
import com.alvabex.treasy.bean.Major
import com.lxj.xpopup.core.BottomPopupView
import com.xzx.zyghds.R
import java.util.Locale

class PopMajorBottom(
    context: Context,
    val majorList: List<Major>,
    val listener: OnConfirmListener
) : BottomPopupView(context) {

    private lateinit var binding: PopMajorListBinding
    private var adapter: MajorAdapter? = null
    /**
     * Holds the names from the most recent confirm; each confirm overwrites it.
     */
    private var profession_str: String = ""    // 全部选择的专业

    override fun onCreate() {
        super.onCreate()
        binding = PopMajorListBinding.bind(popupImplView)
        binding.rv2.layoutManager = LinearLayoutManager(context)

        // 初始化 adapter
        adapter = MajorAdapter(majorList)
        binding.rv2.adapter = adapter

        // 设置 item 点击事件
        adapter?.setOnItemClickListener { major, position ->
            major.isSelected = !major.isSelected
            adapter?.notifyItemChanged(position)
        }

        // 设置搜索框监听
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterMajors(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.dialogClose.setOnClickListener {
            // The close icon behaves like cancel: it unticks all majors, refreshes, notifies the
            // listener and dismisses.
            majorList.forEach{
                it.isSelected=false
            }
            adapter?.run {
                notifyDataSetChanged()
            }
            listener.onCancel();
            dismiss()
        }

        // 取消按钮
        binding.cancel.setOnClickListener {
            majorList.forEach{
                it.isSelected=false
            }
            adapter?.run {
                notifyDataSetChanged()
            }
            listener.onCancel();
            dismiss()
        }

        // 确认按钮
        binding.confirm.setOnClickListener {
            // 获取选中的专业
            val selectedMajors = majorList.filter { it.isSelected }
            // 使用传入的 listener
            profession_str=selectedMajors.map { it.name }.joinToString(", ")
            // If nothing is ticked, joinToString yields an empty string, which is passed on as is.
            listener.onConfirm(profession_str,majorList)
            dismiss()
        }
    }



    // 搜索专业列表
    private fun filterMajors(query: String) {
        val filteredList = majorList.filter {
            it.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
        }
        // The new adapter has no click handler yet, so one is attached below. Positions now index
        // filteredList.
        adapter = MajorAdapter(filteredList)
        binding.rv2?.adapter = adapter

        // 重新设置 item 点击事件
        adapter?.setOnItemClickListener { major, position ->
            major.isSelected = !major.isSelected
            adapter?.notifyItemChanged(position)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_major_list
    }

    interface OnConfirmListener {
        fun onConfirm(profession_str:String,majorList: List<Major>)
        fun onCancel()
    }
}
